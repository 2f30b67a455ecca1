package com.zalralix.allinonegeetings.view.frames

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalralix.allinonegeetings.ui.frames.AllFrameAdapter
import com.google.firebase.storage.StorageReference

class FrameRecyclerview @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Whatever the constructor, the view starts as a two-column grid with its own AllFrameAdapter;
     * the screen may set its own layout manager afterwards.
     */
    init {
        layoutManager = GridLayoutManager(context, 2)
        adapter = AllFrameAdapter()
    }

    private val mAdapter: AllFrameAdapter
        get() = adapter as AllFrameAdapter

    fun setData(list: List<StorageReference>) {
        mAdapter.setList(list)
    }

    fun setItemClickListener(listener: AllFrameAdapter.FrameClickListener) {
        mAdapter.setClickListener(listener)
    }
}
