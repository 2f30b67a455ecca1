/*
 * Maps the whole database root to CountryName entries, one per top-level key except "common", each
 * with a label and its events sorted by date. The "rest" key gets a globe label, and every other
 * key gets a flag plus a country name. Any exception in the mapping ends the flow with one empty
 * list.
 */
package com.zalralix.allinonegeetings.repository

import com.zalralix.allinonegeetings.model.CountryName
import com.zalralix.allinonegeetings.model.Event
import com.zalralix.allinonegeetings.utils.AppUtils
import com.zalralix.allinonegeetings.utils.CountryFlags
import com.zalralix.allinonegeetings.utils.Util
import com.zalralix.allinonegeetings.utils.observeValue
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import org.json.JSONArray

class CountryRepository {
    fun observeCountryData(): Flow<List<CountryName>> {
        return Firebase.database.reference.observeValue().map { snapshotList: DataSnapshot? ->
            val countryList = snapshotList?.value as HashMap<String, Any>
            // Dropped so that "common" never becomes a CountryName entry.
            countryList.remove("common")
            val keyValuePairs = ArrayList<CountryName>()
            for (event in countryList) {
                val countryEvents = countryList[event.key] as HashMap<*, *>
                val events = countryEvents["events"] as ArrayList<*>
                // The raw list is written back to JSON text so Gson can read it as typed Event
                // objects.
                val gson = JSONArray(events as Collection<*>).toString()
                val listType = object : TypeToken<List<Event?>?>() {}.type
                val eventList = Gson().fromJson<List<Event>>(gson, listType)
                // "rest" holds the events shown for every country
                if ((event.key) == "rest") {
                    keyValuePairs.add(
                        CountryName(
                            event.key, String(
                                Character.toChars(
                                    0x1F30E
                                )
                            ) + " Global", AppUtils.sortEventsByDate(eventList)
                        )
                    )
                } else {
                    keyValuePairs.add(
                        CountryName(
                            event.key,
                            flagEmoji(event.key),
                            AppUtils.sortEventsByDate(eventList)
                        )
                    )
                }
            }
            keyValuePairs
        }.catch { emit(ArrayList()) }
    }

    /**
     * Builds the label for a country code: its flag, a space, then its country name, both looked
     * up from the code.
     */
    private fun flagEmoji(countryCode: String): String {
        return CountryFlags.getCountryFlagByCountryCode(countryCode) + " " + Util.getCountryName(
            countryCode
        )
    }
}
