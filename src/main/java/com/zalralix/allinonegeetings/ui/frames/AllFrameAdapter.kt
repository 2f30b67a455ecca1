/*
 * Lists frame images, each given as a storage reference, with a banner row at every fifth adapter
 * position, so one ad follows each four frames. Adapter positions and list indices therefore
 * differ. getItemViewType picks the row kind from the position alone, and onBindViewHolder maps
 * content rows back to list indices before loading the image and wiring the click. setList
 * replaces all data and redraws. The click listener receives the reference with its list index,
 * not the adapter position. An empty list gives zero rows, because (0 - 1) / 4 truncates to 0.
 */
package com.zalralix.allinonegeetings.ui.frames

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zalralix.allinonegeetings.databinding.AdContainerBinding
import com.zalralix.allinonegeetings.databinding.FrameRowBinding
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.Util
import com.google.firebase.storage.StorageReference

class AllFrameAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        val ITEM_TYPE_CONTENT = 0
        val ITEM_TYPE_AD = 1
    }

    val list = arrayListOf<StorageReference>()

    var layoutInflater: LayoutInflater? = null

    // return view type accurding to data
    override fun getItemViewType(position: Int): Int {
        // Positions 4, 9, 14 and so on are ads. For 9 frames there are 11 rows: ads sit at 4 and
        // 9, and frame 8 is alone at row 10.
        return if ((position + 1) % 5 == 0 && position != itemCount - 1) {
            ITEM_TYPE_AD
        } else {
            ITEM_TYPE_CONTENT
        }
    }

    // return view holder instance accurding to item type
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_CONTENT -> {
                val binding = FrameRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ImageHolder(binding)
            }
            ITEM_TYPE_AD -> {
                val binding = AdContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AdViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    // bind data to holder or view
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ImageHolder) {
            // Ads sit at 4, 9, 14..., so position / 5 counts the ads before this row; row 6 maps
            // to frame 5.
            val newPosition = position - position / 5
            holder.setImage(list[newPosition])
            // The listener is read when the card is tapped, so setting it after binding still
            // takes effect.
            holder.b.card.setOnClickListener {
                listener?.onCardClick(it, list[newPosition], newPosition)
            }
        }else if(holder is AdViewHolder){
            // The cast needs the RecyclerView to have an Activity context; any other context
            // throws ClassCastException.
            AdUtils.showAdaptiveBanner(
                holder.itemView.context as Activity,
                holder.adView
            )
        }

    }

    // return how many items have to be display in list
    override fun getItemCount(): Int {
        // One ad after every four frames, never last: 10 frames give 12 rows, with ads at positions 4 and 9.
        return list.size+((list.size-1)/4)
    }

    fun setList(list: List<StorageReference>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    var listener: FrameClickListener? = null

    fun setClickListener(listener: FrameClickListener) {
        this.listener = listener
    }

    interface FrameClickListener {
        fun onCardClick(view: View, storageReference: StorageReference, index: Int)
    }

    // view holder class for ad
    class AdViewHolder(itemView:AdContainerBinding) : RecyclerView.ViewHolder(itemView.root) {
        val adView: LinearLayout = itemView.adContainer
    }

    // view holder class for  item
    class ImageHolder(val b: FrameRowBinding) : RecyclerView.ViewHolder(b.root) {
        fun setImage(storageReference: StorageReference) {
            Util.setFrame(b.iv.context, storageReference, b.iv)
        }
    }

}
