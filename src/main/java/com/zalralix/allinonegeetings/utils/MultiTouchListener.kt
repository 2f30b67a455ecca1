package com.zalralix.allinonegeetings.utils

import android.view.MotionEvent
import android.view.View

/**
 * Lets the touched view be dragged with one finger, and pinched and turned with two. Pointer
 * positions are mapped through the view's own matrix into its parent's space, so the moves stay
 * steady while the view itself is moving, scaling and rotating.
 */
class MultiTouchListener : View.OnTouchListener {

    private var minimumScale = 0.5f
    private val maximumScale = 10.0f

    // Last position of every pointer still down, by pointer id
    private var last = LinkedHashMap<Int, Vector2D>()

    fun setMinimumScale(scale: Float) {
        minimumScale = scale
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val lifted = if (event.actionMasked == MotionEvent.ACTION_POINTER_UP) event.actionIndex else -1
        val current = LinkedHashMap<Int, Vector2D>()
        val point = FloatArray(2)
        for (i in 0 until event.pointerCount) {
            if (i == lifted) continue
            point[0] = event.getX(i)
            point[1] = event.getY(i)
            view.matrix.mapPoints(point)
            current[event.getPointerId(i)] = Vector2D(point[0], point[1])
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> if (current.keys == last.keys) move(view, current)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> current.clear()
        }
        last = current
        return true
    }

    private fun move(view: View, current: Map<Int, Vector2D>) {
        val ids = current.keys.take(2)
        val now = ids.map { current.getValue(it) }
        val before = ids.map { last.getValue(it) }
        // The view follows the midpoint of the fingers (the one finger when only one is down)
        view.translationX += now.map { it.x }.average().toFloat() - before.map { it.x }.average().toFloat()
        view.translationY += now.map { it.y }.average().toFloat() - before.map { it.y }.average().toFloat()
        if (ids.size < 2) return

        val spanBefore = Vector2D(before[1].x - before[0].x, before[1].y - before[0].y)
        val spanNow = Vector2D(now[1].x - now[0].x, now[1].y - now[0].y)
        if (spanBefore.length() == 0f || spanNow.length() == 0f) return

        val scale = (view.scaleX * spanNow.length() / spanBefore.length())
            .coerceIn(minimumScale, maximumScale)
        view.scaleX = scale
        view.scaleY = scale
        view.rotation += Vector2D.getAngle(spanBefore, spanNow)
    }
}
