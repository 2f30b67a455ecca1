// Glide module (registered by manifest meta-data) with the ModelLoader that lets Glide load a Firebase Storage stand-in StorageReference.
package standin;

import android.content.Context;
import android.net.Uri;
import androidx.annotation.NonNull;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Priority;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.signature.ObjectKey;
import com.google.firebase.storage.StorageReference;
import java.io.InputStream;

@SuppressWarnings("deprecation")
public class StorageGlideModule implements GlideModule {
    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        registry.prepend(StorageReference.class, InputStream.class, new ModelLoaderFactory<StorageReference, InputStream>() {
            @NonNull
            @Override
            public ModelLoader<StorageReference, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
                return new Loader();
            }

            @Override
            public void teardown() {
            }
        });
    }

    /** Loads a StorageReference through its download URL, with Glide's own HTTP fetcher. */
    static class Loader implements ModelLoader<StorageReference, InputStream> {
        @Override
        public LoadData<InputStream> buildLoadData(@NonNull StorageReference model, int width, int height, @NonNull Options options) {
            return new LoadData<>(new ObjectKey(model.toString()), new Fetcher(model));
        }

        @Override
        public boolean handles(@NonNull StorageReference model) {
            return true;
        }
    }

    static class Fetcher implements DataFetcher<InputStream> {
        private final StorageReference reference;
        private volatile HttpUrlFetcher http;

        Fetcher(StorageReference reference) {
            this.reference = reference;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
            reference.getDownloadUrl().addOnCompleteListener(Runnable::run, task -> {
                if (!task.isSuccessful()) {
                    callback.onLoadFailed(task.getException());
                    return;
                }
                Uri uri = task.getResult();
                http = new HttpUrlFetcher(new GlideUrl(uri.toString()), 10000);
                http.loadData(priority, callback);
            });
        }

        @Override
        public void cleanup() {
            if (http != null) http.cleanup();
        }

        @Override
        public void cancel() {
            if (http != null) http.cancel();
        }

        @NonNull
        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            return DataSource.REMOTE;
        }
    }
}
