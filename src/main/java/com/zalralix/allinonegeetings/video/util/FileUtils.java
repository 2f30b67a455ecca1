package com.zalralix.allinonegeetings.video.util;

import com.zalralix.allinonegeetings.application.MyApplication;

import java.io.File;

public class FileUtils {
    /**
     * The chosen frame, scaled to the video size, that the theme screen lays over the images.
     * Kept in the app's own files folder.
     */
    public static File frameFile = new File(MyApplication.getInstance().getFilesDir(), "frame.png");

    /**
     * Deletes a file, or a folder with all it holds. True when nothing is left at that path.
     */
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }
}
