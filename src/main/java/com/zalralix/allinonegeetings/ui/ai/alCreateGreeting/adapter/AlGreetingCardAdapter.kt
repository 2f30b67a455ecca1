/*
 * Shows a fixed list of Firebase Storage images as cards and inserts a native-ad row after every
 * two cards. getItemCount sizes the list with ads included, and getItemViewType marks the ad
 * positions. onBindViewHolder maps a card position back to a list index before binding. Each card
 * loads its image with Glide, overlays the single bitmap given to the constructor and reports taps
 * through AdapterOnItemClickListener.
 */
package com.zalralix.allinonegeetings.ui.ai.alCreateGreeting.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.RowItemBinding
import com.zalralix.allinonegeetings.utils.AdUtils
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.storage.StorageReference

class AlGreetingCardAdapter(
    private val list: List<StorageReference>,
    private val bitmapData: Bitmap,
    private val context: Context,
    private val adapterOnItemClickListener: AdapterOnItemClickListener,

    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_AD = 1
        private const val AD_FREQUENCY = 3 // Show an ad every 3rd item
    }

    /**
     * Positions 2, 5, 8, ... are ads unless it is the final row, so the list never ends on an ad.
     */
    override fun getItemViewType(position: Int): Int {
        val adjustedPosition = position + 1
        return if (adjustedPosition % AD_FREQUENCY == 0 && position != itemCount - 1) {
            TYPE_AD // Display an ad every 3rd item except for the last position
        } else {
            TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ITEM -> {
                val binding = RowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemViewHolder(binding, adapterOnItemClickListener)
            }
            TYPE_AD -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.native_ad_view, parent, false)
                AdViewHolder(view)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rows before position p hold p / 3 ads. For example, position 4 gives 4 / 3 = 1 and shows
        // list[3]. An index outside the list leaves the row unbound.
        val adCountBeforePosition = getAdCountBeforePosition(position)
        val adjustedPosition = position - adCountBeforePosition
        if (holder is ItemViewHolder) {
            if (adjustedPosition in list.indices) {
                val model = list[adjustedPosition]
                holder.bind(model, bitmapData, adjustedPosition)
            }
        } else if (holder is AdViewHolder) {
            // The adapter context must be an Activity. After AdUtils.showMBanner is called, the
            // shimmer_placeholder found in the ad view's parent is hidden and the ad is shown. The
            // !! throws if that parent lacks the placeholder.
            AdUtils.showMBanner(context as Activity, holder.nativeAdView)
            val parentLayout = holder.nativeAdView.parent as View
            val shimmerLayout: View? = parentLayout.findViewById(R.id.shimmer_placeholder)
            shimmerLayout!!.visibility = View.GONE
            holder.nativeAdView.visibility = View.VISIBLE

        }
    }

    override fun getItemCount(): Int {
        val itemCountWithoutAds = list.size
        val adCount = calculateAdCount(itemCountWithoutAds)
        return itemCountWithoutAds + adCount
    }

    /**
     * One ad per two items, minus one when the last row would be an ad. For example, 4 items give
     * 4 / 2 = 2, and 4 + 2 = 6 is a multiple of 3, so there is 1 ad and 5 rows. Fewer than three
     * items get none.
     */
    private fun calculateAdCount(dataSize: Int): Int {
        if (dataSize < AD_FREQUENCY) return 0

        val baseAdCount = dataSize / (AD_FREQUENCY - 1)

        return if ((dataSize + baseAdCount) % AD_FREQUENCY == 0) {
            baseAdCount - 1
        } else {
            baseAdCount
        }
    }

    private fun getAdCountBeforePosition(position: Int): Int {
        return position / AD_FREQUENCY // Integer division for ad insertion logic
    }

    class ItemViewHolder(private val bind: RowItemBinding, private val adapterOnItemClickListener: AdapterOnItemClickListener) : RecyclerView.ViewHolder(bind.root) {
        /**
         * Every card gets the same overlay bitmap, and a click reports the list index, not the
         * adapter position.
         */
        fun bind(data: StorageReference, bitmapImg: Bitmap, position: Int) {
            Glide.with(bind.cardImageview.context)
                .load(data)
                .placeholder(R.raw.load)
                .into(bind.cardImageview)

            bind.setremoveImageview.setImageBitmap(bitmapImg)

            bind.root.setOnClickListener {
                adapterOnItemClickListener.onClick(position,bitmapImg,data)
            }
        }
    }

    class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The inflated layout must contain native_ad_view, or construction throws.
         */
        val nativeAdView: NativeAdView = itemView.findViewById(R.id.native_ad_view)!!
    }
}
