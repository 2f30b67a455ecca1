package com.velroTra.textEditor.util

import android.graphics.Bitmap

/**
 * Receives the editor's picture with its current effect applied.
 */
interface OnSaveBitmap {
    fun onBitmapReady(saveBitmap: Bitmap?)
}
