/*
 * Implements the repository by turning each request into a cold Flow. Each time the flow is
 * collected, it calls the same API for the given path and emits one part of the parsed document.
 * Nothing is cached, so every method and every collection fetches the whole document again.
 * Network and parse errors reach the collector.
 */
package com.sm.family.layermodule.command

import com.sm.family.layermodule.model.FrameTemplate
import com.sm.family.layermodule.model.Template
import com.sm.family.layermodule.viewModels.PhotoFrameReposetory

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PhotoFrameRepositoryImpl(private val api: ApiService) : PhotoFrameReposetory {

    override fun getLayerFrameCatList(path:String): Flow<List<Template>> = flow {
       val catlist = api.getLayerFrameAllWishesAPi(filePath = path).layerFrameData
       emit(catlist)
    }

    /**
     * Calling this only builds the flow; the request runs when the flow is collected.
     */
    override suspend fun getLayerFrameHomeContentTempletList(
        catIndex:Int,
        path:String
    ): Flow<List<FrameTemplate>> = flow {
        val dataModel = api.getLayerFrameAllWishesAPi(filePath = path)
        // catIndex must lie within layerFrameData. With 3 categories, index 3 throws
        // IndexOutOfBoundsException inside the flow, and the collector receives it.
        val templetList = dataModel.layerFrameData[catIndex].frameTemplateList
        emit(templetList)
    }

    override suspend fun getLayerFramePreviewScreenTempletList(index:Int,path:String): Flow<List<FrameTemplate>> = flow {
        val dataModel = api.getLayerFrameAllWishesAPi(filePath = path)
        val list = dataModel.layerFrameData[index].frameTemplateList
        emit(list)
    }

    override suspend fun getLayerActiveCatIndex(path:String): Flow<Int> = flow {
        val dataModel = api.getLayerFrameAllWishesAPi(filePath = path)
        // Emits the category number exactly as the server sent it, without checking it against
        // layerFrameData's size.
        val bottomBarcatIndex = dataModel.activeContentCat
        emit(bottomBarcatIndex)
    }

    override suspend fun getSeeAllCategoryByIndex(index:Int,path:String): Flow<List<FrameTemplate>> = flow {
        val dataModel = api.getLayerFrameAllWishesAPi(filePath = path)
        val resp= dataModel.layerFrameData
        val templetList = resp[index].frameTemplateList
        emit(templetList)
    }

}
