/*
 * Wraps a PolishView and keeps two filter strings, the effect and the adjust filter. Setting
 * either one rebuilds the combined string and passes it to the view, so changing one keeps the
 * other in force. Instances come only from Builder.build, which supplies the view.
 */
package com.velroTra.textEditor.util

import android.content.Context

/**
 * Drives a PolishView: the chosen filter effect and the adjust filter are applied together to its
 * photo.
 */
class PolishEditor private constructor(builder: Builder) {
    private val parentView: PolishView = builder.parentView
    private var onPolishEditorListener: OnPolishEditorListener? = null
    private var filterEffect: String? = null
    private var adjustFilter: String? = null

    fun setOnPhotoEditorListener(onPolishEditorListener: OnPolishEditorListener) {
        this.onPolishEditorListener = onPolishEditorListener
    }

    fun setFilterEffect(filterEffect: String?) {
        this.filterEffect = filterEffect
        applyEffects()
    }

    fun setAdjustFilter(adjustFilter: String?) {
        this.adjustFilter = adjustFilter
        applyEffects()
    }

    private fun applyEffects() {
        // Null parts are dropped and the rest joined with a space. For example, effect A with
        // adjust B gives "A B", and with adjust null it gives just "A".
        parentView.setFilterEffect(listOfNotNull(filterEffect, adjustFilter).joinToString(" "))
    }

    /**
     * Collects the context and target view before build. setPinchTextScalable returns the builder
     * so calls can be chained.
     */
    class Builder(val context: Context, val parentView: PolishView) {
        var isTextPinchScalable = true

        fun setPinchTextScalable(textPinchScalable: Boolean): Builder {
            isTextPinchScalable = textPinchScalable
            return this
        }

        fun build(): PolishEditor {
            return PolishEditor(this)
        }
    }
}
