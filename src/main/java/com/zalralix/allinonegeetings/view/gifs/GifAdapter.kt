/*
 * Keeps its own copy of the StorageReference list. Each reference is bound to a GifRowBinding
 * holder that shows a thumbnail through Util.setGifThumb, and card taps are reported with the
 * reference and its position to a single OnGifClickListener. setList replaces the whole list and
 * redraws every row.
 */
package com.zalralix.allinonegeetings.view.gifs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalralix.allinonegeetings.databinding.GifRowBinding
import com.zalralix.allinonegeetings.utils.Util
import com.google.firebase.storage.StorageReference

/**
 * Grid of GIF thumbnails, one row per reference, so adapter positions equal list indices.
 */
class GifAdapter : RecyclerView.Adapter<GifAdapter.GifHolder>() {

    /**
     * This is null until setClickListener is called, and taps before that do nothing.
     */
    private var listener: OnGifClickListener? = null
    /**
     * This is a private copy, so later changes to the caller's list are not seen until setList is
     * called again.
     */
    private val list = ArrayList<StorageReference>()

    interface OnGifClickListener {
        fun onGifClick(view: View, storageReference: StorageReference, index: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GifHolder {
        val b = GifRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GifHolder(b)
    }

    override fun onBindViewHolder(holder: GifHolder, position: Int) {
        holder.setGif(list[position])
        // The listener is replaced on every bind, so a recycled card reports the item it shows
        // now. The bind-time position is both the list index used and the index given to the
        // listener.
        holder.b.card.setOnClickListener { view ->
            listener?.onGifClick(view, list[position], position)
        }
    }

    override fun getItemCount(): Int = list.size

    fun setList(list: List<StorageReference>) {
        // The list is cleared before adding, so passing an empty list empties the grid.
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun setClickListener(listener: OnGifClickListener) {
        this.listener = listener
    }

    class GifHolder(val b: GifRowBinding) : RecyclerView.ViewHolder(b.root) {
        fun setGif(storageReference: StorageReference) {
            // A still first frame with rounded corners; the preview plays the GIF.
            Util.setGifThumb(b.root.context, storageReference, b.iv, 20, 200)
        }
    }
}
