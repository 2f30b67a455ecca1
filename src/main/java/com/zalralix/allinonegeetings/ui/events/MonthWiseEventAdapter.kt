/*
 * Builds a RecyclerView list in which month rows alternate with native ad slots, starting and
 * ending with a month. Item type, item count and binding share one rule: even positions hold
 * months and odd positions hold ads. Each month row holds a nested event list; an event click
 * shows a full-screen ad and then navigates.
 */
package com.zalralix.allinonegeetings.ui.events

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.AdContainerConstraintBinding
import com.zalralix.allinonegeetings.databinding.MonthWiseEventRowBinding
import com.zalralix.allinonegeetings.model.CalenderModel
import com.zalralix.allinonegeetings.model.Event
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.view.events.UpcomEventAdapter
import com.sm.smadlib.listeners.FullAdListener

class MonthWiseEventAdapter(val activity: Activity,val nav: NavController) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var layoutInflater: LayoutInflater? = null
    private var list: MutableList<CalenderModel>? = null
    // Every second row is an ad slot
    override fun getItemViewType(position: Int): Int {
        // For example, position 1 gives (1+1)%2 == 0, so it is an ad, while position 2 gives 3%2
        // == 1, so it is content.
        return if ((position + 1) % 2 == 0) ITEM_TYPE_AD else ITEM_TYPE_CONTENT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_CONTENT -> MyViewHolder(
                MonthWiseEventRowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            ITEM_TYPE_AD -> AdViewHolder(
                AdContainerConstraintBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ),
                    parent,
                    false
                )
            )
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyViewHolder) {
            // Subtracts the ads placed before this row. Position 4 has ads at 1 and 3, so 4 - 2 =
            // 2, the third month.
            val index = position - position / 2
            list?.let {
                val item=it[index]
                holder.b.month.text = item.monthDisplay
                holder.b.rv.setList(item.events)
                // A new listener is attached on each bind, so a recycled row never reuses an
                // earlier row's event.
                holder.b.rv.setItemClickListener(object : UpcomEventAdapter.EventItemClickListener {
                    override fun onEventItemClick(view: View, event: Event, position: Int) {
                        AdUtils.showFullAd(activity,object : FullAdListener {
                            override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                                // Navigation waits for onComplete, ignores isAdDisplay and passes
                                // only the event name as title.
                                nav.navigate(R.id.action_nav_all_events_to_nav_cat_tab, bundleOf("title" to event.name))
                            }
                        })
                    }
                })
            }
        } else if (holder is AdViewHolder) {
            (holder.adView).gravity = Gravity.CENTER
            // The cast needs the row's context to be an Activity.
            AdUtils.showNative(holder.itemView.context as Activity, holder.adView)
        }
    }

    override fun getItemCount(): Int {
        // n months need n - 1 separating ads. For example, 3 months give 2 + 3 = 5 rows, and an
        // empty list gives 0. The list must be set through setCountryItems first, because !!
        // throws on null.
        return maxOf(list!!.size - 1, 0) + list!!.size
    }

    fun setCountryItems(list: MutableList<CalenderModel>) {
        this.list = list
        // Redraws every row, because the content and ad positions all shift with the list size.
        notifyDataSetChanged()
    }
    class AdViewHolder(itemView: AdContainerConstraintBinding) : RecyclerView.ViewHolder(itemView.root){
        val adView=itemView.adContainer
    }
    class MyViewHolder(val b: MonthWiseEventRowBinding) : RecyclerView.ViewHolder(b.root)

    companion object {
        val ITEM_TYPE_CONTENT = 0
        val ITEM_TYPE_AD = 1
    }
}
