/*
 * Shows a list of ViewTypeModel entries in a RecyclerView, each drawn with one of six card layouts
 * picked by the entry's viewType number. RecyclerView asks getItemViewType for that number,
 * onCreateViewHolder inflates the matching binding into a holder, and onBindViewHolder casts the
 * holder back by the same number and calls its bind. Each inner holder reads the adapter's list at
 * bind time and fills the name, company, mobile and web fields, hiding empty ones. It then loads
 * the profile image with the avatar view's Coil extension and the background with Glide. The list
 * and the context are the only state the holders share with the adapter.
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
import com.zalralix.allinonegeetings.ui.postermaker.cardModels.ViewTypeModel
import com.bumptech.glide.Glide
import io.getstream.avatarview.coil.loadImage

/**
 * The context is used only for Glide requests, while layouts are inflated from the parent's
 * context. The list is public and mutable, and it is read by position on every bind, so it must
 * still hold the item that RecyclerView is binding when bind runs.
 */
class ChooseDesignAdapter(private val context: Context, var list: ArrayList<ViewTypeModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Numbers 0 to 4 each select their own layout. VIEW_TYPE_FIVE is not matched by name and lands
     * in the else branch, together with any other value such as 7 or -1.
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
     * Inflates with attachToRoot false because RecyclerView attaches the item view itself. The
     * layout number is one higher than the type: type 0 gives ItemView1, type 4 gives ItemView5,
     * and anything else gives ItemView6.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            VIEW_TYPE_ZERO -> {
                val binding =
                    ItemView1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                return View1ViewHolder(binding)
            }
            VIEW_TYPE_ONE -> {
                val binding =
                    ItemView2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                return View2ViewHolder(binding)
            }
            VIEW_TYPE_TWO -> {
                val binding =
                    ItemView3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                return View3ViewHolder(binding)
            }
            VIEW_TYPE_THREE -> {
                val binding =
                    ItemView4Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                return View4ViewHolder(binding)
            }
            VIEW_TYPE_FOUR -> {
                val binding =
                    ItemView5Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                return View5ViewHolder(binding)
            }
            else -> {
                val binding =
                    ItemView6Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                return View6ViewHolder(binding)
            }
        }
    }

    /**
     * Must branch on the same numbers as onCreateViewHolder, or the cast throws
     * ClassCastException. The literals here equal the companion constants. An unknown type such as
     * 9 was created as View6ViewHolder and is cast to it in the else branch, so the two methods
     * stay in step.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (list[position].viewType == 0) {
            val view1ViewHolder=holder as View1ViewHolder
            view1ViewHolder.bind(position)
        } else if (list[position].viewType == 1) {
            val view2ViewHolder=holder as View2ViewHolder
            view2ViewHolder.bind(position)
        } else if (list[position].viewType == 2) {
            val view3ViewHolder=holder as View3ViewHolder
            view3ViewHolder.bind(position)
        } else if (list[position].viewType == 3) {
            val view4ViewHolder=holder as View4ViewHolder
            view4ViewHolder.bind(position)
        } else if (list[position].viewType == 4) {
            val view5ViewHolder=holder as View5ViewHolder
            view5ViewHolder.bind(position)
        } else {
            val view6ViewHolder=holder as View6ViewHolder
            view6ViewHolder.bind(position)
        }
    }

    /**
     * Counts every entry in list, so an empty list shows no cards.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * RecyclerView passes this value as viewType to onCreateViewHolder, and it also decides which
     * pool of recycled holders serves the position.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].viewType
    }

    /**
     * Binds type 0 items. Holders are reused across positions, so each optional text field sets
     * its visibility in both branches rather than only hiding it.
     */
    inner class View1ViewHolder(val b: ItemView1Binding) : RecyclerView.ViewHolder(b.root) {
        fun bind(position: Int) {
            val item = list[position]
            val model = item as ViewTypeModel

            b.tvName.text = model.u_name
            // The safe call makes this true only for a non-null empty string. An empty string
            // hides the company line, while null falls to the else branch and sets VISIBLE with
            // null text. INVISIBLE keeps the view's space in the layout, so the other fields don't
            // shift.
            if (model.u_comp_name?.length == 0) {
                b.tvCompName.visibility =View.INVISIBLE
            } else {
                b.tvCompName.visibility = View.VISIBLE
                b.tvCompName.text = model.u_comp_name
            }
            if (model.u_mob?.length == 0) {
                b.tvMob.visibility = View.INVISIBLE
            } else {
                b.tvMob.visibility = View.VISIBLE
                b.tvMob.text = model.u_mob
            }
            if (model.u_web_name?.length == 0) {
                b.tvWebName.visibility = View.INVISIBLE
            } else {
                b.tvWebName.visibility = View.VISIBLE
                b.tvWebName.text = model.u_web_name
            }

            if (model.u_profile?.equals(null)==true) {
                b.ivAvtar1.visibility = View.INVISIBLE
            } else {
                b.ivAvtar1.loadImage(model.u_profile)
            }
            // Glide.with(context) ties the background request to that context, and loading into
            // ivBg replaces any earlier request on the same view when the holder is reused.
            Glide.with(context).load(model.background).into(b.ivBg)
        }
    }

    /**
     * Binds type 1 items and applies the same empty-string rules as View1ViewHolder.
     */
    inner class View2ViewHolder(val b: ItemView2Binding) : RecyclerView.ViewHolder(b.root) {
        fun bind(position: Int) {
            val model = list[position] as ViewTypeModel

            b.tvName.text = model.u_name
            if (model.u_comp_name?.length == 0) {
                b.tvCompName.visibility =View.INVISIBLE
            } else {
                b.tvCompName.visibility = View.VISIBLE
                b.tvCompName.text = model.u_comp_name
            }
            if (model.u_mob?.length == 0) {
                b.tvMob.visibility = View.INVISIBLE
            } else {
                b.tvMob.visibility = View.VISIBLE
                b.tvMob.text = model.u_mob
            }
            // This layout hides or shows the whole cardWeb container, while the text goes into
            // tvWebName inside it.
            if (model.u_web_name?.length == 0) {
                b.cardWeb.visibility = View.INVISIBLE
            } else {
                b.cardWeb.visibility = View.VISIBLE
                b.tvWebName.text = model.u_web_name
            }

            if (model.u_profile?.equals(null)==true) {
                b.ivAvtar.visibility = View.INVISIBLE
            } else {
                b.ivAvtar.visibility = View.VISIBLE
                b.ivAvtar.loadImage(model.u_profile)
            }
            Glide.with(context).load(model.background).into(b.ivBg)
        }
    }

    /**
     * Binds type 2 items with the same text-field rules as the holders above.
     */
    inner class View3ViewHolder(val b: ItemView3Binding) : RecyclerView.ViewHolder(b.root) {
        fun bind(position: Int) {
            val model = list[position] as ViewTypeModel

            b.tvName.text = model.u_name
            if (model.u_comp_name?.length == 0) {
                b.tvCompName.visibility =View.INVISIBLE
            } else {
                b.tvCompName.visibility = View.VISIBLE
                b.tvCompName.text = model.u_comp_name
            }
            if (model.u_mob?.length == 0) {
                b.tvMob.visibility = View.INVISIBLE
            } else {
                b.tvMob.visibility = View.VISIBLE
                b.tvMob.text = model.u_mob
            }
            if (model.u_web_name?.length == 0) {
                b.tvWebName.visibility = View.INVISIBLE
            } else {
                b.tvWebName.visibility = View.VISIBLE
                b.tvWebName.text = model.u_web_name
            }
            // This layout loads the profile on every bind, with no visibility branch around it.
            b.ivAvtar.loadImage(model.u_profile)
            Glide.with(context).load(model.background).into(b.ivBg)
        }
    }

    /**
     * Binds type 3 items, with the same logic as View3ViewHolder over its own binding.
     */
    inner class View4ViewHolder(val b: ItemView4Binding) : RecyclerView.ViewHolder(b.root) {
        fun bind(position: Int) {
            val model = list[position] as ViewTypeModel

            b.tvName.text = model.u_name
            if (model.u_comp_name?.length == 0) {
                b.tvCompName.visibility =View.INVISIBLE
            } else {
                b.tvCompName.visibility = View.VISIBLE
                b.tvCompName.text = model.u_comp_name
            }
            if (model.u_mob?.length == 0) {
                b.tvMob.visibility = View.INVISIBLE
            } else {
                b.tvMob.visibility = View.VISIBLE
                b.tvMob.text = model.u_mob
            }
            if (model.u_web_name?.length == 0) {
                b.tvWebName.visibility = View.INVISIBLE
            } else {
                b.tvWebName.visibility = View.VISIBLE
                b.tvWebName.text = model.u_web_name
            }
            b.ivAvtar.loadImage(model.u_profile)
            Glide.with(context).load(model.background).into(b.ivBg)
        }
    }

    /**
     * Binds type 4 items. In this layout the profile image view is ivProfile rather than ivAvtar.
     */
    inner class View5ViewHolder(val b: ItemView5Binding) : RecyclerView.ViewHolder(b.root) {
        fun bind(position: Int) {
            val model = list[position] as ViewTypeModel

            b.tvName.text = model.u_name
            if (model.u_comp_name?.length == 0) {
                b.tvCompName.visibility =View.INVISIBLE
            } else {
                b.tvCompName.visibility = View.VISIBLE
                b.tvCompName.text = model.u_comp_name
            }
            if (model.u_mob?.length == 0) {
                b.tvMob.visibility = View.INVISIBLE
            } else {
                b.tvMob.visibility = View.VISIBLE
                b.tvMob.text = model.u_mob
            }
            if (model.u_web_name?.length == 0) {
                b.tvWebName.visibility = View.INVISIBLE
            } else {
                b.tvWebName.visibility = View.VISIBLE
                b.tvWebName.text = model.u_web_name
            }
            b.ivProfile.loadImage(model.u_profile)
            Glide.with(context).load(model.background).into(b.ivBg)
        }
    }

    /**
     * Serves type 5 and every viewType outside 0 to 4, because both onCreateViewHolder and
     * onBindViewHolder send unmatched numbers to their else branches.
     */
    inner class View6ViewHolder(val b: ItemView6Binding) : RecyclerView.ViewHolder(b.root) {
        fun bind(position: Int) {
            val model = list[position] as ViewTypeModel

            b.tvName.text = model.u_name
            if (model.u_comp_name?.length == 0) {
                b.tvCompName.visibility =View.INVISIBLE
            } else {
                b.tvCompName.visibility = View.VISIBLE
                b.tvCompName.text = model.u_comp_name
            }
            if (model.u_mob?.length == 0) {
                b.tvMob.visibility = View.INVISIBLE
            } else {
                b.tvMob.visibility = View.VISIBLE
                b.tvMob.text = model.u_mob
            }
            if (model.u_web_name?.length == 0) {
                b.tvWebName.visibility = View.INVISIBLE
            } else {
                b.tvWebName.visibility = View.VISIBLE
                b.tvWebName.text = model.u_web_name
            }
            // Like the other layouts without a check, this passes u_profile straight to the Coil
            // loader on each bind.
            b.ivAvtar.loadImage(model.u_profile)
            Glide.with(context).load(model.background).into(b.ivBg)
        }
    }
}
