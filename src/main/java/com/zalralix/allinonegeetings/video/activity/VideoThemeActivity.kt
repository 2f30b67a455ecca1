/*
 * A preview loop and an encoder share the same inputs: KSUtil.videoPathList, the seconds per image
 * and the chosen frame index. The preview posts tick every 100 ms on the main handler, advancing
 * playTime and wrapping it at the total. showTime then maps playTime to an image, the seek bar and
 * the time texts. Export stops the loop, swaps in a progress layout and encodes on a background
 * dispatcher. It then swaps in a result layout with a player and share buttons.
 */
package com.zalralix.allinonegeetings.video.activity

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.firebase.storage.StorageReference
import com.zalralix.allinonegeetings.application.MyApplication
import com.zalralix.allinonegeetings.databinding.ActivitySaveEditVideoBinding
import com.zalralix.allinonegeetings.databinding.ActivityVideoMakerBinding
import com.zalralix.allinonegeetings.databinding.VideoPreviewBinding
import com.zalralix.allinonegeetings.utils.AppUtils
import com.zalralix.allinonegeetings.video.adapter.FrameAdapter
import com.zalralix.allinonegeetings.video.theme.util.ScalingUtilities
import com.zalralix.allinonegeetings.video.util.FileUtils
import com.zalralix.allinonegeetings.video.util.ImageGlide
import com.zalralix.allinonegeetings.video.util.KSUtil
import com.zalralix.allinonegeetings.video.viewModel.FirebaseHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jcodec.api.android.AndroidSequenceEncoder
import java.io.File

/**
 * The theme screen that the reorder screen's Next opens: plays KSUtil.videoPathList as a
 * slideshow with the chosen frame over it, for the chosen seconds per image.
 */
class VideoThemeActivity : AppCompatActivity() {
    private lateinit var binding: VideoPreviewBinding
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Index into the frame list, where 0 is the placeholder for no frame. Export uses the overlay
     * only when this is non-zero and FileUtils.frameFile exists.
     */
    private var frame = 0
    var seconds = 2f
    /**
     * Milliseconds into the slideshow; the tick wraps it to 0 once it reaches totalTime.
     */
    private var playTime = 0
    private var playing = false

