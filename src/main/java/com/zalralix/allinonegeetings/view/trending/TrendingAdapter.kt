/*
 * Feeds Trending rows into a RecyclerView and shows three placeholder rows until setList swaps in
 * real data. Each bound row loads its icon through Util with a loading placeholder and passes card
 * taps to an optional listener set through setItemClickListener.
 */
package com.zalralix.allinonegeetings.view.trending

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.TrendingRowBinding
import com.zalralix.allinonegeetings.model.Trending
import com.zalralix.allinonegeetings.utils.Util

class TrendingAdapter : RecyclerView.Adapter<TrendingAdapter.MyHolder>() {
    /**
     * Backing list read by getItemCount and onBindViewHolder; after construction only setList
     * changes it.
     */
    private val list: MutableList<Trending> = mutableListOf()
    private var inflater: LayoutInflater? = null
    private var listener:TrendItemClickListener? = null

    init {
        // Placeholder rows shown until the real list is set
        val trending = Trending()
        trending.icon = ""
        trending.name = ""

        // All three rows hold the same Trending instance.
        for (i in 0 until 3) {
            list.add(trending)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        // The inflater is made once from the first parent's context and reused for every later
        // row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding = TrendingRowBinding.inflate(inflater!!, parent, false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {

        Util.setImageWithPlaceHolder(
            holder.itemView.context,
            list[position].icon,
            holder.b.iv,
            R.raw.load
        )
        // The tap passes the clicked view, the list entry and the position from this bind; with no
        // listener set, nothing happens.
        holder.b.card.setOnClickListener {
            listener?.onTrendItemClick(it, list[position], position)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }


    fun setList(list: List<Trending>) {
        this.list.clear()
        this.list.addAll(list)
        // The whole list may have changed, so every row is rebound.
        notifyDataSetChanged()
    }

    class MyHolder(val b: TrendingRowBinding) : RecyclerView.ViewHolder(b.root)


    fun setItemClickListener(listener: TrendItemClickListener?) {
        this.listener = listener
    }

    interface TrendItemClickListener {
        fun onTrendItemClick(v: View, trending: Trending, index: Int)
    }

}
