/*
 * After a 100 ms delay, opens the category tab screen from home, using the category's name as the
 * "title" argument.
 */
package com.zalralix.allinonegeetings.ui.home

import android.os.Bundle
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.model.Category
import kotlinx.coroutines.delay

class CategoryNavigationCoroutine(
    private val category: Category,
    private val fragment: WelcomeFragment
) {
    suspend fun run() {
            delay(100)
            val bundle = Bundle()
            bundle.putString("title", category.name)
            // When nav is null the call is skipped without error.
            fragment.nav?.navigate(R.id.action_nav_home_to_nav_cat_tab, bundle)
    }
}
