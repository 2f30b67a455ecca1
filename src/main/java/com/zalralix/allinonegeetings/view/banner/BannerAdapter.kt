/*
 * Shows a list of Banner entries in RecomRow cards, loading each entry's icon into the card image
 * and passing card clicks to an optional BannerItemClickListener. The list starts with three
 * copies of one Banner, so three cards exist before any data arrives. setList then replaces the
 * whole list and redraws every row.
 */
package com.zalralix.allinonegeetings.view.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.RecomRowBinding
import com.zalralix.allinonegeetings.model.Banner
import com.zalralix.allinonegeetings.utils.Util

class BannerAdapter : RecyclerView.Adapter<BannerAdapter.MyHolder>() {

    private val list: MutableList<Banner> = mutableListOf()

    private var inflater: LayoutInflater? = null

    private var listener: BannerItemClickListener? = null

    /**
     * The same Banner instance is added three times, so getItemCount returns 3 until setList is
     * called.
     */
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

    class MyHolder(val b: RecomRowBinding) : RecyclerView.ViewHolder(b.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        /**
         * One inflater is created from the first parent's context and reused for every later row.
         */
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        return MyHolder(RecomRowBinding.inflate(inflater!!, parent, false))
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        Util.setImageWithPlaceHolder(holder.itemView.context, list[position].icon, holder.b.iv,R.raw.load)
        holder.b.card.setOnClickListener {
            listener?.onBannerClick(it, list[position], position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
