package content;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Video implements Serializable {
    @com.google.gson.annotations.SerializedName("id")
    public String id = "";

    @com.google.gson.annotations.SerializedName("title")
    public String title = "";

    @com.google.gson.annotations.SerializedName("category")
    public String category = "";

    @com.google.gson.annotations.SerializedName("channel_id")
    public String channelId = "";

    @Override
    public boolean equals(Object computation) {
        if (computation != null) {
            try {
                Video invalidationSequenceBefore = (Video) computation;
                return (Intrinsics.areEqual(invalidationSequenceBefore.id, this.id)) && (Intrinsics.areEqual(invalidationSequenceBefore.category
                        , this.category));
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
        return (this.id.hashCode() * 31) + this.category.hashCode();

    }
}
