/*
 * Lays out categories in a four-column grid backed by CategoryAdapter, which inserts banner ad
 * slots among the category rows. Every constructor runs init, and the setters reach the adapter
 * through a cast, so the adapter must not be swapped for another type.
 */
package com.zalralix.allinonegeetings.view.category

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalralix.allinonegeetings.model.Category

class CategoryRecyclerview : RecyclerView {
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
        val adapter = CategoryAdapter()
        setAdapter(adapter)
    }

    // Cast the adapter to CategoryAdapter
    private val mAdapter: CategoryAdapter
        get() = adapter as CategoryAdapter

    // Delegate methods
    fun setCatItemClickListener(listener: CategoryAdapter.CatItemClickListener) {
        mAdapter.setItemClickListener(listener)
    }

    fun setSize(size: Int) {
        // Ignored when size exceeds the list; otherwise the ad count is recomputed. For example,
        // size 8 gives 8/4=2 ads, but (8+2)%5==0 drops one, so 9 rows show.
        mAdapter.setSize(size)
    }

    fun setItems(list: List<Category>) {
        mAdapter.setList(list)
    }
}
