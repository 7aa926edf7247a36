/*
 * Wraps a single name as a search-dialog entry; equal to another NamedTitle with the same
 * non-empty name, otherwise only to itself, and hashed from the name.
 */
package content;

import kotlin.jvm.internal.Intrinsics;
import ir.mirrajabi.searchdialog.core.Searchable;

public final class NamedTitle implements Searchable {
    public String name;

    public NamedTitle(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof NamedTitle) {
            NamedTitle title = (NamedTitle) other;
            CharSequence name = this.name;
            if (!(name == null || name.length() == 0)) {
                CharSequence otherName = title.name;
                if (!(otherName == null || otherName.length() == 0)) {
                    return Intrinsics.areEqual(this.name, title.name);

                }
            }
        }
        return super.equals(other);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.name);
    }

    @Override
    public String getTitle() {
        String title = this.name;
        // Kotlin's null check throws when name is null, which the constructor and the public,
        // mutable field both allow.
        Intrinsics.checkNotNull(title);
        return title;

    }
}
