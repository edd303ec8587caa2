/*
 * Robolectric tests for the main calculator screen: its two tabs, the estimate and direct modes,
 * the input checks, the age rule and the back-press dialog. A fresh MainActivity is built before
 * each test; the recreate test also builds its own controller. Inputs go in through the binding's
 * spinners and text fields, and tvSum or tvSum2 starts the next page. That intent is then popped
 * and used to build ResultActivity or AgeActivity, so their shown figures can be compared with the
 * expected ones.
 */
package com.britelin.yljjs.ui

import android.content.Intent
import android.view.View
import android.widget.Spinner
import com.britelin.yljjs.R
import com.britelin.yljjs.dialog.CloseDialog
import com.britelin.yljjs.dialog.TipsDialog
import com.britelin.yljjs.hostStart
import com.britelin.yljjs.idle
import com.britelin.yljjs.latestToastText
import com.britelin.yljjs.ui.activity.AgeActivity
import com.britelin.yljjs.ui.activity.MainActivity
import com.britelin.yljjs.ui.activity.ResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Rebuilt by open() before every test, so no selection or text carries over between tests.
     */
    private lateinit var main: MainActivity

    @Before
    fun open() {
        hostStart()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Selects by item text rather than by position. first throws NoSuchElementException when no
     * item equals value, so a misspelt option fails the test at once.
     */
    private fun Spinner.select(value: String) =
        setSelection((0 until count).first { getItemAtPosition(it) == value })

    /**
     * nextStartedActivity pops from a queue, so each call returns a later intent, or null once
     * nothing more was started.
     */
    private fun nextStarted(): Intent? = shadowOf(main).nextStartedActivity

    /**
     * Asserts that the intent targets cls, then builds that activity from the same intent, sets it
     * up and idles before its views are read.
     */
    private fun <T : android.app.Activity> open(cls: Class<T>, intent: Intent): T {
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /**
     * Switches to the second tab, picks year and month by text and the third spinner by position,
     * then taps tvSum2. Each call opens its own AgeActivity from the same main screen.
     */
    private fun age(year: String, month: String, group: Int): AgeActivity {
        main.binding.ivTitle2.performClick()
        main.binding.tvAgeSpinner1.select(year)
        main.binding.tvAgeSpinner2.select(month)
        main.binding.tvAgeSpinner3.setSelection(group)
        main.binding.tvSum2.performClick()
        return open(AgeActivity::class.java, nextStarted()!!)
    }

    @Test
    fun tabsAndModesShowTheirPanels() {
        val b = main.binding
        // Defaults: the first tab is selected, its panel cl3 is shown and cl4 is hidden, and the
        // intelligent-mode image is visible.
        assertTrue(b.ivTitle1.isSelected)
        assertEquals(View.VISIBLE, b.cl3.visibility)
        assertEquals(View.GONE, b.cl4.visibility)
        assertEquals(View.VISIBLE, b.ivIntelligent.visibility)
        assertEquals(View.GONE, b.ivDirect.visibility)

        // tvSwitch2 selects ivSwitch2 and swaps which mode image is visible.
        b.tvSwitch2.performClick()
        assertTrue(b.ivSwitch2.isSelected && !b.ivSwitch1.isSelected)
        assertEquals(View.GONE, b.ivIntelligent.visibility)
        assertEquals(View.VISIBLE, b.ivDirect.visibility)
        // The tip icon shows the Tips dialog with string J as its text.
        b.tvImageTip25.performClick()
        idle()
        val tips = main.supportFragmentManager.findFragmentByTag("Tips") as TipsDialog
        assertEquals(main.getString(R.string.J), tips.binding.tvText.text.toString())

        b.ivTitle2.performClick()
        assertTrue(b.ivTitle2.isSelected && !b.ivTitle1.isSelected)
        assertEquals(View.GONE, b.cl3.visibility)
        assertEquals(View.VISIBLE, b.cl4.visibility)
    }

    @Test
    fun estimateModeOpensTheResultWithItsFigures() {
        val b = main.binding
        b.tvSpinner11.select("浙江")
        b.tvSpinner12.select("3%")
        b.tvSpinner13.select("10")
        b.tvSpinner15.select("60")
        b.tvText14.setText("30")
        b.tvText16.setText("8000")
        b.tvSum.performClick()

        val result = open(ResultActivity::class.java, nextStarted()!!).binding
        // The result shows the monthly figure with a ￥ prefix and passes the 139 months through
        // unchanged. tvText5 is their product, 5453.01 × 139 ≈ 757968.39. It is compared within
        // 0.1 because it is parsed as a float.
        assertEquals("￥5453.01", result.tvText2.text.toString())
        assertEquals("139", result.tvText6.text.toString())
        assertEquals(5453.01f * 139, result.tvText5.text.toString().toFloat(), 0.1f)
        assertEquals(View.VISIBLE, result.cl3.visibility)
        // The detail block echoes the inputs in order, except that it shows 2034 where 60 was
        // chosen on tvSpinner15.
        assertEquals(
            listOf("浙江", "3%", "10", "30", "2034", "8000"),
            listOf(result.tvText8, result.tvText10, result.tvText12, result.tvText14, result.tvText16, result.tvText18)
                .map { it.text.toString() }
        )
    }

    @Test
    fun directModeOpensTheResultWithoutTheDetailBlock() {
        val b = main.binding
        b.tvSwitch2.performClick()
        // Direct mode takes five text fields. The expected ￥3119.42 matches 8000 × 1.0 × 30 / 100
        // + 100000 / 139, that is 2400 + 719.42.
        listOf(b.tvText21 to "8000", b.tvText22 to "1.0", b.tvText23 to "30", b.tvText24 to "100000", b.tvText25 to "139")
            .forEach { (field, value) -> field.setText(value) }
        b.tvSum.performClick()

        val result = open(ResultActivity::class.java, nextStarted()!!).binding
        assertEquals("￥3119.42", result.tvText2.text.toString())
        assertEquals("139", result.tvText6.text.toString())
        // Only estimate mode shows the cl3 detail block.
        assertEquals(View.GONE, result.cl3.visibility)
    }

    @Test
    fun anEmptyFieldOrNoCalculationMonthsOnlyToasts() {
        val b = main.binding
        b.tvText14.setText("30")
        // With only tvText14 filled, the sum shows toast b and starts nothing.
        b.tvSum.performClick()
        assertEquals(main.getString(R.string.b), latestToastText())
        assertNull(nextStarted())

        b.tvSwitch2.performClick()
        listOf(b.tvText21, b.tvText22, b.tvText23, b.tvText24).forEach { it.setText("1") }
        // With every field filled but 0 months, no result page opens.
        b.tvText25.setText("0")
        b.tvSum.performClick()
        assertNull(nextStarted())
    }

    @Test
    fun ageRuleBeforeWithinAndAtTheCapOfTheRise() {
        // Each age() call opens a separate page, in list order. The cases cover a date already
        // passed, one month into the rise, the 63 cap, and two with the third spinner at position
        // 2.
        val expected = listOf(
            Triple(age("1960", "5", 0), "2020年5月", "60岁"),
            Triple(age("1965", "1", 0), "2025年2月", "60岁1个月"),
            Triple(age("1976", "9", 0), "2039年9月", "63岁"),
            Triple(age("1975", "3", 2), "2025年5月", "50岁2个月"),
            Triple(age("2000", "6", 2), "2055年6月", "55岁"),
        )
        expected.forEach { (page, date, finalAge) ->
            assertEquals(date, page.binding.tvText2.text.toString())
            assertEquals(finalAge, page.binding.tvText6.text.toString())
        }
        // The 2020 date gives 0 remaining years rather than a negative count.
        assertEquals("0", expected[0].first.binding.tvText4.text.toString())
        val now = Calendar.getInstance()
        // Calendar.MONTH counts from 0, so 8 puts the ninth month of 2039 on the same scale.
        // Integer division keeps whole years: 176 months left gives 14.
        val monthsTo2039 = 2039 * 12 + 8 - (now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH))
        assertEquals((monthsTo2039 / 12).toString(), expected[2].first.binding.tvText4.text.toString())
    }

    @Test
    fun backAsksBeforeClosing() {
        // Back does not finish at once. It shows the Close dialog, which is looked up by tag after
        // idle().
        main.onBackPressed()
        idle()
        val dialog = main.supportFragmentManager.findFragmentByTag("Close") as CloseDialog
        dialog.binding.ivBackNO.performClick()
        idle()
        assertFalse(main.isFinishing)
        // ivBackNO dismisses and removes the fragment and leaves the activity running; ivBackYES
        // finishes it.
        assertNull(main.supportFragmentManager.findFragmentByTag("Close"))

        main.onBackPressed()
        idle()
        (main.supportFragmentManager.findFragmentByTag("Close") as CloseDialog).binding.ivBackYES.performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun theCloseDialogComesBackAfterARecreate() {
        // The controller is kept so that recreate() can be called on it; get() then returns the
        // new instance.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().onBackPressed()
        idle()
        controller.recreate()
        idle()

        // The new activity's fragment manager restores the dialog, and it is showing again without
        // a second back press.
        val dialog = controller.get().supportFragmentManager.findFragmentByTag("Close") as CloseDialog
        assertTrue(dialog.dialog!!.isShowing)
    }
}
