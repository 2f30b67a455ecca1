package com.zalralix.allinonegeetings.view.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalralix.allinonegeetings.databinding.CatRowBinding
import com.zalralix.allinonegeetings.model.Category
import com.zalralix.allinonegeetings.utils.Util

/**
 * The same grid as CategoryAdapter but with no ad rows, so the adapter position equals the list
 * index.
 */
class CategoryAdapterHome : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Interface for click events
    interface CatItemClickListener {
        fun onCatItemClick(v: View, category: Category, index: Int)
    }

    private var listener: CatItemClickListener? = null
    private val list: ArrayList<Category> = ArrayList()

    /**
     * Number of rows shown. It stays no larger than list.size, so list[position] in
     * onBindViewHolder stays in range.
     */
    private var adapterSize = 8  // Initial size
    private var inflater: LayoutInflater? = null  // LayoutInflater for creating views

    /**
     * Eight shared blank placeholders let the grid show eight cells before setList is called.
     */
    init {
        // Populate the list with default category items
        val c = Category()
        c.icon = ""
        c.name = ""
        for (i in 0 until 8) {
            list.add(c)  // Default categories
        }
    }

    // ViewHolder for category items
    class MyHolder(itemView: CatRowBinding) : RecyclerView.ViewHolder(itemView.root) {
        val b: CatRowBinding = itemView  // Binding for the category row

        fun setData(category: Category) {
            // Load the category icon into the ImageView using Util function
            Util.setImage(itemView.context, category.icon, b.iv)
        }
    }

    // Create ViewHolder instances
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflate the layout for each category item
        val binding = CatRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)  // Return a new ViewHolder for the item
    }

    // Bind data to the ViewHolder
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MyHolder -> {
                holder.setData(list[position])  // Set data for the current position
                // position is captured at bind time, and list[position] is read when the click
                // happens.
                holder.b.card.setOnClickListener { view ->
                    // Handle item clicks
                    listener?.onCatItemClick(view, list[position], position)
                }
            }
        }
    }

    // Return the total number of items to display
    override fun getItemCount(): Int {
        return adapterSize  // Return the size of the adapter
    }

    // Set the item click listener
    fun setItemClickListener(listener: CatItemClickListener) {
        this.listener = listener  // Set the click listener
    }

    // Set the list of categories and refresh the adapter
    fun setList(list: List<Category>) {
        this.list.clear()  // Clear the existing list
        this.list.addAll(list)  // Add new categories
        // Resets any earlier setSize cap to the full new list.
        adapterSize = this.list.size  // Update the size
        notifyDataSetChanged()  // Refresh the RecyclerView
    }

    // Update the size of the adapter
    fun setSize(size: Int) {
        // Sizes larger than the list are ignored. Shrinking hides the tail without removing it
        // from list.
        if (size <= list.size) {
            adapterSize = size  // Update adapter size
            notifyDataSetChanged()  // Refresh the RecyclerView
        }
    }
}
