// Stand-in server: serves the sample Realtime Database tree, the Storage files and the fixed hosts' documents from stubs/data over local HTTP.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * Routes (GET unless said otherwise):
 *   /db/<path>.json            the subtree of data/db.json at path, or null
 *   /storage/list/<folder>     {"items":[file paths],"prefixes":[folder paths]} under data/storage
 *   /storage/file/<path>       the bytes of data/storage/<path>
 *   /host/<host>/<path>        data/hosts/<host>/<path>; a POST is kept (see received) and answered
 *                              with that file, or with {"status":"success"} when there is none
 * In db.json and the text documents, ${server} stands for this server's base URL.
 */
public final class StandInServer {
    private final File data;
    private final HttpServer server;
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());

    public StandInServer(File data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in server");
            t.setDaemon(true);
            return t;
        }));
    }

    /** Starts serving; the server's threads are daemons, so they never keep the JVM alive. */
    public StandInServer start() {
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL, e.g. http://127.0.0.1:40123 */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The bodies POSTed to the hosts, each as "<host>/<path> <body>". */
    public List<String> received() {
        return received;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/db/") && path.endsWith(".json")) {
                send(ex, 200, "application/json", database(path.substring(4, path.length() - 5)).toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/storage/list/") || path.equals("/storage/list")) {
                send(ex, 200, "application/json", listing(path.substring("/storage/list".length())).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/storage/file/")) {
                file(ex, new File(data, "storage/" + path.substring("/storage/file/".length())));
            } else if (path.startsWith("/host/")) {
                String rest = path.substring("/host/".length());
                File f = new File(data, "hosts/" + rest);
                if ("POST".equals(ex.getRequestMethod())) {
                    received.add(rest + " " + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                    if (!f.isFile()) {
                        send(ex, 200, "application/json", "{\"status\":\"success\"}".getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                }
                file(ex, f);
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonElement database(String path) throws IOException {
        JsonElement node = JsonParser.parseString(text(new File(data, "db.json")));
        for (String key : path.split("/")) {
            if (key.isEmpty()) continue;
            node = StandIn.child(node, key);
            if (node == null) return JsonNull.INSTANCE;
        }
        return node;
    }

    private String listing(String folder) {
        String prefix = folder.replaceAll("^/+|/+$", "");
        File dir = new File(data, "storage/" + prefix);
        JsonArray items = new JsonArray();
        JsonArray prefixes = new JsonArray();
        File[] files = dir.listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File f : files) {
                String p = prefix.isEmpty() ? f.getName() : prefix + "/" + f.getName();
                (f.isDirectory() ? prefixes : items).add(p);
            }
        }
        JsonObject result = new JsonObject();
        result.add("items", items);
        result.add("prefixes", prefixes);
        return result.toString();
    }

    private void file(HttpExchange ex, File f) throws IOException {
        if (!f.isFile() || !f.getCanonicalPath().startsWith(data.getCanonicalPath())) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String name = f.getName();
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".gif") ? "image/gif"
                : name.endsWith(".json") || name.endsWith(".php") ? "application/json" : name.endsWith(".txt") ? "text/plain" : "application/octet-stream";
        boolean text = type.equals("application/json") || type.equals("text/plain");
        send(ex, 200, type, text ? text(f).getBytes(StandardCharsets.UTF_8) : Files.readAllBytes(f.toPath()));
    }

    /** A text document with each ${server} replaced by this server's base URL. */
    private String text(File f) throws IOException {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).replace("${server}", url());
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the server alone: [port (0 = any free one)] [data folder (stubs/data)]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        File dir = new File(args.length > 1 ? args[1] : "stubs/data");
        StandInServer s = new StandInServer(dir, port).start();
        System.out.println("Stand-in server on " + s.url() + " serving " + dir.getAbsolutePath());
        System.out.println("Run the app or tests with -D" + StandIn.PROPERTY + "=" + s.url());
        Thread.currentThread().join();
    }
}
