package com.zalralix.allinonegeetings.view.category

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zalralix.allinonegeetings.databinding.AdContainerConstraintBinding
import com.zalralix.allinonegeetings.databinding.CatRowBinding
import com.zalralix.allinonegeetings.model.Category
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.Util

/**
 * Grid adapter that puts an ad after every four categories and shows at most adapterSize of them.
 */
class CategoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Constants for item types and ad frequency
    companion object {
        const val ITEM_TYPE_AD = 1
        const val ITEM_TYPE_CONTENT = 0
        const val AD_FREQUENCY = 5  // Every fifth position is an ad
    }
    // Interface for click events
    interface CatItemClickListener {
        fun onCatItemClick(v: View, category: Category, index: Int)
    }

    private var listener: CatItemClickListener? = null
    private val list: ArrayList<Category> = ArrayList()
    /**
     * Kept no larger than list.size. setList sets it to the list length, and setSize rejects
     * anything bigger.
     */
    private var adapterSize = 8  // Initial size

    /**
     * Eight rows share one blank Category so the grid has its shape before setList. With the
     * default size of 8 this gives 9 rows, one of them an ad.
     */
    init {
        // Populate the list with placeholders
        val c = Category()
        c.icon = ""
        c.name = ""
        for (i in 0 until 8) {
            list.add(c)
        }
    }

    // ViewHolder for content items
    class MyHolder(val binding: CatRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setData(category: Category) {
            Util.setImage(itemView.context, category.icon, binding.iv)
        }
    }

    // ViewHolder for ad views
    class AdViewHolder(binding: AdContainerConstraintBinding) : RecyclerView.ViewHolder(binding.root) {
        val adView: LinearLayout = binding.adContainer
    }

    override fun getItemViewType(position: Int): Int {
        // Determine whether the item at the current position is an ad or content
        return if ((position + 1) % AD_FREQUENCY == 0 && position != itemCount - 1) {
            ITEM_TYPE_AD  // Every fifth position is an ad (except the last item)
        } else {
            ITEM_TYPE_CONTENT  // Show content otherwise
        }
    }

    // Create ViewHolders for different view types
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            ITEM_TYPE_AD -> {
                val adView = AdContainerConstraintBinding.inflate(inflater, parent, false)
                AdViewHolder(adView)
            }
            ITEM_TYPE_CONTENT -> {
                val imageView = CatRowBinding.inflate(inflater, parent, false)
                MyHolder(imageView)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    // Bind data to the ViewHolder based on its type
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MyHolder -> {
                // For example, position 7 gives 7 - 1 = 6.
                val index = position - (position / AD_FREQUENCY)  // Adjust for ad positions
                // An index with no entry leaves the holder showing whatever it was bound to
                // before.
                list.getOrNull(index)?.let { category ->
                    holder.setData(category)
                    holder.binding.card.setOnClickListener { view ->
                        listener?.onCatItemClick(view, category, index)
                    }
                }
            }
            is AdViewHolder -> {
                // Unlike ImageAdapter, a banner is requested on every bind, including rebinds
                // after scrolling. This needs an Activity context.
                AdUtils.showMBanner(holder.itemView.context as Activity, holder.adView)
            }
        }
    }

    // Get total count including ads
    override fun getItemCount(): Int {
        val adCount = calculateAdCount()
        return adapterSize + adCount
    }

    // Calculate the number of ads based on adapter size and ad frequency
    private fun calculateAdCount(): Int {
        return when {
            // Below five categories no ad slot fits before the end, so adapterSize 4 gives 4 rows.
            adapterSize < AD_FREQUENCY -> 0  // No ads if adapterSize is less than ad frequency
            else -> {
                val adCount = adapterSize / (AD_FREQUENCY - 1)
                // 8 categories give 2 ads and 10 rows, which would end on an ad slot, so there is
                // 1 ad and 9 rows. 12 categories give 15, so there are 2 ads and 14 rows.
                if ((adapterSize + adCount) % AD_FREQUENCY == 0) adCount - 1 else adCount
            }
        }
    }

    // Set the click listener for category items
    fun setItemClickListener(listener: CatItemClickListener) {
        this.listener = listener
    }

    // Set list of categories and notify adapter
    fun setList(list: List<Category>) {
        this.list.clear()  // Clear current list
        this.list.addAll(list)  // Add new data
        // Resets the shown count to the full new list, undoing any earlier setSize.
        adapterSize = this.list.size
        notifyDataSetChanged()  // Refresh the RecyclerView
    }

    // Update the size of the adapter
    fun setSize(size: Int) {
        // Sizes larger than the list are ignored without notice, so the count never runs past the
        // data.
        if (size <= list.size) {
            adapterSize = size
            notifyDataSetChanged()  // Refresh the RecyclerView
        }
    }
}
