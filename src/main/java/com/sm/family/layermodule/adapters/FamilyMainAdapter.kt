/*
 * Lists categories as icons and reports which one was tapped. setListData replaces the list and
 * redraws all rows. Each bind loads catIcon through Glide with iv_loading as a thumbnail, and
 * makes a row tap call the constructor's listener with the row position and category name. Because
 * the listener is a non-nullable constructor argument, every row tap reaches it.
 */
package com.sm.family.layermodule.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sm.family.layermodule.R
import com.sm.family.layermodule.databinding.HomeItemBinding
import com.sm.family.layermodule.model.Template

class FamilyMainAdapter(private val clickListener: (Int, String) -> Unit) :
    RecyclerView.Adapter<FamilyMainAdapter.MyViewHolder>() {

    private val categorieslist: ArrayList<Template> = arrayListOf()


    fun setListData(list: List<Template>) {
        categorieslist.clear()
        categorieslist.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            HomeItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        Glide.with(holder!!.itemView.context).load(categorieslist.get(position).catIcon)
            .thumbnail(Glide.with(holder!!.itemView.context).load(R.drawable.iv_loading))
            .into((holder.b.ivRow)
            )

        holder.itemView.setOnClickListener {
            // The name is read from the list at tap time, so it reflects the list contents at that
            // moment, not at bind.
            clickListener.invoke(position, categorieslist.get(position).catName)
        }
    }

    override fun getItemCount(): Int {
        return categorieslist.size
    }


    class MyViewHolder(val b: HomeItemBinding) : RecyclerView.ViewHolder(b.root)
}
