/*
 * Fetches the category list once and publishes it to observers through introList.
 * getFamilyCategories starts a coroutine, but the request itself runs through Retrofit's enqueue
 * callback, which posts a non-null body.
 */
package com.sm.family.layermodule.familyCat.data

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.sm.family.layermodule.familyCat.FamilyCatMainModel

import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FamilyCatViewModel : ViewModel() {

    var introList: MutableLiveData<FamilyCatMainModel> = MutableLiveData()

    fun getFamilyCategories() {
        viewModelScope.launch {
            // Once a list has arrived it is reused, so only calls made before the first response
            // reach the network.
            if (introList.value == null){
                FamilyRetrofitInstance.api.getFamilyCat().enqueue(object :
                    Callback<FamilyCatMainModel> {
                    override fun onResponse(call: Call<FamilyCatMainModel>, response: Response<FamilyCatMainModel>) {
                        // An HTTP error response has a null body, so it leaves introList
                        // unchanged, as does a failure, which is only printed.
                        if (response.body() != null) {
                            introList.postValue(response.body()!!)
                        }
                    }
                    override fun onFailure(call: Call<FamilyCatMainModel>, t: Throwable) {
                        println("err1" + t.message)
                    }
                })
            }

        }
    }
}
