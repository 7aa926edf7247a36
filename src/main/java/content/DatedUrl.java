/*
 * Gson-mapped pair of a numeric date and a URL, equal only when both fields match, hashed from the
 * same two fields, and printed as its URL.
 */
package content;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class DatedUrl implements Serializable {
    @com.google.gson.annotations.SerializedName("date")
    public long date = 0;

    @com.google.gson.annotations.SerializedName("url")
    public String url = "";

    @Override
    public boolean equals(Object other) {
        if (other != null) {
            try {
                DatedUrl dated = (DatedUrl) other;
                return dated.date == this.date && Intrinsics.areEqual(dated.url, this.url);
            } catch (Exception ignored) {

            }
        }
        return super.equals(other);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode maps a null url to 0; date 1 with a null url hashes to 1 * 31 + 0 = 31.
        return (Long.hashCode(this.date) * 31) + java.util.Objects.hashCode(this.url);
    }

    @Override
    public String toString() {
        return this.url;

    }
}
