package com.zalralix.allinonegeetings.view.gifs

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.storage.StorageReference

class GifsRecyclerview : RecyclerView {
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

    /**
     * Every constructor runs this, so the view is always a two-column grid with its own
     * GifAdapter; the GIF screens set no layout manager themselves.
     */
    private fun init() {
        layoutManager = GridLayoutManager(context, 2)
        adapter = GifAdapter()
    }

    private val mAdapter: GifAdapter
        get() = adapter as GifAdapter

    fun setData(list: List<StorageReference>) {
        mAdapter.setList(list)
    }

    fun setItemClickListener(listener: GifAdapter.OnGifClickListener) {
        mAdapter.setClickListener(listener)
    }
}
