package com.zalralix.allinonegeetings.utils

/**
 * Ends with a slash, so appended file paths should not start with one.
 */
const val BASE_URL = "http://www.mediafire.com/file/"
