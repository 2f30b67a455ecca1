/*
 * Walks the card screens of DrawerActivity through its NavController: each test navigates or
 * clicks, then polls with waitFor until the destination and the list under R.id.rv reach the
 * expected state. The tab screen lists quotes first and swaps in one child fragment for cards or
 * gifs. Previews save PNG files into Collection under the external files dir, and shares go out as
 * chooser intents carrying a content Uri from the app's FileProvider. The activity is rebuilt
 * before each test, after StandIn starts and the FileProvider roots are cleared.
 */
package com.zalralix.allinonegeetings.cards

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.clearFileProviderRoots
import com.zalralix.allinonegeetings.useAppThemeForDialogs
import com.zalralix.allinonegeetings.waitFor
import com.zalralix.allinonegeetings.ui.cards.CardListFragment
import com.zalralix.allinonegeetings.ui.gifs.GifListFragment
import com.zalralix.allinonegeetings.ui.home.DrawerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import standin.StandIn

@RunWith(RobolectricTestRunner::class)
class CardsTest {
    private lateinit var activity: DrawerActivity
    /**
     * Taken from the nav host once the activity is set up; every navigate call in the tests goes
     * through it.
     */
    private lateinit var nav: NavController

    @Before
    fun start() {
        StandIn.start()
        clearFileProviderRoots()
        useAppThemeForDialogs()
        activity = Robolectric.buildActivity(DrawerActivity::class.java).setup().get()
        nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }

    /**
     * The fragment currently shown by the nav host; fails the test with "no fragment" if none is
     * primary.
     */
    private fun current(): Fragment = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment ?: error("no fragment")

    private fun view(id: Int): View = activity.findViewById<View>(id)!!

    /**
     * -1 when no list or adapter is attached yet, so waits such as rows() > 0 keep polling until
     * one is.
     */
    private fun rows(): Int = activity.findViewById<RecyclerView>(R.id.rv)?.adapter?.itemCount ?: -1

    private fun openTabs(title: String) {
        nav.navigate(R.id.action_homeB_to_nav_cat_tab, Bundle().apply { putString("title", title) })
        // Waits for both the tab destination and at least one loaded row.
        waitFor { nav.currentDestination?.id == R.id.nav_cat_tab && rows() > 0 }
    }

    private fun tapRow(index: Int, id: Int = R.id.card) {
        val rv = activity.findViewById<RecyclerView>(R.id.rv)!!
        // Lays the list out at 1080x1920 so the row's view holder exists before it is looked up.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(id)!!.performClick()
    }

    /** The Uri the last share chooser carries. */
    private fun sharedUri(): Uri? {
        // Drains every started activity and keeps the last chooser; it throws if no chooser was
        // started.
        val chooser = generateSequence { shadowOf(activity).nextStartedActivity }.last { it.action == Intent.ACTION_CHOOSER }
        // The stream sits on the intent wrapped inside the chooser, not on the chooser itself.
        return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra(Intent.EXTRA_STREAM)
    }

    /**
     * A getter, so the path is rebuilt from the current activity on each use.
     */
    private val collection get() = File(activity.getExternalFilesDir(null), "Collection")

    @Test
    fun popularCategoriesOpenTheTappedOnesTabs() {
        nav.navigate(R.id.action_homeB_to_nav_cat)
        // The popular list holds three rows; tapping row 1 must pass "Anniversary" as the tab
        // title.
        waitFor { rows() == 3 }
        tapRow(1)
        waitFor { nav.currentDestination?.id == R.id.nav_cat_tab }
        assertEquals("Anniversary", nav.currentBackStackEntry?.arguments?.getString("title"))
    }

    @Test
    fun categoryTabsListQuotesCardsAndGifs() {
        openTabs("Birthday")
        assertEquals(3, rows())
        assertEquals(View.GONE, view(R.id.retry).visibility)
        view(R.id.ViewCards).performClick()
        // single() also fails if more than one child fragment is attached.
        waitFor { rows() == 2 && current().childFragmentManager.fragments.single() is CardListFragment }
        view(R.id.ViewGif).performClick()
        waitFor { rows() == 2 && current().childFragmentManager.fragments.single() is GifListFragment }
    }

