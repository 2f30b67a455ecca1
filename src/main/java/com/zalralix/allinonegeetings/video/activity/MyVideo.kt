/*
 * Keeps one list of files that the grid adapter reads and loadVideos refills. Every refresh,
 * whether on resume or after a delete, rescans the export folder and redraws the whole grid.
 */
package com.zalralix.allinonegeetings.video.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalralix.allinonegeetings.databinding.MyVideosBinding
import com.zalralix.allinonegeetings.databinding.MyvideolayBinding
import com.zalralix.allinonegeetings.utils.AppUtils
import java.io.File

/**
 * My Videos, opened by MainActivityVideoMaker's Studio: lists the exported videos, newest first;
 * a video's play opens it in a player, share shares it, delete removes it.
 */
class MyVideo : AppCompatActivity() {
    private lateinit var binding: MyVideosBinding
    /**
     * The adapter reads this list by position; loadVideos is the only place that fills it.
     */
    private val videos = ArrayList<File>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MyVideosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.back.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(MyvideolayBinding.inflate(layoutInflater, parent, false).root) {}

            override fun getItemCount() = videos.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Binding the recycled row view looks its children up again on each bind.
                val row = MyvideolayBinding.bind(holder.itemView)
                val video = videos[position]
                Glide.with(this@MyVideo).load(video).into(row.videoThumbIV)
                row.play.setOnClickListener {
                    // The file is passed as a FileProvider content Uri with a read grant, so the
                    // player app can open it.
                    val uri = AppUtils.getProviderUri(this@MyVideo, video)
                    startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "video/mp4")
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
                }
                row.share.setOnClickListener { VideoThemeActivity.shareVideo(this@MyVideo, video) }
                row.delete.setOnClickListener {
                    video.delete()
                    // The list is rebuilt from disk rather than edited, so positions stay in step
                    // with the files that remain.
                    loadVideos()
                }
            }
        }
    }

    /**
     * Loading here rather than in onCreate picks up videos exported or removed while this screen
     * was away.
     */
    override fun onResume() {
        super.onResume()
        loadVideos()
    }

    private fun loadVideos() {
        videos.clear()
        // Only .mp4 files count; a null listing, when the folder cannot be read, leaves the list
        // empty and shows the empty message.
        VideoThemeActivity.videoDir(this).listFiles { file -> file.name.endsWith(".mp4") }
            ?.sortedByDescending { it.lastModified() }?.let { videos.addAll(it) }
        binding.recyclerView.adapter!!.notifyDataSetChanged()
        binding.noDataFound.visibility = if (videos.isEmpty()) View.VISIBLE else View.GONE
    }
}
