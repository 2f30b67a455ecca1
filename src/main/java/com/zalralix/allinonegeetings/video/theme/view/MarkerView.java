package com.zalralix.allinonegeetings.video.theme.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A start or end marker of the song screen's waveform (ActivitySonggalleryBinding.startmarker and
 * endmarker): an image the user can focus.
 */
public class MarkerView extends ImageView {

    public MarkerView(Context context) {
        this(context, null);
    }

    public MarkerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
    }
}
