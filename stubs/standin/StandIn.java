// The one setting that points the code's fixed URLs and the Firebase stand-ins at the local stand-in server (system property standin.server).
package standin;

import java.io.File;
import java.io.IOException;

public final class StandIn {
    /** The system property holding the stand-in server's base URL, e.g. http://127.0.0.1:40123 */
    public static final String PROPERTY = "standin.server";

    private static StandInServer started;

    private StandIn() {
    }

    /** The stand-in server's base URL, or null when the setting is absent. */
    public static String server() {
        String s = System.getProperty(PROPERTY);
        return s == null || s.isEmpty() ? null : s.replaceAll("/+$", "");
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
