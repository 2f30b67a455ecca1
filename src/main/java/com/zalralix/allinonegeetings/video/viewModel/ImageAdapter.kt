/*
 * Shows Firebase Storage images in a RecyclerView with one item marked as selected. setList
 * replaces the whole contents and redraws every item. onBindViewHolder loads each image and shows
 * mark_sign only at checkedPosition. A click reports the item to the listener, then moves the mark
 * by refreshing the old position and recording the new one.
 */
package com.zalralix.allinonegeetings.video.viewModel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.video.util.ImageGlide
import com.bumptech.glide.Glide
import com.google.firebase.storage.StorageReference

class ImageAdapter(private val context: Context) : RecyclerView.Adapter<ImageAdapter.ImageHolder>() {

    var layoutInflater: LayoutInflater? = null
    val list = ArrayList<StorageReference>()
    var listener: ImageClickListener? = null
    /**
     * Index of the marked item. Because it starts at 0, the first item is marked until another is
     * clicked, and setList leaves it unchanged.
     */
    var checkedPosition: Int = 0

    interface ImageClickListener {
        fun onCardClick(
            view: View,
            storageReference: StorageReference,
            index: Int
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        if (layoutInflater == null) layoutInflater = LayoutInflater.from(parent.context)
        val binding_list = LayoutInflater.from(context).inflate(R.layout.rv_item, parent, false)
        return ImageHolder(binding_list)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {

        val img = list[position]

        holder.setImage(img, position)

        if (checkedPosition == position) {
            println("Milo checkedPosition $checkedPosition")
            holder.mark_sign.visibility = View.VISIBLE
        } else
            holder.mark_sign.visibility = View.GONE


        holder.b.setOnClickListener {
            listener?.onCardClick(it, list[position], position)
            holder.mark_sign.visibility = View.VISIBLE
            if (checkedPosition != position) {
                // refresh the previously checked item so its mark is hidden
                notifyItemChanged(checkedPosition)
                // This is updated after notifyItemChanged queues the rebind. When the old item is
                // rebound it no longer matches checkedPosition, so its mark is hidden.
                checkedPosition = position
                println("Milo list pos1 ${list[position]}")


            }
            println("Milo list pos ${list[position]}")
        }

    }

    class ImageHolder(val b: View) : RecyclerView.ViewHolder(b) {
        /**
         * The !! makes holder creation fail if rv_item lacks any of these three ids.
         */
        val imageView: ImageView = itemView.findViewById(R.id.iv)!!
        val textView: TextView = itemView.findViewById(R.id.tvTitle)!!
        val mark_sign: ImageView = itemView.findViewById(R.id.mark_sign)!!

        fun setImage(storageReference: StorageReference, position: Int) {
            // Position 0 always shows the fixed none drawable and never loads its reference. For
            // example, a list of three gives one placeholder and two Storage images.
            if (position == 0) {
                Glide.with(b.context)
                    .load(R.drawable.none)
                    .into(imageView)
            } else {
                with(ImageGlide) {
                    imageView.loadWithGlide(b.context, storageReference)
                }
            }
        }
    }

    fun setList(slist: List<StorageReference>) {
        list.clear()
        list.addAll(slist)
        notifyDataSetChanged()
    }

    fun setClickListener(listener: ImageClickListener) {
        this.listener = listener
    }

}
