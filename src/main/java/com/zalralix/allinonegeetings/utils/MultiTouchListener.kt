package com.zalralix.allinonegeetings.utils

import android.view.MotionEvent
import android.view.View

/**
 * Moves the touched view with one finger; with two it also scales (kept between the minimum and
 * maximum scale) and rotates the view by the change of the line between the fingers.
 */
class MultiTouchListener : View.OnTouchListener {

    private var minimumScale = 0.5f
    private var maximumScale = 10f
    private var lastX = 0f
    private var lastY = 0f
    private var pinch: Vector2D? = null

    fun setMinimumScale(scale: Float) {
        minimumScale = scale
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_POINTER_DOWN -> pinch = span(event)
            MotionEvent.ACTION_POINTER_UP -> pinch = null
            MotionEvent.ACTION_MOVE -> {
                val start = pinch
                if (start != null && event.pointerCount > 1) {
                    val now = span(event)
                    val length = Math.hypot(start.x.toDouble(), start.y.toDouble()).toFloat()
                    if (length > 0f) {
                        val factor = Math.hypot(now.x.toDouble(), now.y.toDouble()).toFloat() / length
                        val scale = (view.scaleX * factor).coerceIn(minimumScale, maximumScale)
                        view.scaleX = scale
                        view.scaleY = scale
                    }
                    pinch = Vector2D(now.x, now.y)
                    view.rotation += Vector2D.getAngle(start, now)
                } else {
                    view.translationX += event.rawX - lastX
                    view.translationY += event.rawY - lastY
                }
                lastX = event.rawX
                lastY = event.rawY
            }
        }
        return true
    }

    private fun span(event: MotionEvent) =
        Vector2D(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0))
}
