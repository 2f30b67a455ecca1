/*
 * Shows a list of ViewTypeModel1 entries in a RecyclerView, each drawn with one of six card
 * layouts chosen by the entry's own viewType number. getItemViewType hands that number to
 * RecyclerView, onCreateViewHolder inflates the matching binding and holder, and onBindViewHolder
 * switches on the same number to cast the holder and call its bind. Each holder reads its entry
 * from the shared list by position, fills the name, company, mobile and web text, hides empty
 * fields and loads the profile image. The two switches must map numbers to holders identically, or
 * the cast fails.
 */
package com.zalralix.allinonegeetings.ui.postermaker.cardAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalralix.allinonegeetings.databinding.ItemView1Binding
import com.zalralix.allinonegeetings.databinding.ItemView2Binding
import com.zalralix.allinonegeetings.databinding.ItemView3Binding
import com.zalralix.allinonegeetings.databinding.ItemView4Binding
import com.zalralix.allinonegeetings.databinding.ItemView5Binding
import com.zalralix.allinonegeetings.databinding.ItemView6Binding
import com.zalralix.allinonegeetings.ui.postermaker.cardModels.ViewTypeModel1
import io.getstream.avatarview.coil.loadImage

/**
 * The list is not copied; count, type and bind calls read it each time they run, so they reflect
 * what it holds at that moment.
 */
