// Stand-in for Google Mobile Ads' LoadAdError; noFill() is the error every load of this stand-in ends with.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** Hands a no-fill error to the callback later on the main thread, as the SDK delivers load results. */
    public static void deliverNoFill(Consumer<LoadAdError> callback) {
        LoadAdError noFill = new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
        new Handler(Looper.getMainLooper()).post(() -> callback.accept(noFill));
    }
}
