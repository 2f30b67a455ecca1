package com.zalralix.allinonegeetings.application;

import com.sm.smadlib.app.LibApplication;

/**
 * The app's Application (registered in the manifest). It keeps its own instance for the callers
 * that need the app context, and the video size the video maker picks from the screen.
 */
public class MyApplication extends LibApplication {

    public static int VIDEO_WIDTH = 720;
    public static int VIDEO_HEIGHT = 720;

    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
