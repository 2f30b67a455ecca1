package com.zalralix.allinonegeetings.video.util;

import java.util.ArrayList;
import java.util.Arrays;

public class Constants {
    /**
     * File name endings the picker lists as images.
     */
    public static final ArrayList<String> FORMAT_IMAGE = new ArrayList<>(Arrays.asList(
            ".jpg", ".jpeg", ".png", ".webp", ".JPG", ".JPEG", ".PNG"));
}
