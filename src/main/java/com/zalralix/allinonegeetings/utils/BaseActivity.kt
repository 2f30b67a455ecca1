/*
 * An open base for activities; its onCreate only defers to AppCompatActivity.
 */
package com.zalralix.allinonegeetings.utils

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.zalralix.allinonegeetings.R

open class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    /**
     * Lets the window draw past the system-bar limits and sets the gradient drawable as the window
     * background.
     */
    private fun backGroundColor() {
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        window.setBackgroundDrawableResource(R.drawable.top_grad_bg)
    }
}
