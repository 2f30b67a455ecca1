/*
 * Shows one category's frame templates as sample images; TemplateCategoryAdapter uses it as the
 * nested list inside each of its rows. setData replaces the list and redraws. Each bind either
 * loads the template's sample or clears the image. A tap on the row's rippleid view passes the
 * position, the template and the adapter's full list to the listener from setClickListener.
 */
package com.sm.family.layermodule.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sm.family.layermodule.R
import com.sm.family.layermodule.databinding.ItemChildTempletLayoutBinding
import com.sm.family.layermodule.model.FrameTemplate

class FrameListAdapter(
    var context: Context
) :
    RecyclerView.Adapter<FrameListAdapter.MyViewHolder>() {

    var frameTypeList: ArrayList<FrameTemplate> = ArrayList()

    /**
     * Optional; taps are ignored while null.
     */
    private var clickListener: ((Int, FrameTemplate, List<FrameTemplate>) -> Unit)? = null

    fun setData(list: List<FrameTemplate>) {
        this.frameTypeList.clear()
        this.frameTypeList.addAll(list)
        notifyDataSetChanged()
    }

    fun setClickListener(listener: (Int, FrameTemplate, List<FrameTemplate>) -> Unit) {
        this.clickListener = listener
    }

    class MyViewHolder(var bind: ItemChildTempletLayoutBinding) :
        RecyclerView.ViewHolder(bind.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val bind =
            ItemChildTempletLayoutBinding.inflate(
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
                .into((holder.bind.imageviewTemplete)
                )
        } else {
            // A recycled holder keeps its last image unless cleared, so a template without a
            // sample would otherwise show another template's picture.
            Glide.with(holder.itemView.context).clear(holder.bind.imageviewTemplete)
        }

        var model: FrameTemplate = frameTypeList[position]

        // Only the rippleid view listens, not the whole item view. The list passed is
        // frameTypeList itself, not a copy, so a later setData changes what any stored reference
        // to it sees.
        holder.bind.rippleid.setOnClickListener {
            clickListener?.invoke(
                position,
                model,
                frameTypeList
            )

        }

    }

}
