/*
 * Lets tests stage content before starting a screen and afterwards check which paths were fetched.
 * The server starts before the app's settings are written, so the saved base address holds the
 * real bound port.
 */
package info.belnolor.animalplanet.view.activities;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.settings.AppPrefs;

/**
 * The tests' content server on this machine: serves the files put in {@link #files} by path, answers 404
 * for any other, and records each request's path. The app's content and thumbnail settings point at it.
 */
final class ContentServer implements AutoCloseable {

    /**
     * Concurrent collections are used because the server's handler thread reads files and appends
     * requests while the test thread writes and reads them.
     */
    final Map<String, String> files = new ConcurrentHashMap<>();
    final List<String> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    ContentServer(Context context) throws IOException {
        // Port 0 asks the OS for any free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path);
            String file = files.get(path);
            byte[] body = file == null ? new byte[0] : file.getBytes(StandardCharsets.UTF_8);
            // A length of -1 sends no body for a 404; a 200 declares the exact byte count.
            exchange.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        AppPrefs prefs = new AppPrefs(context);
        prefs.setContentUrl(url());
        prefs.setThumbnailUrl(url());
    }

    String url() {
        // The trailing slash lets request paths such as "channels/..." be appended directly.
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
