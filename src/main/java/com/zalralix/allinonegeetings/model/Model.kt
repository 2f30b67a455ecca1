package com.zalralix.allinonegeetings.model

/**
 * Every list starts null, and null means absent, which is distinct from an empty list.
 */
class Model {
    var banners: List<Banner?>? = null
    var AiGreetings: List<AIBanner?>? = null
    var videomaker: List<AIBanner?>? = null

    var language: List<Language?>? = null
    var categories: List<Category?>? = null
    var events: List<Event?>? = null
    var trending: List<Trending?>? = null
    /**
     * Frame entries are untyped maps, so callers must cast each value themselves.
     */
    var frames : List<HashMap<String,Any>?>? = null
    var familyItem: List<FamilyItem?>? = null


    /**
     * Returns null when unset, otherwise a new list with null entries removed, so an all-null list
     * becomes empty.
     */
    fun getGreetingsVideoMakerBanner(): List<AIBanner>? {
        if (videomaker != null) {
            return videomaker!!.filterNotNull()
        }
        return null
    }

    /**
     * Same rule as above: null stays null and null items are dropped.
     */
    fun getBanner(): List<Banner>? {
        if (banners != null) {
            return banners!!.filterNotNull()
        }
        return null
    }

    fun getAiBanner(): List<AIBanner>? {
        if (AiGreetings != null) {
            return AiGreetings!!.filterNotNull()
        }
        return null
    }
    fun getLanguages(): List<Language>? {
        if (language != null) {
            return language!!.filterNotNull()
        }
        return null
    }
    fun getCategory(): List<Category>? {
        if (categories != null) {
            return categories!!.filterNotNull()
        }
        return null
    }
    fun getEvent(): List<Event>? {
        if (events != null) {
            return events!!.filterNotNull()
        }
        return null
    }
    fun getTrendings(): List<Trending>? {
        if (trending != null) {
            return trending!!.filterNotNull()
        }
        return null
    }
    fun getFrame(): List<HashMap<String,Any>>? {
        if (frames != null) {
            return frames!!.filterNotNull()
        }
        return null
    }
    fun getFamily(): List<FamilyItem>? {
        if (familyItem != null) {
            return familyItem!!.filterNotNull()
        }
        return null
    }
}
