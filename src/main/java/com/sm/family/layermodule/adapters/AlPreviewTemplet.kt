/*
 * Builds preview rows that layer one shared bitmap under each template's foreground and background
 * images. setData stores the bitmap before swapping the template list, so every row redrawn by
 * notifyDataSetChanged shows the new bitmap. The bitmap is the same for all rows, while the two
 * layers come from each FrameTemplate through Glide. Taps are forwarded to the optional listener
 * with the row position and template.
 */
package com.sm.family.layermodule.adapters

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sm.family.layermodule.R
import com.sm.family.layermodule.databinding.ItemAlframepreiveLayoutBinding
import com.sm.family.layermodule.model.FrameTemplate

class AlPreviewTemplet(var context: Context) :
    RecyclerView.Adapter<AlPreviewTemplet.MyViewHolder>() {
    var items: ArrayList<FrameTemplate> = ArrayList<FrameTemplate>()

    /**
     * Shared by every row; setData stores it before the list refresh.
     */
    var bgrmeove: Bitmap? = null
    private var clickListener: ((Int, FrameTemplate) -> Unit)? = null

    fun setClickListener(listener: (Int, FrameTemplate) -> Unit) {
        this.clickListener = listener
    }

    fun setData(newItems: List<FrameTemplate>, bitmap: Bitmap) {
        this.bgrmeove = bitmap
        this.items.clear()
        this.items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val bind =
            ItemAlframepreiveLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return MyViewHolder(bind)
    }


    class MyViewHolder(var bind: ItemAlframepreiveLayoutBinding) :
        RecyclerView.ViewHolder(bind.root)

    override fun getItemCount(): Int {
        return items.size

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind.photoImageIv.setImageBitmap(bgrmeove)
        // Both loads show iv_loading as a placeholder until the real image arrives, unlike the
        // thumbnail request used by the other template adapters.
        Glide.with(holder!!.itemView.context).load(items.get(position).forground)
            .placeholder(R.drawable.iv_loading)
            .into((holder.bind.fbImageIv)
            )
        Glide.with(holder!!.itemView.context).load(items.get(position).background)
            .placeholder(R.drawable.iv_loading)
            .into((holder.bind.bgImageIv)
            )

        // The template is looked up in items when the tap happens, not captured at bind time.
        holder.itemView.setOnClickListener {
            clickListener?.invoke(
                position,
                items.get(position)
            )
        }


    }

}
