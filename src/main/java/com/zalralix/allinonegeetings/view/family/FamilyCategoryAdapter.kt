/*
 * Adapter for a grid of family items with an ad slot after every four content rows. getItemCount
 * adds the number of ad slots to the item count, getItemViewType marks every fifth position except
 * the last as an ad, and onBindViewHolder maps an adapter position back to a list index by
 * removing the ads before it. These three must stay in step, since a mismatch would shift or drop
 * items. Only content rows are bound here, and ad holders are left as inflated.
 */
package com.zalralix.allinonegeetings.view.family

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.zalralix.allinonegeetings.databinding.AdContainerConstraintBinding
import com.zalralix.allinonegeetings.databinding.RecomaiRowBinding
import com.zalralix.allinonegeetings.model.FamilyItem
import com.zalralix.allinonegeetings.utils.Util
import com.google.firebase.storage.StorageReference

class FamilyCategoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var listener: CatItemClickListener? = null
    private val list = ArrayList<FamilyItem>()

    // ViewType constants
    companion object {
        const val ITEM_TYPE_CONTENT = 0
        const val ITEM_TYPE_AD = 1
        private const val AD_INTERVAL = 5

    }

    fun setItemClickListener(listener: CatItemClickListener) {
        this.listener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(newList: List<FamilyItem>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size + calculateAdCount()
    }

    // Calculate the number of ads based on the AD_INTERVAL
    private fun calculateAdCount(): Int {
        // Don't count ads for lists smaller than AD_INTERVAL
        if (list.size < AD_INTERVAL) return 0

        // Each ad follows four items, so size / 4 ads fit. Example: 8 items give 2 ads, but 8 + 2
        // = 10 fills two groups of five exactly, so the last slot would be a trailing ad. One ad
        // is dropped, giving 9 slots with the ad at position 4.
        val adCount = list.size / (AD_INTERVAL - 1)

        // One ad fewer when items plus ads fill whole groups exactly
        return if ((list.size + adCount) % AD_INTERVAL == 0) adCount - 1 else adCount
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ITEM_TYPE_CONTENT -> {
                val binding = RecomaiRowBinding.inflate(inflater, parent, false)
                ImageHolder(binding)
            }

            ITEM_TYPE_AD -> {
                // Inflate the Ad container layout
                val adBinding = AdContainerConstraintBinding.inflate(inflater, parent, false)
                AdViewHolder(adBinding)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ImageHolder) {
            // Subtract the number of ads already shown before this item to get the correct index in the list
            val dataPosition = position - (position / AD_INTERVAL)


            // getOrNull leaves the row unbound instead of throwing if a position maps past the end
            // of the list.
            val item = list.getOrNull(dataPosition)

            item?.let {
                holder.bind(it, listener, dataPosition)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every fifth slot is an ad, except the last, matching the slots getItemCount counts.
        return if ((position + 1) % AD_INTERVAL == 0 && position != itemCount - 1) {
            ITEM_TYPE_AD
        } else {
            ITEM_TYPE_CONTENT
        }

    }

    // ViewHolder for the Ad item
    class AdViewHolder(binding: AdContainerConstraintBinding) : RecyclerView.ViewHolder(binding.root) {
        val adView: LinearLayout = binding.adContainer

    }

    interface CatItemClickListener {
        fun onCatItemClick(v: View, category: FamilyItem, index: Int)
    }

    class ImageHolder(binding: RecomaiRowBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding: RecomaiRowBinding

        init {
            this.binding = binding
        }

        fun bind(item: FamilyItem, clickListener: CatItemClickListener?, position: Int) {

            Util.setImage(
                itemView.context,
                item.icon, binding.iv, 100
            )


            binding.card.setOnClickListener { v: View? ->
                clickListener?.onCatItemClick(v!!, item, position)
            }

        }

        fun setImage(storageReference: StorageReference) {
            Util.setImage(
                itemView.context,
                storageReference, binding.iv, 120
            )

        }

    }
}
