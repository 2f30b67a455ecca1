package com.zalralix.allinonegeetings.video.viewModel

import androidx.lifecycle.ViewModel

/**
 * The music screen's model, built by MyViewModelFactory for any class but StartEndViewModel.
 */
class MusicViewModel(private val myRepository: MyRepository) : ViewModel()
