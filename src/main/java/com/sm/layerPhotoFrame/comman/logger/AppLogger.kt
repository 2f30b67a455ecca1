package com.sm.layerPhotoFrame.comman.logger

import android.util.Log
import com.sm.family.layermodule.comman.logger.Logger

/**
 * The Logger PhotoFrameModules hands out: each message goes to Logcat at debug level.
 */
class AppLogger : Logger {
    override fun d(tag: String, message: String) {
        Log.d(tag, message)
    }
}
