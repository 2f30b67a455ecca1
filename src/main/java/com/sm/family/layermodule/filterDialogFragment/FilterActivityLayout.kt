/*
 * Previews colour filters on a bitmap handed over through BitmapTransfer and returns the chosen
 * image as a content Uri. onCreate takes the bitmap and shows it, then builds a
 * FilterDetailAdapter. Each row tap copies that row's channel scales into the companion fields and
 * starts a FilterProcessor job that redraws the image off the main thread. The done button turns
 * the image view into a bitmap, writes it to cache and hands back a FileProvider Uri; back closes
 * the screen without a result.
 */
package com.sm.family.layermodule.filterDialogFragment

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.coroutineScope
import com.sm.family.layermodule.R
import com.sm.family.layermodule.comman.assest.ConstFilter
import com.sm.family.layermodule.comman.logger.Logger
import com.sm.family.layermodule.comman.util.FilterDataOnItemClickListerner
import com.sm.family.layermodule.databinding.DialogFilteFragmentBinding
import com.sm.family.layermodule.filterDialogFragment.adapter.FilterAdapter
import com.sm.family.layermodule.filterDialogFragment.adapter.FilterDetailAdapter
import com.sm.family.layermodule.filterDialogFragment.util.FilterListener
import com.sm.family.layermodule.filterDialogFragment.util.OverlayListener
import com.sm.family.layermodule.model.FilterData
import com.sm.family.layermodule.utils.BitmapTransfer
import com.sm.family.layermodule.utils.UtilImageConver
import com.velroTra.textEditor.util.PolishEditor

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlin.math.max

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG_FRAGMENT_NAME = "FilterDialogFragment_SCREEN"

