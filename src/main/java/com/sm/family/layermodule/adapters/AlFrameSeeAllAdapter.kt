/*
 * Shows frame templates as sample images and reports taps on them. setData replaces the whole list
 * and redraws every row. onBindViewHolder loads each row's sample through Glide and attaches a
 * click handler that passes the row's position and template to the listener from setClickListener.
 * The listener may be set or replaced at any time, because it is read when a tap happens.
 */
package com.sm.family.layermodule.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sm.family.layermodule.R
import com.sm.family.layermodule.databinding.ItemSeeallLayoutBinding
import com.sm.family.layermodule.model.FrameTemplate

class AlFrameSeeAllAdapter(var context: Context) :
    RecyclerView.Adapter<AlFrameSeeAllAdapter.MyViewHolder>() {

    var frameTypeList: ArrayList<FrameTemplate> = ArrayList<FrameTemplate>()

    /**
     * Stays null until setClickListener is called; the safe call drops taps before then.
     */
    private var clickListener: ((Int, FrameTemplate) -> Unit)? = null

    fun setData(list: List<FrameTemplate>) {
        this.frameTypeList.clear()
        this.frameTypeList.addAll(list)
        notifyDataSetChanged()
    }

    fun setClickListener(listener: (Int, FrameTemplate) -> Unit) {
        this.clickListener = listener
    }

    class MyViewHolder(var bind: ItemSeeallLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {
        fun viewBind(index: Int) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val bind =
            ItemSeeallLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return MyViewHolder(bind)
    }

    override fun getItemCount(): Int {
        return frameTypeList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // A null sample starts no load and clears the image view.
        val sample: String? = frameTypeList[position].sample
        if (sample != null) {
            Glide.with(holder.itemView.context).load(sample)
                .thumbnail(Glide.with(holder!!.itemView.context).load(R.drawable.iv_loading))
                .into((holder.bind.ivTemplet)
                )
        } else {
            // A recycled holder keeps the image from the row it last showed, so without this a
            // template with no sample would show another template's picture.
            Glide.with(holder.itemView.context).clear(holder.bind.ivTemplet)
        }

        var model: FrameTemplate = frameTypeList[position]

        // position and model are captured when the row is bound, so the tap reports the values
        // from that bind.
        holder.itemView.setOnClickListener {
            clickListener?.invoke(position, model)

        }

    }

}
