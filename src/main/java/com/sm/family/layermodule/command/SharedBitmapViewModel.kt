/*
 * Holds the latest bitmap for observers sharing this ViewModel; setData uses postValue, so it may
 * be called from any thread.
 */
package com.sm.family.layermodule.command

import android.graphics.Bitmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedBitmapViewModel: ViewModel() {


    private val _polishGridView = MutableLiveData<Bitmap>()
    val polishBitmap: LiveData<Bitmap> get() = _polishGridView

    fun setData(bitmp: Bitmap) {
        _polishGridView.postValue(bitmp)
    }
}
