/*
 * Robolectric tests of the intro and ad flow when no ad fills. The first test walks from
 * IntroScreen1Activity through GreetingDayActivity and OnboardingActivity to OnboardingActivity1,
 * building each screen from the intent the previous one started, through the shared next helper.
 * The second checks that a failed inline banner request reaches the listener's failure callback
 * exactly once. Both run posted tasks by idling the main looper instead of waiting in real time.
 */
package com.sm.inlineads

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.android.gms.ads.AdView
import com.sm.inlineads.inlineAds.AdMobAds
import com.sm.inlineads.inlineAds.AdsEnum
import com.sm.inlineads.inlineAds.AppAdsListener
import com.sm.inlineads.introScreens.GreetingDayActivity
import com.sm.inlineads.introScreens.IntroScreen1Activity
import com.sm.inlineads.introScreens.OnboardingActivity
import com.sm.inlineads.introScreens.OnboardingActivity1
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class InlineAdsTest {
    /** Waits out the Next button's fill, taps it and returns the intent of the screen it opened. */
    private fun next(activity: Activity, nextId: Int): Intent {
        // Robolectric's clock moves only when the looper is idled, so delays posted for up to four
        // seconds run here at once.
        shadowOf(Looper.getMainLooper()).idleFor(4, TimeUnit.SECONDS)
        val next = activity.findViewById<View>(nextId)!!
        // The button must be enabled within those four seconds, or the test fails before clicking.
        assertEquals(true, next.isEnabled)
        next.performClick()
        // This runs whatever the click posted, so an activity start made from a posted task is
        // recorded before the intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric records started activities instead of opening them, and this takes the next
        // recorded intent.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun introFlowWalksToTheOnboardingScreensWhenNoFullAdFills() {
        val start = Intent(RuntimeEnvironment.getApplication(), IntroScreen1Activity::class.java)
            .putStringArrayListExtra("introScreens", arrayListOf("intro1.png"))
        val intro = Robolectric.buildActivity(IntroScreen1Activity::class.java, start).setup().get()
        val toGreeting = next(intro, R.id.btnNext1)
        assertEquals(GreetingDayActivity::class.java.name, toGreeting.component?.className)
        // The intro's image list is expected to be passed on unchanged, under the extra name
        // greetingList.
        assertEquals(arrayListOf("intro1.png"), toGreeting.getStringArrayListExtra("greetingList"))

        val greeting = Robolectric.buildActivity(GreetingDayActivity::class.java, toGreeting).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // With no ad filling, the ad container is expected to hold no child views.
        assertEquals(0, greeting.findViewById<android.widget.FrameLayout>(R.id.adContainer)!!.childCount)
        val toOnboarding = next(greeting, R.id.btn_next)
        assertEquals(OnboardingActivity::class.java.name, toOnboarding.component?.className)

        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, toOnboarding).setup().get()
        assertEquals(OnboardingActivity1::class.java.name, next(onboarding, R.id.btnNext).component?.className)
    }

    @Test
    fun anInlineBannerThatFailsIsReportedOnce() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var failed = 0
        // The test expects this request to fail, and the listener counts only failures.
        AdMobAds.getAdmobOBJ(activity).admob_GetInlineBannerAds(activity, "home", "banner-id", object : AppAdsListener {
            override fun onAdLoaded(adView: AdView, preloaded: Boolean) {}
            override fun onAdFailed(adType: AdsEnum, errorMessage: String) { failed++ }
        })
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one failure is required: a repeated report fails the test, and so does none.
        assertEquals(1, failed)
    }
}
