package com.zalralix.allinonegeetings.video.viewModel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

// Holds a Uri and its string form so several screens can share them.
class SharedViewModel: ViewModel() {
    /**
     * Both start with no value until a screen sets one, so observers see nothing before that.
     */
    val uriValue = MutableLiveData<Uri>()
    val uriStrVal = MutableLiveData<String>()
}
