/*
 * Displays family categories as icons and reports the tapped one's url and name. setFamilyCat
 * replaces the list and redraws everything. Each bind loads the category icon with Glide, with no
 * placeholder, and wires the row tap to the constructor listener with position, url and catname.
 */
package com.sm.family.layermodule.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sm.family.layermodule.databinding.HomeItemBinding
import com.sm.family.layermodule.familyCat.FamilyCatMainModelItem

class OnBoardAdapter(private val clickListener: (Int, String, String) -> Unit) :
    RecyclerView.Adapter<OnBoardAdapter.OnBoardViewHolder>() {

    private val categorieslist: ArrayList<FamilyCatMainModelItem> = arrayListOf()

    fun setFamilyCat(categorieslist: List<FamilyCatMainModelItem>) {
        this.categorieslist.clear()
        this.categorieslist.addAll(categorieslist)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnBoardViewHolder {
        return OnBoardViewHolder(
            HomeItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: OnBoardViewHolder, position: Int) {
        Glide.with(holder!!.itemView.context).load(categorieslist.get(position).icon)
            .into((holder.b.ivRow)
            )
        // url and catname are read from the list when the tap happens, using the position captured
        // at bind.
        holder.itemView.setOnClickListener {
            clickListener.invoke(position, categorieslist.get(position).url, categorieslist[position].catname)
        }
    }

    override fun getItemCount(): Int {

        // Prints the whole list to standard output each time RecyclerView asks for the count,
        // which it does repeatedly.
        println("categorieslist" + categorieslist)

        return categorieslist.size
    }


    class OnBoardViewHolder(val b: HomeItemBinding) : RecyclerView.ViewHolder(b.root)
}
