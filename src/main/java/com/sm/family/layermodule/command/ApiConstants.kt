/*
 * Holds the root address that Retrofit resolves relative request paths against.
 */
package com.sm.family.layermodule.command

import standin.StandIn

object ApiConstants {
    val BASE_URL = StandIn.url("https://frames-bucket.example/")
}
