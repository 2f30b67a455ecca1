/*
 * Shows a list of image file paths as rows, one image per row. setList replaces the backing list
 * and redraws every row. Each row loads its path into the image view with a placeholder. Tapping a
 * row's card passes the view, the path and the position to the registered CardClickListener, and
 * nothing happens if no listener is set.
 */
package com.zalralix.allinonegeetings.ui.collection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.CollectionRowBinding
import com.zalralix.allinonegeetings.utils.Util

class MyCollectionAdapter : RecyclerView.Adapter<MyCollectionAdapter.ImageHolder>() {
    var layoutInflater: LayoutInflater? = null
    val items = ArrayList<String>()
    var listener: CardClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {

        // The inflater comes from the first parent's context and is reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val b = CollectionRowBinding.inflate(layoutInflater!!, parent, false)
        return ImageHolder(b)
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        holder.setImage(items[position])
        // The lambda captures the position at bind time, so it reports the path and index from the
        // last bind; setList calls notifyDataSetChanged, which rebinds every row.
        holder.b.card.setOnClickListener { v: View? ->
            listener?.onCardClick(v!!, items[position], position)

        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setList(list: List<String>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()

    }

    fun setClickListener(listener: CardClickListener) {
        this.listener = listener
    }

    interface CardClickListener {
        fun onCardClick(view: View, url: String, index: Int)
    }

    class ImageHolder(val b: CollectionRowBinding) :
        RecyclerView.ViewHolder(b.root) {
        fun setImage(path: String) {
            Util.setImageWithPlaceHolder(
                itemView.context,
                path,
                b.iv, R.raw.load
            )
        }


    }
}
