// Stand-in for the download helper's callback (library not identified, not served): told the downloaded file or the failure, on the main thread.
package callbacks;

import requests.Category;
import responses.Response;

public interface ResponseCallback<T> {
    void onFailure(Category request, Throwable t);

    void onSuccess(Category request, Response<T> response);
}
