/*
 * Drives the Family, Family Greetings and Recipes screens from the drawer activity's home grid, or
 * by navigating to them directly, and checks where each tap lands. Every test begins in `start`,
 * which builds the activity, looks up its `NavController` and lets the clock run once. The helpers
 * work as a chain. `count` polls a list until it has items, `tap` uses it to wait before scrolling
 * to a row and clicking a view inside it, and `here` reads the destination the tap reached.
 * Assertions rely on fixed sample data, such as six family tiles and three recipes.
 */
package com.zalralix.allinonegeetings.family

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.laidOutRow
import com.zalralix.allinonegeetings.runClock
import com.zalralix.allinonegeetings.ui.home.DrawerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandIn

@RunWith(RobolectricTestRunner::class)
class FamilyTest {

    private lateinit var drawer: DrawerActivity
    private lateinit var nav: NavController

    @Before
    fun start() {
        StandIn.start()
        drawer = Robolectric.buildActivity(DrawerActivity::class.java).setup().get()
        nav = Navigation.findNavController(drawer, R.id.nav_host_fragment)
        runClock(1)
    }

    /**
     * The `!!` makes a test fail at once when the list is not in the current screen.
     */
    private fun list(id: Int) = drawer.findViewById<RecyclerView>(id)!!

    /** The item count of the list [id] once it has items (waiting up to 10 s for the data). */
    private fun count(id: Int): Int? {
        // Because `repeat` is inline, the `return` inside the lambda leaves `count` itself on the
        // first poll that sees any item. If the list is missing, or has no adapter, it counts as
        // 0, so `count` returns null only after all ten polls come up empty.
        repeat(10) { if ((drawer.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0) > 0) return list(id).adapter?.itemCount; runClock(1) }
        return null
    }

    /** Taps the view [id] in row [row] of the list [listId], then lets the ad flow and navigation run. */
    private fun tap(listId: Int, row: Int, id: Int) {
        // The result is ignored; this call only waits until the list has data to scroll to.
        count(listId)
        list(listId).scrollToPosition(row)
        runClock(1)
        list(listId).findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(id)!!.performClick()
        runClock(2)
    }

    private fun here() = nav.currentDestination?.id

    @Test
    fun familyGreetingsLeadThroughAFamilyAndASubCategoryToItsTabsAndAPreview() {
        // Row 6 of the home grid is the Family Greetings tile.
        tap(R.id.recyclerView2, 6, R.id.cardView)
        assertEquals(R.id.familyGreetingsFragment, here())
        assertEquals(6, count(R.id.recyclerView4))
        // five families and, in the fifth slot, an ad: each family has one tile
        val grid = list(R.id.recyclerView4)
        // Each position is scrolled into view before its row is read. Rows without a `card` view
        // are not counted, so 5 of the 6 rows qualify.
        assertEquals(5, (0 until 6).count { grid.scrollToPosition(it); grid.laidOutRow(it).findViewById<View>(R.id.card) != null })
        tap(R.id.recyclerView4, 0, R.id.card)
        assertEquals("Family", drawer.title)
        assertEquals(2, count(R.id.rv_familysub))
        tap(R.id.rv_familysub, 0, R.id.card)
        assertEquals(R.id.familyCatTabFragment, here())
        // The `path` argument joins the family and the sub-category with a slash, so family row 0
        // and sub-category row 0 give "Family/Mother".
        assertEquals("Family/Mother", nav.currentBackStackEntry?.arguments?.getString("path"))
        drawer.findViewById<View>(R.id.ViewCards)!!.performClick()
        runClock(2)
        tap(R.id.rv, 0, R.id.card)
        assertEquals(R.id.nav_card_pre, here())
    }

    @Test
    fun familyWishesBuildTheirOwnHomeViewModel() {
        // Navigates straight to the Family screen, with no earlier Family screen on the back
        // stack, so the six rows come from that screen's own data.
        nav.navigate(R.id.familyFragment)
        assertEquals(6, count(R.id.rv_family))
    }

    @Test
    fun recipesListFilterOpenOnceAndShare() {
        val failed = ArrayList<Throwable>()
        // Collects any throwable that reaches this thread's handler instead of letting it end the
        // run. Only `IllegalArgumentException`s are checked later; other kinds are kept but not
        // asserted on.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> failed.add(e) }
        nav.navigate(R.id.recipeListFragment)
        assertEquals(3, count(R.id.rv_recipe))
        val search = drawer.findViewById<SearchView>(R.id.searchByNo)!!
        // "SAM" matches "Samosa", so the filter ignores letter case at least here.
        search.setQuery("SAM", false)
        assertEquals(1, list(R.id.rv_recipe).adapter?.itemCount)
        search.setQuery("pizza", false)
        assertEquals(1, list(R.id.rv_recipe).adapter?.itemCount)
        tap(R.id.rv_recipe, 0, R.id.iv)
        runClock(2)
        assertEquals(R.id.recipePreviewFragment, here())
        // The entry just below the preview is the recipe list, which shows that the tap navigated
        // a single time and not twice.
        assertEquals(R.id.recipeListFragment, nav.previousBackStackEntry?.destination?.id)
        assertEquals(listOf<Throwable>(), failed.filterIsInstance<IllegalArgumentException>())
        assertEquals("Samosa", drawer.findViewById<TextView>(R.id.recipe_title)!!.text)
        assertEquals("340 views", drawer.findViewById<TextView>(R.id.total_views)!!.text)
        drawer.findViewById<View>(R.id.share)!!.performClick()
        // `generateSequence` stops at the first null from `nextStartedActivity`. `first` throws if
        // no chooser was started. The chooser carries the actual send intent in `EXTRA_INTENT`.
        val send = generateSequence { shadowOf(drawer).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Samosa"))
    }
}
