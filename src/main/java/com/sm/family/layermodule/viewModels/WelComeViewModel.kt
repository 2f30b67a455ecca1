/*
 * Holds the screen state for frame categories and template lists. Each piece of state lives in a
 * private MutableStateFlow that is exposed through a StateFlow-typed property. Each suspend loader
 * collects one repository flow and writes every emission into its state, so a call stays suspended
 * until that flow completes. The category and see-all loaders skip the repository when data is
 * already held. Two loaders catch IOException and the preview loader catches any Exception, while
 * the home-content and index loaders let failures reach the caller.
 */
package com.sm.family.layermodule.viewModels

import android.util.Log
import androidx.lifecycle.ViewModel
import com.sm.family.layermodule.model.FrameTemplate
import com.sm.family.layermodule.model.Template
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class WelComeViewModel(var photoFrameReposetory: PhotoFrameReposetory) :
    ViewModel() {


    private val _uilayerFrameCatState: MutableStateFlow<List<Template>> =
        MutableStateFlow(value = emptyList())
    var uilayerFrameCatState: StateFlow<List<Template>> =
        _uilayerFrameCatState


    private val _uilayerFrameContentListState: MutableStateFlow<List<FrameTemplate>> =
        MutableStateFlow(value = emptyList())
    var uilayerFrameContentListState: StateFlow<List<FrameTemplate>> =
        _uilayerFrameContentListState

    private val _uilayerFrameContentPreviewListState: MutableStateFlow<List<FrameTemplate>> =
        MutableStateFlow(value = emptyList())
    var uilayerFrameContentPreviewListState: StateFlow<List<FrameTemplate>> =
        _uilayerFrameContentPreviewListState


    private val _uiIndexState: MutableStateFlow<Int> = MutableStateFlow(0)
    var uiIndexState: StateFlow<Int> = _uiIndexState

    private val _uilayerFrameSeeAllListState: MutableStateFlow<List<FrameTemplate>> =
        MutableStateFlow(value = emptyList())
    var uilayerFrameSeeAllListState: StateFlow<List<FrameTemplate>> =
        _uilayerFrameSeeAllListState

    suspend fun getlayerFrameCatData(path: String) {
        try {
            // Skips the fetch once any categories are held, so the path argument matters only
            // until a non-empty list arrives; an empty result is fetched again on the next call.
            if (_uilayerFrameCatState.value.isNotEmpty())
                return

            photoFrameReposetory.getLayerFrameCatList(path).collect {
                _uilayerFrameCatState.value = it
            }

        } catch (e: IOException) {
            Log.e("WelComeViewModel", "Network error: ${e.message}")
        }
    }

    /**
     * There is no try/catch here, so any repository failure propagates to the coroutine that
     * called this.
     */
    suspend fun getLayerPhotoFrameCatHomeContentData(index: Int, path: String) {
        photoFrameReposetory.getLayerFrameHomeContentTempletList(
            index,
            path
        ).collect {
            _uilayerFrameContentListState.value = it
        }
    }


    suspend fun getLayerPhotoFramePreviewContentData(index: Int, path: String) {
        try {
            photoFrameReposetory.getLayerFramePreviewScreenTempletList(
                index,
                path
            ).collect {
                _uilayerFrameContentPreviewListState.value = it
            }
        } catch (e: Exception) {
            Log.e("WelComeViewModel", "Network error: ${e.message}")
        }
    }

    /**
     * Keeps the last index emitted; like the home-content loader, this does not catch errors.
     */
    suspend fun getLayerActiveCatIndex(path: String) {
        photoFrameReposetory.getLayerActiveCatIndex(path).collect {
            _uiIndexState.value = it
        }
    }

    /**
     * Category index of the see-all list last loaded. It starts at 0, but a first call with index
     * 0 still fetches because the list is empty.
     */
    private var catPosition: Int = 0
    suspend fun getLayerFrameSeeAllCatById(index: Int, path: String) {
        try {
            if (catPosition == index && _uilayerFrameSeeAllListState.value.isNotEmpty()) {
                return
            }
            photoFrameReposetory.getSeeAllCategoryByIndex(index, path).collect {
                _uilayerFrameSeeAllListState.value = it
            }
            // Updated only after collect completes, so a failed or cancelled load keeps the old
            // index and the next call fetches again.
            catPosition = index


        } catch (e: IOException) {
            // Network failures are logged and the list is cleared so no other category's items remain
            Log.e("WelComeViewModel", "Network error: ${e.message}")
            _uilayerFrameSeeAllListState.value = emptyList()
        }
    }

}
