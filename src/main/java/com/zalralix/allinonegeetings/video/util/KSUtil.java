package com.zalralix.allinonegeetings.video.util;

import java.util.ArrayList;

/**
 * State the video maker's screens share: the image paths of the video in their order, and
 * whether the pick came from an album.
 */
public class KSUtil {
    public static ArrayList<String> videoPathList = new ArrayList<>();
    public static boolean fromAlbum = false;
}
