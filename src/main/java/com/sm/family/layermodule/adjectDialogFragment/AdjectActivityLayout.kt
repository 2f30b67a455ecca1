/*
 * Shows a bitmap handed over through BitmapTransfer in a PolishEditor view, lets the user pick an
 * adjustment from AdjustAdapter and tune it with a DegreeSeekBar, then returns the edited image as
 * a content URI. onCreate must run initView, setView and onClickListener in that order, because
 * setView creates the polishEditor and adjustAdapter that the seek bar listener reads. Each seek
 * bar move writes a new value into the adapter's current model and re-applies its filterConfig;
 * onAdjustSelected maps a model's value back to a seek bar position. Done launches SaveFilter in
 * saveScope, which captures the GL surface, writes it to the cache, sets the result and finishes;
 * onDestroy cancels that scope.
 */
package com.sm.family.layermodule.adjectDialogFragment

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.sm.family.layermodule.R
import com.sm.family.layermodule.adjectDialogFragment.adapter.AdjustAdapter
import com.sm.family.layermodule.adjectDialogFragment.adjectUtil.AdjustListener
import com.sm.family.layermodule.adjectDialogFragment.adjectUtil.seekbar.DegreeSeekBar
import com.sm.family.layermodule.databinding.DilaogAdjectfragmentBinding
import com.sm.family.layermodule.utils.BitmapTransfer
import com.sm.family.layermodule.comman.logger.Logger
import com.velroTra.textEditor.util.Drawing
import com.velroTra.textEditor.util.OnPolishEditorListener
import com.velroTra.textEditor.util.OnSaveBitmap
import com.velroTra.textEditor.util.PolishEditor
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine

