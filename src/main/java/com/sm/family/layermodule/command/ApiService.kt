/*
 * Retrofit interface whose one call fetches and parses the document at a path the caller gives.
 */
package com.sm.family.layermodule.command

import retrofit2.http.GET
import retrofit2.http.Url

interface ApiService {
    @GET
    suspend fun getLayerFrameAllWishesAPi(@Url filePath:String):AllWishesAwsRootDto
}
