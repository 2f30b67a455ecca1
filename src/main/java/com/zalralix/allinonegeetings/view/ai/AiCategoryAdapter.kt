/*
 * Binds a list of FamilyItem entries to CatRow views, loads each item's icon into the row image
 * through Util.setImage, and reports card taps to an optional listener. setList replaces the held
 * list and triggers a full rebind, and the grid then calls onCreateViewHolder and onBindViewHolder
 * as rows appear.
 */
package com.zalralix.allinonegeetings.view.ai

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalralix.allinonegeetings.databinding.CatRowBinding
import com.zalralix.allinonegeetings.model.FamilyItem
import com.zalralix.allinonegeetings.utils.Util

class AiCategoryAdapter: RecyclerView.Adapter<AiCategoryAdapter.MyHolder>() {

    private var inflater: LayoutInflater? = null
    private var listener: CatItemClickListener? = null
    private val list = ArrayList<FamilyItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        // The inflater is created once from the first parent's context and then reused for later
        // rows.
        if (inflater == null) inflater = LayoutInflater.from(parent.context)
        val itemView = CatRowBinding.inflate(inflater!!, parent, false)
        return MyHolder(itemView)

    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        //get data according pos
        val item = list[position]
        holder.setData(item)

        // The listener field is read at click time, so a listener set after binding still receives
        // taps; with none set, a tap does nothing.
        holder.b.card.setOnClickListener {
            if (listener !=null) listener!!.onCatItemClick(it, list[position], position)
        }
        println("Sam list $list")
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setItemClickListener(listener: CatItemClickListener) {
        this.listener = listener
    }

    fun setList(list: List<FamilyItem>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    interface CatItemClickListener {
        fun onCatItemClick(v:View, category: FamilyItem, index: Int)
    }
    class MyHolder(val b : CatRowBinding) : RecyclerView.ViewHolder(b.root){
        fun setData(category: FamilyItem) {
            Util.setImage(itemView.context, category.icon, b.iv)

        }
    }
}
