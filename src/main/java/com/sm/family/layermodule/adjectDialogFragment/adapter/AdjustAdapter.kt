package com.sm.family.layermodule.adjectDialogFragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sm.family.layermodule.R
import com.sm.family.layermodule.adjectDialogFragment.adjectUtil.AdjustListener

/**
 * Lists the eight adjustments; the tapped one becomes currentAdjustModel, and filterConfig holds
 * every adjustment's value as the editor's "@adjust <name> <value>" effect.
 */
class AdjustAdapter(var context: Context, var adjustListener: AdjustListener) :
    RecyclerView.Adapter<AdjustAdapter.ViewHolder>() {

    // Each range is centred on its neutral value, where the seek bar's middle lies.
    var adjustModelList: List<AdjustModel> = listOf(
        AdjustModel(R.string.brightness, R.drawable.ic_adjust_brightess, "brightness", -1f, 0f, 1f),
        AdjustModel(R.string.contrast, R.drawable.ic_adjust_contrast, "contrast", 0.5f, 1f, 1.5f),
        AdjustModel(R.string.exposure, R.drawable.ic_adjust_exposure, "exposure", -1f, 0f, 1f),
        AdjustModel(R.string.hue, R.drawable.ic_adjust_hug, "hue", -180f, 0f, 180f),
        AdjustModel(R.string.saturation, R.drawable.ic_adjust_saturation, "saturation", 0f, 1f, 2f),
        AdjustModel(R.string.sharpen, R.drawable.ic_adjust_sharpen, "sharpen", -1f, 0f, 1f),
        AdjustModel(R.string.vignette, R.drawable.ic_adjust_vignette, "vignette", -1f, 0f, 1f),
        AdjustModel(R.string.whitebalance, R.drawable.ic_adjust_whitebalence, "whitebalance", -1f, 0f, 1f),
    )

    var selectedIndex = 0

    val currentAdjustModel: AdjustModel?
        get() = adjustModelList[selectedIndex]

    val filterConfig: String
        get() = adjustModelList.joinToString(" ") { "@adjust ${it.code} ${it.originValue}" }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_adjust, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return adjustModelList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val adjustModel = adjustModelList[position]
        holder.imageViewAdjustIcon.setImageResource(adjustModel.icon)
        holder.textViewAdjustName.text = context.getString(adjustModel.name)
        holder.linearLayoutWrapperAdjust.setBackgroundColor(context.resources.getColor(
            if (selectedIndex == position) R.color.selectedColor else R.color.unselectedColor))
        holder.linearLayoutWrapperAdjust.setOnClickListener {
            selectedIndex = holder.adapterPosition
            adjustListener.onAdjustSelected(currentAdjustModel)
            notifyDataSetChanged()
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var linearLayoutWrapperAdjust: LinearLayout = itemView.findViewById(R.id.linear_layout_wrapper_adjust)!!
        var imageViewAdjustIcon: ImageView = itemView.findViewById(R.id.image_view_adjust_icon)!!
        var textViewAdjustName: TextView = itemView.findViewById(R.id.text_view_adjust_name)!!
    }

    class AdjustModel(
        var name: Int,
        var icon: Int,
        var code: String,
        var minValue: Float,
        var originValue: Float,
        var maxValue: Float
    )
}
