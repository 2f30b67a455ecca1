package com.zalralix.allinonegeetings.utils

import standin.StandIn

/**
 * Ends with a slash, so appended file paths should not start with one.
 */
val BASE_URL = StandIn.url("http://www.mediafire.com/file/")
