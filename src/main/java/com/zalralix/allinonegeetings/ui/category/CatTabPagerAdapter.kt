/*
 * Supplies a ViewPager2 with a fixed list of ready-made fragments, where the page count equals the
 * list size and page i returns list[i].
 */
package com.zalralix.allinonegeetings.ui.category

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class CatTabPagerAdapter(
    private val list: List<Fragment>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = list.size
    override fun createFragment(position: Int): Fragment = list[position]
}
