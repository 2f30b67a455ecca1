package com.sm.family.layermodule.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sm.family.layermodule.R
import com.sm.family.layermodule.comman.util.OnImageListener
import com.sm.family.layermodule.databinding.ItemLayerFramePhotoBinding
import com.sm.family.layermodule.model.ImageItem

/**
 * The device's pictures for Replace. The list is the caller's own, so items it adds later show
 * once it notifies; a tap hands the picture to the listener.
 */
class GalleryImageListAdapter(
    var context: Context,
    private val items: List<ImageItem>,
    private val listener: OnImageListener
) : RecyclerView.Adapter<GalleryImageListAdapter.MyViewHolder>() {

    class MyViewHolder(var bind: ItemLayerFramePhotoBinding) :
        RecyclerView.ViewHolder(bind.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val bind =
            ItemLayerFramePhotoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return MyViewHolder(bind)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        Glide.with(context).load(items[position].path)
            .placeholder(R.drawable.iv_loading)
            .into(holder.bind.ivItem)

        holder.bind.rfItem.setOnClickListener {
            listener.onImageItem(items[holder.adapterPosition])
        }
    }
}
