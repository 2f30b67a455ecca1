// Firebase Realtime Database stand-in: a location whose value is read from the stand-in server and delivered on the main thread.
package com.google.firebase.database;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import com.google.gson.JsonElement;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import standin.StandIn;

public class DatabaseReference {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String path;
    /**
     * Weakly held, so a listener referenced nowhere else may vanish uncalled, whereas Firebase
     * keeps it until removed.
     */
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
        // One read only: unlike Firebase, later server changes never reach the listener.
        StandIn.IO.execute(() -> {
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
        return StandIn.json(StandIn.requiredServer() + "/db/" + Uri.encode(path, "/") + ".json");
    }

    @Override
    public String toString() {
        return String.valueOf(StandIn.server()) + "/db/" + path;
    }
}
