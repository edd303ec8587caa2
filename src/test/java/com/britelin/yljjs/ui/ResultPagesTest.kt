/*
 * Robolectric tests for the ad areas of the result and age pages, built straight from intents that
 * carry ready figures instead of going through the main screen. TTAdNative's static noFill switch
 * chooses between filled feed and full-screen ads and an error answer. Robolectric's captured log
 * tells whether a full-screen ad was shown.
 */
package com.britelin.yljjs.ui

import android.content.Intent
import com.britelin.yljjs.hostStart
import com.britelin.yljjs.idle
import com.britelin.yljjs.ui.activity.AgeActivity
import com.britelin.yljjs.ui.activity.MainActivity
import com.britelin.yljjs.ui.activity.ResultActivity
import com.bytedance.sdk.openadsdk.TTAdNative
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ResultPagesTest {

    @Before
    fun start() {
        hostStart()
    }

    /**
     * noFill is static, so it is reset after each test to keep a no-fill run from reaching later
     * tests in the same process.
     */
    @After
    fun fill() {
        TTAdNative.noFill = false
    }

    /**
     * The figures arrive as String extras, while mode is an Int extra.
     */
    private fun result() = Robolectric.buildActivity(
        ResultActivity::class.java,
        Intent().putExtra("sum", "3119.42").putExtra("calculationMonths", "139").putExtra("mode", 1)
    ).setup().get().also { idle() }

    private fun age() = Robolectric.buildActivity(
        AgeActivity::class.java,
        Intent().putExtra("retirementYear", "2039年9月").putExtra("remainingYears", "12").putExtra("finalRetirementAge", "63岁")
    ).setup().get().also { idle() }

    /**
     * True when any log entry under tag has the message onAdShow.
     */
    private fun shownFullScreen(tag: String) = ShadowLog.getLogsForTag(tag).any { it.msg == "onAdShow" }

    @Test
    fun choosingADislikeReasonEmptiesTheAdContainer() {
        val result = result()
        val age = age()
        assertTrue(shownFullScreen("ResultActivity-TAG"))
        assertTrue(shownFullScreen("MainActivity-TAG"))

        listOf(result.binding.expressContainer, age.binding.expressContainer).forEach { container ->
            assertEquals(1, container.childCount)
            // A long press runs the ad's dislike callback with a chosen reason, after which the
            // page removes the view.
            container.getChildAt(0).performLongClick()
            assertEquals(0, container.childCount)
        }
    }

    @Test
    fun withNoFillThePagesStayUsable() {
        TTAdNative.noFill = true
        val result = result()
        val age = age()

        assertEquals("￥3119.42", result.binding.tvText2.text.toString())
        assertEquals("63岁", age.binding.tvText6.text.toString())
        listOf(
            Triple(result, result.binding.expressContainer, result.binding.tvOpenSide),
            Triple(age, age.binding.expressContainer, age.binding.tvOpenSide),
        ).forEach { (page, container, back) ->
            assertEquals(0, container.childCount)
            // Even with no ad, tvOpenSide starts MainActivity and finishes the page.
            back.performClick()
            assertEquals(MainActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
            assertTrue(page.isFinishing)
        }
        assertFalse(shownFullScreen("ResultActivity-TAG"))
    }
}
