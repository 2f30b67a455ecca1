/*
 * Shows recipes in a RecyclerView, with each row loading its image through Glide and showing its
 * title in a bound layout. The fragment fills the adapter through setList or setFilteredList, and
 * both redraw every row. It also registers a CardClickListener, which receives taps on a row's
 * image along with the recipe id and position.
 */
package com.zalralix.allinonegeetings.ui.recipe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.RecipelistRowBinding
import com.zalralix.allinonegeetings.model.Indiancusine
import com.bumptech.glide.Glide

class RecipeAdapter : RecyclerView.Adapter<RecipeAdapter.ImageHolder>(){
    var list: ArrayList<Indiancusine> = ArrayList()
    private var layoutInflater: LayoutInflater? = null
    private var listener: CardClickListener? = null

    class ImageHolder(val b :RecipelistRowBinding):RecyclerView.ViewHolder(b.root){
        fun setImage(storageReference: String) {
            Glide.with(b.root.context)
                .load(storageReference)
                .placeholder(R.raw.load)
                .centerCrop()
                .into(b.iv)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if(layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        return ImageHolder(RecipelistRowBinding.inflate(layoutInflater!!, parent, false))
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int)
    {

        holder.setImage(list[position].recipe_image)

        holder.b.recipeName.text =  list[position].recipe_title

        val Click =holder.b.iv
        // A tap with no listener registered does nothing, and the position passed is the one
        // captured when the row was bound.
        Click.setOnClickListener { it1 ->
            if (listener != null) {
                listener!!.onCardClick(it1, list[position].recipe_id,position)
            }
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setList(list: List<Indiancusine>) {
        // Copies the items into the adapter's own list, so later changes to the caller's list do
        // not show up here.
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    // this method is using to perform searching
    fun setFilteredList(mList: List<Indiancusine>) {
        // Unlike setList, this swaps in the caller's list object itself, and the argument must
        // really be an ArrayList for the cast to succeed.
        this.list = mList as ArrayList<Indiancusine>
        notifyDataSetChanged()
    }
    // below method is use to set the clickListener.
    fun setClickListener(listener: CardClickListener) {
        this.listener = listener
    }

    // interface for click listener
    interface CardClickListener {
        fun onCardClick(view: View, url: String, index: Int)
    }

}
