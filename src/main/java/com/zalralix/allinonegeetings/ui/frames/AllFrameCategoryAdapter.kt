/*
 * Shows frame categories as icon cards, each a map holding an "icon" URL string, with a banner at
 * every fifth adapter position except the last row. Until setList is called, it holds eleven
 * placeholder maps with an empty name and icon, giving 13 rows. Content rows map back to list
 * indices by subtracting the ads before them. Taps report the map and that index to the listener,
 * and updateData writes an "isLock" flag into one map.
 */
package com.zalralix.allinonegeetings.ui.frames

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.AdContainerConstraintBinding
import com.zalralix.allinonegeetings.databinding.FrameRowBinding
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.Util

class AllFrameCategoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object{
        const val AD_FREQUENCY=5
        const val ITEM_TYPE_CONTENT=0
        const val ITEM_TYPE_AD=1
    }

    private val list = arrayListOf<HashMap<String, Any>>()

    private var listener: FrameItemCatListener? = null

    init {
        // initialize placeholder items before list is becomes available
        val item = hashMapOf<String, Any>("name" to "", "icon" to "")
        for (i in 0..10) list.add(item)
    }

    /**
     * With AD_FREQUENCY 5, positions 4, 9, 14 and so on are ads, matching the rows
     * calculateAdCount adds.
     */
    override fun getItemViewType(position: Int): Int {
        // Check if it's time to show an ad, and ensure it's not the last position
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
                val binding = FrameRowBinding.inflate(inflater, parent, false)
                MyHolder(binding)
            }
            ITEM_TYPE_AD -> {
                val binding = AdContainerConstraintBinding.inflate(inflater, parent, false)
                AdViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyHolder) {
            // The literal 5 must equal AD_FREQUENCY for this mapping to agree with
            // getItemViewType; position 12 gives list index 10.
            val newPosition = position - position / 5
            val item = list.getOrNull(newPosition) ?: return  // null-safe

            holder.binding.card.setOnClickListener {
                listener?.onFrameClick(it, item, newPosition)
            }

            // The cast throws if "icon" is missing or not a String; R.raw.load is passed as the
            // placeholder while the image loads.
            Util.setImageWithPlaceHolder(
                holder.itemView.context,
                item["icon"] as String,
                holder.binding.iv,
                R.raw.load
            )
        } else if (holder is AdViewHolder) {
            AdUtils.showMBanner(
                holder.itemView.context as Activity,
                holder.adView
            )
        }

    }

    override fun getItemCount(): Int {
        val adCount = calculateAdCount()
        return list.size + adCount
    }

    /**
     * Counts one ad per four items, then drops one if it would land on the final row. For 8 items,
     * 8 / 4 = 2 and 8 + 2 = 10 is a multiple of 5, so there is 1 ad and 9 rows. For 11 items there
     * are 2 ads and 13 rows, and fewer than 5 items get no ad.
     */
    private fun calculateAdCount(): Int {
        if (list.size < AD_FREQUENCY) {
            return 0
        }
        val adCount = list.size / (AD_FREQUENCY - 1)
        val needsLastAd = (list.size + adCount) % AD_FREQUENCY == 0
        return if (needsLastAd) adCount - 1 else adCount
    }

    fun setItemClickListener(listener: FrameItemCatListener) {
        this.listener = listener
    }

    // Interface for item click callbacks
    interface FrameItemCatListener {
        fun onFrameClick(v: View, frame: HashMap<String, Any>, index: Int)
        fun onLockCatClick(v: View, frame: HashMap<String, Any>, index: Int)
    }

    /**
     * updateIndex serves both as the list index of the map and as the adapter position to redraw;
     * an index outside the list throws.
     */
    fun updateData(updateIndex: Int, isLock: Boolean) {
        list[updateIndex]["isLock"] = isLock
        notifyItemChanged(updateIndex)
    }

    /**
     * Keeps the caller's map objects themselves, so updateData later changes maps the caller also
     * holds.
     */
    fun setList(l: List<HashMap<String, Any>>) {
        list.clear()
        list.addAll(l)
        notifyDataSetChanged()
    }

    // view holder class for ad
    class AdViewHolder(binding:AdContainerConstraintBinding) : RecyclerView.ViewHolder(binding.root) {
        val adView: LinearLayout = binding.adContainer
    }

    // view holder class for  item
    class MyHolder(val binding: FrameRowBinding) : RecyclerView.ViewHolder(binding.root)

}
