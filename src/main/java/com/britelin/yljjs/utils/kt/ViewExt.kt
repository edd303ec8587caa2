/*
 * Helpers to start an activity by class, to decide whether a touch lies outside the focused text
 * field, and to hide the soft keyboard for a window token.
 */
package com.britelin.yljjs.utils.kt

import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

fun Context.startActivity(clazz: Class<*>) = startActivity(Intent(this, clazz))

/**
 * True when the focused view is an EditText and the touch falls outside it.
 */
fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
    if (v !is EditText) return false
    val location = IntArray(2)
    v.getLocationInWindow(location)
    val left = location[0]
    val top = location[1]
    // Touch coordinates are compared with the field's window position, so they must be
    // window-relative; a point exactly on an edge counts as inside.
    return event.x < left || event.x > left + v.width || event.y < top || event.y > top + v.height
}

fun hideKeyboard(context: Context, token: IBinder?) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
}
