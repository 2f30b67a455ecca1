package com.zalralix.allinonegeetings.video.gridview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * The reorder screen's grid of the video's images (ActivitySwapimageBinding.dynamicGrid).
 */
public class AbsDynamicGridView extends GridView {

    public AbsDynamicGridView(Context context) {
        super(context);
    }

    public AbsDynamicGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsDynamicGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
