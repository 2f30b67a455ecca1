/*
 * Lists Banner entries as RecomRow cards, loading each entry's icon through Util.setImage and
 * passing card clicks, with the Banner and its position, to an optional listener. Three copies of
 * one Banner fill the list until setList swaps in new data and triggers a full redraw. The holder
 * can also load an image straight from a Firebase StorageReference instead of a Banner icon.
 */
package com.zalralix.allinonegeetings.view.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalralix.allinonegeetings.databinding.RecomRowBinding
import com.zalralix.allinonegeetings.model.Banner
import com.zalralix.allinonegeetings.utils.Util
import com.google.firebase.storage.StorageReference

class ImagesAdapter : RecyclerView.Adapter<ImagesAdapter.ImageHolder>() {

    private val list: MutableList<Banner> = mutableListOf()

    private var inflater: LayoutInflater? = null

    private var listener: BannerItemClickListener? = null

    init {
        val banner = Banner().apply {
            name = ""
            icon = ""
        }

        for (i in 0..2)
            list.add(banner)
    }

    interface BannerItemClickListener {
        fun onBannerClick(v: View, banner: Banner, index: Int)
    }

    fun setItemClickListener(listener: BannerItemClickListener) {
        this.listener = listener
    }

    fun setList(l: List<Banner>) {
        list.clear()
        list.addAll(l)
        notifyDataSetChanged()
    }

    class ImageHolder(val b: RecomRowBinding) : RecyclerView.ViewHolder(b.root) {
        /**
         * Loads from a Firebase Storage reference rather than from a Banner; onBindViewHolder in
         * this adapter uses the icon field instead.
         */
        fun setImage(storageReference: StorageReference){
            Util.setImage(b.root.context, storageReference,b.iv,100)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        // The inflater is cached from the first parent and reused for all later rows.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        return ImageHolder(RecomRowBinding.inflate(inflater!!, parent, false))
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        Util.setImage(holder.itemView.context, list[position].icon, holder.b.iv,100)
        holder.b.card.setOnClickListener {
            listener?.onBannerClick(it, list[position], position)

        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
