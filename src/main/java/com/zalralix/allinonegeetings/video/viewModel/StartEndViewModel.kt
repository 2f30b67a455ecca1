package com.zalralix.allinonegeetings.video.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

/**
 * Lists the start or end cards of a category from storage, as LOADING then SUCCESS or ERROR.
 */
class StartEndViewModel(private val myRepository: MyRepository) : ViewModel() {

    fun loadImagesStorage(catName: String) = liveData {
        emit(Resource.loading(null))
        try {
            emit(Resource.success(myRepository.loadImagesStorage(catName)))
        } catch (exception: Exception) {
            emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }
    }
}
