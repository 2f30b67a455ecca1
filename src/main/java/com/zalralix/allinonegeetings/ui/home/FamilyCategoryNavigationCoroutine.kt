/*
 * After 100 ms, navigates from home to the family subcategory screen, passing the item's name as
 * "title" and index as "position".
 */
package com.zalralix.allinonegeetings.ui.home

import android.os.Bundle
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.model.FamilyItem
import kotlinx.coroutines.delay

class FamilyCategoryNavigationCoroutine(
    private val category: FamilyItem,
    private val index: Int,
    private val fragment: WelcomeFragment
) {
    suspend fun run() {
        delay(100)
        val bundle = Bundle()
        bundle.putString("title", category.name)
        // index is passed through as given; nothing here checks its range.
        bundle.putInt("position",index)
            fragment.nav?.navigate(R.id.action_nav_home_to_familySubCategoryFragment, bundle)
    }
}
