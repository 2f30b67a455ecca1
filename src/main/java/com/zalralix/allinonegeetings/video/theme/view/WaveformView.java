package com.zalralix.allinonegeetings.video.theme.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The song screen's waveform area (ActivitySonggalleryBinding.waveform); the app draws no song
 * into it yet.
 */
public class WaveformView extends View {

    public WaveformView(Context context) {
        this(context, null);
    }

    public WaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(false);
    }
}
