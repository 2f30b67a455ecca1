package com.zalralix.allinonegeetings.video.viewModel

//different states of the data: SUCCESS, ERROR, and LOADING:
enum class Status {
    SUCCESS,
    ERROR,
    /**
     * LOADING covers the time before SUCCESS or ERROR is known.
     */
    LOADING
}
