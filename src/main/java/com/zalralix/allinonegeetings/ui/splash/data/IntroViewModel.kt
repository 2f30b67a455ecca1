/*
 * Fetches a FloatingModel through RetrofitInstance and publishes it on introList for
 * SplashActivity to observe.
 */
package com.zalralix.allinonegeetings.ui.splash.data

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalralix.allinonegeetings.ui.splash.floatingModel.FloatingModel

import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IntroViewModel : ViewModel() {
    var introList = MutableLiveData<FloatingModel>()
    fun getIntroCategories() {
        // enqueue runs the call asynchronously, so the coroutine only starts the request and
        // returns.
        viewModelScope.launch {
            // Once a value has been posted, later calls make no request; a failed or bodiless
            // response leaves introList null, so the next call tries again.
            if (introList.value == null) {
                RetrofitInstance.api.getIntro().enqueue(object : Callback<FloatingModel> {
                    override fun onResponse(call: Call<FloatingModel>, response: Response<FloatingModel?>) {
                        if (response.body() != null) {
                            introList.postValue(response.body()!!)
                        }                    }

                    override fun onFailure(call: Call<FloatingModel?>, t: Throwable) {
                        // Failures are only printed, and introList keeps its current value.
                        println("err1" + t.message)
                    }

                })
            }

        }
    }
}
