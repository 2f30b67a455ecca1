/*
 * A RecyclerView that lays out FamilyItem entries in a two-column grid and passes item lists and
 * click listeners on to its own AiCategoryAdapter. Every constructor calls init, so the layout
 * manager and adapter are already in place before setItems or setCatItemClickListener is called.
 */
package com.zalralix.allinonegeetings.view.ai

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalralix.allinonegeetings.model.FamilyItem

class AICategoryRecyclerview : RecyclerView{
    constructor(context: Context) : super(context){
        init()
    }
    constructor(context: Context, attrs : AttributeSet?) : super(context, attrs){
        init()
    }
    constructor(context: Context, attrs : AttributeSet?, defStyle : Int) : super(context, attrs, defStyle){
        init()
    }

    private fun init() {
        //To get items in grid shape we set a grid layout manager with two columns
        layoutManager = GridLayoutManager(context, 2)
        //set a custom adapter
        adapter =  AiCategoryAdapter()
    }

    /**
     * Casts the current adapter on every read, so it throws ClassCastException if the adapter has
     * been replaced with another type.
     */
    private val mAdapter : AiCategoryAdapter
        get() {
            return adapter as AiCategoryAdapter
        }

    fun setCatItemClickListener(listener: AiCategoryAdapter.CatItemClickListener) {
        mAdapter.setItemClickListener(listener)
    }

    fun setItems(list: List<FamilyItem>) {
        mAdapter.setList(list)

    }
}
