// Stand-in for SimpleCropView's CropImageView (com.isseiaoki:simplecropview): shows an image with a square crop frame the user drags, rotates it and crops it.
package com.isseiaoki.simplecropview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class CropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    enum class RotateDegrees(val value: Int) {
        ROTATE_90D(90), ROTATE_180D(180), ROTATE_270D(270),
        ROTATE_M90D(-90), ROTATE_M180D(-180), ROTATE_M270D(-270)
    }

    private var source: Bitmap? = null
    /** Crop frame in view coordinates. */
    private val frame = RectF()
    private var lastX = 0f
    private var lastY = 0f
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 2 * resources.displayMetrics.density
    }
    private val dimPaint = Paint().apply { color = 0x88000000.toInt() }

    init {
        scaleType = ScaleType.FIT_CENTER
    }

    /** Loads the picture at [uri], scaled down to at most 1024 px a side. */
    override fun setImageURI(uri: Uri?) {
        val bitmap = uri?.let { decode(it) }
        source = bitmap
        setImageBitmap(bitmap)
        resetFrame()
    }

    /** The part of the image inside the frame, in the image's own pixels; null with no image. */
    val croppedBitmap: Bitmap?
        get() {
            val bitmap = source ?: return null
            val crop = RectF()
            if (frame.isEmpty) {
                val side = min(bitmap.width, bitmap.height).toFloat()
                crop.set(0f, 0f, side, side)
                crop.offset((bitmap.width - side) / 2, (bitmap.height - side) / 2)
            } else {
                val inverse = Matrix()
                imageMatrix.invert(inverse)
                crop.set(frame)
                crop.offset(-paddingLeft.toFloat(), -paddingTop.toFloat())
                inverse.mapRect(crop)
            }
            val left = crop.left.roundToInt().coerceIn(0, bitmap.width - 1)
            val top = crop.top.roundToInt().coerceIn(0, bitmap.height - 1)
            val width = crop.width().roundToInt().coerceIn(1, bitmap.width - left)
            val height = crop.height().roundToInt().coerceIn(1, bitmap.height - top)
            return Bitmap.createBitmap(bitmap, left, top, width, height)
        }

    /** Turns the image by [degrees] (negative is counterclockwise) and puts the frame back in the middle. */
    fun rotateImage(degrees: RotateDegrees) {
        val bitmap = source ?: return
        val matrix = Matrix().apply { postRotate(degrees.value.toFloat()) }
        source = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        setImageBitmap(source)
        resetFrame()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) resetFrame()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (source == null || frame.isEmpty) return
        canvas.drawRect(0f, 0f, width.toFloat(), frame.top, dimPaint)
        canvas.drawRect(0f, frame.bottom, width.toFloat(), height.toFloat(), dimPaint)
        canvas.drawRect(0f, frame.top, frame.left, frame.bottom, dimPaint)
        canvas.drawRect(frame.right, frame.top, width.toFloat(), frame.bottom, dimPaint)
        canvas.drawRect(frame, framePaint)
    }

    /** Dragging moves the frame, kept inside the image. */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (source == null || frame.isEmpty) return super.onTouchEvent(event)
        // Only moving is handled; the frame has no handles to resize it, unlike SimpleCropView's.
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                val bounds = imageBounds()
                val dx = (event.x - lastX).coerceIn(bounds.left - frame.left, bounds.right - frame.right)
                val dy = (event.y - lastY).coerceIn(bounds.top - frame.top, bounds.bottom - frame.bottom)
                frame.offset(dx, dy)
                lastX = event.x
                lastY = event.y
                invalidate()
            }
        }
        return true
    }

    /** Where the image stands in the view. */
    private fun imageBounds(): RectF {
        val bitmap = source ?: return RectF()
        val bounds = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        imageMatrix.mapRect(bounds)
        bounds.offset(paddingLeft.toFloat(), paddingTop.toFloat())
        return bounds
    }

    /** The largest centred square over the image, or none before layout. */
    private fun resetFrame() {
        frame.setEmpty()
        if (source != null && width > 0 && height > 0) {
            val bounds = imageBounds()
            val side = min(bounds.width(), bounds.height())
            frame.set(bounds.centerX() - side / 2, bounds.centerY() - side / 2, bounds.centerX() + side / 2, bounds.centerY() + side / 2)
        }
        invalidate()
    }

    private fun decode(uri: Uri): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        while (max(bounds.outWidth, bounds.outHeight) / sample > 1024) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        return context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    }
}
