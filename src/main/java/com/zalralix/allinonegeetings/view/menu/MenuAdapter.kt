/*
 * Feeds the menu list: each row shows a Language's icon through Util.setImageWithPlaceHolder and
 * passes taps on its card to a single registered MenuItemClickListener. Three placeholder rows
 * show until setList swaps in real items and redraws every row.
 */
package com.zalralix.allinonegeetings.view.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.MenuRowBinding
import com.zalralix.allinonegeetings.model.Language
import com.zalralix.allinonegeetings.utils.Util
import androidx.recyclerview.widget.RecyclerView

class MenuAdapter : RecyclerView.Adapter<MenuAdapter.MyHolder>() {

    private var list: MutableList<Language> = ArrayList()
    private var inflater: LayoutInflater? = null
    private var listener: MenuItemClickListener? = null

    /**
     * All three placeholder rows share one Language instance, so the list is not empty before real
     * data arrives.
     */
    init {
        val menu = Language().apply {
            icon = ""
            name = ""
        }

        repeat(3) { list.add(menu) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        if (inflater == null) inflater = LayoutInflater.from(parent.context)

        val b = MenuRowBinding.inflate(inflater!!, parent, false)
        return MyHolder(b)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.apply {
            Util.setImageWithPlaceHolder(itemView.context, list[position].icon, b.iv, R.raw.load)

            // The listener gets the item and position as they were when the row was bound; taps
            // before a listener is set do nothing.
            b.card.setOnClickListener { listener?.onMenuItemClick(it, list[position], position) }
        }
    }

    override fun getItemCount(): Int = list.size

    fun setItemClickListener(listener: MenuItemClickListener) {
        this.listener = listener
    }

    fun setList(list: List<Language>) {
        // The same list object is cleared and refilled, so later changes to the caller's list do
        // not show here.
        this.list = this.list.apply {
            clear()
            addAll(list)
        }

        notifyDataSetChanged()
    }

    class MyHolder(itemView: MenuRowBinding) : RecyclerView.ViewHolder(itemView.root) {
        val b = itemView
    }

    interface MenuItemClickListener {
        fun onMenuItemClick(v: View, language: Language, index: Int)
    }

}
