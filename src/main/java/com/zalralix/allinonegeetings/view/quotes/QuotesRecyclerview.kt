/*
 * Vertical RecyclerView that creates a QuotesAdapter in each constructor and passes quote lists
 * and the click listener through to it, so callers never touch the adapter directly.
 */
package com.zalralix.allinonegeetings.view.quotes

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class QuotesRecyclerview : RecyclerView {

    constructor(context: Context) : super(context) { init() }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init() }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init() }

    private fun init() {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = QuotesAdapter()
    }

    /**
     * Both forwarding methods rely on this cast, which throws ClassCastException if the adapter
     * was swapped for another type.
     */
    private fun getMAdapter(): QuotesAdapter = adapter as QuotesAdapter

    fun setList(list: List<String>) { getMAdapter().setList(list) }

    fun setListener(listener: QuotesAdapter.QuotesItemClickListener) { getMAdapter().setItemClickListener(listener) }

}
