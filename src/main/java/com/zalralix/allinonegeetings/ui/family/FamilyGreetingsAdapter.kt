/*
 * Binds each FamilyItem's icon into a row's image view with Glide, one row per list entry.
 * Reassigning list does not notify the adapter, so callers must do that themselves.
 */
package com.zalralix.allinonegeetings.ui.family

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalralix.allinonegeetings.databinding.RecomaiRowBinding
import com.zalralix.allinonegeetings.model.FamilyItem
import com.bumptech.glide.Glide

class FamilyGreetingsAdapter(var list: List<FamilyItem>) :
    RecyclerView.Adapter<FamilyGreetingsAdapter.ViewHolder>() {
    class ViewHolder(val binding: RecomaiRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            RecomaiRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Glide ties the load to the row's context, and loading into a reused image view cancels
        // its earlier request, so stale icons do not appear.
        Glide
            .with(holder.itemView.context)
            .load(list[position].icon)
            .into(holder.binding.iv);

    }

    override fun getItemCount(): Int {
        return list.size;
    }
}
