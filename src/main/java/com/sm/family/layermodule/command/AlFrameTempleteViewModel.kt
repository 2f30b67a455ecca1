package com.sm.family.layermodule.command

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.sm.family.layermodule.model.FramePreviewModel
import com.sm.family.layermodule.model.FrameTemplate

class AlFrameTempleteViewModel : ViewModel() {
    /**
     * Both holders start with no value until something is posted.
     */
    var templeteCatList:MutableLiveData<List<FrameTemplate>> = MutableLiveData<List<FrameTemplate>>()
    var frameModelData: MutableLiveData<FramePreviewModel> = MutableLiveData()

    /**
     * Sets the held template list again, so its observers bind it anew.
     */
    fun getFrameTempleteCatListData() {
        templeteCatList.value?.let { templeteCatList.value = it }
    }

}
