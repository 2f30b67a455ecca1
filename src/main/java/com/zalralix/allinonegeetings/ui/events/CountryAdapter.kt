/*
 * Binds a list of countries to rows showing the country name, an inner event list when the country
 * has one, and a view-all control. Both kinds of click go to one optional CountryClickListener.
 * View-all passes the whole CountryName; an event tap passes the country's code, the event and its
 * index. Data changes only through setCountryItems, which refreshes every row.
 */
package com.zalralix.allinonegeetings.ui.events

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalralix.allinonegeetings.databinding.CountryRowBinding
import com.zalralix.allinonegeetings.model.CountryName
import com.zalralix.allinonegeetings.model.Event
import com.zalralix.allinonegeetings.view.events.UpcomEventAdapter

class CountryAdapter : RecyclerView.Adapter<CountryAdapter.CountryViewHolder>() {
    /**
     * Created once from the first parent's context and reused for every later row.
     */
    private var layoutInflater: LayoutInflater? = null
    private var list: List<CountryName>? = null
    private var listener: CountryClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val b = CountryRowBinding.inflate(layoutInflater!!, parent, false)
        return CountryViewHolder(b)
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        if (list != null) {
            // Captured at bind time, so view-all reports the item at the bound position. The event
            // callback below reads holder.adapterPosition when the click happens instead.
            val items = list!!
            holder.b.tv5.text = items[position].name
            val r = items[position].list
            // A null event list hides the inner list instead of binding it.
            if (r != null) {
                holder.b.rv.setList(r, 0)
                holder.b.rv.visibility = View.VISIBLE
            } else {
                holder.b.rv.visibility = View.GONE
            }
            holder.b.allEvents.setOnClickListener {
                listener?.onCountryViewAllClick(
                    items[position]
                )
            }
            holder.b.rv.setItemClickListener(object : UpcomEventAdapter.EventItemClickListener {
                override fun onEventItemClick(v: View, event: Event, index: Int) {
                    listener?.onCountryEventClick(
                        items[holder.adapterPosition].code, event, index
                    )
                }
            })
        }
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    /**
     * Until a listener is set, clicks do nothing.
     */
    fun setListener(listener: CountryClickListener) {
        this.listener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setCountryItems(list: List<CountryName>) {
        this.list = list
        notifyDataSetChanged()
    }

    class CountryViewHolder(val b: CountryRowBinding) : RecyclerView.ViewHolder(
        b.root
    )

    interface CountryClickListener {
        fun onCountryEventClick(countryCode: String, event: Event, index: Int)

        fun onCountryViewAllClick(countryName: CountryName)
    }
}
