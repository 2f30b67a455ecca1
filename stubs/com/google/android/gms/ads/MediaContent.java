// Stand-in for Google Mobile Ads' MediaContent: the video or image of a native ad.
package com.google.android.gms.ads;

public interface MediaContent {
    boolean hasVideoContent();
}
