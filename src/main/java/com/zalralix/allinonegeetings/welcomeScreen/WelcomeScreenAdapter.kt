/*
 * Binds each HomeItem to a card showing its image resource and passes clicks on to the listener as
 * the item's categoryName. WelcomeScreen implements that listener and uses the name as a
 * navigation key. The list is fixed for the life of each adapter, and new data arrives as a new
 * adapter instance.
 */
package com.zalralix.allinonegeetings.welcomeScreen

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalralix.allinonegeetings.databinding.ItemHomeBBinding
import com.zalralix.allinonegeetings.model.HomeItem

class WelcomeScreenAdapter(
    var list: List<HomeItem>,
    var onItemClickOfHomeItem: OnItemClickOfWelcomeScreenItem
) : RecyclerView.Adapter<WelcomeScreenAdapter.ViewHolder>() {


    class ViewHolder(val binding: ItemHomeBBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ItemHomeBBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binding.image.setImageResource(list[position].image)

        holder.binding.cardView.setOnClickListener {

            // The position is captured at bind time, and the category name must match one of the
            // string branches in WelcomeScreen.onHomeItemClick.
            onItemClickOfHomeItem.onHomeItemClick(list[position].categoryName)



        }

    }

    override fun getItemCount(): Int {
        return list.size
    }


}
