/*
 * Callback for a tapped card, passing its list index plus the optional bitmap and storage
 * reference.
 */
package com.zalralix.allinonegeetings.ui.ai.alCreateGreeting.adapter

import android.graphics.Bitmap
import com.google.firebase.storage.StorageReference

interface AdapterOnItemClickListener {
    fun onClick(position: Int,
                bitmap: Bitmap?,
                storageReference: StorageReference?
    )
}
