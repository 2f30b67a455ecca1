/*
 * Adapter for a horizontal strip of upcoming events. It starts with three placeholder rows so the
 * strip has content before data arrives, then setList replaces them with real events, optionally
 * cut to a leading limit. Each holder loads the event icon with a loading placeholder and shows
 * the name and date, and row clicks go to an EventItemClickListener.
 */
package com.zalralix.allinonegeetings.view.events

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.UpcomEventRowBinding
import com.zalralix.allinonegeetings.model.Event
import com.zalralix.allinonegeetings.utils.Util

class UpcomEventAdapter : RecyclerView.Adapter<UpcomEventAdapter.MyHolder>() {
    val list = ArrayList<Event>()
    private var listener: EventItemClickListener? = null
    private var inflater: LayoutInflater? = null

    init {

        // One Event object with an empty icon and name is added three times, so all placeholder
        // rows share the same instance.
        val e = Event()
        e.icon = ""
        e.name = ""

        for (i in 0..2) {
            list.add(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding = UpcomEventRowBinding.inflate(inflater!!, parent, false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val event = list[position]
        holder.setData(event)

        holder.itemView.setOnClickListener {
            listener?.onEventItemClick(it, list[position], position)
        }
    }

    override fun getItemCount() = list.size

    fun setItemClickListener(listener: EventItemClickListener) {
        this.listener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<Event>, limit: Int) {
        this.list.clear()
        // Example: with 10 events, limit 3 keeps the first 3, while limit 0 or limit 20 keeps all
        // 10.
        if (limit > 0 && limit <= list.size) {
            this.list.addAll(list.subList(0, limit))
        } else {
            this.list.addAll(list)
        }
        notifyDataSetChanged()

    }

    /**
     * Shared click callback, also used by AllEventsAdapter and by both event RecyclerViews.
     */
    interface EventItemClickListener {
        fun onEventItemClick(v: View, event: Event, index: Int)
    }

    class MyHolder(itemView: UpcomEventRowBinding) : RecyclerView.ViewHolder(itemView.root) {
        private val b: UpcomEventRowBinding

        init {
            b = itemView
        }

        fun setData(event: Event) {
            Util.setImageWithPlaceHolder(
                itemView.context,
                event.icon, b.iv, R.raw.load
            )

            b.name.text = event.name
            b.date.text = event.date
        }

    }
}
