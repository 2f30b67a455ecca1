package com.zalralix.allinonegeetings.video.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.firebase.storage.StorageReference
import com.zalralix.allinonegeetings.databinding.VideoPreviewBinding
import com.zalralix.allinonegeetings.video.adapter.FrameAdapter
import com.zalralix.allinonegeetings.video.util.ImageGlide
import com.zalralix.allinonegeetings.video.util.KSUtil
import com.zalralix.allinonegeetings.video.viewModel.FirebaseHelper
import kotlinx.coroutines.launch

/**
 * The theme screen that the reorder screen's Next opens: plays KSUtil.videoPathList as a
 * slideshow with the chosen frame over it, for the chosen seconds per image.
 */
class VideoThemeActivity : AppCompatActivity() {
    private lateinit var binding: VideoPreviewBinding
    private val handler = Handler(Looper.getMainLooper())
    private var frame = 0
    var seconds = 2f
    private var playTime = 0
    private var playing = false

    private val tick = object : Runnable {
        override fun run() {
            playTime += TICK
            if (playTime >= totalTime()) {
                playTime = 0
            }
            showTime()
            handler.postDelayed(this, TICK.toLong())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VideoPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val frameAdapter = FrameAdapter(this)
        binding.rvFrame.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvFrame.adapter = frameAdapter
        lifecycleScope.launch {
            val frames = ArrayList(FirebaseHelper().loadImagesStorage("${intent.getStringExtra("catName")}/frames"))
            // Index 0 stands for "no frame".
            if (frames.isNotEmpty()) frames.add(0, frames[0])
            frameAdapter.setBirthdayGifList(frames)
        }

        binding.backimgPreview.setOnClickListener { finish() }
        binding.ibAddDuration.setOnClickListener {
            binding.durPopLay.visibility = if (binding.durPopLay.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        mapOf(binding.txtsec1 to 1f, binding.txtsec15 to 1.5f, binding.txtsec2 to 2f, binding.txtsec25 to 2.5f,
            binding.txtsec3 to 3f, binding.txtsec35 to 3.5f, binding.txtsec4 to 4f, binding.txtsec45 to 4.5f,
            binding.txtsec5 to 5f).forEach { (view, value) ->
            view.setOnClickListener { setDuration(view, value) }
        }
        binding.ivPlayPause.setOnClickListener { if (playing) pause() else play() }
        binding.videoClicker.setOnClickListener { if (playing) pause() else play() }
        binding.sbPlayTime.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    playTime = progress
                    showTime()
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        showTime()
        play()
    }

    private fun setDuration(view: TextView, value: Float) {
        seconds = value
        playTime = 0
        binding.durPopLay.visibility = View.GONE
        showTime()
    }

    private fun totalTime() = (KSUtil.videoPathList.size * seconds * 1000).toInt()

    /** The image shown at the play time, the bar and the time texts. */
    private fun showTime() {
        binding.sbPlayTime.max = totalTime()
        binding.sbPlayTime.progress = playTime
        binding.tvTime.text = formatTime(playTime)
        binding.tvEndTime.text = formatTime(totalTime())
        val index = (playTime / (seconds * 1000)).toInt()
        if (index < KSUtil.videoPathList.size && binding.previewImageView1.tag != KSUtil.videoPathList[index]) {
            binding.previewImageView1.tag = KSUtil.videoPathList[index]
            Glide.with(this).load(KSUtil.videoPathList[index]).into(binding.previewImageView1)
        }
    }

    private fun formatTime(ms: Int) = String.format("%02d:%02d", ms / 60000, ms / 1000 % 60)

    private fun play() {
        playing = true
        binding.ivPlayPause.isSelected = true
        handler.removeCallbacks(tick)
        handler.postDelayed(tick, TICK.toLong())
    }

    private fun pause() {
        playing = false
        binding.ivPlayPause.isSelected = false
        handler.removeCallbacks(tick)
    }

    override fun onPause() {
        super.onPause()
        pause()
    }

    override fun onDestroy() {
        handler.removeCallbacks(tick)
        super.onDestroy()
    }

    fun getFrame(): Int = frame

    fun setFrame(reference: StorageReference, position: Int) {
        frame = position
        if (position == 0) {
            binding.ivFrame.visibility = View.GONE
        } else {
            binding.ivFrame.visibility = View.VISIBLE
            with(ImageGlide) { binding.ivFrame.loadWithGlide(this@VideoThemeActivity, reference) }
        }
    }

    companion object {
        const val TICK = 100
    }
}