    @Test
    fun aCategoryWithoutCardsOffersRetry() {
        // "Classic" is expected to have no data, so retry must show on both the quotes and the
        // cards views.
        nav.navigate(R.id.action_homeB_to_nav_cat_tab, Bundle().apply { putString("title", "Classic") })
        waitFor { nav.currentDestination?.id == R.id.nav_cat_tab && activity.findViewById<View>(R.id.retry)?.visibility == View.VISIBLE }
        view(R.id.ViewCards).performClick()
        waitFor { current().childFragmentManager.fragments.single() is CardListFragment && activity.findViewById<View>(R.id.retry)?.visibility == View.VISIBLE }
    }

    @Test
    fun savedCardShowsInMyCollectionOpensSharesAndDeletes() {
        openTabs("Birthday")
        view(R.id.ViewCards).performClick()
        waitFor { rows() == 2 }
        tapRow(1)
        waitFor { nav.currentDestination?.id == R.id.nav_card_pre && activity.findViewById<View>(R.id.save) != null }
        view(R.id.save).performClick()
        // Waits for exactly one saved file and the dialog that follows the save.
        waitFor { collection.listFiles()?.size == 1 && ShadowDialog.getLatestDialog() != null }
        val saved = collection.listFiles()!!.single()
        assertTrue(saved.name.endsWith(".png"))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.go)!!.performClick()
        waitFor { nav.currentDestination?.id == R.id.nav_collection && rows() == 1 }
        tapRow(0, R.id.iv)
        waitFor { nav.currentDestination?.id == R.id.nav_my_collection }
        view(R.id.share).performClick()
        // The Uri maps the Collection folder under the provider's external_files path, keeping the
        // saved file's name.
        assertEquals("content://com.zalralix.allinonegeetings.provider/external_files/Collection/" + saved.name, sharedUri().toString())
        // From here, Robolectric's startActivity throws when no activity resolves the intent,
        // which is how the WhatsApp share reaches its "not installed" toast.
        shadowOf(activity.application).checkActivities(true)
        view(R.id.shareOnWhatsapp).performClick()
        assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast())
        view(R.id.delete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Deleting needs the confirm dialog's positive button; afterwards the file is gone and the
        // empty-list message shows.
        waitFor { !saved.exists() && activity.findViewById<View>(R.id.msg)!!.isShown }
    }

    @Test
    fun gifPreviewSharesTheGifThroughTheProvider() {
        openTabs("Birthday")
        view(R.id.ViewGif).performClick()
        waitFor { rows() == 2 && current().childFragmentManager.fragments.single() is GifListFragment }
        tapRow(0)
        waitFor { nav.currentDestination?.id == R.id.nav_card_pre && activity.findViewById<View>(R.id.share) != null }
        view(R.id.share).performClick()
        // Sharing a gif first copies it to share.gif in the external cache, so the test waits for
        // that file before reading the chooser.
        val share = File(activity.externalCacheDir, "share.gif")
        waitFor { share.exists() }
        assertEquals("content://com.zalralix.allinonegeetings.provider/external_cache/share.gif", sharedUri().toString())
    }

    @Test
    fun quotePreviewCopiesSharesAndSavesTheQuote() {
        openTabs("Birthday")
        tapRow(0)
        // Waits until copy has a click listener, not only until the view exists.
        waitFor { nav.currentDestination?.id == R.id.nav_quotes_pre && activity.findViewById<View>(R.id.copy)?.hasOnClickListeners() == true }
        view(R.id.copy).performClick()
        val clip = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text
        assertEquals("Wishing you a wonderful Birthday!", clip)
        view(R.id.shareText).performClick()
        // first takes the earliest chooser, the text share; sharedUri later drains what is left
        // after shareImg.
        val text = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(clip, text.getStringExtra(Intent.EXTRA_TEXT))
        view(R.id.shareImg).performClick()
        assertTrue(sharedUri() != null)
        view(R.id.save).performClick()
        waitFor { collection.listFiles()?.singleOrNull()?.name?.endsWith(".png") == true && ShadowDialog.getLatestDialog() != null }
    }

    @Test
    fun homeSaveIconOpensAnEmptyCollectionThatSaysSo() {
        // Waits for the home screen's save icon to exist before clicking it.
        waitFor { activity.findViewById<View>(R.id.save) != null }
        view(R.id.save).performClick()
        // pb gone means loading has finished. The collection then shows retry and an attached
        // adapter with 0 rows, not -1.
        waitFor { nav.currentDestination?.id == R.id.nav_collection && activity.findViewById<View>(R.id.pb)?.visibility == View.GONE }
        assertEquals(View.VISIBLE, view(R.id.retry).visibility)
        assertEquals(0, rows())
    }
}
