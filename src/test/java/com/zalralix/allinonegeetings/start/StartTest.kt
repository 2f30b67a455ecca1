/*
 * Covers the app's start path and home screen under native graphics: splash to intro or drawer,
 * the two intro screens, the install report, and the drawer's home grid, rate, about and exit
 * dialog. Activities are never really switched. Each test builds an activity with Robolectric,
 * lets runClock advance time while closeShownAlert dismisses shown alerts, and reads the next
 * started intent from the shadow. Where the flow continues, it builds that next activity from the
 * intent. StandIn.start() runs before every test, and the install test reads the requests it has
 * recorded.
 */
package com.zalralix.allinonegeetings.start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.closeShownAlert
import com.zalralix.allinonegeetings.runClock
import com.zalralix.allinonegeetings.tap
import com.zalralix.allinonegeetings.introScreens.IntroScreen1Activity
import com.zalralix.allinonegeetings.introScreens.IntroScreen2Activity
import com.zalralix.allinonegeetings.ui.home.AboutActivity
import com.zalralix.allinonegeetings.ui.home.DrawerActivity
import com.zalralix.allinonegeetings.ui.splash.SplashActivity
import com.zalralix.allinonegeetings.utils.IntroPref
import com.zalralix.allinonegeetings.welcomeScreen.WelcomeScreenAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.StandIn

