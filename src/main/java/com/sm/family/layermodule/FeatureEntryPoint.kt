/*
 * Holds one process-wide AdsBridge that must be assigned before first read.
 */
package com.sm.family.layermodule

import com.sm.family.layermodule.utils.AdsBridge

object FeatureEntryPoint {
    lateinit var adsBridge: AdsBridge

}
