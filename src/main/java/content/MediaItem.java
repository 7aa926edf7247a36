package content;

import db.EmptyLists;

import runtime.Checks;

import java.io.Serializable;
import java.util.List;

public final class MediaItem implements Serializable, items.Titled {
    @json.JsonKey("id")
    public String id = "";

    @json.JsonKey("name")
    public String name = "";

    @json.JsonKey("duration")
    public String duration = "";

    @json.JsonKey("url")
    public String url = "";

    @json.JsonKey("section")
    public String section = "";

    @json.JsonKey("sub_section")
    public String subSection = "";

    @json.JsonKey("category")
    public String category = "";

    @json.JsonKey("categories")
    public List<String> categories = EmptyLists.EMPTY;

    @json.JsonKey("date")
    public String date = "";

    @Override
    public boolean equals(Object computation) {
        if (computation != null) {
            try {
                MediaItem invalidationSequenceBefore = (MediaItem) computation;
                return Checks.areEqual(invalidationSequenceBefore.id, this.id);
            } catch (Exception computation_1) {

            }
        }
        return super.equals(computation);
    }

    @Override
    public String toString() {
        return this.name;

    }

    @Override
    public String getTitle() {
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
