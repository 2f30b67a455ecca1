package com.sm.family.layermodule.comman.util;

/**
 * Settings of the in-app gallery.
 */
public class SelectorSettings {
    /**
     * Pictures of this many bytes or fewer are left out of the gallery.
     */
    public static int mMinImageSize = 0;

    /**
     * The last segment of a path, e.g. "Camera" for "/storage/emulated/0/DCIM/Camera".
     */
    public static String getLastPathSegment(String path) {
        if (path == null) {
            return "";
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
