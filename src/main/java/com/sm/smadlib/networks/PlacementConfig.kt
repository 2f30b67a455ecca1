package com.sm.smadlib.networks

/**
 * What one ad handler works with: the networks by priority (0 first; a missing number is an
 * empty slot) and how it walks them. maxTries is given but no handler reads it.
 */
class PlacementConfig(
    val priority: HashMap<Int, AdsNetwork>,
    val adIterationMode: AdIterationMode,
    maxTries: Int
)
