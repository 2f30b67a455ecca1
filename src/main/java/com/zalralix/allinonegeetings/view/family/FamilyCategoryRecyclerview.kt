/*
 * A RecyclerView that installs a two-column grid and its own FamilyCategoryAdapter in init, then
 * passes items and the click listener on to that adapter.
 */
package com.zalralix.allinonegeetings.view.family

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalralix.allinonegeetings.model.FamilyItem

class FamilyCategoryRecyclerview @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        init()
    }

    private fun init() {

        layoutManager = GridLayoutManager(context, 2)
        adapter = FamilyCategoryAdapter()

    }

    /**
     * This is declared after init but is only a getter, so it reads the adapter set there. It
     * throws ClassCastException if another adapter type replaces it.
     */
    private val mAdapter: FamilyCategoryAdapter
        get() = adapter as FamilyCategoryAdapter

    fun setCatItemClickListener(listener: FamilyCategoryAdapter.CatItemClickListener) {
        mAdapter.setItemClickListener(listener)

    }

    fun setItems(list: List<FamilyItem>) {
        mAdapter.setList(list)
    }
}
