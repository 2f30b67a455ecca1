package com.zalralix.allinonegeetings.ui.home

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.ActivityDrawerBinding
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.AppUtils
import com.zalralix.allinonegeetings.utils.BaseActivity
import com.sm.smadlib.handlers.AdsHandler
import com.sm.smadlib.listeners.FullAdListener

class DrawerActivity : BaseActivity(),
    NavController.OnDestinationChangedListener{
    /**
     * Inflated lazily on first use, which is the setContentView call in onCreate.
     */
    private val bind by lazy { ActivityDrawerBinding.inflate(layoutInflater) }
    private var exitDialog: Dialog? = null

    /**
     * Must be read only after setContentView, because the NavHostFragment exists only once the
     * layout is inflated.
     */
    private val navController by lazy {
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navHost.navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        setContentView(bind.root)
        setSupportActionBar(bind.appbar.toolbar.toolbar)
        // Registers this activity so that onDestinationChanged can set the title for each screen.
        navController.addOnDestinationChangedListener(this)

        val toggle = ActionBarDrawerToggle(
            this,
            bind.drawerLayout,
            bind.appbar.toolbar.toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        supportActionBar?.setHomeAsUpIndicator(R.drawable.home)
        // With the drawer indicator off, the home icon is shown and its tap goes to the toolbar
        // navigation listener below instead of toggling the drawer.
        toggle.isDrawerIndicatorEnabled = false
        toggle.setHomeAsUpIndicator(R.drawable.home)
        toggle.setToolbarNavigationClickListener {
            openNextActivity()
        }
        bind.appbar.toolbar.toolbar.title = getString(R.string.app_name)
        bind.appbar.toolbar.toolbar.setOnClickListener {
            // AboutActivity opens in onComplete whether or not the ad was shown, so a tap on the
            // toolbar body always leads there.
            AdUtils.showFullAdOnMainActivity(this, object : FullAdListener {
                override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                    openNextActivity()
                }
            })
        }



        val catName  = intent.getStringExtra("catName")

        Log.d("JORDAN", "Drawer  :$catName")
        // An empty name is treated as absent, and only a non-empty one navigates, passed on as
        // "title".
        catName?.let {
            if(it!="") {
                val bundle = Bundle()
                bundle.putString("title", catName)
                navController.navigate(R.id.action_homeB_to_nav_cat_tab, bundle)
            }
        }
        val posterCatName  = intent.getStringExtra("posterCatName")
        // Unlike catName, any non-null value navigates here, including an empty string.
        posterCatName?.let {

            val bundle = Bundle()
            bundle.putString("title", posterCatName)
            navController.navigate(R.id.action_homeB_to_posterCardListFragment, bundle)

        }
        AdsHandler.inAppReviewRequest(applicationContext)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home item is routed through onBackPressed so it follows the same drawer and
        // exit rules.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun openNextActivity() {
        startActivity(Intent(this, AboutActivity::class.java))
    }

    override fun onBackPressed() {
        // Order matters: an open drawer is closed first; only on the home destination does back
        // lead to the exit dialog, and anywhere else it pops normally.
        if (bind.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            bind.drawerLayout!!.closeDrawer(GravityCompat.START)
        } else {
            val navController: NavController =
                findNavController(R.id.nav_host_fragment)
            if (navController.currentDestination!!.id == R.id.nav_home) {
                // The exit dialog appears only after the ad callback completes, whether or not an
                // ad was displayed.
                AdUtils.showEntryFullAd(this,object :FullAdListener{
                    override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                        fullExitScreen()
                    }
                })

            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Destinations not listed keep whatever title is already set.
        when (destination.id) {
            R.id.nav_country_event -> {
                title = "Choose your country"
            }
            R.id.nav_card -> {
                title = "Cards"
            }
            R.id.nav_quotes -> {
                title = "Quotes"
            }
            R.id.nav_gif -> {
                title = "Gifs"
            }
            else -> {
            }
        }
    }

    /**
     * Same handlers as AboutActivity, bound by name from this activity's layout.
     */
    fun shareApp(v: View){
        AppUtils.shareApp(this)
    }

    fun rateUs(v :View){
        AppUtils.rateUs(this)
    }

    fun feedback(v : View){
        AppUtils.contactUs(this,getString(R.string.feedback_email))
    }

    fun pp(v:View){
        AppUtils.openUrl(this,getString(R.string.pp))
    }

    /**
     * Builds the exit dialog with a native ad slot. Cancel dismisses it, yes ends the activity's
     * task, and the other two buttons open store pages using the application context.
     */
    private fun fullExitScreen() {
        exitDialog = Dialog(this, R.style.DialogTheme).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.exit_dialog)
            val adContainer: ViewGroup = findViewById(R.id.adContainer)!!
            AdUtils.showNative(this@DrawerActivity, adContainer)
            findViewById<View>(R.id.canBtn)!!.setOnClickListener { dismiss() }
            // finishAffinity closes this activity and every activity below it in the same task.
            findViewById<View>(R.id.yesBtn)!!.setOnClickListener { finishAffinity() }
            findViewById<View>(R.id.rate_us)!!.setOnClickListener {
                AppUtils.rateUs(this@DrawerActivity.applicationContext)
            }
            findViewById<View>(R.id.more)!!.setOnClickListener {
                AppUtils.openUrl(
                    this@DrawerActivity.applicationContext,
                    "https://play.google.com/store/apps/developer?id=Sample+Studio"
                )
            }
            show()
        }
    }
}
