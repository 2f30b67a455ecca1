/*
 * Lets the user pick an opening and a closing image on two tabs, then saves both and opens
 * SwapImageActivity. The tabs swap StartImageFragment and EndImageFragment into one container. The
 * picks are read through those classes' selectedImage fields and added to the shared
 * KSUtil.videoPathList. After the full-screen ad completes, each picked image is copied into
 * Collection, its path is placed at the front or back of the list, and both selections are cleared
 * before navigating.
 */
package com.zalralix.allinonegeetings.video.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope

import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.video.fragment.EndImageFragment
import com.zalralix.allinonegeetings.video.fragment.StartImageFragment
import com.zalralix.allinonegeetings.video.util.KSUtil
import com.zalralix.allinonegeetings.video.util.Utils
import com.google.android.material.tabs.TabLayout
import com.sm.smadlib.listeners.FullAdListener

import java.io.File

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.launch

class StartEndImageActivity : AppCompatActivity() {
    private var tabLayout: TabLayout? = null
    private lateinit var nextButton: ImageView
    private var tvtitle: TextView? = null
    /**
     * The category is handed to both fragments and forwarded to the next screen.
     */
    var catName: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start_end_image)
        // A missing extra becomes the literal string "null", because toString is called on a
        // nullable String.
        catName = intent.getStringExtra("catName").toString()
        println("catNameA $catName")
        tabLayout = findViewById(R.id.tab_tablayout)
        nextButton = findViewById(R.id.next)!!
        tvtitle = findViewById(R.id.tv_strt)
        window.statusBarColor = Color.TRANSPARENT

        // The content stays below the status bar, light status icons are used, and a gradient view
        // is then laid over the bar area.
        WindowCompat.setDecorFitsSystemWindows(window, true)
        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController?.isAppearanceLightStatusBars = false
        setGradientStatusBar()

        nextButton.setOnClickListener {
            AdUtils.showFullAd(this, object : FullAdListener{
                // Runs whether or not an ad was shown; lifecycleScope cancels the work if the
                // activity is destroyed.
                override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                    lifecycleScope.launch {
                        // The two images are saved one after the other, each awaiting its download
                        // callback.
                        val start = StartImageFragment.selectedImage?.let { saveImage(it) }
                        val end = EndImageFragment.selectedImage?.let { saveImage(it) }
                        // The start path goes to index 0 and the end path to the tail, so [a, b]
                        // becomes [start, a, b, end]; a missing pick leaves that end of the list
                        // unchanged.
                        if (start!=null)KSUtil.videoPathList.add(0, start)
                        if (end!=null)KSUtil.videoPathList.add(end)

                        // Clearing the selections keeps a later visit from reusing old picks.
                        StartImageFragment.selectedImage = null
                        EndImageFragment.selectedImage = null

                        val intent = Intent(this@StartEndImageActivity,SwapImageActivity::class.java)
                        intent.putExtra("catName",catName)
                        startActivity(intent)
                    }
                }
            })
        }

        setupTabLayout()
        tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    setCurrentTabFragment(tab.position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // The START tab is selected inside setupTabLayout before this listener exists, so no
        // selection event fires for it and its fragment is shown here instead.
        replaceFragment(startImageFragment)
        val back: ImageView = findViewById(R.id.iv_start_end_back)!!
        back.setOnClickListener{finish()}
    }

    /**
     * Both are created in setupTabLayout and stay null until it runs.
     */
    private var startImageFragment: StartImageFragment? = null
    private var endImageFragment: EndImageFragment? = null

    private fun setupTabLayout() {
        startImageFragment = StartImageFragment()
        endImageFragment = EndImageFragment()
        StartImageFragment.catName = catName
        EndImageFragment.catName = catName
        // Passing true selects START as the first tab; END is added unselected.
        tabLayout?.addTab(tabLayout?.newTab()!!.setText("START"), true)
        tabLayout?.addTab(tabLayout?.newTab()!!.setText("END"))
    }

    /**
     * Positions 0 and 1 map to the two fragments; any other position is ignored.
     */
    private fun setCurrentTabFragment(tabPosition: Int) {
        when (tabPosition) {
            0 -> replaceFragment(startImageFragment)
            1 -> replaceFragment(endImageFragment)
        }
    }

    /**
     * A null fragment still commits a transaction that only sets the transition.
     */
    private fun replaceFragment(fragment: Fragment?) {
        val transaction = supportFragmentManager.beginTransaction()
        if (fragment != null) {
            transaction.replace(R.id.frame_container, fragment)
        }
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.commit()
    }

    /**
     * Turns the callback-based Utils.getFile into a suspend call. The downloaded file is copied to
     * Collection/<millis>.png with overwrite disabled, and the coroutine resumes with that copy's
     * absolute path. If the callback never fires, the caller stays suspended.
     */
    suspend fun saveImage(ob: Any): String = suspendCoroutine {
        Utils.getFile(this, ob, object : Utils.DownloadFileListener{
            override fun onDownloadComplete(file: File?) {
                val directory = File(getExternalFilesDir(null).toString() + "/Collection")
                if (!directory.exists()) {
                    directory.mkdirs();
                }
                val timeStamp: String = System.currentTimeMillis().toString()
                val cloneFile = File(directory.absolutePath, "$timeStamp.png")
                file!!.copyTo(cloneFile, overwrite = false, bufferSize = DEFAULT_BUFFER_SIZE)
                it.resume(cloneFile.absolutePath)
            }
        })
    }

    /**
     * The decor view is a FrameLayout, so the FrameLayout params place this status-bar-high strip
     * at the top, drawn over the transparent bar.
     */
    private fun setGradientStatusBar() {
        val gradientDrawable = ContextCompat.getDrawable(this, R.drawable.gradient_status_bar)!!

        val statusBarView = View(this)
        statusBarView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            getStatusBarHeight()
        )
        statusBarView.background = gradientDrawable

        val root = window.decorView as ViewGroup
        root.addView(statusBarView)
    }

    /**
     * Reads the platform dimen status_bar_height; if it is not found, the result is 0 and the
     * gradient strip has no height.
     */
    private fun getStatusBarHeight(): Int {
        var result = 0
        val resourceId = (resources.getIdentifier("status_bar_height", "dimen", "android"))
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }
}
