/*
 * Holds a sub-category list that the family sub-category repository fills on request.
 * fetchSubCategoryWithPositon hands the repository the mutable LiveData together with a position,
 * and screens observe the read-only view of that same object. The nested Factory supplies the
 * repository.
 */
package com.zalralix.allinonegeetings.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalralix.allinonegeetings.model.SubCategory
import com.zalralix.allinonegeetings.repository.FamilySubCategoryRepository

class FamilyHomeViewModel(
    var familySubCategoryRepository: FamilySubCategoryRepository
) : ViewModel() {

    /**
     * This is public and mutable, so outside code can also set it. subCatList1 is the same object,
     * typed as read-only.
     */
    val subCategoryList1: MutableLiveData<List<SubCategory>> = MutableLiveData()
    val subCatList1: LiveData<List<SubCategory>> = subCategoryList1

    fun fetchSubCategoryWithPositon(position: Int){
        familySubCategoryRepository.fetchsubCategory(subCategoryList1, position)
    }

    class Factory(private val homeRepository: FamilySubCategoryRepository) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(FamilyHomeViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return FamilyHomeViewModel(homeRepository)
                        as T
            }
            throw IllegalArgumentException("Unable to construct viewmodel")
        }
    }
}
