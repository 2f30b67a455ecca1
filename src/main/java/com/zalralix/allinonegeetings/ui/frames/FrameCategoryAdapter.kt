/*
 * Binds frame-category maps to FramesRowBinding rows and uses each map's "isLock" flag to show a
 * lock icon and route card taps to the matching FrameItemCatListener method. Until setList
 * replaces them, eleven placeholder rows with empty name and icon are shown.
 */
package com.zalralix.allinonegeetings.ui.frames

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.FramesRowBinding
import com.zalralix.allinonegeetings.utils.Util

class FrameCategoryAdapter : RecyclerView.Adapter<FrameCategoryAdapter.MyHolder>() {
    private val list = ArrayList<HashMap<String, Any>>()
    private var inflater: LayoutInflater? = null
    private var listener: FrameItemCatListener? = null

    init {
        val map = hashMapOf<String, Any>(
            "name" to "",
            "icon" to "",
            "isLock" to false,
        )
        // The same map instance is added each time, so all eleven placeholder rows refer to one
        // object.
        repeat(11) {
            list.add(map)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        // One inflater is created from the first parent's context and reused for every later
        // holder.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val b: FramesRowBinding = FramesRowBinding.inflate(inflater!!, parent, false)
        return MyHolder(b)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // Each map needs a Boolean "isLock" and a String "icon", or the casts throw. The click
        // lambda reads list[position] at tap time, using the position captured when the row was
        // bound.
        if (list[position]["isLock"] as Boolean){
            holder.b.lock.visibility = View.VISIBLE
            holder.b.card.setOnClickListener {
                listener?.onLockCatClick(it, list[position], position)
            }
        }else{
            holder.b.lock.visibility = View.GONE
            holder.b.card.setOnClickListener {
                listener?.onFrameClick(it, list[position], position)
            }
        }
        Util.setImageWithPlaceHolder(holder.itemView.context, list[position]["icon"] as String, holder.b.iv1,R.raw.load )

    }

    override fun getItemCount(): Int {
        return list.size
    }

    class MyHolder(itemView: FramesRowBinding) : RecyclerView.ViewHolder(itemView.root) {
        val b: FramesRowBinding = itemView
    }

    fun setItemClickListener(listener: FrameItemCatListener) {
        this.listener = listener
    }

    /**
     * Writes into the stored map itself, which is the same object passed in through setList, and
     * rebinds only that row.
     */
    fun updateData(updateIndex: Int, isLock: Boolean) {
        list[updateIndex]["isLock"] = isLock
        notifyItemChanged(updateIndex)
    }

    fun setList(l: List<HashMap<String, Any>>) {
        list.clear()
        list.addAll(l)
        notifyDataSetChanged()
    }

    interface FrameItemCatListener {

        fun onFrameClick(v: View, frame: HashMap<String, Any>, index: Int)
        fun onLockCatClick(v: View, frame: HashMap<String, Any>, index: Int)

    }
}
