/*
 * Gson-mapped media entry that doubles as a search-dialog item titled by its name. Its identity is
 * its id alone: equals and hashCode ignore the name, url, sections and categories, and toString
 * shows the name. Setters let other code replace any field after parsing.
 */
package content;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

import ir.mirrajabi.searchdialog.core.Searchable;

public final class MediaItem implements Serializable, Searchable {
    @com.google.gson.annotations.SerializedName("id")
    public String id = "";

    @com.google.gson.annotations.SerializedName("name")
    public String name = "";

    @com.google.gson.annotations.SerializedName("duration")
    public String duration = "";

    @com.google.gson.annotations.SerializedName("url")
    public String url = "";

    @com.google.gson.annotations.SerializedName("section")
    public String section = "";

    @com.google.gson.annotations.SerializedName("sub_section")
    public String subSection = "";

    @com.google.gson.annotations.SerializedName("category")
    public String category = "";

    /**
     * Starts as Kotlin's shared read-only empty list, so adding to it without first assigning a
     * new list throws.
     */
    @com.google.gson.annotations.SerializedName("categories")
    public List<String> categories = CollectionsKt.emptyList();

    @com.google.gson.annotations.SerializedName("date")
    public String date = "";

    @Override
    public boolean equals(Object other) {
        if (other != null) {
            try {
                // A non-MediaItem argument makes this cast throw; the catch swallows it and
                // identity comparison decides instead.
                MediaItem item = (MediaItem) other;
                return Intrinsics.areEqual(item.id, this.id);
            } catch (Exception ignored) {

            }
        }
        return super.equals(other);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode returns 0 for a null id, so items with a null id hash without throwing.
        return java.util.Objects.hashCode(this.id);
    }

    @Override
    public String toString() {
        return this.name;

    }

    @Override
    public String getTitle() {
        // Returns name without a null check, so a null name reaches the caller as null.
        return name;

    }

    public final String getId() {
        return id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getSection() {
        return section;
    }

    public final void setSection(String section) {
        this.section = section;
    }

    public final String getCategory() {
        return category;
    }

    public final void setCategory(String category) {
        this.category = category;
    }

    public final List<String> getCategories() {
        return categories;
    }

    /**
     * Stores the given list reference as is; later changes to that list show through this item.
     */
    public final void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public final String getDate() {
        return date;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final String getSubSection() {
        return subSection;
    }

    public final void setSubSection(String subSection) {
        this.subSection = subSection;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setDuration(String duration) {
        this.duration = duration;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
