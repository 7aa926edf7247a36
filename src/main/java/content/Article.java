/*
 * Gson-mapped article record whose identity is its id alone: equals and hashCode both read only
 * id, so two articles with the same id but different title or content are equal, and toString
 * shows the title.
 */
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
    public boolean equals(Object other) {
        if (other != null) {
            try {
                // A non-Article argument makes this cast throw; the catch swallows it and identity
                // comparison decides.
                Article article = (Article) other;
                return Intrinsics.areEqual(article.id, this.id);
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
        return this.id.hashCode();

    }
}
