/*
 * Supplies one page per saved image path and loads each path into the row's image view with Glide.
 * The owning screen pushes the whole list through setSavedList, which copies it and redraws every
 * row.
 */
package com.sm.family.layermodule.layerSavedItems

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sm.family.layermodule.databinding.SavedPreviewRow1Binding

class SavedPreviewAdapter : RecyclerView.Adapter<SavedPreviewAdapter.MyViewHolder>() {

    /**
     * This is the adapter's own copy; getItemCount and onBindViewHolder read only from it.
     */
    private var savedList = ArrayList<String>()


    /**
     * The items are cleared and copied, so later edits to the caller's list show only after
     * another call; notifyDataSetChanged rebinds every row.
     */
    fun setSavedList(savedList: List<String>) {
        this.savedList.clear()
        this.savedList.addAll(savedList)
        notifyDataSetChanged()
    }


    class MyViewHolder(val b: SavedPreviewRow1Binding):RecyclerView.ViewHolder(b.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val rowBinding = SavedPreviewRow1Binding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyViewHolder(rowBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The path string at this position is handed to Glide to load into the row's image.
        Glide.with(holder.itemView.context).load(savedList[position]).into(holder.b.iv)

    }

    override fun getItemCount(): Int {
        return savedList.size
    }
}
