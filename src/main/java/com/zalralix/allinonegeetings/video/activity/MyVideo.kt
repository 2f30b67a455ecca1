package com.zalralix.allinonegeetings.video.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zalralix.allinonegeetings.databinding.MyVideosBinding

/**
 * My Videos, opened by MainActivityVideoMaker's Studio. No video is exported yet, so the screen
 * shows its "no data" text.
 */
class MyVideo : AppCompatActivity() {
    private lateinit var binding: MyVideosBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MyVideosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.back.setOnClickListener { finish() }
    }
}