/** Native graphics, as in StartApp; it also gives these tests a sandbox of their own (the ad handlers keep state in statics). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @Before
    fun server() {
        StandIn.start()
    }

    /** Lets the clock run, giving the network threads real time to answer; closes in-house ads. */
    private fun run(seconds: Int) = runClock(seconds, ::closeShownAlert)

    /** The first screen of this app the activity started (other apps' screens are skipped). */
    private fun started(activity: Activity): Intent? {
        // Pops started intents in order and drops those of other packages; once the queue is empty
        // it returns null, so a later call sees only newer starts.
        while (true) {
            val intent = shadowOf(activity).nextStartedActivity ?: return null
            if (intent.component?.packageName == activity.packageName) return intent
        }
    }

    private fun splashOpens(): String? {
        // A new splash on each call; eight seconds of clock let it decide, then its first
        // own-package start is returned as a class name, or null.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        run(8)
        return started(splash)?.component?.className
    }

    @Test
    fun splashOpensTheIntroUntilItHasRunTheSwitchsCountOfTimesThenTheDrawer() {
        // The stand-in's ads switch says introAdsCount 2.
        assertEquals(IntroScreen1Activity::class.java.name, splashOpens())
        // Each pass clicks Next twice on a second intro screen and expects exactly one start, the
        // drawer; two passes bring IntroPref's count to 2, after which splash opens the drawer.
        repeat(2) {
            val intro = Robolectric.buildActivity(IntroScreen2Activity::class.java).setup().get()
            run(4)
            repeat(2) { intro.findViewById<View>(R.id.btnNext)!!.performClick() }
            run(1)
            assertEquals(DrawerActivity::class.java.name, started(intro)?.component?.className)
            // No second start of this package may follow the drawer.
            assertEquals(null, started(intro))
        }
        assertEquals(2, IntroPref(RuntimeEnvironment.getApplication()).getCount(RuntimeEnvironment.getApplication()))
        assertEquals(DrawerActivity::class.java.name, splashOpens())
    }

    @Test
    fun firstIntroNextOpensTheSecondWhosePrevGoesBack() {
        val one = Robolectric.buildActivity(IntroScreen1Activity::class.java).setup().get()
        run(4)
        one.findViewById<View>(R.id.btn_next)!!.performClick()
        run(1)
        // The second intro is built from the intent the first one started, so it receives the same
        // extras.
        val two = Robolectric.buildActivity(IntroScreen2Activity::class.java, started(one)).setup().get()
        two.findViewById<View>(R.id.btnPrev)!!.performClick()
        assertEquals(IntroScreen1Activity::class.java.name, started(two)?.component?.className)
        // Prev must start the first intro again and finish the second.
        assertTrue(two.isFinishing)
    }

    @Test
    fun aSplashPausedInItsWaitStillOpensTheIntroWhichShowsASingleServerImage() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // A pause and resume during the splash's wait must not stop it from opening the intro.
        splash.pause().resume()
        run(8)
        assertEquals(IntroScreen1Activity::class.java.name, started(splash.get())?.component?.className)
        // introScreens is static; it is cut to its first entry so the intro sets up with a single
        // image, and restored in finally so later tests see the full list.
        val images = IntroScreen1Activity.introScreens
        try {
            IntroScreen1Activity.introScreens = arrayListOf(images[0])
            Robolectric.buildActivity(IntroScreen1Activity::class.java).setup()
        } finally {
            IntroScreen1Activity.introScreens = images
        }
    }

    @Test
    fun splashSendsTheInstallDataOnceOnTheInstallDay() {
        val app = RuntimeEnvironment.getApplication()
        // Setting firstInstallTime to now makes today the install day.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).firstInstallTime =
            System.currentTimeMillis()
        // Reports counted beforehand don't affect the result; two splash runs must add exactly
        // one.
        val received = StandIn.started().received()
        val before = received.count { it.startsWith("install-stats.example/api/save_install.php") }
        repeat(2) { splashOpens() }
        assertEquals(before + 1, received.count { it.startsWith("install-stats.example/api/save_install.php") })
    }

    @Test
    fun homeGridShowsSevenTilesAndTheDrawersRateUsOpensTheStore() {
        val drawer = Robolectric.buildActivity(DrawerActivity::class.java).setup().get()
        run(1)
        assertEquals(7, drawer.findViewById<RecyclerView>(R.id.recyclerView2)!!.adapter?.itemCount)
        drawer.findViewById<View>(R.id.imageView4)!!.performClick()
        // Started intents without data are skipped; the first one with a data Uri must be this
        // package's store page.
        val store = generateSequence { shadowOf(drawer).nextStartedActivity }.firstOrNull { it.data != null }
        assertEquals(Uri.parse("market://details?id=com.zalralix.allinonegeetings"), store?.data)
    }

    @Test
    fun homeAboutIconOpensAboutWhosePrivacyButtonOpensThePolicy() {
        val drawer = Robolectric.buildActivity(DrawerActivity::class.java).setup().get()
        drawer.findViewById<View>(R.id.toolbarIcon)!!.performClick()
        run(1)
        // About is built from the intent the toolbar icon started in the drawer.
        val about = Robolectric.buildActivity(AboutActivity::class.java, started(drawer)).setup().get()
        about.findViewById<View>(R.id.imageView6)!!.performClick()
        // The privacy button must open the pp string resource as the intent's data.
        assertEquals(about.getString(R.string.pp), shadowOf(about).nextStartedActivity.dataString)
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    fun backOnTheFeedHomeAsksBeforeLeaving() {
        val drawer = Robolectric.buildActivity(DrawerActivity::class.java).setup().get()
        // Navigates to nav_home first, so back is pressed on the feed home and the exit dialog
        // appears.
        drawer.findNavController(R.id.nav_host_fragment).navigate(R.id.nav_home)
        run(1)
        drawer.onBackPressed()
        run(1)
        val dialog = ShadowDialog.getLatestDialog()
        // Rate and more each start one intent, checked as the next started; yesBtn must finish the
        // drawer.
        tap(dialog.findViewById<View>(R.id.rate_us)!!)
        assertEquals("market://details?id=com.zalralix.allinonegeetings", shadowOf(drawer).nextStartedActivity.dataString)
        tap(dialog.findViewById<View>(R.id.more)!!)
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", shadowOf(drawer).nextStartedActivity.dataString)
        tap(dialog.findViewById<View>(R.id.yesBtn)!!)
        assertTrue(drawer.isFinishing)
    }

    @Test
    fun eachTileOnTheHomeGridOpensItsDestination() {
        val drawer = Robolectric.buildActivity(DrawerActivity::class.java).setup().get()
        run(1)
        val nav = drawer.findNavController(R.id.nav_host_fragment)
        mapOf(
            "Greetings Frame" to R.id.allFrameListFragment,
            "Popular Trending Greetings" to R.id.nav_cat,
            "Upcoming Greetings" to R.id.upcomingEventsCategories,
            "AI Greetings" to R.id.aiGreetingsCategoryFragment,
            "Family Greetings" to R.id.familyGreetingsFragment,
            "Video Maker" to R.id.greetingsVideoMakerCategoriesFragment,
            "Poster Maker" to R.id.posterListFragment,
        ).forEach { (name, destination) ->
            val grid = drawer.findViewById<RecyclerView>(R.id.recyclerView2)!!
            // Tiles are found by categoryName rather than by position, and the row is scrolled
            // into view so it gets a view holder.
            val tile = (grid.adapter as WelcomeScreenAdapter).list.indexOfFirst { it.categoryName == name }
            grid.scrollToPosition(tile)
            run(1)
            grid.findViewHolderForAdapterPosition(tile)!!.itemView.performClick()
            run(2)
            // The tile's name is the assertion message, so a failure names the tile.
            assertEquals(name, destination, nav.currentDestination?.id)
            // Pops back to homeB while keeping it, so the next tile is tapped on the home grid.
            nav.popBackStack(R.id.homeB, false)
            run(1)
        }
    }
}