class VerticalDesignAdapter(private val context: Context,var list: ArrayList<ViewTypeModel1>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Numbers 0 to 4 each pick their own layout; 5 and any other value, including negatives, fall
     * into the else branches and use ItemView6.
     */
    companion object {
        const val VIEW_TYPE_ZERO = 0
        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_TWO = 2
        const val VIEW_TYPE_THREE = 3
        const val VIEW_TYPE_FOUR = 4
        const val VIEW_TYPE_FIVE = 5
    }

    /**
     * Called for each new holder with the number from getItemViewType; for example viewType 3
     * inflates ItemView4Binding and yields View4ViewHolder. Inflating with attachToRoot false lets
     * RecyclerView attach the view itself while still applying the parent's layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ZERO -> {
                val binding =
                    ItemView1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                View1ViewHolder(binding)
            }

            VIEW_TYPE_ONE -> {
                val binding =
                    ItemView2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                View2ViewHolder(binding)
            }

            VIEW_TYPE_TWO -> {
                val binding =
                    ItemView3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                View3ViewHolder(binding)
            }

            VIEW_TYPE_THREE -> {
                val binding =
                    ItemView4Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                View4ViewHolder(binding)
            }

            VIEW_TYPE_FOUR -> {
                val binding =
                    ItemView5Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                View5ViewHolder(binding)
            }

            else -> {
                val binding =
                    ItemView6Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                View6ViewHolder(binding)
            }
        }
    }

    /**
     * Switches on the item's viewType again instead of checking the holder's class. This works
     * only because the holder was created for that same number, so any change to one mapping must
     * be made to the other or the cast throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (list[position].viewType) {
            VIEW_TYPE_ZERO -> (holder as View1ViewHolder).bind(position)
            VIEW_TYPE_ONE -> (holder as View2ViewHolder).bind(position)
            VIEW_TYPE_TWO -> (holder as View3ViewHolder).bind(position)
            VIEW_TYPE_THREE -> (holder as View4ViewHolder).bind(position)
            VIEW_TYPE_FOUR -> (holder as View5ViewHolder).bind(position)
            else -> (holder as View6ViewHolder).bind(position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Passing the model's number straight through makes RecyclerView pool holders per layout, so a
     * recycled holder is rebound only to an item of the same type.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].viewType
    }


    inner class View1ViewHolder(val b: ItemView1Binding) :
        RecyclerView.ViewHolder(b.root) {

        fun bind(position: Int) {
            // position comes from onBindViewHolder, so it indexes the current list and must be in
            // range.
            val user = list[position]

            b.tvName.text = user.u_name
            // Resets all three fields to VISIBLE first. A recycled holder may still carry
            // INVISIBLE from an earlier item, and without this reset a field hidden once would
            // stay hidden for every later item bound here.
            b.tvCompName.visibility = View.VISIBLE
            b.tvMob.visibility = View.VISIBLE
            b.tvWebName.visibility = View.VISIBLE

            // Only an empty string hides the field. For null, the safe call yields null, which is
            // not equal to true, so null takes the else branch and is assigned as the text.
            // INVISIBLE keeps the view's space so the card does not shift. Example: "" hides the
            // field, "ABC" shows ABC.
            if(user.u_comp_name?.isEmpty() == true)
            {
                b.tvCompName.visibility = View.INVISIBLE
            }
            else{
                b.tvCompName.text = user.u_comp_name
            }
            if(user.u_mob?.isEmpty() == true)
            {
                b.tvMob.visibility = View.INVISIBLE
            }
            else{
                b.tvMob.text = user.u_mob
            }
            if(user.u_web_name?.isEmpty() == true)
            {
                b.tvWebName.visibility = View.INVISIBLE
            }
            else{
                b.tvWebName.text = user.u_web_name
            }

            // The image load runs for every item, whatever the text fields held.
            b.ivAvtar1.loadImage(user.u_profile)
        }
    }

    inner class View2ViewHolder(val b: ItemView2Binding):
        RecyclerView.ViewHolder(b.root){
        fun bind(position: Int){
            val user = list[position]

            b.tvName.text = user.u_name
            b.tvCompName.visibility = View.VISIBLE
            b.tvMob.visibility = View.VISIBLE
            // In this layout the web row sits in a card container, so visibility is reset and
            // hidden on cardWeb while the text still goes into tvWebName.
            b.cardWeb.visibility = View.VISIBLE

            if(user.u_comp_name?.isEmpty() == true)
            {
                b.tvCompName.visibility = View.INVISIBLE
            }
            else{
                b.tvCompName.text = user.u_comp_name
            }
            if(user.u_mob?.isEmpty() == true)
            {
                b.tvMob.visibility = View.INVISIBLE
            }
            else{
                b.tvMob.text = user.u_mob
            }
            if(user.u_web_name?.isEmpty() == true)
            {
                b.cardWeb.visibility = View.INVISIBLE
            }
            else{
                b.tvWebName.text = user.u_web_name
            }
            b.ivAvtar.loadImage(user.u_profile)


        }
    }


    /**
     * Same reset-then-hide rules as View1ViewHolder, differing only in layout and in loading the
     * image into ivAvtar.
     */
    inner class View3ViewHolder(val b: ItemView3Binding): RecyclerView.ViewHolder(b.root){
        fun bind(position: Int){
            val user = list[position]

            b.tvName.text = user.u_name
            b.tvCompName.visibility = View.VISIBLE
            b.tvMob.visibility = View.VISIBLE
            b.tvWebName.visibility = View.VISIBLE

            if(user.u_comp_name?.isEmpty() == true)
            {
                b.tvCompName.visibility = View.INVISIBLE
            }
            else{
                b.tvCompName.text = user.u_comp_name
            }
            if(user.u_mob?.isEmpty() == true)
            {
                b.tvMob.visibility = View.INVISIBLE
            }
            else{
                b.tvMob.text = user.u_mob
            }
            if(user.u_web_name?.isEmpty() == true)
            {
                b.tvWebName.visibility = View.INVISIBLE
            }
            else{
                b.tvWebName.text = user.u_web_name
            }
            b.ivAvtar.loadImage(user.u_profile)

        }
    }


    /**
     * Follows the same reset-then-hide pattern against ItemView4Binding.
     */
    inner class View4ViewHolder(val b: ItemView4Binding): RecyclerView.ViewHolder(b.root){
        fun bind(position: Int){
            val user = list[position]

            b.tvName.text = user.u_name
            b.tvCompName.visibility = View.VISIBLE
            b.tvMob.visibility = View.VISIBLE
            b.tvWebName.visibility = View.VISIBLE

            if(user.u_comp_name?.isEmpty() == true)
            {
                b.tvCompName.visibility = View.INVISIBLE
            }
            else{
                b.tvCompName.text = user.u_comp_name
            }
            if(user.u_mob?.isEmpty() == true)
            {
                b.tvMob.visibility = View.INVISIBLE
            }
            else{
                b.tvMob.text = user.u_mob
            }
            if(user.u_web_name?.isEmpty() == true)
            {
                b.tvWebName.visibility = View.INVISIBLE
            }
            else{
                b.tvWebName.text = user.u_web_name
            }

            b.ivAvtar.loadImage(user.u_profile)

        }
    }


    /**
     * Same field handling, but the image goes into ivProfile rather than an avatar view.
     */
    inner class View5ViewHolder(val b: ItemView5Binding): RecyclerView.ViewHolder(b.root){
        fun bind(position: Int){
            val user = list[position]

            b.tvName.text = user.u_name
            b.tvCompName.visibility = View.VISIBLE
            b.tvMob.visibility = View.VISIBLE
            b.tvWebName.visibility = View.VISIBLE

            if(user.u_comp_name?.isEmpty() == true)
            {
                b.tvCompName.visibility = View.INVISIBLE
            }
            else{
                b.tvCompName.text = user.u_comp_name
            }
            if(user.u_mob?.isEmpty() == true)
            {
                b.tvMob.visibility = View.INVISIBLE
            }
            else{
                b.tvMob.text = user.u_mob
            }
            if(user.u_web_name?.isEmpty() == true)
            {
                b.tvWebName.visibility = View.INVISIBLE
            }
            else{
                b.tvWebName.text = user.u_web_name
            }

            b.ivProfile.loadImage(user.u_profile)
        }
    }

    /**
     * Catch-all layout for viewType 5 and any number not matched by the earlier branches; its fill
     * logic mirrors View1ViewHolder.
     */
    inner class View6ViewHolder(val b : ItemView6Binding): RecyclerView.ViewHolder(b.root){
        fun bind(position: Int){
            val user = list[position]

            b.tvName.text = user.u_name
            b.tvCompName.visibility = View.VISIBLE
            b.tvMob.visibility = View.VISIBLE
            b.tvWebName.visibility = View.VISIBLE

            if(user.u_comp_name?.isEmpty() == true)
            {
                b.tvCompName.visibility = View.INVISIBLE
            }
            else{
                b.tvCompName.text = user.u_comp_name
            }
            if(user.u_mob?.isEmpty() == true)
            {
                b.tvMob.visibility = View.INVISIBLE
            }
            else{
                b.tvMob.text = user.u_mob
            }
            if(user.u_web_name?.isEmpty() == true)
            {
                b.tvWebName.visibility = View.INVISIBLE
            }
            else{
                b.tvWebName.text = user.u_web_name
            }

            b.ivAvtar.loadImage(user.u_profile)
        }
    }

}
