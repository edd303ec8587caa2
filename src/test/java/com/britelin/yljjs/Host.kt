package com.britelin.yljjs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.blankj.utilcode.util.Utils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/**
 * The host's part that Robolectric leaves out: Android creates the manifest's providers before the
 * app starts (lifecycle-process and utilcode each start themselves from one).
 */
fun hostStart(): MyApp {
    val app = RuntimeEnvironment.getApplication() as MyApp
    Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
    Utils.init(app)
    return app
}

/** Starts the manifest's launcher activity, as the launcher does. */
fun launch(): Activity {
    val app = hostStart()
    // Null if the manifest declares no launcher activity.
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val cls = Class.forName(intent.component!!.className) as Class<Activity>
    // setup runs create, start and resume. idle then runs the work those steps posted.
    return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
}

/**
 * Runs everything due on the main looper, without advancing the clock.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The texts on screen: the activity's, then each showing dialog's. */
fun visibleTexts(activity: Activity): List<String> {
    val roots = mutableListOf(activity.window.decorView)
    if (activity is FragmentActivity) {
        // Only dialogs that are showing count. Dismissed or unshown ones add nothing.
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .mapNotNullTo(roots) { it.dialog?.takeIf { d -> d.isShowing }?.window?.decorView }
    }
    return roots.flatMap { texts(it) }
}

private fun texts(view: View): List<String> = when {
    // A hidden view is skipped together with its subtree.
    !view.isShown -> emptyList()
    // Blank texts are dropped. An EditText counts as a TextView here.
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The text of the latest toast; utilcode's toast shows a view of its own. */
fun latestToastText(): String? {
    // A toast posted to the main looper appears only after this runs.
    idle()
    fun find(view: View?): TextView? = when (view) {
        is TextView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    // Returns the first TextView found depth-first, or null when no toast has been shown.
    return find(org.robolectric.shadows.ShadowToast.getLatestToast()?.view)?.text?.toString()
}
