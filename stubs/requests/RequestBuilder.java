// Stand-in for a download helper (library not identified, not served): fetches a file over HTTP into the cache and tells the callback on the main thread.
package requests;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.settings.AppPrefs;
import cache.FlagStore;
import callbacks.ResponseCallback;
import responses.Response;

public class RequestBuilder {
    private final Activity activity;
    // impl and type are kept as the callers set them; the download does not depend on them
    public boolean impl;
    public int type;
    /** A file name under the content server (or a whole http(s) URL). */
    public String fileName;
    /** The folder of the file on the content server and in the cache (e.g. "latest"). */
    public String source;

    public RequestBuilder(Activity activity) {
        this.activity = activity;
    }

    /**
     * Downloads fileName (a whole URL, or the app's content URL/source/fileName) on a background thread into
     * cache/source/; the callback hears the file, or the failure (an HTTP error reads "code=<status>").
     */
    public void execute(ResponseCallback<File> callback) {
        boolean whole = fileName.startsWith("http://") || fileName.startsWith("https://");
        String folder = source == null || source.isEmpty() ? "" : source + "/";
        String base = new AppPrefs(activity).getContentUrl().replaceAll("/+$", "");
        Category request = new Category(whole ? fileName : base + "/" + folder + fileName);
        String name = whole ? Uri.parse(fileName).getLastPathSegment() : fileName;
        File target = new File(new File(activity.getCacheDir(), folder), name == null ? "download" : name);
        Handler main = new Handler(Looper.getMainLooper());
        FlagStore.flags.put(request, true);
        Thread thread = new Thread(() -> {
            try {
                download(request.url, target);
                main.post(() -> callback.onSuccess(request, new Response<>(target)));
            } catch (Exception e) {
                main.post(() -> callback.onFailure(request, e));
            } finally {
                FlagStore.flags.remove(request);
            }
        }, "RequestBuilder");
        thread.setDaemon(true);
        thread.start();
    }

    private static void download(String url, File target) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("Response{code=" + code + ", message=" + connection.getResponseMessage() + ", url=" + url + "}");
            }
            File folder = target.getParentFile();
            if (folder != null && !folder.isDirectory() && !folder.mkdirs()) {
                throw new IOException("Cannot create " + folder);
            }
            File partial = new File(target.getPath() + ".part");
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            if (!partial.renameTo(target)) {
                throw new IOException("Cannot write " + target);
            }
        } finally {
            connection.disconnect();
        }
    }
}