class AdjectActivityLayout : AppCompatActivity(), View.OnClickListener, AdjustListener,
    OnPolishEditorListener
{
    lateinit var binding: DilaogAdjectfragmentBinding

    // The anonymous object overrides nothing, so its calls use whatever the Logger interface
    // itself provides.
    val logger: Logger = object : Logger {}
    var adjustAdapter: AdjustAdapter? = null

    // Set only in onCreate from BitmapTransfer; if that holder is null, the editor view gets no
    // image source.
    private var originBitmap: Bitmap? = null
    private var adjustSeekBar: DegreeSeekBar? = null

    var constraintSet: ConstraintSet? = null


    var polishEditor: PolishEditor? = null

    // Tied to the activity's lifetime: onDestroy cancels it, which also cancels any save still
    // running.
    private val saveScope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DilaogAdjectfragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Copies the shared bitmap only when one is present, so originBitmap stays null otherwise.
        BitmapTransfer.bitmap?.let { originBitmap = it };
        println("Bitmap Data AdjectActivity ${BitmapTransfer.bitmap} ")
        initView()
        setView()
        onClickListener()
    }

    private fun initView() {
        binding.imageviewBack.setOnClickListener(this)
        binding.imageviewDone.setOnClickListener(this)
        binding.imageviewICompareFilter.setOnTouchListener(onTouchListener)
        adjustSeekBar = binding.seekbarAdjust
    }

    private fun setView() {
        this.let {
            polishEditor = PolishEditor.Builder(this, binding.photoEditorView)
                .setPinchTextScalable(true)
                .build()
            polishEditor?.setOnPhotoEditorListener(this)

            logger.d("AdjectFeatureDilaogFragment_SCREEN", "1d :$originBitmap")
            originBitmap?.let {
                binding.photoEditorView.setImageSource(it)
            }

            // The activity is passed both as context and as the AdjustListener, so picking an item
            // in the list calls back into onAdjustSelected.
            adjustAdapter = AdjustAdapter(it, this)
            binding.rv.adapter = adjustAdapter
            // Applies the adapter's starting filter values before the user touches the seek bar.
            polishEditor?.setAdjustFilter(adjustAdapter?.filterConfig)
        }

    }

    private fun onClickListener() {
        polishEditor?.setAdjustFilter(adjustAdapter?.filterConfig)
        binding.seekbarAdjust.setCurrentDegrees(8)
        binding.seekbarAdjust.setCenterTextColor(
            binding.seekbarAdjust.resources.getColor(R.color.mainColor))
        binding.seekbarAdjust.setTextColor(binding.seekbarAdjust.resources.getColor(R.color.black))
        binding.seekbarAdjust.setPointColor(binding.seekbarAdjust.resources.getColor(R.color.black))
        binding.seekbarAdjust.setDegreeRange(-50, 50)
        binding.seekbarAdjust.setScrollingListener(object : DegreeSeekBar.ScrollingListener {
            override fun onScrollStart() {

            }

            override fun onScroll(currentDegrees: Int) {
                // Map the seek bar range -50..50 onto the model's min..max range
                if (adjustAdapter?.currentAdjustModel != null) {
                    // Maps degrees -50..50 linearly onto minValue..maxValue as min + (degrees +
                    // 50) * halfRange / 50, where halfRange = max - (max + min) / 2. For min -1
                    // and max 1, halfRange is 1: -50 gives -1, 0 gives 0 and 50 gives 1. Inside
                    // that range degrees + 50 is never negative, so abs leaves it unchanged.
                    adjustAdapter?.currentAdjustModel?.originValue =
                        adjustAdapter?.currentAdjustModel?.minValue!! + (abs(currentDegrees + 50) * ((adjustAdapter?.currentAdjustModel?.maxValue!!
                            .minus(((adjustAdapter?.currentAdjustModel?.maxValue!! + adjustAdapter?.currentAdjustModel?.minValue!!) / 2.0f)))!! / 50f))

                }
                // Re-applied on every scroll step, so the preview follows the slider live.
                polishEditor?.setAdjustFilter(adjustAdapter?.filterConfig)
            }

            override fun onScrollEnd() {

            }
        })
    }

    // Hides the filtered surface while pressed so the original image can be compared
    val onTouchListener = View.OnTouchListener { view, event ->
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Making the GL surface transparent shows whatever view lies beneath it while the
                // button is held.
                binding.photoEditorView.getGLSurfaceView().alpha = 0f
                true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                binding.photoEditorView.getGLSurfaceView().alpha = 1f

                // Returning false on release leaves the event unconsumed for other handlers.
                false
            }

            else -> {
                true
            }
        }
    }


    // Renders a drawable resource into an ARGB_8888 bitmap at its intrinsic size. A missing
    // resource yields a 1x1 bitmap, and a non-positive intrinsic width or height, which some
    // drawables report, is clamped to 1.
    private fun drawableToBitmap(context: Context, drawableId: Int): Bitmap {
        val drawable = ContextCompat.getDrawable(context, drawableId) ?: return Bitmap.createBitmap(
            1, 1,
            Bitmap.Config.ARGB_8888
        )
        val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: 1
        val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: 1
        val bitmap = Bitmap.createBitmap(
            width, height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    override fun onAdjustSelected(adjustModel: AdjustAdapter.AdjustModel?) {
        if (adjustSeekBar != null) {
            // Inverse of the onScroll mapping: (originValue - min) / (halfRange / 50). With min
            // -1, max 1 and originValue 0 this gives 1 / 0.02 = 50, and subtracting 50 puts the
            // slider at 0. The model must be non-null here, because the result is unwrapped with
            // !!.
            val currentDegrees = adjustModel?.originValue?.minus(adjustModel.minValue)
                ?.div((adjustModel.maxValue - (adjustModel.maxValue + adjustModel.minValue) / 2.0f) / 50f)
            adjustSeekBar!!.setCurrentDegrees(Math.round(currentDegrees!!) - 50)
        }
    }


    // Downscales so the longer side is at most 1280, keeping the aspect ratio. For 2560x1440 the
    // scale is max(2, 1.125) = 2, giving 1280x720. A bitmap already within the limit is returned
    // as the same instance, and any exception yields null.
    private fun loadBitmapdoInBackground(bitmap: Bitmap): Bitmap? {
        return try {
            val width = bitmap.width
            val height = bitmap.height
            val max = 1280
            val scale = Math.max(
                width.toFloat() / max.toFloat(),
                height.toFloat() / max.toFloat()
            )
            if (scale > 1) {
                val scaledWidth = (width / scale).toInt()
                val scaledHeight = (height / scale).toInt()
                Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, false)
            } else {
                bitmap
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imageview_back -> finish()
            // Saving runs asynchronously and finishes the activity itself once the image is
            // written.
            R.id.imageview_done -> SaveFilter(this).execute()
        }
    }

    // Every save writes to the same file, images2/shared_bitmap.png in cacheDir, overwriting the
    // previous one. PNG is lossless, so the quality argument has no effect. The authority
    // packageName.provider must match a FileProvider declared for the app. An IOException returns
    // null.
    private fun saveBitmapToCache(bitmap: Bitmap): Uri? {
        val cachePath = File(cacheDir, "images2")
        cachePath.mkdirs()
        val file = File(cachePath, "shared_bitmap.png")
        try {
            val fileOutputStream = FileOutputStream(file)
            fileOutputStream.use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 80, fileOutputStream)
                fileOutputStream.flush()
            }
            return FileProvider.getUriForFile(this, "$packageName.provider", file)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    // The editor listener callbacks below are required by OnPolishEditorListener and do nothing in
    // this screen.
    override fun onStartViewChangeListener(viewType: Drawing?) {
    }

    override fun onStopViewChangeListener(viewType: Drawing?) {
    }

    override fun onRemoveViewListener(numberOfAddedViews: Int) {
    }

    override fun onRemoveViewListener(viewType: Drawing?, numberOfAddedViews: Int) {
    }

    override fun onAddViewListener(viewType: Drawing?, numberOfAddedViews: Int) {
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so a pending save cannot resume against a destroyed
        // activity.
        saveScope.cancel()
        super.onDestroy()
    }

    // Inner class so it can reach binding, saveScope and saveBitmapToCache of the enclosing
    // activity.
    inner class SaveFilter(private val polishEditorActivity: Context) {
        fun execute() {
            // Capture is awaited off the main thread, while the file write, setResult and finish
            // happen on the main thread inside withContext.
            saveScope.launch(Dispatchers.IO) {
                val bitmap = saveGLSurfaceViewAsBitmap()
                withContext(Dispatchers.Main) {
                    val data: Uri? = saveBitmapToCache(bitmap)
                    val intent = Intent()
                    // If saving failed, data is null and the screen finishes without a result.
                    if (data != null) {
                        intent.putExtra("adjectImage_uri", data.toString())
                        setResult(RESULT_OK, intent)
                    }
                    // The view shows the captured bitmap with its filter effect reset just before
                    // the activity closes.
                    binding.photoEditorView.setImageSource(bitmap)
                    binding.photoEditorView.setFilterEffect("")
                    finish()
                }
            }
        }

        /**
         * Turns the callback-based surface capture into a suspend call: the coroutine stays
         * suspended until onBitmapReady fires and then resumes with that bitmap. The cancellation
         * handler passed to resume is empty.
         */
        private suspend fun saveGLSurfaceViewAsBitmap(): Bitmap {
            return withContext(Dispatchers.IO) {
                suspendCancellableCoroutine { continuation ->
                    binding.photoEditorView.saveGLSurfaceViewAsBitmap(object : OnSaveBitmap {
                        override fun onBitmapReady(saveBitmap: Bitmap?) {
                            continuation.resume(saveBitmap!!) { }
                        }
                    })
                }
            }
        }
    }
}
