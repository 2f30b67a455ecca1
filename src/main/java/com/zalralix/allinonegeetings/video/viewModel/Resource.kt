/*
 * Wraps a result with a status, optional data and a message. Success never carries a message,
 * error always has one, and loading carries only optional data.
 */
package com.zalralix.allinonegeetings.video.viewModel

data class Resource<out T>(val status: Status,val data: T?, val message:String?){
    companion object{

        fun <T> success(data: T) : Resource<T>{
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(data: T?,message: String) : Resource<T>{
            return Resource(Status.ERROR,data, message)
        }

        fun <T> loading(data: T?): Resource<T>{
            return Resource(Status.LOADING,data,null)
        }
    }
}
