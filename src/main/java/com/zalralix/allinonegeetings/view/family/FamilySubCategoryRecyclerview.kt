/*
 * A RecyclerView set up as a two-column grid of SubCategory items, bound by a
 * FamilySubCategoryAdapter that the view creates when it is built. setItems and
 * setCatItemClickListener pass straight through to that adapter.
 */
package com.zalralix.allinonegeetings.view.family

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalralix.allinonegeetings.model.SubCategory

class FamilySubCategoryRecyclerview @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        init()
    }

    private fun init() {

        // Two columns, vertical by default.
        layoutManager = GridLayoutManager(context, 2)
        adapter = FamilySubCategoryAdapter()

    }

    /**
     * The current adapter is cast on each access, so this throws ClassCastException if the
     * built-in adapter has been replaced.
     */
    private val mAdapter: FamilySubCategoryAdapter
        get() = adapter as FamilySubCategoryAdapter

    fun setCatItemClickListener(listener: FamilySubCategoryAdapter.CatItemClickListener) {
        mAdapter.setItemClickListener(listener)

    }

    fun setItems(list: List<SubCategory>) {
        mAdapter.setList(list)
    }
}
