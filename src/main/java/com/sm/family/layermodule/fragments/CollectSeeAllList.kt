package com.sm.family.layermodule.fragments

// Collecting a StateFlow never completes normally; it only ends when the coroutine is cancelled.
internal suspend fun SeeAllFragment.collectSeeAllList() {
    // One collector, bound to this fragment, receives every emitted state until cancellation.
    welComeViewModel.uilayerFrameSeeAllListState.collect(
        SeeAllListCollector(this)
    )
}
