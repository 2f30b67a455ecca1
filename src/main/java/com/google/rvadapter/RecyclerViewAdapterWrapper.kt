/*
 * Presents another RecyclerView adapter as its own by forwarding item count, view types, ids,
 * view-holder creation, binding and view lifecycle callbacks to the wrapped adapter with positions
 * unchanged. The constructor subscribes to the wrapped adapter's change events and re-raises each
 * one through this adapter's notify methods. Observers registered on the wrapper are handed to the
 * wrapped adapter itself, so they hear its notifications directly. Subclasses can override any
 * single method and keep forwarding for the rest.
 */
package com.google.rvadapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Wrapper around a [RecyclerView.Adapter].
 *
 * This default implementation passes all requests to the underlying adapter.
 */
open class RecyclerViewAdapterWrapper(
    /** The adapter that is wrapped */
    val wrappedAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The subscription is made during construction, so only changes the wrapped adapter announces
     * from then on are re-sent; earlier changes are not replayed.
     */
    init {
        wrappedAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) =
                notifyItemRangeChanged(positionStart, itemCount)

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) =
                notifyItemRangeInserted(positionStart, itemCount)

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) =
                notifyItemRangeRemoved(positionStart, itemCount)

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) =
                notifyItemMoved(fromPosition, toPosition)
        })
    }

    /**
     * The wrapped adapter's own onCreateViewHolder builds the holder, so every view type returned
     * by getItemViewType must be one that adapter can create.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return wrappedAdapter.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        wrappedAdapter.onBindViewHolder(holder, position)
    }

    /**
     * Count and view type come straight from the wrapped adapter, so position 3 here describes
     * item 3 of the wrapped adapter.
     */
    override fun getItemCount(): Int = wrappedAdapter.itemCount

    override fun getItemViewType(position: Int) = wrappedAdapter.getItemViewType(position)

    /**
     * The stable-id flag is set on this adapter, and getItemId below reads from the wrapped adapter.
     */
    override fun setHasStableIds(hasStableIds: Boolean) =
        super.setHasStableIds(hasStableIds)

    override fun getItemId(position: Int) = wrappedAdapter.getItemId(position)

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) =
        wrappedAdapter.onViewRecycled(holder)

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean =
        wrappedAdapter.onFailedToRecycleView(holder)

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) =
        wrappedAdapter.onViewAttachedToWindow(holder)

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) =
        wrappedAdapter.onViewDetachedFromWindow(holder)

    /**
     * Observers never enter this adapter's own list; whatever registers here is attached to the
     * wrapped adapter, and unregisterAdapterDataObserver below must receive the same instance to
     * detach it.
     */
    override fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) =
        wrappedAdapter.registerAdapterDataObserver(observer)

    override fun unregisterAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) =
        wrappedAdapter.unregisterAdapterDataObserver(observer)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) =
        wrappedAdapter.onAttachedToRecyclerView(recyclerView)

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) =
        wrappedAdapter.onDetachedFromRecyclerView(recyclerView)
}
