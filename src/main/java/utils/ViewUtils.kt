/*
 * Reads the screen width in pixels, and detaches a view from its parent, doing nothing when the
 * parent is not a ViewGroup.
 */
package utils

import android.content.Context
import android.view.View
import android.view.ViewGroup

object ViewUtils {
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun removeFromParent(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
