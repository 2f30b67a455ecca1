package com.sm.smadlib.networks

/**
 * How a handler walks the priority list: from the top on every request, or on from where the
 * last request stopped.
 */
enum class AdIterationMode {
    ResetEveryTime,
    ContinueIndex
}
