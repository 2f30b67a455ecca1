package com.zalralix.allinonegeetings.video.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.zalralix.allinonegeetings.databinding.ActivitySwapimageBinding
import com.zalralix.allinonegeetings.video.util.KSUtil

/**
 * The reorder screen that StartEndImageActivity's Next opens: shows the video's images,
 * KSUtil.videoPathList, in their order.
 */
class SwapImageActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySwapimageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySwapimageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val size = resources.displayMetrics.widthPixels / 3
        binding.dynamicGrid.adapter = object : ArrayAdapter<String>(this, 0, KSUtil.videoPathList) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val imageView = (convertView as? ImageView) ?: ImageView(context).apply {
                    layoutParams = AbsListView.LayoutParams(size, size)
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }
                Glide.with(context).load(getItem(position)).into(imageView)
                return imageView
            }
        }
        binding.back.setOnClickListener { finish() }
    }
}
