/*
 * Shows KSUtil.videoPathList through an ArrayAdapter backed by that same list, so edits other
 * screens make to it appear once the adapter is notified. Crops get their target through static
 * fields on CropSingleImageActivity, and the theme screen receives this screen's catName extra.
 */
package com.zalralix.allinonegeetings.video.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.ActivitySwapimageBinding
import com.zalralix.allinonegeetings.video.cropImages.CropSingleImageActivity
import com.zalralix.allinonegeetings.video.util.KSUtil
import java.io.File

/**
 * The reorder screen that StartEndImageActivity's Next opens: shows the video's images,
 * KSUtil.videoPathList, in their order. A long press moves an image, its edit icon crops it,
 * Next opens the theme screen.
 */
class SwapImageActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySwapimageBinding
    private lateinit var adapter: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySwapimageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Three cells span the screen width; 1080 px gives 360 px squares.
        val size = resources.displayMetrics.widthPixels / 3
        // Layout resource 0 is never used, because getView inflates its own cell.
        adapter = object : ArrayAdapter<String>(this, 0, KSUtil.videoPathList) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // The size is set only on a newly inflated cell; a recycled cell keeps the size it
                // already has.
                val item = convertView ?: LayoutInflater.from(context).inflate(R.layout.rearrange_item_grid, parent, false).apply {
                    layoutParams = AbsListView.LayoutParams(size, size)
                }
                val imageView = item.findViewById<ImageView>(R.id.item_img)!!
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                Glide.with(context).load(getItem(position)).into(imageView)
                // Set again on each getView, so a recycled cell crops the image at its current
                // position.
                item.findViewById<View>(R.id.edit)!!.setOnClickListener {
                    // The path becomes a file Uri, and position tells the crop screen which entry
                    // to replace.
                    CropSingleImageActivity.imgUri = Uri.fromFile(File(getItem(position)!!))
                    CropSingleImageActivity.position = position
                    startActivity(Intent(this@SwapImageActivity, CropSingleImageActivity::class.java))
                }
                return item
            }
        }
        binding.dynamicGrid.adapter = adapter
        binding.back.setOnClickListener { finish() }
        binding.exportBtn.setOnClickListener {
            // catName is passed on; the theme screen lists its frames under that name.
            startActivity(Intent(this, VideoThemeActivity::class.java).putExtra("catName", intent.getStringExtra("catName")))
        }
    }

    override fun onResume() {
        super.onResume()
        // A crop replaces its entry in KSUtil.videoPathList.
        adapter.notifyDataSetChanged()
    }
}
