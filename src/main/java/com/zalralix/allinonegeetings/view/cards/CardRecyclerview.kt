/*
 * Shows a vertical list of images, creating its own ImageAdapter when constructed so callers only
 * pass data and a click listener. Every constructor calls init, so setData and
 * setItemClickListener work right after inflation. Both reach the adapter through a cast, which
 * requires that no other adapter type is set on this view.
 */
package com.zalralix.allinonegeetings.view.cards

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.storage.StorageReference

class CardRecyclerview : RecyclerView {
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
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val adapter = ImageAdapter()
        setAdapter(adapter)
    }

    // Cast the adapter to ImageAdapter
    private val mAdapter: ImageAdapter
        get() = adapter as ImageAdapter

    // Delegate methods
    fun setData(list: List<StorageReference>) {
        // The adapter copies the list, forgets which ad positions were loaded and redraws every
        // row.
        mAdapter.setList(list)
    }

    fun setItemClickListener(listener: ImageAdapter.CardClickListener) {
        mAdapter.setClickListener(listener)
    }
}
