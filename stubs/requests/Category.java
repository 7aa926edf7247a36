// Stand-in for the download helper's request ("call") object (library not identified, not served): the URL being fetched.
package requests;

public final class Category {
    public final String url;

    public Category(String url) {
        this.url = url;
    }
}
