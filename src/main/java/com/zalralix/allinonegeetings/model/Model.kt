/*
 * Holds nullable lists whose elements may also be null, and exposes a read-only view of each with
 * the null elements removed. Each derived getter returns null when its backing list is null and
 * otherwise a new list built by filterNotNull, so callers can tell a missing list from an empty
 * one. The getters recompute on every access, so a change to a backing var shows up on the next
 * read.
 */
package com.zalralix.allinonegeetings.model

class Model {
    var banners: List<Banner?>? = null
    var AiGreetings: List<AIBanner?>? = null
    var videomaker: List<AIBanner?>? = null

    var language: List<Language?>? = null
    var categories: List<Category?>? = null
    var events: List<Event?>? = null
    var trending: List<Trending?>? = null
    /**
     * Frames are untyped string-keyed maps rather than a model class, and the frame getter only
     * drops null maps without checking their keys.
     */
    var frames : List<HashMap<String,Any>?>? = null
    var familyItem: List<FamilyItem?>? = null


    /**
     * Example: a videomaker list of [a, null, b] yields [a, b], and a null videomaker yields null.
     */
    val greetingsVideoMakerBanner: List<AIBanner>? get() {
        if (videomaker != null) {
            return videomaker!!.filterNotNull()
        }
        return null
    }

    val banner: List<Banner>? get() {
        if (banners != null) {
            return banners!!.filterNotNull()
        }
        return null
    }

    val aiBanner: List<AIBanner>? get() {
        if (AiGreetings != null) {
            return AiGreetings!!.filterNotNull()
        }
        return null
    }
    val languages: List<Language>? get() {
        if (language != null) {
            return language!!.filterNotNull()
        }
        return null
    }
    val category: List<Category>? get() {
        if (categories != null) {
            return categories!!.filterNotNull()
        }
        return null
    }
    val event: List<Event>? get() {
        if (events != null) {
            return events!!.filterNotNull()
        }
        return null
    }
    val trendings: List<Trending>? get() {
        if (trending != null) {
            return trending!!.filterNotNull()
        }
        return null
    }
    val frame: List<HashMap<String,Any>>? get() {
        if (frames != null) {
            return frames!!.filterNotNull()
        }
        return null
    }
    val family: List<FamilyItem>? get() {
        if (familyItem != null) {
            return familyItem!!.filterNotNull()
        }
        return null
    }
}
