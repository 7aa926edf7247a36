/*
 * Gson-mapped link record whose identity is its URL: equals and hashCode read only url, so links
 * with different ids, names or page types but the same URL are equal, and toString prints the URL.
 */
package content;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class PageLink implements Serializable {
    @com.google.gson.annotations.SerializedName("id")
    public String id = "";

    @com.google.gson.annotations.SerializedName("name")
    public String name = "";

    @com.google.gson.annotations.SerializedName("page_type")
    public String pageType = "";

    @com.google.gson.annotations.SerializedName("url")
    public String url = "";

    @Override
    public boolean equals(Object other) {
        if (other != null) {
            try {
                // Any other type makes this cast throw; the catch lets identity equality decide.
                PageLink link = (PageLink) other;
                return Intrinsics.areEqual(link.url, this.url);
            } catch (Exception ignored) {

            }
        }
        return super.equals(other);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.url);
    }

    @Override
    public String toString() {
        return this.url;

    }
}
