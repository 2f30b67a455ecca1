/*
 * Turns a text list of adjustments into a filtered copy of a bitmap and shows it stacked above the
 * untouched bitmap. setImageSource must be called first, and until then setFilterEffect returns at
 * once. setFilterEffect parses the text into a name-to-value map. applyEffect then builds one
 * colour matrix, plus optional sharpen and vignette passes, on a new bitmap. The result goes to
 * the top view and to filteredBitmap, which saveGLSurfaceViewAsBitmap hands out.
 */
package com.velroTra.textEditor.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.pow
import kotlin.math.sin

/**
 * Shows the editor's photo: the untouched source underneath and, on top, the same photo with the
 * filter effect applied. An effect is a list of "@adjust <name> <value>" entries, e.g.
 * "@adjust brightness 0.2 @adjust contrast 1.1"; unknown entries are ignored.
 */
class PolishView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val sourceImageView = ImageView(context)
    private val filterImageView = ImageView(context)
    private var sourceBitmap: Bitmap? = null

    @Volatile
    private var filteredBitmap: Bitmap? = null

    init {
        addView(sourceImageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(filterImageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setImageSource(bitmap: Bitmap) {
        sourceBitmap = bitmap
        // Until an effect is applied, the result is the source itself, so a save right after this
        // call returns that same bitmap.
        filteredBitmap = bitmap
        sourceImageView.setImageBitmap(bitmap)
        filterImageView.setImageBitmap(bitmap)
    }

    fun setFilterEffect(filterEffect: String?) {
        val source = sourceBitmap ?: return
        val values = HashMap<String, Float>()
        // Splitting "@adjust brightness 0.2" on '@' yields an empty first piece, which fails the
        // "adjust" test; a null effect parses to an empty map.
        filterEffect.orEmpty().split("@").forEach { entry ->
            val parts = entry.trim().split(Regex("\\s+"))
            val value = parts.getOrNull(2)?.toFloatOrNull()
            // parts[1] is read only after a third token parsed as a float, so it always exists
            // here; further tokens are ignored, and a repeated name keeps its last value.
            if (parts[0] == "adjust" && value != null) values[parts[1]] = value
        }
        val bitmap = applyEffect(source, values)
        filteredBitmap = bitmap
        filterImageView.setImageBitmap(bitmap)
    }

    /** The view holding the filtered photo; hiding it shows the source underneath. */
    fun getGLSurfaceView(): View = filterImageView

    /** Hands over the filtered photo at the source's size, on the calling thread. */
    fun saveGLSurfaceViewAsBitmap(onSaveBitmap: OnSaveBitmap) {
        onSaveBitmap.onBitmapReady(filteredBitmap)
    }

    /**
     * Each postConcat applies after the previous ones, so the colour steps always run in this
     * fixed order, whatever order the text lists them in; an empty map leaves the identity matrix,
     * giving a plain copy of the source.
     */
    private fun applyEffect(source: Bitmap, values: Map<String, Float>): Bitmap {
        val matrix = ColorMatrix()
        values["whitebalance"]?.let {
            // 0.5 scales red by 1.1 and blue by 0.9.
            matrix.postConcat(ColorMatrix().apply { setScale(1f + 0.2f * it, 1f, 1f - 0.2f * it, 1f) })
        }
        values["exposure"]?.let {
            val scale = 2f.pow(it)
            matrix.postConcat(ColorMatrix().apply { setScale(scale, scale, scale, 1f) })
        }
        // The shift keeps 128 fixed: with 1.1, 128 × 1.1 − 12.8 = 128, while darker values fall
        // and lighter ones rise.
        values["contrast"]?.let { matrix.postConcat(scaleAndShift(it, 128f * (1f - it))) }
        // 0.2 adds 25.4 to each channel on the 0–255 scale.
        values["brightness"]?.let { matrix.postConcat(scaleAndShift(1f, 127f * it)) }
        values["hue"]?.let { matrix.postConcat(hueRotation(it)) }
        values["saturation"]?.let { matrix.postConcat(ColorMatrix().apply { setSaturation(it) }) }

        var result = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.FILTER_BITMAP_FLAG)
        paint.colorFilter = ColorMatrixColorFilter(matrix)
        Canvas(result).drawBitmap(source, 0f, 0f, paint)

        val sharpen = values["sharpen"] ?: 0f
        // Negative values are cut to a fifth: −1 becomes k = −0.2, which weights the pixel and its
        // four neighbours 0.2 each, a five-pixel average.
        if (sharpen != 0f) result = sharpen(result, if (sharpen < 0) sharpen * 0.2f else sharpen)

        val vignette = values["vignette"] ?: 0f
        if (vignette != 0f) {
            // Rim alpha is |vignette| × 255 capped at 255, so 2 gives 510 and is capped; a
            // positive value shades toward black, a negative one toward white.
            val edge = Color.argb((abs(vignette) * 255).toInt().coerceAtMost(255),
                if (vignette > 0) 0 else 255, if (vignette > 0) 0 else 255, if (vignette > 0) 0 else 255)
            val w = result.width.toFloat()
            val h = result.height.toFloat()
            val shade = Paint()
            // A radius of half the diagonal reaches exactly the corners; the gradient stays clear
            // out to half that radius, then fades into the rim colour.
            shade.shader = RadialGradient(w / 2, h / 2, hypot(w, h) / 2,
                intArrayOf(Color.TRANSPARENT, Color.TRANSPARENT, edge), floatArrayOf(0f, 0.5f, 1f),
                Shader.TileMode.CLAMP)
            Canvas(result).drawRect(0f, 0f, w, h, shade)
        }
        return result
    }

    private fun scaleAndShift(scale: Float, shift: Float) = ColorMatrix(floatArrayOf(
        scale, 0f, 0f, 0f, shift,
        0f, scale, 0f, 0f, shift,
        0f, 0f, scale, 0f, shift,
        0f, 0f, 0f, 1f, 0f))

    // Turns the colours round the grey axis by the given degrees, keeping their luminance.
    private fun hueRotation(degrees: Float): ColorMatrix {
        // At 0 degrees c = 1 and s = 0, so each diagonal entry is r + (1 − r) = 1 and the other
        // terms cancel, giving the identity.
        val radians = Math.toRadians(degrees.toDouble())
        val c = cos(radians).toFloat()
        val s = sin(radians).toFloat()
        val r = 0.213f
        val g = 0.715f
        val b = 0.072f
        return ColorMatrix(floatArrayOf(
            r + c * (1 - r) - s * r, g - c * g - s * g, b - c * b + s * (1 - b), 0f, 0f,
            r - c * r + s * 0.143f, g + c * (1 - g) + s * 0.140f, b - c * b - s * 0.283f, 0f, 0f,
            r - c * r - s * (1 - r), g - c * g + s * g, b + c * (1 - b) + s * b, 0f, 0f,
            0f, 0f, 0f, 1f, 0f))
    }

    // Each pixel gains (1 + 4k) of itself less k of each of its four neighbours; a negative k
    // softens instead.
    private fun sharpen(bitmap: Bitmap, k: Float): Bitmap {
        val w = bitmap.width
        val h = bitmap.height
        val src = IntArray(w * h)
        bitmap.getPixels(src, 0, w, 0, 0, w, h)
        // The loops skip the outer ring of pixels, so starting from a copy leaves that ring
        // unchanged; neighbours are read only from src, so earlier results never feed later ones.
        val out = src.copyOf()
        val shifts = intArrayOf(16, 8, 0)
        for (y in 1 until h - 1) {
            for (x in 1 until w - 1) {
                val i = y * w + x
                var pixel = src[i] and 0xFF000000.toInt()
                for (shift in shifts) {
                    val around = channel(src[i - 1], shift) + channel(src[i + 1], shift) +
                        channel(src[i - w], shift) + channel(src[i + w], shift)
                    // A flat area stays put, since (1 + 4k)·c − k·4c = c; results are clamped to
                    // 0–255 before being packed back.
                    val value = ((1 + 4 * k) * channel(src[i], shift) - k * around).toInt()
                    pixel = pixel or (value.coerceIn(0, 255) shl shift)
                }
                out[i] = pixel
            }
        }
        bitmap.setPixels(out, 0, w, 0, 0, w, h)
        return bitmap
    }

    private fun channel(pixel: Int, shift: Int) = (pixel shr shift) and 0xFF
}
