/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.zalralix.allinonegeetings.video.util

class Testing
