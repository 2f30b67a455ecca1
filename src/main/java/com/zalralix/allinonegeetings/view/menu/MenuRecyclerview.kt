/*
 * Vertical RecyclerView that builds its own MenuAdapter in every constructor and forwards list and
 * click-listener updates to it, so layouts can declare it without wiring an adapter.
 */
package com.zalralix.allinonegeetings.view.menu

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalralix.allinonegeetings.model.Language

class MenuRecyclerview : RecyclerView {

    constructor(context: Context) : super(context) { init() }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init() }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init() }

    private fun init() {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = MenuAdapter()
    }

    /**
     * Both forwarding methods go through this cast, which throws ClassCastException if the adapter
     * was replaced with a type other than MenuAdapter.
     */
    private fun getMAdapter(): MenuAdapter = adapter as MenuAdapter

    fun setList(list: List<Language>) { getMAdapter().setList(list) }

    fun setItemClickListener(listener: MenuAdapter.MenuItemClickListener) { getMAdapter().setItemClickListener(listener) }

}
