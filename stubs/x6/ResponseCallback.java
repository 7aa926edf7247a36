// Stand-in for the download helper's callback (library not identified, not served) under its shortened name, whose success method is onResponse; hands on from callbacks.ResponseCallback.
package x6;

import requests.Category;
import responses.Response;

public interface ResponseCallback<T> extends callbacks.ResponseCallback<T> {
    void onResponse(Category request, Response<T> response);

    @Override
    default void onSuccess(Category request, Response<T> response) {
        onResponse(request, response);
    }
}
