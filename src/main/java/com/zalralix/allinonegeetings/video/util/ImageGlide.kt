/*
 * Adds an ImageView extension that loads a Firebase Storage reference through Glide, showing the
 * raw load resource as a thumbnail until the full image arrives.
 */
package com.zalralix.allinonegeetings.video.util

import android.content.Context
import android.widget.ImageView

import com.zalralix.allinonegeetings.R
import com.bumptech.glide.Glide
import com.google.firebase.storage.StorageReference

object ImageGlide {

    fun ImageView.loadWithGlide(context: Context, storageReference: StorageReference){

        Glide.with(context)
            .load(storageReference)
            .thumbnail(Glide.with(context).load(R.raw.load))
            .into(this)

    }
}
