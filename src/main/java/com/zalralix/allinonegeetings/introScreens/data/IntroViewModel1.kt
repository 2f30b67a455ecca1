/*
 * Holds the intro banner data for the UI. getIntroCategories starts an asynchronous request
 * through RetrofitInstance.api and posts the decoded body into introList, which observers watch.
 */
package com.zalralix.allinonegeetings.introScreens.data

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalralix.allinonegeetings.introScreens.model.IntroMainModel

import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IntroViewModel1 : ViewModel() {
    var introList = MutableLiveData<IntroMainModel>()
     fun getIntroCategories(){
        viewModelScope.launch {
            // Fetch only once; later calls keep the already loaded value
            if (introList.value == null){
                RetrofitInstance.api.getIntro().enqueue(object : Callback<IntroMainModel> {
                    override fun onResponse(call: Call<IntroMainModel>, response: Response<IntroMainModel>) {
                        // A response with a null body, such as a non-success HTTP status, leaves
                        // introList null, so a later call tries again.
                        if (response.body() != null){
                            introList.postValue(response.body()!!)
                        }

                    }

                    // Failures are only printed, and introList keeps its previous value.
                    override fun onFailure(call: Call<IntroMainModel>, t: Throwable) {
                        println("err1${t.message}")
                    }
                })
            }
        }

    }
}
