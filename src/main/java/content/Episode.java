package content;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import ir.mirrajabi.searchdialog.core.Searchable;

public final class Episode implements Serializable, Searchable {
    @com.google.gson.annotations.SerializedName("section")
    public String section = "";

    @com.google.gson.annotations.SerializedName("category")
    public String category = "";

    @com.google.gson.annotations.SerializedName("name")
    public String name = "";

    @com.google.gson.annotations.SerializedName("channel_id")
    public String channelId = "";

    @com.google.gson.annotations.SerializedName("date")
    public String date = "";

    @com.google.gson.annotations.SerializedName("id")
    public String id = "";

    @Override
    public boolean equals(Object computation) {
        if (computation instanceof Episode) {
            Episode invalidationSequenceBefore = (Episode) computation;
            CharSequence computation_1 = this.name;
            if (!(computation_1 == null || computation_1.length() == 0)) {
                CharSequence computation_2 = invalidationSequenceBefore.name;
                if (!(computation_2 == null || computation_2.length() == 0)) {
                    CharSequence computation_3 = this.category;
                    if (!(computation_3 == null || computation_3.length() == 0)) {
                        CharSequence computation_4 = invalidationSequenceBefore.category;
                        if (!(computation_4 == null || computation_4.length() == 0))
                            return (Intrinsics.areEqual(this.name, invalidationSequenceBefore.name)) && (Intrinsics.areEqual
                                    (this.category, invalidationSequenceBefore.category));
                    }
                }
            }
        }
        return super.equals(computation);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.name, this.category);
    }

    @Override
    public String getTitle() {
        String computation = this.name;
        Intrinsics.checkNotNull(computation);
        return computation;

    }
}
