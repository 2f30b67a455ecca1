/*
 * Callback with the same shape as ItemClickListener, but its method is named onClick.
 */
package com.zalralix.allinonegeetings.ui.interfaces

import android.view.View

interface RecyclerViewClick {
    fun onClick(view: View, position: Int)
}
