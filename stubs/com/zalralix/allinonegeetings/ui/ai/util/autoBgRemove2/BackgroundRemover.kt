// Stand-in for the ML background remover (not served): pixels joined to the border and close to its colour become transparent.
package com.zalralix.allinonegeetings.ui.ai.util.autoBgRemove2

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper

object BackgroundRemover {

    /** Largest per-channel difference from the border colour that still counts as background. */
    private const val TOLERANCE = 40

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Works on the calling thread and posts the result to [listener] on the main thread. The
     * background is the region reached from the edges through pixels close to the mean border
     * colour; with [trimEmptyPart] the result is cut to the box of the pixels left.
     */
    fun bitmapForProcessing(bitmap: Bitmap, trimEmptyPart: Boolean, listener: OnBackgroundChangeListener) {
        try {
            val result = removeBackground(bitmap, trimEmptyPart)
            mainHandler.post { listener.onSuccess(result) }
        } catch (e: Exception) {
            mainHandler.post { listener.onFailed(e) }
        }
    }

    private fun removeBackground(source: Bitmap, trimEmptyPart: Boolean): Bitmap {
        val w = source.width
        val h = source.height
        val pixels = IntArray(w * h)
        source.getPixels(pixels, 0, w, 0, 0, w, h)

        val border = (0 until w).flatMap { listOf(it, (h - 1) * w + it) } +
                (0 until h).flatMap { listOf(it * w, it * w + w - 1) }
        val r = border.sumOf { Color.red(pixels[it]) } / border.size
        val g = border.sumOf { Color.green(pixels[it]) } / border.size
        val b = border.sumOf { Color.blue(pixels[it]) } / border.size
        fun isBackground(c: Int) = Math.abs(Color.red(c) - r) <= TOLERANCE &&
                Math.abs(Color.green(c) - g) <= TOLERANCE && Math.abs(Color.blue(c) - b) <= TOLERANCE

        // Flood fill from the border, so subject pixels of a similar colour inside it are kept.
        val seen = BooleanArray(w * h)
        val stack = ArrayDeque<Int>()
        border.forEach { if (!seen[it] && isBackground(pixels[it])) { seen[it] = true; stack.addLast(it) } }
        while (stack.isNotEmpty()) {
            val p = stack.removeLast()
            pixels[p] = Color.TRANSPARENT
            val x = p % w
            val y = p / w
            for (n in intArrayOf(if (x > 0) p - 1 else -1, if (x < w - 1) p + 1 else -1,
                    if (y > 0) p - w else -1, if (y < h - 1) p + w else -1)) {
                if (n >= 0 && !seen[n] && isBackground(pixels[n])) { seen[n] = true; stack.addLast(n) }
            }
        }

        val out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        out.setPixels(pixels, 0, w, 0, 0, w, h)
        if (!trimEmptyPart) return out
        var left = w; var top = h; var right = -1; var bottom = -1
        for (i in pixels.indices) if (pixels[i] != Color.TRANSPARENT) {
            left = minOf(left, i % w); right = maxOf(right, i % w)
            top = minOf(top, i / w); bottom = maxOf(bottom, i / w)
        }
        return if (right < 0) out else Bitmap.createBitmap(out, left, top, right - left + 1, bottom - top + 1)
    }
}
