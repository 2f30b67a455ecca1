package com.sm.inlineads

import android.os.Looper
import com.sm.inlineads.introScreens.GreetingDayActivity
import com.sm.inlineads.introScreens.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class InlineAdsTest {
    @Test
    fun greetingDayMovesOnWhenTheFullAdIsMissing() {
        val activity = Robolectric.buildActivity(GreetingDayActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(4, TimeUnit.SECONDS)
        val next = activity.findViewById<android.view.View>(R.id.btn_next)!!
        assertEquals(true, next.isEnabled)
        assertEquals(0, activity.findViewById<android.widget.FrameLayout>(R.id.adContainer)!!.childCount)
        next.performClick()
        assertEquals(
            OnboardingActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component?.className
        )
    }
}
