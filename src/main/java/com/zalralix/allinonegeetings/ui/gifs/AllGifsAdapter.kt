/*
 * Binds a JSONArray of file names to grid cells that each show a GIF thumbnail, and reports taps
 * to an optional GifClickListener. Each entry must be a String, since onBindViewHolder casts it
 * directly.
 */
package com.zalralix.allinonegeetings.ui.gifs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalralix.allinonegeetings.databinding.GifRowBinding
import com.zalralix.allinonegeetings.utils.Util
import org.json.JSONArray
import standin.StandIn

class AllGifsAdapter(private val jsonArray: JSONArray) : RecyclerView.Adapter<AllGifsAdapter.ImageHolder>() {

    /**
     * Created once from the first parent's context and reused for all later rows.
     */
    var layoutInflater: LayoutInflater? = null
    var listener: GifClickListener? = null

    class ImageHolder(val b: GifRowBinding) : RecyclerView.ViewHolder(b.root) {

        fun setImage(url: String) {
            val context = itemView.context
            // The entry is appended to a fixed prefix to form the full link passed to the
            // thumbnail loader.
            val downloadLink = StandIn.url("http://www.mediafire.com/file/$url")
            Util.setGifThumb(context, downloadLink, b.iv, 20, 200)
        }
    }

    interface GifClickListener {
        fun onGifClick(view: View, url: String, index: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.context)

        val b = GifRowBinding.inflate(layoutInflater!!, parent, false)
        return ImageHolder(b)
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        val url = jsonArray[position]

        holder.setImage(url as String)

        holder.b.card.setOnClickListener {
            // Uses the position captured at bind time and re-reads the entry, so the callback gets
            // the same string shown in the cell.
            listener?.onGifClick(it, jsonArray[position] as String, position)
        }
    }

    override fun getItemCount(): Int {
        return jsonArray.length()
    }

    fun setClickListener(listener: GifClickListener) {
        this.listener = listener
    }
}
