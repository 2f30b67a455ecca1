/*
 * Shows saved items as swipeable pages in a ViewPager2, starting at the page index passed in the
 * "position" extra. File paths come once from ShareUtilsLayer.getCardCollection1 under
 * "LayerFrames" into saveList, and the adapter gets a copy of that list. The share and delete
 * buttons both look up the current page's path in saveList. Deleting asks for confirmation, drops
 * the path from the list, hands the shorter list back to the adapter, removes the file, and closes
 * the screen once nothing is left.
 */
package com.sm.family.layermodule.layerSavedItems

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sm.family.layermodule.FeatureEntryPoint
import com.sm.family.layermodule.databinding.ActivityLayerSavedPreviewBinding
import com.sm.family.layermodule.databinding.DeletePopUpFamilyBinding
import com.sm.family.layermodule.utils.ShareUtilsLayer
import java.io.File

class LayerSavedPreviewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLayerSavedPreviewBinding

    /**
     * Page to open first, read from the intent; it defaults to 0 when the extra is absent.
     */
    var position: Int = 0
    var type: String = ""
    private lateinit var savedPreviewAdapter: SavedPreviewAdapter
    /**
     * Saved file paths whose order matches the adapter's pages, so currentItem can index it
     * directly.
     */
    private val saveList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLayerSavedPreviewBinding.inflate(layoutInflater)

        FeatureEntryPoint.adsBridge.showBannerAdd(this,binding.savedPreviewAd)

        position = intent.getIntExtra("position", 0)
        // When the extra is absent, toString on the null result gives the text "null", not a null
        // value.
        type = intent.getStringExtra("type").toString()
        println("position" + position)
        println("type" + type)


        savedPreviewAdapter = SavedPreviewAdapter()

        saveList.addAll(ShareUtilsLayer.getCardCollection1(this,"LayerFrames"))
        savedPreviewAdapter.setSavedList(saveList)
        binding.vpSavedItems.adapter = savedPreviewAdapter
        ShareUtilsLayer.setUpViewPager2(binding.vpSavedItems, position)
        buttonClick()


        setContentView(binding.root)

    }

    private fun buttonClick() {
        binding.savedBackPreview.setOnClickListener {
            finish()
        }

        binding.share.setOnClickListener {
            // This relies on saveList and the adapter holding the same paths in the same order.
            val path = saveList[binding.vpSavedItems.currentItem]
            ShareUtilsLayer.shareGIF(this, path)
        }

        binding.delete.setOnClickListener {

            val builder = AlertDialog.Builder(this)

            // This local binding shadows the activity's binding, so btnCancel and btnOk below
            // belong to the dialog layout.
            val binding =
                DeletePopUpFamilyBinding.inflate(layoutInflater)
            builder.setView(binding.root)

            val dialog = builder.create()
            dialog.setCancelable(true)
            // The transparent window background lets only the inflated popup layout's own drawing
            // show.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()


            binding.btnCancel.setOnClickListener {
                dialog.dismiss()
            }
            binding.btnOk.setOnClickListener {
                delete()
                dialog.dismiss()
            }

        }

    }

    private fun delete() {
        val currentIndex = binding.vpSavedItems.currentItem
        // This guards against a current index past the end of the list, for example when the list
        // is empty.
        if (currentIndex < saveList.size) {
            val filePath = saveList[currentIndex]
            // remove(filePath) drops the first equal string, so with duplicate paths an earlier
            // copy is removed instead of this index.
            saveList.remove(filePath) // Remove from your list
            savedPreviewAdapter.setSavedList(saveList) // Update adapter
            binding.vpSavedItems.adapter = savedPreviewAdapter

            // Delete the file from storage
            val file = File(filePath)
            // The boolean result of delete() is not checked, and the path has already left the
            // list by this point.
            file.delete()

            // With one item left, deleting it leaves size 0 and the screen finishes.
            if (saveList.isEmpty()) {
                finish()
            }
        }
    }

}
