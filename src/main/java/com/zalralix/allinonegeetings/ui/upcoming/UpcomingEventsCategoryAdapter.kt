/*
 * Binds at most four events into a RecyclerView and inserts banner-ad rows between them. Every
 * third position is an ad unless it is the last row. Content positions map back to list indices by
 * subtracting the ads before them. getItemCount, getItemViewType and onBindViewHolder must agree
 * on this layout. Clicks forward the event name to the callback.
 */
package com.zalralix.allinonegeetings.ui.upcoming

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalralix.allinonegeetings.databinding.AdContainerConstraintBinding
import com.zalralix.allinonegeetings.databinding.UpcomEventRowBBinding
import com.zalralix.allinonegeetings.model.Event
import com.zalralix.allinonegeetings.utils.AdUtils
import com.bumptech.glide.Glide

class UpcomingEventsCategoryAdapter(
    private val list: List<Event>,
    private val onItemClickOfUpcomingEvents: OnItemClickOfUpcomingEvents
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val ITEM_TYPE_CONTENT = 0
        const val ITEM_TYPE_AD = 1
        /**
         * Ads fall at positions 2, 5 and so on. calculateAdCount and the index mapping in
         * onBindViewHolder also depend on this value.
         */
        private const val AD_FREQUENCY = 3
    }

    override fun getItemViewType(position: Int): Int {
        // Excluding the last position keeps an ad from ending the list.
        return if ((position + 1) % AD_FREQUENCY == 0 && position != itemCount - 1) {
            ITEM_TYPE_AD
        } else {
            ITEM_TYPE_CONTENT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            ITEM_TYPE_CONTENT -> {
                val binding = UpcomEventRowBBinding.inflate(inflater, parent, false)
                ContentViewHolder(binding)
            }

            ITEM_TYPE_AD -> {
                val binding = AdContainerConstraintBinding.inflate(inflater, parent, false)
                AdViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ContentViewHolder -> {
                // Subtracts the ads placed before this row. For example, position 3 maps to index
                // 2 and position 4 maps to index 3.
                val adjustedPosition = position - (position / AD_FREQUENCY)
                // An out-of-range index leaves the row unbound instead of throwing.
                val item = list.getOrNull(adjustedPosition) ?: return

                Glide.with(holder.itemView.context)
                    .load(item.icon)
                    .into(holder.binding.iv)

                holder.binding.name.text = item.name
                holder.binding.date.text = item.date

                holder.binding.card.setOnClickListener {
                    onItemClickOfUpcomingEvents.onItemClickOfItem(item.name)
                }


            }

            is AdViewHolder -> {
                // Casts the view's context to Activity, so the RecyclerView must be inflated with
                // an activity context.
                AdUtils.showMBanner(holder.itemView.context as Activity, holder.binding.adContainer)
            }
        }
    }

    override fun getItemCount(): Int {
        // Show at most the first 4 items, unless fewer items are present
        val limit = if (list.size > 4) 4 else list.size
        // Four items give 5 rows and three give 4 rows, each with the ad at position 2. Fewer than
        // three items give no ads.
        val adCount = calculateAdCount(limit)
        return limit + adCount
    }

    /**
     * Counts ads for dataSize content rows; the middle branch drops one ad that would otherwise
     * come last. For 4, (4 + 2) % 3 == 0, so the count is 2 - 1 = 1. For 3, 4 % 3 != 0, so the
     * count is 3 / 2 = 1.
     */
    private fun calculateAdCount(dataSize: Int): Int {
        return when {
            dataSize < AD_FREQUENCY -> 0

            (dataSize + (dataSize / (AD_FREQUENCY - 1))) % AD_FREQUENCY == 0 ->
                (dataSize / (AD_FREQUENCY - 1)) - 1

            else -> dataSize / (AD_FREQUENCY - 1)
        }
    }

    // ViewHolders
    class ContentViewHolder(val binding: UpcomEventRowBBinding) :
        RecyclerView.ViewHolder(binding.root)

    class AdViewHolder(val binding: AdContainerConstraintBinding) :
        RecyclerView.ViewHolder(binding.root)
}
