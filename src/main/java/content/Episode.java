/*
 * Gson-mapped episode record that also serves as a search-dialog entry titled by its name.
 * Equality and hashing both rest on name and category, while section, channel id, date and id are
 * carried but never compared.
 */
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
    public boolean equals(Object other) {
        if (other instanceof Episode) {
            Episode episode = (Episode) other;
            CharSequence name = this.name;
            // Name-and-category comparison runs only when all four values are non-empty; if any is
            // null or empty, equality falls back to identity, so two distinct blank-named episodes
            // differ.
            if (!(name == null || name.length() == 0)) {
                CharSequence otherName = episode.name;
                if (!(otherName == null || otherName.length() == 0)) {
                    CharSequence category = this.category;
                    if (!(category == null || category.length() == 0)) {
                        CharSequence otherCategory = episode.category;
                        if (!(otherCategory == null || otherCategory.length() == 0))
                            return (Intrinsics.areEqual(this.name, episode.name)) && (Intrinsics.areEqual
                                    (this.category, episode.category));
                    }
                }
            }
        }
        return super.equals(other);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls, so null fields hash without throwing.
        return java.util.Objects.hash(this.name, this.category);
    }

    @Override
    public String getTitle() {
        String title = this.name;
        // Kotlin's null check throws for a null name, so the dialog never receives a null title.
        Intrinsics.checkNotNull(title);
        return title;

    }
}
