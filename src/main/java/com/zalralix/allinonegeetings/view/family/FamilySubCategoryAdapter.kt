/*
 * Adapter for a grid of subcategory cards that shows the icon of each entry. It starts with eight
 * placeholder entries and a visible count of eight. setList replaces the entries and shows all of
 * them, and setSize can then show fewer, counted from the start of the list. Card clicks are
 * reported with the entry and its position.
 */
package com.zalralix.allinonegeetings.view.family

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalralix.allinonegeetings.databinding.CatRowBinding
import com.zalralix.allinonegeetings.model.SubCategory
import com.zalralix.allinonegeetings.utils.Util

class FamilySubCategoryAdapter : RecyclerView.Adapter<FamilySubCategoryAdapter.MyHolder>() {

    private var listener: CatItemClickListener? = null
    private val list = ArrayList<SubCategory>()
    private var inflater: LayoutInflater? = null
    /**
     * Number of rows reported to the RecyclerView; setList and setSize never set it above the list
     * size.
     */
    private var adapterSize = 8

    interface CatItemClickListener {
        fun onCatItemClick(v: View, category: SubCategory, index: Int)
    }

    init {
        val iteration = 8
        // The same placeholder instance fills all eight slots.
        val temp = SubCategory()
        temp.icon = ""
        temp.name = ""
        for (i in 0 until iteration) {
            list.add(temp)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        if (inflater == null) inflater = LayoutInflater.from(
            parent.context
        )
        val b: CatRowBinding =
            CatRowBinding.inflate(
                inflater!!,
                parent,
                false
            )
        return MyHolder(
            b
        )
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val category: SubCategory = list[position]
        holder.setData(category)
        holder.b.card.setOnClickListener {
            if (listener != null) {
                listener!!.onCatItemClick(it, list[position], position)
            }
        }
    }

    override fun getItemCount(): Int {
        return adapterSize
    }

    class MyHolder(itemView: CatRowBinding) : RecyclerView.ViewHolder(itemView.root) {
        val b: CatRowBinding

        init {
            b = itemView
        }

        /**
         * Only the icon is loaded into the row.
         */
        fun setData(category: SubCategory) {
            Util.setImage(
                itemView.context,
                category.icon, b.iv
            )
        }
    }

    fun setItemClickListener(listener: CatItemClickListener) {
        this.listener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<SubCategory>) {
        this.list.clear()
        this.list.addAll(list)
        adapterSize = this.list.size
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSize(size: Int) {
        // Example: with 12 entries, setSize(4) shows the first 4, while setSize(20) is ignored and
        // the count stays as it was.
        if (size > list.size) {
            return
        }
        adapterSize = size
        notifyDataSetChanged()
    }
}
