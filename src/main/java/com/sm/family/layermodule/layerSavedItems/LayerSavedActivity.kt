/*
 * Shows the saved layer frames and opens one in a preview screen after a full-screen ad. The list
 * comes from ShareUtilsLayer.getCardCollection for the "LayerFrames" type. setUpAdapter builds a
 * new adapter and list each time it runs, in onCreate and again in every onResume. Returning to
 * this screen therefore re-reads the saved collection.
 */
package com.sm.family.layermodule.layerSavedItems

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sm.family.layermodule.FeatureEntryPoint
import com.sm.family.layermodule.databinding.ActivityLayerSavedBinding
import com.sm.family.layermodule.utils.FeatureFullAdListener
import com.sm.family.layermodule.utils.ShareUtilsLayer

class LayerSavedActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLayerSavedBinding
    private lateinit var savedItemAdapter: LayerSavedItemAdapter
    var type: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLayerSavedBinding.inflate(layoutInflater)

        FeatureEntryPoint.adsBridge.showBannerAdd(this,binding.adCardSaved)
        // Must be set before setUpAdapter, which passes it both to the collection lookup and to
        // the preview intent.
        type = "LayerFrames"
        setUpAdapter()
        binding.savedBack.setOnClickListener {
            finish()
        }
        setContentView(binding.root)
    }


    private fun setUpAdapter() {
        val context: Context = this
        // One intent is shared by all taps. Each tap overwrites "position" and "type" before
        // starting the preview.
        val intent = Intent(context, LayerSavedPreviewActivity::class.java)
        val activity = this
        // Opens the preview after the full-screen ad has finished
        savedItemAdapter = LayerSavedItemAdapter {
            FeatureEntryPoint.adsBridge.showFullAd(activity,object :FeatureFullAdListener{
                // The preview opens in onComplete whatever isAdDisplay reports, so a missing ad
                // does not block it.
                override fun onComplete(isAdDisplay: Boolean,adNetwork: String) {
                    intent.putExtra("position", it)
                    intent.putExtra("type", type)
                    startActivity(intent)
                }
            })


        }
        savedItemAdapter.setSavedItem(
            ShareUtilsLayer.getCardCollection(
                context,
                binding.adCardSaved,
                this,
                binding.msg,
                type
            )
        )
        binding.rvLayerSaved.adapter = savedItemAdapter

    }

    override fun onResume() {
        // onResume also follows onCreate, so on first launch the adapter and list are built twice.
        setUpAdapter()
        super.onResume()
    }
}
