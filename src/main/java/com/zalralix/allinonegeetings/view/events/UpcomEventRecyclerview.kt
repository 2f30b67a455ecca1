/*
 * A RecyclerView that lays its rows out horizontally and installs its own UpcomEventAdapter when
 * it is built. It shows that adapter's three placeholder rows until setList passes in real events
 * and a limit.
 */
package com.zalralix.allinonegeetings.view.events

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalralix.allinonegeetings.model.Event

class UpcomEventRecyclerview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * The adapter is cast on every access, so swapping in a different adapter type makes the
     * forwarding methods throw.
     */
    private val mAdapter: UpcomEventAdapter
        get() = adapter as UpcomEventAdapter

    init {
        init()
    }

    private fun init() {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        adapter = UpcomEventAdapter()

    }

    fun setList(list: List<Event>, limit: Int) {
        mAdapter.setList(list, limit)
    }

    fun setItemClickListener(listener: UpcomEventAdapter.EventItemClickListener) {
        mAdapter.setItemClickListener(listener)
    }
}
