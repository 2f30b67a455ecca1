/*
 * Shows images from URL strings in a RecyclerView. setList copies the given strings into the
 * adapter's own list and redraws every row. onBindViewHolder loads each string into its row with
 * Glide and sends taps on the image to the registered CardClickListener. The listener is optional,
 * so taps before setClickListener are ignored.
 */
package com.zalralix.allinonegeetings.ui.cards

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.MyCollectionRowBinding
import com.bumptech.glide.Glide

class AllCardsAdapter : RecyclerView.Adapter<AllCardsAdapter.ImageHolder>() {
    private var listener: CardClickListener? = null
    /**
     * The adapter owns this list, and setList replaces its contents with copies of the caller's
     * elements.
     */
    val list: ArrayList<String> = ArrayList()
    private var layoutInflater: LayoutInflater? = null
    interface CardClickListener {
        fun onCardClick(view: View, url: String, index: Int)
    }
    class ImageHolder(val b: MyCollectionRowBinding) : RecyclerView.ViewHolder(b.root) {
        fun setImage(storageReference: String) {
            Glide.with(b.root.context)
                .load(storageReference)
                .placeholder(R.raw.load)
                .centerCrop()
                .into(b.iv)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        // The inflater is built once from the first parent's context and reused for every later
        // row.
        if (layoutInflater == null) layoutInflater = LayoutInflater.from(parent.context)
        val b: MyCollectionRowBinding = MyCollectionRowBinding.inflate(layoutInflater!!, parent, false)
        return ImageHolder(b)
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        holder.setImage(list[position])
        holder.b.iv.setOnClickListener {
            // Passes the tapped view, the URL shown in the row and the row's position to the
            // listener.
            listener?.onCardClick(it, list[position], position)
        }
    }

    override fun getItemCount(): Int = list.size

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<String>){
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun setClickListener(listener: CardClickListener){
        this.listener = listener
    }

}
