// The one setting that points the code's fixed URLs and the Firebase stand-ins at the local stand-in server (system property standin.server), and the HTTP and JSON reads the stand-ins and the server share.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandIn {
    /** The system property holding the stand-in server's base URL, e.g. http://127.0.0.1:40123 */
    public static final String PROPERTY = "standin.server";

    /** The threads the Firebase stand-ins read the server on; daemons, so they never keep the JVM alive. */
    public static final ExecutorService IO = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stand-in client");
        t.setDaemon(true);
        return t;
    });

    private static StandInServer started;

    private StandIn() {
    }

    /** The stand-in server's base URL, or null when the setting is absent. */
    public static String server() {
        String s = System.getProperty(PROPERTY);
        return s == null || s.isEmpty() ? null : s.replaceAll("/+$", "");
    }

    /** The stand-in server's base URL; fails when the setting is absent. */
    public static String requiredServer() {
        String server = server();
        if (server == null) throw new IllegalStateException("no stand-in server: " + PROPERTY + " is not set");
        return server;
    }

    /** The body of a GET of url, for the caller to close; fails unless the answer is 200. */
    public static InputStream open(String url) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        if (c.getResponseCode() != 200) {
            c.disconnect();
            throw new IOException("HTTP " + c.getResponseCode() + " for " + url);
        }
        return c.getInputStream();
    }

    /** The JSON answer to a GET of url; fails unless the answer is 200. */
    public static JsonElement json(String url) throws IOException {
        try (InputStream in = open(url)) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** The member key of a JSON object, or the element at index key of an array; null when there is none. */
    public static JsonElement child(JsonElement node, String key) {
        if (node.isJsonObject()) return node.getAsJsonObject().get(key);
        if (node.isJsonArray() && key.matches("\\d+") && Integer.parseInt(key) < node.getAsJsonArray().size())
            return node.getAsJsonArray().get(Integer.parseInt(key));
        return null;
    }

    /**
     * With the setting, https://host/path (or http) becomes <server>/host/host/path; without it the
     * URL stands as written.
     */
    public static String url(String url) {
        String server = server();
        if (server == null || url == null) return url;
        return url.replaceFirst("^https?://", server + "/host/");
    }

    /**
     * Starts the stand-in server on a free port over stubs/data (or the folder in the system property
     * standin.data) and sets the setting; does nothing when the setting is already present. Returns
     * the server's base URL.
     */
    public static synchronized String start() {
        if (server() != null) return server();
        try {
            started = new StandInServer(new File(System.getProperty("standin.data", "stubs/data")), 0).start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty(PROPERTY, started.url());
        return started.url();
    }

    /** The server start() started in this class loader, or null. */
    public static StandInServer started() {
        return started;
    }
}
