package com.sm.family.layermodule.filterDialogFragment.adapter

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sm.family.layermodule.R
import com.sm.family.layermodule.filterDialogFragment.util.FilterListener

/**
 * Shows ready-made filter previews with their effect names; a tap reports the position and the
 * effect to the FilterListener.
 */
class FilterAdapter(
    var bitmaps: List<Bitmap>,
    var effects: List<String>,
    var filterListener: FilterListener
) : RecyclerView.Adapter<FilterAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_filter_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return bitmaps.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.roundImageView.setImageBitmap(bitmaps[position])
        holder.textViewName.text = effects[position]
        holder.itemView.setOnClickListener {
            filterListener.onFilterSelected(position, effects[position])
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var roundImageView: ImageView = itemView.findViewById(R.id.round_image_view_filter_item)!!
        var textViewName: TextView = itemView.findViewById(R.id.text_view_filter_name)!!
    }
}
