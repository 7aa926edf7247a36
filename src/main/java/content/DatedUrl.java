package content;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class DatedUrl implements Serializable {
    @com.google.gson.annotations.SerializedName("date")
    public long date = 0;

    @com.google.gson.annotations.SerializedName("url")
    public String url = "";

    @Override
    public boolean equals(Object computation) {
        if (computation != null) {
            try {
                DatedUrl invalidationSequenceBefore = (DatedUrl) computation;
                return invalidationSequenceBefore.date == this.date && Intrinsics.areEqual(invalidationSequenceBefore.url, this.url);
            } catch (Exception computation_1) {

            }
        }
        return super.equals(computation);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(this.date) * 31) + java.util.Objects.hashCode(this.url);
    }

    @Override
    public String toString() {
        return this.url;

    }
}
