/*
 * Robolectric tests of behaviour reached through the base activity, fragment and dialog classes
 * and CustomConstraintLayout. Outside touches hide the keyboard yet still reach views, and dialogs
 * apply their window gravity and cancel settings. The layout intercepts moves past the touch slop,
 * and a fragment returning from the back stack counts one bus event. EventFragment serves that
 * last test by counting each event its base class passes to onEvent.
 */
package com.britelin.yljjs.base

import android.content.Context
import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.inputmethod.InputMethodManager
import com.britelin.yljjs.databinding.DialogTipsBinding
import com.britelin.yljjs.dialog.AgreeDialog
import com.britelin.yljjs.dialog.CloseDialog
import com.britelin.yljjs.dialog.TipsDialog
import com.britelin.yljjs.hostStart
import com.britelin.yljjs.idle
import com.britelin.yljjs.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.Subject
import rxbus.RxBus

class EventFragment : BaseFragment<DialogTipsBinding>() {
    var events = 0

    override fun initView() {}

    override fun onEvent(any: Any) {
        events++
    }
}

@RunWith(RobolectricTestRunner::class)
class BaseTest {

    /**
     * hostStart runs first, so the providers and utilcode are ready before MainActivity is built.
     */
    private fun main() = hostStart().let { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    private fun event(action: Int, x: Float, y: Float) =
        MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0)

    @Test
    fun aTouchOutsideTheFocusedFieldHidesTheKeyboardAndStillReachesTheScreen() {
        val main = main()
        val field = main.binding.tvText14
        field.requestFocus()
        // Robolectric's activity does not follow the window's focus.
        shadowOf(main).setCurrentFocus(field)
        val imm = main.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // As when the user taps the field.
        imm.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT)
        assertTrue(shadowOf(imm).isSoftInputVisible)

        val location = IntArray(2).also { field.getLocationInWindow(it) }
        // A touch just inside the field keeps the keyboard open.
        main.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, location[0] + 1f, location[1] + 1f))
        assertTrue(shadowOf(imm).isSoftInputVisible)

        // Scrolled to the top, so the point computed from the tab's window position lands on the
        // tab.
        main.binding.svView.scrollTo(0, 0)
        val tab = main.binding.ivTitle2
        tab.getLocationInWindow(location)
        val x = location[0] + tab.width / 2f
        val y = location[1] + tab.height / 2f
        main.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, x, y))
        // The DOWN outside the field has hidden the keyboard, and the full tap below still selects
        // the tab, so the touch was not consumed.
        assertFalse(shadowOf(imm).isSoftInputVisible)
        main.dispatchTouchEvent(event(MotionEvent.ACTION_UP, x, y))
        idle()
        assertTrue(tab.isSelected)
    }

    @Test
    fun dialogParamsReachTheWindow() {
        val main = main()
        val close = CloseDialog {}
        close.showDialog(main.supportFragmentManager, "Close")
        val agree = AgreeDialog()
        agree.show(main.supportFragmentManager, "AgreeDialog")
        val tips = TipsDialog()
        tips.showDialog(main.supportFragmentManager, "Tips")
        idle()

        // The close dialog sits at the bottom and can be cancelled. The agreement dialog is
        // centred and can be cancelled neither by back nor by an outside touch.
        assertEquals(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, close.dialog!!.window!!.attributes.gravity)
        assertTrue(shadowOf(close.dialog).isCancelable)
        assertEquals(Gravity.CENTER, agree.dialog!!.window!!.attributes.gravity)
        assertFalse(shadowOf(agree.dialog).isCancelable)
        assertFalse(shadowOf(agree.dialog).isCancelableOnTouchOutside)

        // Clicking ivBackYES dismisses the tips dialog, removing it from the manager.
        tips.binding.ivBackYES.performClick()
        idle()
        assertFalse(tips.isAdded)
    }

    @Test
    fun customLayoutInterceptsAMoveOnlyPastTheTouchSlop() {
        val context = hostStart()
        val layout = CustomConstraintLayout(context, Robolectric.buildAttributeSet().build())
        val slop = ViewConfiguration.get(context).scaledTouchSlop

        assertFalse(layout.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 100f, 100f)))
        // With slop s, a move of s on both axes is not intercepted, while s+1 on one axis alone
        // is, vertically or horizontally.
        assertFalse(layout.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 100f + slop, 100f + slop)))
        assertTrue(layout.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 100f, 101f + slop)))
        assertTrue(layout.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 99f - slop, 100f)))
    }

    @Test
    fun aFragmentBackFromTheBackStackHearsAnEventOnce() {
        // Work scheduled on the IO scheduler runs inline here, so event delivery finishes before
        // the assertion.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        try {
            val manager = main().supportFragmentManager
            val fragment = EventFragment()
            manager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            // Replacing and then popping takes the first fragment's view down and brings it back,
            // which repeats its view setup.
            manager.beginTransaction().replace(android.R.id.content, EventFragment()).addToBackStack(null).commit()
            idle()
            manager.popBackStackImmediate()

            // The private bus is read by reflection because RxBus exposes only toObservable.
            @Suppress("UNCHECKED_CAST")
            val bus = RxBus::class.java.getDeclaredField("bus").apply { isAccessible = true }
                .get(RxBus.getInstance()) as Subject<Any>
            bus.onNext("event")
            idle()
            // One event must count once, not once per view setup.
            assertEquals(1, fragment.events)
        } finally {
            // Reset in finally, so the inline scheduler does not carry over into other tests.
            RxJavaPlugins.reset()
        }
    }
}
