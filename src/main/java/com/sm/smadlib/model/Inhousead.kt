package com.sm.smadlib.model

/**
 * One in-house ad: the promoted app's package and name, the smid of the apps that may show it,
 * and the country it is meant for.
 */
data class Inhousead(
    val pkg: String,
    val name: String,
    val smid: String,
    val country: String
)
