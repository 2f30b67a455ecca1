/*
 * Callback contract that reports a clicked view together with its position.
 */
package com.zalralix.allinonegeetings.ui.interfaces

import android.view.View

interface ItemClickListener {
    fun onItemClick(view: View, position: Int)
}
