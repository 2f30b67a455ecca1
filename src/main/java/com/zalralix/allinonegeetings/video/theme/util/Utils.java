package com.zalralix.allinonegeetings.video.theme.util;

public class Utils {
    /**
     * Index of the frame chosen in the theme screen's frame list; 0 is "none".
     */
    public static int framePostion = 0;
}
