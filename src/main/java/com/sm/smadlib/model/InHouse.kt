package com.sm.smadlib.model

/**
 * The in-house ads list as served: {"inhousead": [ ... ]}.
 */
data class InHouse(val inhousead: List<Inhousead>)
