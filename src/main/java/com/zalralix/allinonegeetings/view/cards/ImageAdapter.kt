package com.zalralix.allinonegeetings.view.cards

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zalralix.allinonegeetings.databinding.AdContainerBinding
import com.zalralix.allinonegeetings.databinding.ImageRowBinding
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.Util
import com.google.firebase.storage.StorageReference

/**
 * Puts an ad row after every four images, so once an ad has passed, adapter positions and list
 * indices differ.
 */
class ImageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Constants for item types and ad frequency
    companion object {
        const val ITEM_TYPE_AD = 1
        const val ITEM_TYPE_CONTENT = 0
        private const val AD_INTERVAL = 5 // Every fifth position is an ad
    }
    private var listener: CardClickListener? = null
    private val list = ArrayList<StorageReference>()

    private val adPositionsLoaded = mutableSetOf<Int>()

    // Interface for click events
    interface CardClickListener {
        fun onCardClick(view: View, storageReference: StorageReference, index: Int)
    }

    // Determine item type based on position (ad or content)
    override fun getItemViewType(position: Int): Int {
        // Positions 4, 9, 14 and so on are ads. getItemCount drops a count that would end on such
        // a slot, so the last row is always content.
        return if ((position + 1) % AD_INTERVAL == 0 && position != itemCount - 1) {
            ITEM_TYPE_AD  // Every AD_INTERVAL-th position is an ad (except for the last item)
        } else {
            ITEM_TYPE_CONTENT  // Show content otherwise
        }
    }

    // Create ViewHolders for different view types
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            ITEM_TYPE_AD -> {
                val adView = AdContainerBinding.inflate(inflater, parent, false)
                AdViewHolder(adView)
            }
            ITEM_TYPE_CONTENT -> {
                val imageView = ImageRowBinding.inflate(inflater, parent, false)
                ImageHolder(imageView)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    // Bind data to the ViewHolder based on its type
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ImageHolder -> {
                // Subtracts the ads before this position. For example, position 6 gives 6 - 1 = 5
                // and position 13 gives 13 - 2 = 11.
                val index = position - position / AD_INTERVAL
                holder.setImage(list[index])
                // The index is fixed at bind time, and list[index] is read when the click happens.
                holder.b.card.setOnClickListener { view ->
                    listener?.onCardClick(view, list[index], index) // Use safe call
                }
            }
            is AdViewHolder -> {
                // Only load ad if it's not already been loaded
                if (!adPositionsLoaded.contains(position) || holder.adView.tag != position) {
                    // A holder requests a banner for a position once until setList clears the set,
                    // so later binds of that position to the same holder do not request again.
                    adPositionsLoaded.add(position)
                    holder.adView.tag = position
                    holder.adView.removeAllViews()
                    // post makes the banner request run in a later UI-thread message instead of
                    // inside the bind.
                    holder.adView.post {
                        // Needs an Activity context; any other context throws ClassCastException.
                        AdUtils.showLBanner(holder.itemView.context as Activity, holder.adView)
                    }
                }
            }
        }
    }

    // Get total count including ads
    override fun getItemCount(): Int {
        // There is one ad per four images. For example, 9 images give 2 ads and 11 rows. 8 images
        // give 2 ads and 10 rows, but that ends on an ad slot, so the count is 9.
        val adCount = list.size / (AD_INTERVAL - 1)  // Number of ad blocks
        // Drop an ad slot that would fall on the last position and be bound as content
        return if (adCount > 0 && (list.size + adCount) % AD_INTERVAL == 0) list.size + adCount - 1 else list.size + adCount
    }

    // Set list of data and notify adapter
    fun setList(list: List<StorageReference>) {
        this.list.clear()  // Clear current list
        this.list.addAll(list)  // Add new data
        // Cleared so the ad slots of the new list request banners again.
        adPositionsLoaded.clear()
        notifyDataSetChanged()  // Refresh the RecyclerView
    }

    // Set the click listener for card events
    fun setClickListener(listener: CardClickListener) {
        this.listener = listener
    }

    // ViewHolder for content items
    class ImageHolder(val b: ImageRowBinding) : RecyclerView.ViewHolder(b.root) {
        fun setImage(storageReference: StorageReference) {
            Util.setImage(b.root.context, storageReference, b.iv, 250)
        }
    }

    // ViewHolder for ad views
    class AdViewHolder(itemView: AdContainerBinding) : RecyclerView.ViewHolder(itemView.root) {
        val adView: LinearLayout = itemView.adContainer
    }
}
