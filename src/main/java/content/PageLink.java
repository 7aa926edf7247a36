package content;

import runtime.Checks;

import java.io.Serializable;

public final class PageLink implements Serializable {
    @json.JsonKey("id")
    public String id = "";

    @json.JsonKey("name")
    public String name = "";

    @json.JsonKey("page_type")
    public String pageType = "";

    @json.JsonKey("url")
    public String url = "";

    @Override
    public boolean equals(Object computation) {
        if (computation != null) {
            try {
                PageLink invalidationSequenceBefore = (PageLink) computation;
                return Checks.areEqual(invalidationSequenceBefore.url, this.url);
            } catch (Exception computation_1) {

            }
        }
        return super.equals(computation);
    }

    @Override
    public String toString() {
        return this.url;

    }
}
