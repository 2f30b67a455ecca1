/*
 * Builds its whole layout in code when first shown: a title above a five-column grid, with one
 * round swatch per palette colour. Each swatch has its own click handler, which also closes the
 * dialog.
 */
package com.zalralix.allinonegeetings.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.zalralix.allinonegeetings.R

/**
 * A palette of colour swatches. Tapping one hands its colour to the listener and closes the
 * dialog; the swatch equal to the given colour is shown with a ring.
 */
class ColorPickerDialog(
    context: Context,
    private val selectedColor: Int,
    private val listener: OnColorSelectedListener
) : Dialog(context) {

    interface OnColorSelectedListener {
        fun onColorSelected(color: Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because the window feature has to be requested before
        // any content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Sizes are given in dp and turned into pixels; at density 2 the padding is 32 px, a
        // swatch 80 px and the margin 8 px.
        val density = context.resources.displayMetrics.density
        val pad = (16 * density).toInt()
        val size = (40 * density).toInt()
        val margin = (4 * density).toInt()

        val title = TextView(context)
        title.setText(R.string.color_picker_title)
        title.textSize = 18f
        title.setPadding(0, 0, 0, pad / 2)

        val grid = GridLayout(context)
        grid.columnCount = COLUMNS
        // The twenty colours fill four rows of five.
        for (swatch in PALETTE) {
            val v = View(context)
            v.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(swatch)
                // The ring is the full margin wide for the selected colour and a quarter of it
                // otherwise, 8 px against 2 px at density 2. The match compares whole ints, alpha
                // included.
                setStroke(if (swatch == selectedColor) margin else margin / 4, Color.DKGRAY)
            }
            // Masking off alpha leaves six hex digits, so Color.RED reads "#FF0000".
            v.contentDescription = String.format("#%06X", swatch and 0xFFFFFF)
            v.setOnClickListener {
                listener.onColorSelected(swatch)
                dismiss()
            }
            grid.addView(v, GridLayout.LayoutParams().apply {
                width = size
                height = size
                setMargins(margin, margin, margin, margin)
            })
        }

        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setPadding(pad, pad, pad, pad)
        root.addView(title)
        root.addView(grid)
        setContentView(root)
    }

    companion object {
        private const val COLUMNS = 5
        private val PALETTE = intArrayOf(
            Color.BLACK, Color.DKGRAY, Color.GRAY, Color.LTGRAY, Color.WHITE,
            Color.RED, 0xFFFF9800.toInt(), Color.YELLOW, 0xFF8BC34A.toInt(), Color.GREEN,
            Color.CYAN, 0xFF2196F3.toInt(), Color.BLUE, 0xFF9C27B0.toInt(), Color.MAGENTA,
            0xFFE91E63.toInt(), 0xFF795548.toInt(), 0xFFFFD700.toInt(), 0xFF006064.toInt(), 0xFF880E4F.toInt()
        )
    }
}
