/*
 * Checks repositories and view models without any screen. Each test gets LiveData, either directly
 * or through asLiveData on a repository's Flow. It waits for the first value with await and
 * compares names or paths with the expected sample data. The home view model gives common and
 * per-country Model values, an unknown country code falls back to another event list, and the
 * card, quote and family view models are checked one each.
 */
package com.zalralix.allinonegeetings.data

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.zalralix.allinonegeetings.model.Model
import com.zalralix.allinonegeetings.repository.HomeRepository
import com.zalralix.allinonegeetings.repository.FamilySubCategoryRepository
import com.zalralix.allinonegeetings.ui.viewmodels.CardViewModel
import com.zalralix.allinonegeetings.ui.viewmodels.FamilyHomeViewModel
import com.zalralix.allinonegeetings.ui.viewmodels.HomeViewModel
import com.zalralix.allinonegeetings.ui.viewmodels.QuoteViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandIn

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    @Before
    fun server() {
        StandIn.start()
    }

    /** Observes until the first value arrives, letting the main looper run. */
    private fun <T> LiveData<T>.await(): T? {
        // Returns null on timeout instead of failing, so a missing value shows up as a mismatch
        // against null. The observer is never removed.
        var value: T? = null
        var arrived = false
        observeForever { value = it; arrived = true }
        val end = System.currentTimeMillis() + 10_000
        while (!arrived && System.currentTimeMillis() < end) {
            // Idling runs main-thread deliveries, and the sleep gives background threads real
            // time.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value
    }

    @Test
    fun homeViewModelDeliversCommonAndCountryData() {
        val vm = HomeViewModel.Factory(HomeRepository(), "in").create(HomeViewModel::class.java)
        val common: Model? = vm.comModel.await()
        assertEquals(listOf("Birthday", "Anniversary", "Good Morning"), common?.category?.map { it.name })
        assertEquals(listOf("Floral", "Classic"), common?.frame?.map { it["name"] })
        val country: Model? = vm.countryModel.await()
        // Only the first four events are compared; "New Year" is expected twice among them.
        assertEquals(listOf("New Year", "New Year", "Holi", "Diwali"), country?.event?.take(4)?.map { it.name })
    }

    @Test
    fun countryDataFallsBackToRestWhenTheCountryIsAbsent() {
        // "zz" is a code with no country entry, so the expected events are the fallback list,
        // starting with Christmas.
        val model = HomeRepository().observeCountryData("zz").asLiveData().await()
        assertEquals(listOf("Christmas", "Christmas", "New Year"), model?.event?.take(3)?.map { it.name })
    }

    @Test
    fun cardListingReachesTheViewModel() {
        // getData returns a nullable LiveData, and !! fails the test at once if it is null.
        val cards = CardViewModel().getData("Good Morning")!!.await()
        assertEquals(listOf("/Good Morning/cards/card1.png", "/Good Morning/cards/card2.png"), cards?.map { it.path })
    }

    @Test
    fun quotesFileIsDownloadedAndParsed() {
        val quotes = QuoteViewModel().getData("Birthday").await()
        assertEquals(3, quotes?.size)
        assertEquals("Wishing you a wonderful Birthday!", quotes?.first())
    }

    @Test
    fun familySubCategoriesOfTheTappedPosition() {
        val vm = FamilyHomeViewModel(FamilySubCategoryRepository())
        // Position 1 is expected to yield the sub-categories "Best Friend" and "Sister".
        vm.fetchSubCategoryWithPositon(1)
        assertEquals(listOf("Best Friend", "Sister"), vm.subCatList1.await()?.map { it.name })
    }
}
