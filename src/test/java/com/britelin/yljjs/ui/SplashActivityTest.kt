/*
 * Robolectric tests for the splash screen's consent flow and its splash ad, each started through
 * launch(). Consent lives in SettingsHolder, which the tests read and preset. TTAdNative's static
 * noFill and splashDelay decide whether the ad request is answered and when. Each path is judged
 * by whether AgreeDialog is present, what the splash container holds, and which activity, if any,
 * started next.
 */
package com.britelin.yljjs.ui

import com.britelin.yljjs.R
import com.britelin.yljjs.dialog.AgreeDialog
import com.britelin.yljjs.launch
import com.britelin.yljjs.ui.activity.MainActivity
import com.britelin.yljjs.ui.activity.SplashActivity
import com.britelin.yljjs.visibleTexts
import com.bytedance.sdk.openadsdk.TTAdNative
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import utils.SettingsHolder

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /**
     * Both switches are static, so they go back to their defaults after every test.
     */
    @After
    fun fill() {
        TTAdNative.noFill = false
        TTAdNative.splashDelay = 0
    }

    private fun agreeDialog(splash: SplashActivity) =
        splash.supportFragmentManager.findFragmentByTag("AgreeDialog") as AgreeDialog?

    private fun nextStarted(splash: SplashActivity) = shadowOf(splash).nextStartedActivity?.component?.className

    @Test
    fun firstStartShowsConsentDialogAfterTheReset() {
        val splash = launch() as SplashActivity

        // On a first start isPrivacyAccepted is already true while isPrivacyAgreed is false, and
        // text M is visible.
        assertTrue(SettingsHolder.isPrivacyAccepted())
        assertFalse(SettingsHolder.isPrivacyAgreed())
        assertTrue(visibleTexts(splash).contains(splash.getString(R.string.M)))
    }

    @Test
    fun agreeingKeepsConsentStartsSdksAndTheSplashAdTapOpensMain() {
        val splash = launch() as SplashActivity
        // firstConfirm stores agreement and lets the ad load. Afterwards the ad's text is the only
        // visible one, so the dialog is gone.
        agreeDialog(splash)!!.binding.firstConfirm.performClick()

        assertTrue(SettingsHolder.isPrivacyAgreed())
        val ad = splash.binding.splashContainer.getChildAt(0)
        assertEquals(listOf("Ad"), visibleTexts(splash))
        // A tap on the splash view reports a skip close, which must open MainActivity and finish
        // the splash.
        ad.performClick()
        assertEquals(MainActivity::class.java.name, nextStarted(splash))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun laterStartSkipsTheDialog() {
        SettingsHolder.setPrivacyAgreed(true)
        val splash = launch() as SplashActivity

        assertNull(agreeDialog(splash))
        // With agreement stored, there is no dialog and the ad view is the container's single
        // child.
        assertEquals(1, splash.binding.splashContainer.childCount)
    }

    @Test
    fun decliningClosesTheSplash() {
        val splash = launch() as SplashActivity
        agreeDialog(splash)!!.binding.firstCancel.performClick()

        assertTrue(splash.isFinishing)
        assertFalse(SettingsHolder.isPrivacyAgreed())
        // Declining neither stores agreement nor starts any page.
        assertNull(nextStarted(splash))
    }

    @Test
    fun withNoFillTheSplashGoesStraightToMain() {
        TTAdNative.noFill = true
        SettingsHolder.setPrivacyAgreed(true)
        val splash = launch() as SplashActivity

        assertEquals(0, splash.binding.splashContainer.childCount)
        assertEquals(MainActivity::class.java.name, nextStarted(splash))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun anAnswerAfterTheFallbackTimerOpensMainNoSecondTime() {
        SettingsHolder.setPrivacyAgreed(true)
        TTAdNative.splashDelay = 3600
        for (noFill in listOf(true, false)) {
            TTAdNative.noFill = noFill
            val splash = launch() as SplashActivity
            // idleFor advances the main looper by 3600 ms, so the delayed ad answer runs too. The
            // second nextStarted must be null, so MainActivity starts once whether the late answer
            // is a failure or an ad, and a late ad is not added.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3600))

            assertEquals(MainActivity::class.java.name, nextStarted(splash))
            assertNull(nextStarted(splash))
            assertEquals(0, splash.binding.splashContainer.childCount)
        }
    }
}
