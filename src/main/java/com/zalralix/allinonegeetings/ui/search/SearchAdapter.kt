/*
 * Binds a fixed list of search entries to rows showing the name and category, and passes a tapped
 * row's entry to an optional listener.
 */
package com.zalralix.allinonegeetings.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalralix.allinonegeetings.databinding.SearchRowBinding
import com.zalralix.allinonegeetings.model.SearchModel

class SearchAdapter(val list: List<SearchModel>) :
    RecyclerView.Adapter<SearchAdapter.SearchViewHolder>() {
    interface OnSearchItemClickListener{
        fun onItemClick(searchModel: SearchModel)
    }
    /**
     * Read at click time, so it can be set after the adapter is built; while it is null, taps do
     * nothing.
     */
    var listener: OnSearchItemClickListener?=null
    inner class SearchViewHolder(val b : SearchRowBinding ) : RecyclerView.ViewHolder(b.root) {
        fun setItem(item: SearchModel){
            b.itemName.text = item.name
            b.cat.text = item.category
            b.root.setOnClickListener {
                listener?.onItemClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        // Inflate the layout for each item
        val view = SearchRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SearchViewHolder(view)
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        // position indexes the list directly; the list never changes here, so showing other
        // results takes a new adapter.
        holder.setItem(list[position])
    }

    override fun getItemCount(): Int = list.size
}
