package content;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Article implements Serializable {
    @com.google.gson.annotations.SerializedName("id")
    public String id = "";

    @com.google.gson.annotations.SerializedName("title")
    public String title = "";

    @com.google.gson.annotations.SerializedName("content")
    public String content = "";

    @Override
    public boolean equals(Object computation) {
        if (computation != null) {
            try {
                Article invalidationSequenceBefore = (Article) computation;
                return Intrinsics.areEqual(invalidationSequenceBefore.id, this.id);
            } catch (Exception computation_1) {

            }
        }
        return super.equals(computation);
    }

    @Override
    public String toString() {
        return this.title;

    }

    @Override
    public int hashCode() {
        return this.id.hashCode();

    }
}
