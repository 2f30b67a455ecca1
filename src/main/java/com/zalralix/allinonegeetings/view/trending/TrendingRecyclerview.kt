/*
 * Horizontal RecyclerView for Trending rows whose layout manager slows smooth scrolling to a fixed
 * physical speed. Every constructor runs init, which installs that layout manager and a
 * placeholder TrendingAdapter. setAdAdapter later replaces the adapter with one that holds the
 * real list and the click listener.
 */
package com.zalralix.allinonegeetings.view.trending

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.zalralix.allinonegeetings.model.Trending

class TrendingRecyclerview : RecyclerView {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {

        layoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {

            override fun smoothScrollToPosition(
                recyclerView: RecyclerView?,
                state: State?,
                position: Int,
            ) {
                // The default scroll starts first, and then startSmoothScroll replaces it with the
                // custom scroller below, which stops the running one.
                super.smoothScrollToPosition(recyclerView, state, position)

                // Scroller with a fixed speed per inch
                val scroller = object :
                    LinearSmoothScroller(context) {
                    // Divides by densityDpi, so the speed per inch is the same at every density.
                    // LinearSmoothScroller reads this as milliseconds per pixel.
                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                        // At 160 dpi this gives 50 ms per pixel, so one inch of 160 pixels takes
                        // 8000 ms. At 480 dpi it gives about 16.7 ms per pixel over 480 pixels,
                        // which is the same 8000 ms.
                        return 8000f / displayMetrics.densityDpi
                    }
                }

                scroller.targetPosition = position
                startSmoothScroll(scroller)

            }

        }

        adapter = TrendingAdapter()


    }

    private fun getMAdapter(): TrendingAdapter {
        return adapter as TrendingAdapter
    }

    fun setAdAdapter(list: List<Trending>, listener: TrendingAdapter.TrendItemClickListener) {
        // A fresh adapter is built instead of filling the one from init, so the placeholder rows
        // go away with the old adapter.
        val mAdapter = TrendingAdapter()
        mAdapter.setItemClickListener(listener)
        mAdapter.setList(list)
        adapter = mAdapter
    }


}
