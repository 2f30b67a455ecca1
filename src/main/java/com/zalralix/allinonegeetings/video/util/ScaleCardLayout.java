/*
 * Makes a CardView keep a fixed width-to-height ratio. In onMeasure it builds an exact height from
 * the width it is given. The two parts of the ratio come from XML attributes read once in the
 * constructor.
 */
package com.zalralix.allinonegeetings.video.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.zalralix.allinonegeetings.R;

/**
 * A card whose height follows its width in the ratio aspectRatioWidth : aspectRatioHeight
 * (1:1 when not set).
 */
public class ScaleCardLayout extends CardView {
    private int aspectRatioWidth = 1;
    private int aspectRatioHeight = 1;

    public ScaleCardLayout(Context context) {
        this(context, null);
    }

    public ScaleCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScaleCardLayout);
            // These are read only when the card is built with attributes; a card built in code
            // keeps 1 and 1. The width part must not be 0, since onMeasure divides by it.
            aspectRatioWidth = a.getInt(R.styleable.ScaleCardLayout_aspectRatioWidth, 1);
            aspectRatioHeight = a.getInt(R.styleable.ScaleCardLayout_aspectRatioHeight, 1);
            a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Integer maths rounds down: width 1080 at 16:9 gives 1080*9/16 = 607. The parent's height
        // spec is ignored.
        int height = width * aspectRatioHeight / aspectRatioWidth;
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
