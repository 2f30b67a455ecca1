/*
 * Lays out categories in a four-column grid backed by a CategoryAdapterHome that init creates, and
 * every constructor calls init. Until setItems runs, the adapter shows eight placeholder rows with
 * empty icons. The setters forward to the adapter through a cast, so no other adapter type may be
 * set.
 */
package com.zalralix.allinonegeetings.view.category

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalralix.allinonegeetings.model.Category

class CategoryHomeRecyclerview : RecyclerView {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs
    ) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init()
    }

    private fun init() {
        layoutManager = GridLayoutManager(context, 4)
        val adapter = CategoryAdapterHome()
        setAdapter(adapter)
    }

    // Cast the adapter to CategoryAdapterHome
    private val mAdapter: CategoryAdapterHome
        get() = adapter as CategoryAdapterHome

    // Delegate methods
    fun setCatItemClickListener(listener: CategoryAdapterHome.CatItemClickListener) {
        mAdapter.setItemClickListener(listener)
    }

    fun setSize(size: Int) {
        // Sizes larger than the adapter's current list are ignored, so this can only trim or
        // restore the visible count.
        mAdapter.setSize(size)
    }

    fun setItems(list: List<Category>) {
        mAdapter.setList(list)
    }
}
