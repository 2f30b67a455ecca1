/*
 * A RecyclerView that sets itself up as a two-column vertical grid with its own AllEventsAdapter,
 * and passes event lists and click listeners straight to that adapter, so callers never touch the
 * adapter directly.
 */
package com.zalralix.allinonegeetings.view.events

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalralix.allinonegeetings.model.Event

class AllEventRecyclerview @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * The adapter is cast on every access, so swapping in another adapter type makes both
     * forwarding methods throw ClassCastException.
     */
    private val mAdapter: AllEventsAdapter
        get() = adapter as AllEventsAdapter

    init {
        init()
    }

    private fun init() {
        layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        adapter = AllEventsAdapter()
    }

    fun setList(list: List<Event>) {
        mAdapter.setList(list)
    }

    fun setItemClickListener(listener: UpcomEventAdapter.EventItemClickListener) {
        mAdapter.setItemClickListener(listener)
    }
}
