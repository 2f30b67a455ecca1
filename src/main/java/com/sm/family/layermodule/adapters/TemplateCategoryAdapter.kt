/*
 * Renders one row per template category, showing its name and a nested list of that category's
 * frames. Every bind creates a fresh FrameListAdapter, fills it with the category's
 * frameTemplateList and attaches it to rvFrameTemplates. Taps on the row go to the see-all lambda
 * with the position and category name. Taps inside the nested list are forwarded through the
 * ChildItemClickListner set with setListener. Both listeners are read at tap time, so they may be
 * set after setListData.
 */
package com.sm.family.layermodule.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sm.family.layermodule.databinding.ItemTemplateCategoryBinding
import com.sm.family.layermodule.model.FrameTemplate
import com.sm.family.layermodule.model.Template

class TemplateCategoryAdapter(context: Context) :
    RecyclerView.Adapter<TemplateCategoryAdapter.TemplateCategoryViewHolder>() {

    private val categorieslist: ArrayList<Template> = arrayListOf()

    private var onclickSeeAllListener: ((Int, String) -> Unit)? = null

    private var childAdapterlistener: ChildItemClickListner? = null


    /**
     * Receives a tapped frame together with the category's full frame list, as FrameListAdapter
     * passed it.
     */
    interface ChildItemClickListner {
        fun onClickChildAdapter(
            position: Int,
            frameTempletModel: FrameTemplate,
            catList: List<FrameTemplate>
        )
    }

    fun setListData(list: List<Template>) {
        categorieslist.clear()
        categorieslist.addAll(list)

        notifyDataSetChanged()
    }

    fun onsetClickSeeAllListener(listener: (Int, String) -> Unit) {
        this.onclickSeeAllListener = listener
    }


    class TemplateCategoryViewHolder(var bind: ItemTemplateCategoryBinding) :
        RecyclerView.ViewHolder(bind.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateCategoryViewHolder {
        val bind =
            ItemTemplateCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return TemplateCategoryViewHolder(bind)
    }

    override fun getItemCount(): Int {
        return categorieslist.size
    }

    override fun onBindViewHolder(holder: TemplateCategoryViewHolder, position: Int) {
        var categoryName = categorieslist.get(position)
        holder.bind.tvCategoryName.text = categoryName.catName
        // A new child adapter is built on every bind, so a recycled row never keeps the previous
        // category's frames.
        val frameAdapter = FrameListAdapter(holder.itemView.context)
        var templatList = categoryName.frameTemplateList

        frameAdapter.setData(templatList)
        holder.bind.rvFrameTemplates.adapter = frameAdapter

        println("category  Name " + categoryName.catName)
        println("category list  " + categoryName.frameTemplateList)
        holder.itemView.setOnClickListener {
            onclickSeeAllListener?.invoke(
                position,
                categoryName.catName
            )

        }

        // Child clicks report the category position, not the frame position
        frameAdapter.setClickListener { _, modelClass, list ->

            childAdapterlistener?.onClickChildAdapter(position, modelClass, list)
        }

    }

    /**
     * Can be called at any time; the safe call drops child clicks made before a listener is set.
     */
    fun setListener(listener: ChildItemClickListner) {
        this.childAdapterlistener = listener
    }
}
