/*
 * Binds each quote string to a pager page with a banner ad. It also remembers the RecyclerView it
 * is attached to, so callers can reach a page's TextView by position.
 */
package com.zalralix.allinonegeetings.ui.preview

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalralix.allinonegeetings.databinding.QuotesPreviewRowBinding
import com.zalralix.allinonegeetings.utils.AdUtils

/**
 * One pager page per quote. getTextView finds the page only while it is laid out in the pager.
 */
class QuotesPreviewAdapter(val activity: Activity, val list: List<String>) :
    RecyclerView.Adapter<QuotesPreviewAdapter.QuoteHolder>() {

    /**
     * Set only between attach and detach, so getTextView returns null when the adapter is not on a
     * list.
     */
    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuoteHolder {
        val b = QuotesPreviewRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuoteHolder(b)
    }

    override fun onBindViewHolder(holder: QuoteHolder, position: Int) {
        holder.b.tv.text = list[position]
        // Runs on every bind, so a recycled page asks for its banner again.
        AdUtils.showMBanner(activity, holder.b.adContainer.adContainer)
    }

    override fun getItemCount(): Int = list.size

    fun getItem(position: Int): String = list[position]

    /**
     * Also null when no holder is bound at that position, such as a page not yet created or
     * already recycled.
     */
    fun getTextView(position: Int): TextView? =
        (recyclerView?.findViewHolderForAdapterPosition(position) as? QuoteHolder)?.b?.tv

    class QuoteHolder(val b: QuotesPreviewRowBinding) : RecyclerView.ViewHolder(b.root)
}
