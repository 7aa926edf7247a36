/*
 * Gson-mapped video record identified by id and category together: equals and hashCode read both,
 * so one id under two categories makes two distinct videos, and toString shows the title.
 */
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
    public boolean equals(Object other) {
        if (other != null) {
            try {
                // A non-Video argument makes this cast throw; the catch swallows it and identity
                // comparison decides.
                Video video = (Video) other;
                return (Intrinsics.areEqual(video.id, this.id)) && (Intrinsics.areEqual(video.category
                        , this.category));
            } catch (Exception ignored) {

            }
        }
        return super.equals(other);
    }

    @Override
    public String toString() {
        return this.title;

    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal videos share a hash.
        return (this.id.hashCode() * 31) + this.category.hashCode();

    }
}
