/*
 * RecyclerView adapter over a list of strings. Each string is handed to Glide for the row image,
 * and a tap reports the row's position to the callback. setSavedItem replaces the whole content
 * and rebinds every row.
 */
package com.sm.family.layermodule.layerSavedItems

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sm.family.layermodule.databinding.CardGifRowLayerBinding

class LayerSavedItemAdapter(private val clickListener: (Int) -> Unit) :
    RecyclerView.Adapter<LayerSavedItemAdapter.MyViewHolder>() {

    private val savedList = ArrayList<String>()

    fun setSavedItem(savedList: List<String>) {
        // Copies the elements into the adapter's own list. Later changes to the caller's list do
        // not show until setSavedItem is called again.
        this.savedList.clear()
        this.savedList.addAll(savedList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = CardGifRowLayerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        Glide.with(holder.itemView.context).load(savedList[position]).into(holder.b.ivGifRow)
        // The position is captured at bind time. Content changes only through setSavedItem, whose
        // notifyDataSetChanged rebinds every row, so captured positions stay in step with the
        // list.
        holder.itemView.setOnClickListener {
            clickListener.invoke(position)
        }
    }

    override fun getItemCount(): Int {
        return savedList.size
    }

    class MyViewHolder(val b: CardGifRowLayerBinding) : RecyclerView.ViewHolder(b.root)
}
