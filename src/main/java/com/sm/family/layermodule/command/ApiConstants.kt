package com.sm.family.layermodule.command

object ApiConstants {
    /**
     * The trailing slash is required for Retrofit to accept this base URL.
     */
    const val BASE_URL = "https://frames-bucket.example/"
}
