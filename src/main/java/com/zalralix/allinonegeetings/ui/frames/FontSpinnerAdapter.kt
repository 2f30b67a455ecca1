/*
 * Renders every spinner row, closed or dropped down, through one row method. That method reuses
 * the recycled view, labels the row with its one-based number and draws it in that entry's font
 * asset.
 */
package com.zalralix.allinonegeetings.ui.frames

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.SpinnerRowBinding

/**
 * Lists the font assets named in fonts; each row shows a sample text drawn in its own font.
 */
class FontSpinnerAdapter(context: Context, private val resource: Int, private val fonts: Array<String>) :
    ArrayAdapter<String>(context, resource, fonts) {

    /**
     * Each asset path is decoded into a Typeface once, then reused on later rows, for example when
     * scrolling back to a font.
     */
    private val typefaces = HashMap<String, Typeface>()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        row(position, convertView, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        row(position, convertView, parent)

    private fun row(position: Int, convertView: View?, parent: ViewGroup): View {
        val b = SpinnerRowBinding.bind(
            convertView ?: LayoutInflater.from(context).inflate(resource, parent, false)
        )
        val font = fonts[position]
        // Position 0 formats the sample string with 1.
        b.textView1.text = context.getString(R.string.font_row_sample, position + 1)
        b.textView1.typeface = typefaces.getOrPut(font) { Typeface.createFromAsset(context.assets, font) }
        return b.root
    }
}
