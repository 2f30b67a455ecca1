/*
 * Feeds a RecyclerView with AIBanner image rows and interleaves banner-ad rows, so adapter
 * positions differ from list indices. getItemCount adds the ad count to the list size, and
 * getItemViewType picks the ad positions. onBindViewHolder maps a content position back to a list
 * index before loading the image and wiring the click. setList replaces the data and forces a full
 * rebind.
 */
package com.zalralix.allinonegeetings.ui.ai.alCreateGreeting.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zalralix.allinonegeetings.databinding.AdContainerConstraintBinding
import com.zalralix.allinonegeetings.databinding.AilistRowBinding
import com.zalralix.allinonegeetings.model.AIBanner
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.Util
import com.google.firebase.storage.StorageReference

class AIImagesAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var listener: BannerItemClickListener? = null
    fun setItemClickListener(listener: BannerItemClickListener) {
        this.listener = listener
    }

    private val list = ArrayList<AIBanner>()

    /**
     * The same AIBanner instance fills all three slots, and three is below AD_FREQUENCY, so no ad
     * rows appear yet.
     */
    init {
        // Placeholder items shown until the real list is set
        val item = AIBanner().apply {
            name = ""
            icon = ""
        }
        for (i in 0..2) {
            list.add(item)
        }
    }


    fun setList(l: List<AIBanner>) {
        this.list.clear()
        this.list.addAll(l)
        // A full refresh is needed because replacing the list changes both the row count and where
        // the ad rows fall.
        notifyDataSetChanged()

    }




    companion object {
        const val ITEM_TYPE_CONTENT = 0
        const val ITEM_TYPE_AD = 1
        const val AD_FREQUENCY = 5
    }


    /**
     * Every fifth row (positions 4, 9, 14, ...) is an ad unless it is the last row, so the list
     * never ends on an ad.
     */
    override fun getItemViewType(position: Int): Int {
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
                val binding = AilistRowBinding.inflate(inflater, parent, false)
                ImageHolder(binding)
            }
            ITEM_TYPE_AD -> {
                val binding = AdContainerConstraintBinding.inflate(inflater, parent, false)
                AdViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ImageHolder) {
            // Subtracts the ads before this row: position 5 gives 5 - 1 = 4, the item after the
            // first ad. getOrNull leaves the row unbound if the index runs past the list.
            val adjustedPosition = position - (position / AD_FREQUENCY)
            list.getOrNull(adjustedPosition)?.let { aiBanner ->
                Util.setImage(holder.itemView.context, aiBanner.icon, holder.binding.iv, 300)

                holder.binding.card.setOnClickListener {
                    listener?.onBannerClick(it, aiBanner, adjustedPosition)
                }
            }
        } else if (holder is AdViewHolder) {
            // The item view's context is cast to Activity, so the RecyclerView must be hosted by
            // one.
            holder.adView.also { adsView ->

                AdUtils.showMBanner(holder.itemView.context as Activity, adsView)

            }
        }
    }


    override fun getItemCount(): Int {
        val adCount = calculateAdCount()
        return list.size + adCount
    }


    /**
     * One ad per four items, minus one when the last row would be an ad. For example, 8 items give
     * 8 / 4 = 2, and 8 + 2 = 10 is a multiple of 5, so there is 1 ad and 9 rows. Fewer than five
     * items get no ads.
     */
    private fun calculateAdCount(): Int {
        if (list.size < AD_FREQUENCY) return 0

        // Calculate the base number of ads based on the frequency
        val baseAdCount = (list.size - 0) / (AD_FREQUENCY - 1)

        // Adjust count for the case where there is no ad needed at the end
        return if ((list.size + baseAdCount) % AD_FREQUENCY == 0) {
            baseAdCount - 1
        } else {
            baseAdCount
        }
    }


    class ImageHolder(val binding: AilistRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setImage(storageReference: StorageReference) {
            Util.setImage(binding.root.context, storageReference, binding.iv, 250)
        }
    }


    class AdViewHolder(binding: AdContainerConstraintBinding) : RecyclerView.ViewHolder(binding.root) {
        val adView: LinearLayout = binding.adContainer
    }

    interface BannerItemClickListener {
        fun onBannerClick(v: View, banner: AIBanner, index: Int)
    }

}
