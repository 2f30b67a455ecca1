/*
 * Lists Banner posters with a banner-ad row mixed in at every fifth slot. getItemCount adds the
 * result of calculateAdCount to the Banner count, getItemViewType picks ad or content for each
 * adapter position, and onBindViewHolder turns a content position back into a list index by
 * subtracting the ads before it. Clicks report that list index.
 */
package com.zalralix.allinonegeetings.view.banner

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zalralix.allinonegeetings.databinding.AdContainerConstraintBinding
import com.zalralix.allinonegeetings.databinding.PosterRowBinding
import com.zalralix.allinonegeetings.model.Banner
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.Util
import com.google.firebase.storage.StorageReference

class PosterImagesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val list: MutableList<Banner> = mutableListOf()
    private var listener: BannerItemClickListener? = null

    companion object {
        const val ITEM_TYPE_CONTENT = 0
        const val ITEM_TYPE_AD = 1
        const val AD_FREQUENCY = 5 // every fifth row is an ad
    }

    /**
     * Three entries are fewer than AD_FREQUENCY, so no ad slots appear before setList is called.
     */
    init {
        val banner = Banner().apply {
            name = ""
            icon = ""
        }
        for (i in 0..2) {
            list.add(banner)
        }
    }

    interface BannerItemClickListener {
        fun onBannerClick(v: View, banner: Banner, index: Int)
    }

    fun setItemClickListener(listener: BannerItemClickListener) {
        this.listener = listener
    }

    fun setList(l: List<Banner>) {
        list.clear()
        list.addAll(l)
        notifyDataSetChanged()
    }

    class ImageHolder(val binding: PosterRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setImage(storageReference: StorageReference) {
            Util.setImage(binding.root.context, storageReference, binding.iv, 250)
        }
    }

    class AdViewHolder(binding: AdContainerConstraintBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val adView: LinearLayout = binding.adContainer
    }

    override fun getItemViewType(position: Int): Int {
        // itemCount reruns calculateAdCount, so the result depends on the current list: with 12
        // Banners there are 14 rows, and positions 4 and 9 are ads.
        return if ((position + 1) % AD_FREQUENCY == 0 && position != itemCount - 1) {
            ITEM_TYPE_AD // Every fifth row, except the last one
        } else {
            ITEM_TYPE_CONTENT // Regular content
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ITEM_TYPE_CONTENT -> {
                val binding = PosterRowBinding.inflate(inflater, parent, false)
                ImageHolder(binding)
            }

            ITEM_TYPE_AD -> {
                val binding = AdContainerConstraintBinding.inflate(inflater, parent, false)
                AdViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * The ad branch casts the item view's context to Activity, so the RecyclerView must be
     * inflated with an Activity context.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ImageHolder) {
            // position / AD_FREQUENCY counts the ad slots before this position: with 12 Banners,
            // position 10 maps to index 10 - 2 = 8, and position 13 maps to 11, the last Banner.
            val contentPosition = position - (position / AD_FREQUENCY)
            list.getOrNull(contentPosition)?.let { banner ->
                Util.setImage(holder.itemView.context, banner.icon, holder.binding.iv, 300)
                holder.binding.card.setOnClickListener {
                    listener?.onBannerClick(it, banner, contentPosition)
                }
            }
        } else if (holder is AdViewHolder) {
            // Show ad using AdUtils
            AdUtils.showMBanner(holder.itemView.context as Activity, holder.adView)
        }
    }

    override fun getItemCount(): Int {
        val adCount = calculateAdCount()
        return list.size + adCount
    }

    /**
     * Fewer than AD_FREQUENCY Banners give no ads. Otherwise there is one ad per AD_FREQUENCY - 1
     * Banners, minus one when the total would be a multiple of AD_FREQUENCY. For example, 8
     * Banners give 8 / 4 = 2, and 8 + 2 = 10 divides by 5, so there is 1 ad and 9 rows.
     */
    private fun calculateAdCount(): Int {
        // Minimum check to ensure adding ads doesn't cause an issue with small lists
        if (list.size < AD_FREQUENCY) return 0

        // One ad after every AD_FREQUENCY - 1 content items
        val adCount = list.size / (AD_FREQUENCY - 1)

        // Ensure no ad after the last item
        return if ((list.size + adCount) % AD_FREQUENCY == 0) adCount - 1 else adCount
    }
}
