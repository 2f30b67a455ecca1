/*
 * Adapter for the events grid: it keeps its own copy of the event list, inflates one row binding
 * per holder, and fills each row with the event's image, name and date. A click on a row's card
 * goes to a listener of UpcomEventAdapter's interface, so both event lists share one callback
 * type.
 */
package com.zalralix.allinonegeetings.view.events

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalralix.allinonegeetings.databinding.AllEventsRowBinding
import com.zalralix.allinonegeetings.model.Event
import com.zalralix.allinonegeetings.utils.Util

class AllEventsAdapter : RecyclerView.Adapter<AllEventsAdapter.AllEventViewHolder>() {
    private val list = ArrayList<Event>()
    /**
     * Created from the first parent seen and reused for every later row.
     */
    private var layoutInflater: LayoutInflater? = null
    private var listener: UpcomEventAdapter.EventItemClickListener? = null

    inner class AllEventViewHolder(itemView: AllEventsRowBinding) : RecyclerView.ViewHolder(itemView.root) {
        val binding: AllEventsRowBinding

        init {
            binding = itemView
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllEventViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding: AllEventsRowBinding = AllEventsRowBinding.inflate(layoutInflater!!, parent, false)
        return AllEventViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AllEventViewHolder, position: Int) {
        val event: Event = list[position]
        Util.setImage(holder.itemView.context, event.icon, holder.binding.iv)
        holder.binding.name.text = event.name
        holder.binding.date.text = event.date
        // The lambda captures the bound position, so the event reported is whatever sits at that
        // index when the click happens; with no listener set, clicks do nothing.
        holder.binding.card.setOnClickListener {
            if (listener != null) {
                listener!!.onEventItemClick(it, list[position], position)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The items are copied into the internal list, so later changes to the caller's list are not
     * shown until setList is called again.
     */
    fun setList(list: List<Event>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun setItemClickListener(listener: UpcomEventAdapter.EventItemClickListener) {
        this.listener = listener
    }
}
