package content;

import kotlin.jvm.internal.Intrinsics;
import ir.mirrajabi.searchdialog.core.Searchable;

public final class NamedTitle implements Searchable {
    public String name;

    public NamedTitle(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object computation) {
        if (computation instanceof NamedTitle) {
            NamedTitle invalidationSequenceBefore = (NamedTitle) computation;
            CharSequence computation_1 = this.name;
            if (!(computation_1 == null || computation_1.length() == 0)) {
                CharSequence computation_2 = invalidationSequenceBefore.name;
                if (!(computation_2 == null || computation_2.length() == 0)) {
                    return Intrinsics.areEqual(this.name, invalidationSequenceBefore.name);

                }
            }
        }
        return super.equals(computation);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.name);
    }

    @Override
    public String getTitle() {
        String computation = this.name;
        Intrinsics.checkNotNull(computation);
        return computation;

    }
}
