// Stand-in for the download helper's response (library not identified, not served): the downloaded file (body).
package responses;

public final class Response<T> {
    private final T body;

    public Response(T body) {
        this.body = body;
    }

    public T getBody() {
        return body;
    }
}
