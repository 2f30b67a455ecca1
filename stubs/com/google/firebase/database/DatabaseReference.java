// Firebase Realtime Database stand-in: a location whose value is read from the stand-in server and delivered on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import standin.StandIn;

public class DatabaseReference {
    static final ExecutorService IO = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "database stand-in");
        t.setDaemon(true);
        return t;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String path;
    private final Set<ValueEventListener> listeners = Collections.newSetFromMap(new WeakHashMap<>());

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        String joined = (path + "/" + pathString).replaceAll("/+", "/").replaceAll("^/|/$", "");
        return new DatabaseReference(joined);
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    /** Reads the value once from the server and calls the listener on the main thread. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
        IO.execute(() -> {
            DataSnapshot snapshot = null;
            DatabaseError error = null;
            try {
                snapshot = new DataSnapshot(getKey(), read());
            } catch (Exception e) {
                error = new DatabaseError(String.valueOf(e.getMessage()));
            }
            DataSnapshot s = snapshot;
            DatabaseError err = error;
            MAIN.post(() -> {
                synchronized (listeners) {
                    if (!listeners.contains(listener)) return;
                }
                if (s != null) listener.onDataChange(s);
                else listener.onCancelled(err);
            });
        });
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    private JsonElement read() throws Exception {
        String server = StandIn.server();
        if (server == null) throw new IllegalStateException("no stand-in server: " + StandIn.PROPERTY + " is not set");
        StringBuilder url = new StringBuilder(server).append("/db");
        for (String key : path.split("/")) {
            if (!key.isEmpty()) url.append('/').append(URLEncoder.encode(key, "UTF-8").replace("+", "%20"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(url.append(".json").toString()).openConnection();
        try (InputStream in = c.getInputStream()) {
            if (c.getResponseCode() != 200) throw new IllegalStateException("HTTP " + c.getResponseCode());
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } finally {
            c.disconnect();
        }
    }

    @Override
    public String toString() {
        return String.valueOf(StandIn.server()) + "/db/" + path;
    }
}
