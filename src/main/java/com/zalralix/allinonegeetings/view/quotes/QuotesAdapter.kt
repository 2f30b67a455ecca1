/*
 * Shows quote strings with a banner ad row after every four quotes, never as the final row.
 * getItemCount and getItemViewType place the ad rows, onBindViewHolder maps each content position
 * back to a quote index by subtracting the ads before it, and ad rows load a banner through
 * AdUtils. setList replaces the quotes, forgets which ad positions were loaded and redraws
 * everything.
 */
package com.zalralix.allinonegeetings.view.quotes

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalralix.allinonegeetings.databinding.AdContainerConstraintBinding
import com.zalralix.allinonegeetings.databinding.QuotesRowBinding
import com.zalralix.allinonegeetings.utils.AdUtils

class QuotesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val list: MutableList<String> = ArrayList()
    private var listener: QuotesItemClickListener? = null
    /**
     * Adapter positions whose banner has already been requested; only setList clears it.
     */
    private val adPositions = mutableSetOf<Int>()

    companion object {
        private const val AD_INTERVAL = 5
        const val ITEM_TYPE_CONTENT = 0
        const val ITEM_TYPE_AD = 1
    }

    override fun getItemViewType(position: Int): Int {
        // Positions 4, 9, 14 and so on are ads, but the last position is always content, so the
        // list never ends on an ad.
        return if ((position + 1) % AD_INTERVAL == 0 && position != itemCount - 1) {
            ITEM_TYPE_AD
        } else {
            ITEM_TYPE_CONTENT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ITEM_TYPE_CONTENT -> {
                val b = QuotesRowBinding.inflate(inflater, parent, false)
                MyHolder(b)
            }
            else -> {
                val b = AdContainerConstraintBinding.inflate(inflater, parent, false)
                AdViewHolder(b)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MyHolder -> {
                // For example, position 6 has (6 + 1) / 5 = 1 ad before it, so it shows quote 5.
                val index = position - getAdCountBefore(position)
                list.getOrNull(index)?.let { quote ->
                    holder.setData(quote)
                    holder.binding.card.setOnClickListener {
                        listener?.onQuoteItemClick(it, quote, index)
                    }
                }
            }
            is AdViewHolder -> {
                // Loads a banner once per ad position and holder until setList clears the record.
                if (!adPositions.contains(position) || holder.binding.adContainer.tag != position) {
                    adPositions.add(position)
                    holder.binding.adContainer.tag = position

                    // The banner request is posted to run after the current bind, and the cast
                    // requires the row's context to be an Activity.
                    holder.binding.adContainer.post {
                        AdUtils.showAdaptiveBanner(
                            holder.itemView.context as Activity,
                            holder.binding.adContainer as ViewGroup
                        )
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size + calculateAdCount(list.size)
    }

    private fun calculateAdCount(dataSize: Int): Int {
        // One ad per four quotes, minus one when that count would put an ad in the final slot: 8
        // quotes give 2, but 8 + 2 = 10 is a multiple of 5, so 1 ad and 9 rows; 5 quotes give 1 ad
        // and 6 rows.
        val naiveAdCount = dataSize / (AD_INTERVAL - 1)
        return if (naiveAdCount > 0 && (dataSize + naiveAdCount) % AD_INTERVAL == 0) naiveAdCount - 1 else naiveAdCount
    }

    private fun getAdCountBefore(position: Int): Int {
        // (position + 1) / 5 counts the ad slots at or before position, capped at the list's total
        // ad count.
        return ((position + 1) / AD_INTERVAL)
            .let { adCount -> // Ensure the ad count doesn't exceed total ads
                adCount.coerceAtMost(calculateAdCount(list.size))
            }
    }

    fun setItemClickListener(listener: QuotesItemClickListener) {
        this.listener = listener
    }

    fun setList(list: List<String>) {
        this.list.clear()
        this.list.addAll(list)
        adPositions.clear()

        notifyDataSetChanged()
    }

    fun interface QuotesItemClickListener { // no need to override method explicitly
        fun onQuoteItemClick(v: View, quote: String, index: Int)
    }

    class MyHolder(val binding: QuotesRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setData(text: String) { binding.tv.text = text }
    }

    class AdViewHolder(val binding: AdContainerConstraintBinding) : RecyclerView.ViewHolder(binding.root)

}