class FilterActivityLayout() : AppCompatActivity(), FilterListener, OverlayListener,
    View.OnClickListener {
    lateinit var binding: DialogFilteFragmentBinding
    var polishEditor: PolishEditor? = null
    lateinit var logger: Logger
    var listFilter: ArrayList<Bitmap> = ArrayList()
    var listOverlayEffect: ArrayList<Bitmap> = ArrayList()
    /**
     * Source bitmap every filter is drawn from; it stays null if BitmapTransfer held none, and
     * then no filter list is built.
     */
    private var orgnalBimtp: Bitmap? = null
    private var filterAdapter: FilterAdapter? = null
    /**
     * The filter render currently running, kept so that a new tap or onDestroy can cancel it.
     */
    private var filterJob: Job? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogFilteFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Takes the same Bitmap object BitmapTransfer holds; this must happen before setView,
        // which reads orgnalBimtp.
        if (BitmapTransfer.bitmap != null) {
            orgnalBimtp = BitmapTransfer.bitmap
        }
        initView()
        setView()
        onClickListener()
    }

    /**
     * Shared by every instance and by the adapter: FilterDetailAdapter overwrites red, green, blue
     * and saturation on each bind, so after scrolling they hold the last bound row's values until
     * a tap sets them again.
     */
    companion object {
        public var imguri: ArrayList<String>? = null
        var red = 0f
        var green = 0f
        var blue = 0f
        var saturation = 0f
    }


    private fun setView() {
        binding.imageviewFilterMain.setImageBitmap(orgnalBimtp)
        // With no source bitmap the view is cleared and no filter list is shown.
        if (orgnalBimtp != null) {
            orgnalBimtp?.let { effectSetUp(it) }

        }
    }


    private fun effectSetUp(bitmap: Bitmap) {

        // The coroutine runs on the activity's lifecycle scope, so it is cancelled if the activity
        // is destroyed before it runs.
        this@FilterActivityLayout.lifecycle.coroutineScope.launchWhenCreated {
            val filterApdterNew =
                FilterDetailAdapter(bitmap, ConstFilter.filter_fresh, object : FilterDataOnItemClickListerner {
                    override fun onClick(filterData: FilterData, indexposition: Int) {
                        // The tapped row is read from ConstFilter.filter_fresh by position, which
                        // matches filterData because the adapter was built from the same array.
                        red = ConstFilter.filter_fresh[indexposition].red
                        green = ConstFilter.filter_fresh[indexposition].green
                        blue = ConstFilter.filter_fresh[indexposition].blue
                        saturation = ConstFilter.filter_fresh[indexposition].saturation
                        // Filters always start from the untouched source bitmap, so picking
                        // another entry replaces the previous look instead of stacking on it.
                        // The previous filter's job is cancelled so only the latest one is shown.
                        filterJob?.cancel()
                        filterJob = FilterProcessor(bitmap, binding.imageviewFilterMain).applyFilter(red, green, blue)
                    }
                }
                )

            binding.recyclerViewFilter.adapter = filterApdterNew

        }
    }


    private fun initView() {
        binding.imageviewBack1.setOnClickListener(this@FilterActivityLayout)
        binding.imageviewDone.setOnClickListener(this@FilterActivityLayout)
    }


    /**
     * Renders one colour-scaled copy of a fixed source bitmap and shows it in the given ImageView.
     */
    class FilterProcessor(private val originalBitmap: Bitmap, imageviewFilterMain: ImageView) {

        val imgMain = imageviewFilterMain

        fun applyFilter(r: Float, g: Float, b: Float): Job {
            // Runs in its own IO scope rather than the activity's, so cancelling the returned Job
            // is the only way to stop it; the result is set on Main because views may only be
            // touched there.
            return CoroutineScope(Dispatchers.IO).launch {
                val filteredBitmap = processFilter(r, g, b)
                withContext(Dispatchers.Main) {
                    imgMain.setImageBitmap(filteredBitmap)
                }
            }
        }

        /**
         * Saturation 1 leaves colours unchanged, so each channel is simply multiplied: with r=1.2,
         * g=1, b=0.8, a pixel (100, 150, 200) becomes (120, 150, 160), alpha is kept and results
         * are clamped at 255.
         */
        private fun processFilter(r: Float, g: Float, b: Float): Bitmap {
            val width = originalBitmap.width
            val height = originalBitmap.height

            val resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(resultBitmap)
            val paint = Paint()

            val colorMatrixSaturation = android.graphics.ColorMatrix()
            colorMatrixSaturation.setSaturation(1f)

            val colorMatrixR = android.graphics.ColorMatrix()
            colorMatrixR.setScale(r, g, b, 1f)

            colorMatrixSaturation.postConcat(colorMatrixR)

            val colorFilter = ColorMatrixColorFilter(colorMatrixSaturation)

            paint.colorFilter = colorFilter
            canvas.drawBitmap(originalBitmap, 0f, 0f, paint)

            return resultBitmap
        }
    }


    /**
     * Cancels the last filter render so that it does not set a bitmap on a view that is going
     * away.
     */
    override fun onDestroy() {
        filterJob?.cancel()
        super.onDestroy()
    }

    /**
     * Passes the filter name to polishEditor; while polishEditor is null this does nothing beyond
     * the log line.
     */
    override fun onFilterSelected(currentSelected: Int, str: String?) {
        logger.d("FilterDialogFragment_SCREEN", "Filter Type :" + currentSelected + " " + str)
        polishEditor?.setFilterEffect(str)
    }


    inner class PolishEditorActivity2 {
        // Scales the bitmap down so that its longer side is at most 1280 pixels.
        suspend fun loadBitmap(originalBitmap: Bitmap?) {
            val processedBitmap = withContext(Dispatchers.IO) {
                try {
                    originalBitmap?.let {
                        val width = it.width
                        val height = it.height
                        val maxSize = 1280f
                        // Example: 2560×960 gives max(2.0, 0.75) = 2.0 and is scaled to 1280×480;
                        // 1000×800 gives 0.78 and is returned unchanged; null input gives null,
                        // and any exception while scaling is printed and also gives null.
                        val scaleFactor = max(width / maxSize, height / maxSize)
                        return@let if (scaleFactor > 1) {
                            val newWidth = (width / scaleFactor).toInt()
                            val newHeight = (height / scaleFactor).toInt()
                            Bitmap.createScaledBitmap(originalBitmap, newWidth, newHeight, false)
                        } else {
                            originalBitmap
                        }
                    }

                } catch (ex: Exception) {
                    ex.printStackTrace()
                    return@withContext null
                }
            }
        }
    }

    private fun onClickListener() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imageview_back1 -> {
                // Refreshes the list, then finishes without setting a result, so the caller
                // receives RESULT_CANCELED.
                if (binding.recyclerViewFilter.adapter != null) {
                    binding.recyclerViewFilter.adapter?.notifyDataSetChanged()
                }
                finish()


            }

            R.id.imageview_done -> {

                // The result is built from the ImageView through UtilImageConver, not from
                // orgnalBimtp.
                val bitmap: Bitmap? = UtilImageConver.convertViewToBitmap(binding.imageviewFilterMain)

                if (bitmap != null) {
                    val imageUri = saveBitmapToCache(bitmap)
                    val resultIntent = Intent()
                    // The receiver gets the Uri as a string under the key "filterImage_uri" and
                    // must parse it back. If saving failed, imageUri is null and the screen
                    // finishes without a result.
                    if (imageUri != null) {
                        resultIntent.putExtra("filterImage_uri", "$imageUri")
                        setResult(RESULT_OK, resultIntent)
                    }
                    finish()
                }
                else{
                    setResult(RESULT_CANCELED)
                    finish()
                }

            }
        }
    }
    /**
     * Writes the bitmap as PNG to images/shared_bitmap.png in cacheDir, replacing any earlier
     * save, and returns a content Uri from the FileProvider whose authority is the package name
     * plus ".provider"; an IOException gives null.
     */
    private fun saveBitmapToCache(bitmap: Bitmap): Uri? {
        val cachePath = File(cacheDir, "images")
        cachePath.mkdirs()

        val file = File(cachePath, "shared_bitmap.png")
        try {
            // PNG is lossless, so the quality value 80 has no effect on the output.
            FileOutputStream(file).use { stream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 80, stream)
                stream.flush()
            }
            // The FileProvider's path configuration must cover the images folder in cacheDir, or
            // getUriForFile throws IllegalArgumentException.
            return FileProvider.getUriForFile(this@FilterActivityLayout, "${packageName}.provider", file)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }


    /**
     * Writes the bitmap to overlay_temp.png in the given context's cache, overwriting any earlier
     * file, and returns its absolute path; write errors propagate as IOException.
     */
    @Throws(IOException::class)
    fun saveBitmapToTempFile(context: Context, bitmap: Bitmap): String {
        val file = File(context.cacheDir, "overlay_temp.png")
        FileOutputStream(file).use { fileOutputStream ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            fileOutputStream.flush()
        }
        return file.absolutePath
    }

    /**
     * Decodes an asset into a Bitmap. A missing file or a read error is logged and gives null, and
     * undecodable data also gives null because decodeStream returns null without throwing.
     */
    fun getBitmapFromAssets(context: Context, filePath: String): Bitmap? {
        return try {
            val assetManager = context.assets
            assetManager.open(filePath).use { inputStream ->
                BitmapFactory.decodeStream(inputStream)
            }
        } catch (e: Exception) {
            Log.e("AssetLoadError", "❌ Failed to load image from assets: $filePath", e)
            null
        }
    }


    /**
     * Only logs the selected overlay; nothing is applied to the image.
     */
    override fun onOverlaySelected(currentSelected: Int, str: String?) {
        logger.d("FilterDialogFragment_SCREEN", "Ovelr Sto :" + str)
    }

}
