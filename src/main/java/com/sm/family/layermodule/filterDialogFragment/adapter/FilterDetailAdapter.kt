/*
 * RecyclerView adapter that lists the given filters, each with a thumbnail of the source bitmap
 * tinted by that filter, and reports taps to the listener with the filter and its position. Each
 * bind renders a full-size copy of the bitmap, so the work per row grows with the source size. It
 * also writes the row's values into FilterActivityLayout's companion fields before reading them
 * back.
 */
package com.sm.family.layermodule.filterDialogFragment.adapter

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.imageview.ShapeableImageView
import com.sm.family.layermodule.R
import com.sm.family.layermodule.comman.util.FilterDataOnItemClickListerner

class FilterDetailAdapter(var original_bitmap: Bitmap, filters: Array<com.sm.family.layermodule.model.FilterData>, var filterDataOnItemClickListerner: FilterDataOnItemClickListerner) : RecyclerView.Adapter<FilterDetailAdapter.FilterDetailHolder>() {

    var filterType: Array<com.sm.family.layermodule.model.FilterData> = filters

    // Declare a variable to hold the selected index
    var selectedindex= 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterDetailHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_filter, parent, false)
        return FilterDetailHolder(view)
    }

    override fun getItemCount(): Int {
        return filterType.size
    }

    override fun onBindViewHolder(holder: FilterDetailHolder, position: Int) {

        // Only the row at selectedindex gets selectedColor. Because it starts at 0, the first row
        // is highlighted.
        if (selectedindex == position){
            holder.rl_filteritem.setBackgroundColor(holder.itemView.context.resources.getColor(R.color.selectedColor))
        }else{
            holder.rl_filteritem.setBackgroundColor(holder.itemView.context.resources.getColor(R.color.unselectedColor))
        }

        // The image set here is replaced within the same bind by the rendered thumbnail, so it
        // does not stay visible after binding.
        holder.thumbnail_filter.setImageResource(R.drawable.pp)

        // These writes change companion state that the activity also uses; the matrix below reads
        // the values straight back, so it uses this row's values.
        com.sm.family.layermodule.filterDialogFragment.FilterActivityLayout.red = filterType[position].red
        com.sm.family.layermodule.filterDialogFragment.FilterActivityLayout.green = filterType[position].green
        com.sm.family.layermodule.filterDialogFragment.FilterActivityLayout.blue = filterType[position].blue
        com.sm.family.layermodule.filterDialogFragment.FilterActivityLayout.saturation = filterType[position].saturation

        val bitmap = Bitmap.createBitmap(original_bitmap.width, original_bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        // Unlike FilterProcessor, this applies the row's saturation before the channel scale.
        // Example: with saturation 0 and r=1.2, a pixel (100, 150, 200) first greys to about (143,
        // 143, 143), then becomes about (172, 143, 143).
        val satMatrix = ColorMatrix()
        satMatrix.setSaturation(com.sm.family.layermodule.filterDialogFragment.FilterActivityLayout.saturation)
        val changeColor = ColorMatrix()
        changeColor.setScale(com.sm.family.layermodule.filterDialogFragment.FilterActivityLayout.red, com.sm.family.layermodule.filterDialogFragment.FilterActivityLayout.green, com.sm.family.layermodule.filterDialogFragment.FilterActivityLayout.blue, 1f)
        satMatrix.postConcat(changeColor)
        paint.colorFilter =  ColorMatrixColorFilter(satMatrix)

        canvas.drawBitmap(original_bitmap, 0F, 0F, paint)
        holder.thumbnail_filter.setImageBitmap(bitmap)

        holder.filterName.text = filterType[position].text

        val item = filterType[position]

        // The listener gets the item and the position captured at bind time; both stay fixed for
        // this holder until it is bound again.
        holder.rl_filteritem.setOnClickListener {
            filterDataOnItemClickListerner.onClick(item,position)
        }
    }

    inner class FilterDetailHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var thumbnail_filter: ShapeableImageView = itemView.findViewById(R.id.thumbnail_filter)!!
        var filterName: TextView = itemView.findViewById(R.id.filterName)!!
        var rl_filteritem : ConstraintLayout = itemView.findViewById(R.id.rl_filteritem)!!
    }

}
