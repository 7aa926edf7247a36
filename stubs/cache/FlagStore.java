// Stand-in for the download helper's record of requests (library not identified, not served): each request in flight maps to true.
package cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import requests.Category;

public final class FlagStore {
    public static final Map<Category, Boolean> flags = new ConcurrentHashMap<>();

    private FlagStore() {
    }
}
