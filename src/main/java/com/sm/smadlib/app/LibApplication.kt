package com.sm.smadlib.app

import android.app.Application

/**
 * The application of apps using this library. It keeps its instance, which AdsHandler and AdMob
 * read to reach the application context.
 */
open class LibApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        var instance: LibApplication? = null
            private set
    }
}
