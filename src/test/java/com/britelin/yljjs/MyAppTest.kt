/*
 * Robolectric tests of MyApp's start-up behaviour, checked through SettingsHolder and MyApp's log
 * lines. They cover the one-time store reset, background and return tracking through the process
 * lifecycle, and building the registration body.
 */
package com.britelin.yljjs

import android.provider.Settings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import utils.SettingsHolder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MyAppTest {

    /**
     * Counts MyApp log lines that start with the prefix; the ad and registration paths are
     * observed only through these logs.
     */
    private fun logged(prefix: String) = ShadowLog.getLogsForTag(MyApp.logTag).count { it.msg.startsWith(prefix) }

    @Test
    fun firstStartClearsTheStoreOnceAndLaterStartsKeepIt() {
        val app = hostStart()
        // hostStart has already run the app's start, which leaves the first-start marker set.
        assertTrue(SettingsHolder.isPrivacyAccepted())

        SettingsHolder.setPrivacyAgreed(true)
        // With the marker set, a reset keeps the stored agreement.
        app.resetCacheIfNeeded()
        assertTrue(SettingsHolder.isPrivacyAgreed())

        // Data left from an earlier install, before the first-start marker is set.
        SettingsHolder.setPrivacyAccepted(false)
        // Once the marker is false, a reset clears the agreement and sets the marker again.
        app.resetCacheIfNeeded()
        assertFalse(SettingsHolder.isPrivacyAgreed())
        assertTrue(SettingsHolder.isPrivacyAccepted())
    }

    @Test
    fun backgroundAndReturnAreTracked() {
        val app = hostStart()
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)

        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        assertTrue(app.inBackground)
        assertTrue(System.currentTimeMillis() - app.backgroundTime < 5_000)
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        assertFalse(app.inBackground)
        assertEquals(0, logged("onStateChanged: 插页广告30s"))

        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        // Moving the stop time back a minute makes this return count as a long absence, so the ad
        // message is logged once.
        app.backgroundTime -= 60_000
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        assertEquals(1, logged("onStateChanged: 插页广告30s"))
    }

    @Test
    fun registrationBuildsTheBodyOnlyWhenRegistered() {
        val app = hostStart()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        // Six seconds on the main looper with REGISTERED unset log no body.
        shadowOf(app.mainLooper).idleFor(Duration.ofSeconds(6))
        assertEquals(0, logged("maps = "))

        SettingsHolder.store.encode(SettingsHolder.REGISTERED, true)
        app.initRegister()
        // Once REGISTERED is set, initRegister logs exactly one body, whose uuid is the device's
        // ANDROID_ID.
        idle()
        val body = ShadowLog.getLogsForTag(MyApp.logTag).single { it.msg.startsWith("maps = ") }.msg
        assertTrue(body.contains("uuid=0123456789abcdef"))
    }
}
