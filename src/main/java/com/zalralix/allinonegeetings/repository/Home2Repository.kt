/*
 * Builds a fixed in-memory list of seven home-screen entries, each pairing a drawable resource
 * with its title, and no database is read. A new mutable list is created on every call, so a
 * caller may modify it without affecting later calls.
 */
package com.zalralix.allinonegeetings.repository

import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.model.HomeItem

object Home2Repository {

        fun getAllCategoriesListFromFirebase():MutableList<HomeItem>  {
        // Entries are returned in the order they are added, so reordering these calls reorders the
        // list.
        val homeItemList: MutableList<HomeItem> = ArrayList()
        homeItemList.add(
            HomeItem(
                R.drawable.image_video_maker,
                "Video Maker"
            )
        )
        homeItemList.add(
            HomeItem(
                R.drawable.aigreeting_ic,
                "AI Greetings"
            )
        )
        homeItemList.add(
            HomeItem(
                R.drawable.populartrendinggreetings_icon,
                "Popular Trending Greetings"
            )
        )
        homeItemList.add(
            HomeItem(
                R.drawable.upcomingevents_icon,
                "Upcoming Greetings"
            )
        )
        homeItemList.add(
            HomeItem(
                R.drawable.greetingframes_icon,
                "Greetings Frame"
            )
        )
            homeItemList.add(
                HomeItem(
                    R.drawable.postermaker_icon,
                    "Poster Maker"
                )
            )
        homeItemList.add(
            HomeItem(
                R.drawable.familygreetings_icon,
                "Family Greetings"
            )
        )
        return  homeItemList
    }
}
