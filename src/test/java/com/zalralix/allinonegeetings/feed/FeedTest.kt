/*
 * Walks the home feed of the drawer activity and the screens it leads to, checking each
 * destination and the `title` or `name` argument it receives. `start` builds the activity and
 * keeps its `NavHostFragment` and controller. `screen` settles the main looper and returns the
 * view of the destination now showing. `home` navigates to the feed and waits until its sample
 * lists are filled, and most tests call it first. `blankOtherAreas` swaps in a fragment factory,
 * so screens outside the feed's packages open as empty fragments. Expectations about upcoming
 * events are computed from `restEvents` and today's date, so they change as time passes.
 */
package com.zalralix.allinonegeetings.feed

import android.content.Intent
import android.os.Looper
import android.view.Window
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.FragmentWelcomeBinding
import com.zalralix.allinonegeetings.idleUntil
import com.zalralix.allinonegeetings.waitFor
import com.zalralix.allinonegeetings.laidOutRow
import com.zalralix.allinonegeetings.tap
import com.zalralix.allinonegeetings.ui.home.DrawerActivity
import com.zalralix.allinonegeetings.ui.notification.NotificationActivity
import com.zalralix.allinonegeetings.ui.search.SearchResultsActivity
import com.zalralix.allinonegeetings.utils.AdsBridgeImpl
import com.sm.family.layermodule.FeatureEntryPoint
import com.sm.family.layermodule.LayerMainctivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.fakes.RoboMenuItem
import standin.StandIn
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class FeedTest {
    private lateinit var nav: NavController
    private lateinit var host: NavHostFragment

    @Before
    fun start() {
        StandIn.start()
        val activity = Robolectric.buildActivity(DrawerActivity::class.java).setup().get()
        host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        nav = host.navController
    }

    /**
     * Lets 300 ms of posted main-thread work run, which covers navigation transactions and adapter
     * updates.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    private fun screen(): View {
        settle()
        // The primary navigation fragment is the destination currently on top, so the result
        // changes after every navigation.
        return (host.childFragmentManager.primaryNavigationFragment as Fragment).requireView()
    }

    /**
     * -1 marks a list with no adapter yet, which keeps it apart from an adapter with 0 items.
     */
    private fun count(rv: RecyclerView) = rv.adapter?.itemCount ?: -1

    private fun row(rv: RecyclerView, position: Int): View {
        rv.scrollToPosition(position)
        return rv.laidOutRow(position)
    }

    private fun home(): FragmentWelcomeBinding {
        nav.navigate(R.id.nav_home)
        val b = FragmentWelcomeBinding.bind(screen())
        // The three lists that fill last are used as a sign that the whole feed is ready; the
        // waits in the tests depend on these exact counts.
        idleUntil { count(b.pop.catRv) == 3 && count(b.rec.vp) == 2 && count(b.frames.rv) == 2 }
        return b
    }

    /** The sample events of country "rest" (stubs/data), as yyyyMMdd to name: one past, then a few a year through 2030. */
    private val restEvents = listOf("20251225" to "Christmas", "20261225" to "Christmas") +
        (2027..2030).flatMap { listOf("${it}0101" to "New Year", "${it}0214" to "Valentine's Day", "${it}1225" to "Christmas") }

    /** The sample events dated today or later. */
    private fun upcoming(): List<String> {
        // `Locale.ENGLISH` keeps the digits ASCII so they compare against the keys. Example: on
        // 20270301, events from "20271225" onward remain, the first being that Christmas.
        val today = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(Date())
        return restEvents.filter { it.first >= today }.map { it.second }
    }

    /** Destinations of the other areas open as blank screens here, so only the feed's side counts. */
    private fun blankOtherAreas() {
        // The factory takes effect only for fragments created after it is set, so it must be
        // installed before the first navigation.
        host.childFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (feed.any { className.contains(it) }) super.instantiate(classLoader, className) else Fragment()
        }
    }

    /**
     * This property is first read in `instantiate`, which runs after construction, so declaring it
     * below the function does no harm.
     */
    private val feed = listOf(".ui.home.", ".ui.language.", ".ui.events.", ".ui.upcoming.")

    @Test
    fun eachHomeTapReachesItsDestination() {
        blankOtherAreas()
        // Each entry holds three things: how to find the view to tap in a fresh home binding, the
        // expected destination, and the expected `title` or `name` argument (null when none is
        // checked). An entry for the first upcoming event is added only while one still lies
        // ahead.
        val taps = listOf<Triple<(FragmentWelcomeBinding) -> View, Int, String?>>(
            Triple({ row(it.rec.vp, 0).findViewById<View>(R.id.card)!! }, R.id.posterCardListFragment, "Christmas"),
            Triple({ it.rec.viewAll }, R.id.posterListFragment, null),
            Triple({ row(it.trending.rv, 0).findViewById<View>(R.id.card)!! }, R.id.nav_cat_tab, "Good Morning"),
            Triple({ row(it.pop.catRv, 0).findViewById<View>(R.id.card)!! }, R.id.nav_cat_tab, "Birthday"),
            Triple({ it.pop.seeAll }, R.id.nav_cat, null),
            Triple({ row(it.menu.rv, 0).findViewById<View>(R.id.card)!! }, R.id.nav_cat_tab, "Hindi"),
            Triple({ row(it.frames.rv, 0).findViewById<View>(R.id.card)!! }, R.id.nav_frame, "Floral"),
            Triple({ it.frames.allEvents }, R.id.allFrameListFragment, null),
            Triple({ row(it.familyRec.vp, 0).findViewById<View>(R.id.card)!! }, R.id.familySubCategoryFragment, "Family"),
            Triple({ it.greetingsBtn.recipe }, R.id.recipeListFragment, null),
            Triple({ it.greetingsBtn.familyCrd }, R.id.familyFragment, null),
            Triple({ it.aiGreetings }, R.id.aiGreetingsCategoryFragment, null),
            Triple({ it.videoGreetings }, R.id.greetingsVideoMakerCategoriesFragment, null),
            Triple({ it.up.allEvents }, R.id.nav_country_event, null),
        ) + upcoming().take(1).map { name -> Triple({ b -> row(b.up.rv, 0) }, R.id.nav_cat_tab, name) }
        for ((view, destination, title) in taps) {
            // `home()` runs again for every entry, so each tap starts from a newly loaded feed and
            // not from the previous destination.
            view(home()).performClick()
            settle()
            assertEquals(destination, nav.currentDestination?.id)
            val args = nav.currentBackStackEntry?.arguments
            // Some destinations take their label as `title` and others as `name`, so `title` is
            // tried first.
            if (title != null) assertEquals(title, args?.getString("title") ?: args?.getString("name"))
        }
    }

    @Test
    fun homeShowsTheSampleFeed() {
        val b = home()
        assertEquals(2, count(b.rec.vp))
        assertEquals(2, count(b.trending.rv))
        assertEquals(upcoming().take(5).size, count(b.up.rv))
        assertTrue(count(b.up.rv) > 0)
        assertEquals(3, count(b.pop.catRv))
        assertEquals(2, count(b.menu.rv))
        assertEquals(2, count(b.frames.rv))
        assertEquals(6, count(b.familyRec.vp))
    }

    @Test
    fun languageCardListsTheLanguagesAndOpensOne() {
        blankOtherAreas()
        home().greetingsBtn.languageCrd.performClick()
        val rv = screen().findViewById<RecyclerView>(R.id.rv)!!
        assertEquals(R.id.languageFragment, nav.currentDestination?.id)
        idleUntil { count(rv) == 2 }
        row(rv, 1).findViewById<View>(R.id.card)!!.performClick()
        settle()
        assertEquals(R.id.nav_cat_tab, nav.currentDestination?.id)
        // Row 1 of the two-row language list is English.
        assertEquals("English", nav.currentBackStackEntry?.arguments?.getString("title"))
    }

    @Test
    fun familySpecialIconOpensTheLayerModuleWithTheAdsBridge() {
        val b = home()
        b.ivvFamilySpecial.performClick()
        screen()
        // Reads activities started through the application shadow, since the layer module's screen
        // is started outside the drawer activity.
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertTrue(started.any { it.component?.className == LayerMainctivity::class.java.name })
        // `assertSame` checks identity: the bridge must be the `AdsBridgeImpl` object itself.
        assertSame(AdsBridgeImpl, FeatureEntryPoint.adsBridge)
    }

    @Test
    fun lockedFrameAsksForARewardedAdThatNeverComes() {
        val b = home()
        // Row 1 of the frames list is a locked frame, so tapping it opens a dialog instead of
        // navigating.
        row(b.frames.rv, 1).findViewById<View>(R.id.card)!!.performClick()
        screen()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<View>(R.id.no)!!.right <= dialog.findViewById<View>(R.id.retry)!!.left) // side by side, not stacked
        dialog.findViewById<View>(R.id.retry)!!.performClick()
        screen()
        assertFalse(dialog.isShowing)
        // After retry closes the dialog, the feed is still showing.
        assertEquals(R.id.nav_home, nav.currentDestination?.id)
    }

    @Test
    fun countryRowsLeadToTheMonthCalendar() {
        blankOtherAreas()
        home().up.allEvents.performClick()
        val rv = screen().findViewById<RecyclerView>(R.id.rv)!!
        idleUntil { count(rv) == 2 }
        // The two country rows are searched, not indexed, so the test does not depend on their
        // order.
        val global = (0..1).map { row(rv, it) }.first { it.findViewById<TextView>(R.id.tv5)!!.text.contains("Global") }
        global.findViewById<View>(R.id.allEvents)!!.performClick()
        val months = screen().findViewById<RecyclerView>(R.id.rv)!!
        assertEquals(R.id.nav_all_events, nav.currentDestination?.id)
        // one group a month of a year with an ad slot between groups, ordered Jan to Dec (whatever the year) from the current month on
        val groups = restEvents.map { it.first.substring(0, 6) }.distinct()
        waitFor { count(months) == 2 * groups.size - 1 }
        val now = SimpleDateFormat("MMM", Locale.ENGLISH).format(Date())
        val first = row(months, 0).findViewById<TextView>(R.id.month)!!.text.toString()
        // The sample months are only Jan, Feb and Dec. In June, for example, the expected first
        // label is "Jan".
        assertEquals(if (now in listOf("Jan", "Feb", "Dec")) now else "Jan", first.substringBefore("-"))
        // Taps the first card in the list nested inside the first month row.
        row(row(months, 0).findViewById(R.id.rv)!!, 0).findViewById<View>(R.id.card)!!.performClick()
        settle()
        assertEquals(R.id.nav_cat_tab, nav.currentDestination?.id)
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    fun upcomingEventsShowTheNextEventsAndSeeAllOpensCountries() {
        // Uses the action from home and not the destination id.
        nav.navigate(R.id.action_homeB_to_upcomingEventsCategories)
        val view = screen()
        val rv = view.findViewById<RecyclerView>(R.id.recyclerView3)!!
        waitFor { count(rv) > 0 }
        // `upcoming()[0]` throws when no sample event lies ahead.
        assertEquals(upcoming()[0], row(rv, 0).findViewById<TextView>(R.id.name)!!.text.toString())
        tap(view.findViewById<View>(R.id.seAll)!!)
        assertEquals(R.id.nav_country_event, nav.currentDestination?.id)
    }

    @Test
    fun menuOpensTheCollectionAndASearchResultItsCategory() {
        blankOtherAreas()
        home()
        val activity = host.requireActivity()
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(R.id.coll))
        settle()
        assertEquals(R.id.nav_collection, nav.currentDestination?.id)
        home()
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(R.id.search))
        val search = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SearchResultsActivity::class.java.name, search.intent.component?.className)
        // Feeds back 123 with a `name` extra, the same result code and extra that
        // `searchReturnsTheChosenName` sees the search screen set. The activity turns that into a
        // category screen titled with the name.
        shadowOf(activity).receiveResult(search.intent, 123, Intent().putExtra("name", "Anniversary"))
        settle()
        assertEquals(R.id.nav_cat_tab, nav.currentDestination?.id)
        assertEquals("Anniversary", nav.currentBackStackEntry?.arguments?.getString("title"))
    }

    @Test
    fun searchReturnsTheChosenName() {
        // The list is static: other screens opened earlier in this process left their names in it.
        com.zalralix.allinonegeetings.ui.home.WelcomeFragment.getSearchList().clear()
        home()
        val search = Robolectric.buildActivity(SearchResultsActivity::class.java).setup().get()
        // "birth" matches only "Birthday" among the names home added, so exactly one row remains.
        search.onQueryTextChange("birth")
        val rv = search.findViewById<RecyclerView>(R.id.rv)!!
        assertEquals(1, count(rv))
        // Clicking the row sets the result and the chosen name on the search activity.
        row(rv, 0).performClick()
        assertEquals(123, shadowOf(search).resultCode)
        assertEquals("Birthday", shadowOf(search).resultIntent.getStringExtra("name"))
    }

    @Test
    fun notificationBackLeavesTheScreen() {
        val activity = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
