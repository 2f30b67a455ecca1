// Firebase Storage stand-in: a file or folder on the stand-in server; listing and downloads give real Tasks whose listeners run on the main thread.
package com.google.firebase.storage;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import standin.StandIn;

public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String pathString) {
        return new StorageReference((path + "/" + pathString).replaceAll("/+", "/").replaceAll("^/|/$", ""));
    }

    /** The path from the bucket's root, starting with "/". */
    public String getPath() {
        return "/" + path;
    }

    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** Lists the files directly in this folder. */
    public Task<ListResult> listAll() {
        TaskCompletionSource<ListResult> source = new TaskCompletionSource<>();
        StandIn.IO.execute(() -> {
            try {
                JsonArray names = StandIn.json(StandIn.requiredServer() + "/storage/list/" + encoded())
                        .getAsJsonObject().getAsJsonArray("items");
                List<StorageReference> items = new ArrayList<>();
                for (JsonElement name : names) items.add(new StorageReference(name.getAsString()));
                // No subfolder prefixes are listed, unlike Firebase's ListResult, which also gives
                // them.
                source.setResult(new ListResult(items));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    /** Downloads the file into destination; the result is that file. */
    public Task<File> getFile(File destination) {
        TaskCompletionSource<File> source = new TaskCompletionSource<>();
        StandIn.IO.execute(() -> {
            try (InputStream in = StandIn.open(fileUrl())) {
                Files.copy(in, destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
                // Completes with the File itself; Firebase's getFile gives a FileDownloadTask
                // whose result is a TaskSnapshot.
                source.setResult(destination);
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    public Task<Uri> getDownloadUrl() {
        TaskCompletionSource<Uri> source = new TaskCompletionSource<>();
        try {
            // Built locally, so it succeeds even for a missing file; Firebase asks the server and
            // then fails.
            source.setResult(Uri.parse(fileUrl()));
        } catch (Exception e) {
            source.setException(e);
        }
        return source.getTask();
    }

    private String fileUrl() {
        return StandIn.requiredServer() + "/storage/file/" + encoded();
    }

    private String encoded() {
        return Uri.encode(path, "/");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StorageReference && ((StorageReference) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "gs://stand-in/" + path;
    }
}
