/*
 * Country code, name and optional event list; extra Firebase database properties are ignored.
 */
package com.zalralix.allinonegeetings.model

import com.google.firebase.database.IgnoreExtraProperties

@IgnoreExtraProperties
data class CountryName(val code: String, val name: String, val list: List<Event>?)
