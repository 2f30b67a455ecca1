/*
 * Holds the most recent PosterShareModel in LiveData so that observers are notified each time
 * setImage replaces it on the main thread.
 */
package com.zalralix.allinonegeetings.ui.postermaker.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalralix.allinonegeetings.ui.postermaker.cardModels.PosterShareModel

class PosterMakerViewModel : ViewModel() {
    val shareImages: MutableLiveData<PosterShareModel> = MutableLiveData()

    fun setImage(posterShareModel: PosterShareModel) {
        shareImages.value = posterShareModel
    }
}