    private val tick = object : Runnable {
        override fun run() {
            playTime += TICK
            // With five images at 2 s the total is 10000 ms, so the preview loops after 100 ticks;
            // with no images the total is 0 and playTime stays at 0.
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
            // A failed listing (e.g. offline) leaves the frame list empty.
            val frames = ArrayList(runCatching { FirebaseHelper().loadImagesStorage("${intent.getStringExtra("catName")}/frames") }.getOrDefault(emptyList()))
            // Index 0 stands for "no frame".
            if (frames.isNotEmpty()) frames.add(0, frames[0])
            // After the insert, real frames sit at positions 1 and up, matching setFrame's index.
            frameAdapter.setBirthdayGifList(frames)
        }

        binding.backimgPreview.setOnClickListener { finish() }
        binding.ibAddDuration.setOnClickListener {
            binding.durPopLay.visibility = if (binding.durPopLay.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        mapOf(binding.txtsec1 to 1f, binding.txtsec15 to 1.5f, binding.txtsec2 to 2f, binding.txtsec25 to 2.5f,
            binding.txtsec3 to 3f, binding.txtsec35 to 3.5f, binding.txtsec4 to 4f, binding.txtsec45 to 4.5f,
            binding.txtsec5 to 5f).forEach { (view, value) ->
            view.setOnClickListener { setDuration(value) }
        }
        binding.ivPlayPause.setOnClickListener { if (playing) pause() else play() }
        binding.videoClicker.setOnClickListener { if (playing) pause() else play() }
        binding.sbPlayTime.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // Only user changes write back to playTime; progress set by showTime arrives
                    // with fromUser false and is ignored.
                    playTime = progress
                    showTime()
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        binding.exportBtn.setOnClickListener { export() }
        showTime()
        play()
    }

    /** Renders the slideshow into an MP4 while the progress screen shows, then shows the result. */
    private fun export() {
        // Pausing stops ticks that would otherwise write into views that setContentView is about
        // to replace.
        pause()
        val progress = ActivityVideoMakerBinding.inflate(layoutInflater)
        setContentView(progress.root)
        progress.backOnV.setOnClickListener { finish() }
        val out = File(videoDir(this), "Video_${System.currentTimeMillis()}.mp4")
        // A copy, so the encode uses the order as it was when Export was pressed.
        val paths = ArrayList(KSUtil.videoPathList)
        val withFrame = frame != 0 && FileUtils.frameFile.exists()
        // At 10 FPS and 2 s per image, each picture is written 20 times; 1.5 s gives 15.
        val framesPerImage = Math.round(seconds * FPS)
        lifecycleScope.launch {
            withContext(Dispatchers.Default) {
                val overlay = if (withFrame) BitmapFactory.decodeFile(FileUtils.frameFile.path) else null
                val encoder = AndroidSequenceEncoder.createSequenceEncoder(out, FPS)
                try {
                paths.forEachIndexed { i, path ->
                    val image = ScalingUtilities.scaleCenterCrop(BitmapFactory.decodeFile(path),
                        MyApplication.VIDEO_WIDTH, MyApplication.VIDEO_HEIGHT)
                    if (overlay != null) {
                        // A null source rect stretches the whole overlay over the full picture.
                        Canvas(image).drawBitmap(overlay, null, android.graphics.Rect(0, 0, image.width, image.height), null)
                    }
                    repeat(framesPerImage) { encoder.encodeImage(image) }
                    // Three images report 33%, 66% and then 100%.
                    val percent = (i + 1) * 100 / paths.size
                    // Views are touched only on the main dispatcher. This switch is also where a
                    // cancelled scope, such as on leaving the screen, stops the loop.
                    withContext(Dispatchers.Main) { progress.perTV.text = "$percent%" }
                }
                } catch (e: CancellationException) {
                    // A cancelled export closes the encoder and deletes the partial file before
                    // passing the cancellation on.
                    encoder.finish()
                    out.delete()
                    throw e
                }
                encoder.finish()
            }
            // Runs back on the main thread, where lifecycleScope launches, after the file is
            // finished.
            showResult(out)
        }
    }

    private fun showResult(video: File) {
        val result = ActivitySaveEditVideoBinding.inflate(layoutInflater)
        setContentView(result.root)
        result.videoView.setVideoPath(video.path)
        result.videoView.start()
        result.backBtn.setOnClickListener { finish() }
        result.saveButton.setOnClickListener {
            // The video already sits in videoDir, which My Videos lists, so save only confirms.
            Toast.makeText(this, "Saved to My Videos", Toast.LENGTH_SHORT).show()
        }
        // All four buttons open the same general share chooser.
        listOf(result.whatsapp, result.facebook, result.insta, result.moreappBt).forEach {
            it.setOnClickListener { shareVideo(this, video) }
        }
    }

    private fun setDuration(value: Float) {
        seconds = value
        // Restarts at 0, because the same playTime would map to a different image once seconds
        // changes.
        playTime = 0
        binding.durPopLay.visibility = View.GONE
        showTime()
    }

    /**
     * Five images at 1.5 s give 7500 ms.
     */
    private fun totalTime() = (KSUtil.videoPathList.size * seconds * 1000).toInt()

    /** The image shown at the play time, the bar and the time texts. */
    private fun showTime() {
        binding.sbPlayTime.max = totalTime()
        binding.sbPlayTime.progress = playTime
        binding.tvTime.text = formatTime(playTime)
        binding.tvEndTime.text = formatTime(totalTime())
        // With 2 s per image, 4100 ms gives index 2. The size check skips the case where playTime
        // equals the total, such as the seek bar at its end.
        val index = (playTime / (seconds * 1000)).toInt()
        // The tag holds the path last loaded, so ticks within one image do not reload it through
        // Glide.
        if (index < KSUtil.videoPathList.size && binding.previewImageView1.tag != KSUtil.videoPathList[index]) {
            binding.previewImageView1.tag = KSUtil.videoPathList[index]
            Glide.with(this).load(KSUtil.videoPathList[index]).into(binding.previewImageView1)
        }
    }

    /**
     * 75000 ms prints "01:15".
     */
    private fun formatTime(ms: Int) = String.format("%02d:%02d", ms / 60000, ms / 1000 % 60)

    private fun play() {
        playing = true
        binding.ivPlayPause.isSelected = true
        // Removing first keeps a single tick chain running when play is called while already
        // playing.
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
        // Leaving the screen stops the preview, and nothing here starts it again on return.
        pause()
    }

    override fun onDestroy() {
        handler.removeCallbacks(tick)
        super.onDestroy()
    }

    fun getFrame(): Int = frame

    /**
     * The reference is ignored for position 0; any other position shows it over the preview
     * through ImageGlide.
     */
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
        const val FPS = 10

        /** Where exported videos are written and My Videos lists them. */
        fun videoDir(context: Context): File =
            File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "GreetingsVideos").apply { mkdirs() }

        fun shareVideo(context: Context, video: File) {
            val uri = AppUtils.getProviderUri(context, video)
            // The read grant lets the chosen app open the FileProvider Uri.
            val share = Intent(Intent.ACTION_SEND).setType("video/mp4").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(share, "Share"))
        }
    }
}
