package com.zalralix.allinonegeetings.video.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * The lyrical video library that MainActivityVideoMaker's "lyrical_video" branch opens; no
 * button leads to that branch, so the screen has no content.
 */
class LibraryActivity : AppCompatActivity()
