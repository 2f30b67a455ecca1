/*
 * Holds one Volley request queue, created from the given Context on first use and then reused, and
 * tags each added request so that cancelPendingRequests can drop every queued request with that
 * tag.
 */
package com.zalralix.allinonegeetings.utils

import android.content.Context
import android.text.TextUtils

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley

object ServerRequest {

    private val TAG = "ServerRequest"
    private var mRequestQueue : RequestQueue? = null

    private fun getRequestQueue(ctx : Context):RequestQueue{
        if (mRequestQueue == null){
            mRequestQueue = Volley.newRequestQueue(ctx)
        }
        return mRequestQueue as RequestQueue
    }
    fun <T> addToRequestQueue(ctx:Context,req: Request<T>,tag:String?){
        // A null or empty tag falls back to TAG, the same tag the two-argument overload always
        // applies.
        val mTag = if (TextUtils.isEmpty(tag)) TAG else tag
        req.tag = mTag
        // Sets a 20-second initial timeout, one retry and a backoff multiplier of 1; the
        // two-argument overload keeps Volley's default policy.
        req.retryPolicy = DefaultRetryPolicy(20000,1,1.0f)
        getRequestQueue(ctx).add(req)
    }
    fun <T> addToRequestQueue(ctx: Context,req: Request<T>){
        req.tag = TAG
        getRequestQueue(ctx).add(req)
    }
    fun cancelPendingRequests(tag:Any?){
        mRequestQueue?.cancelAll(tag)
    }

}
