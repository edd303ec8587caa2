package com.britelin.yljjs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start on its host here: launches the launcher activity with the real MyApp and prints
 * what the screen shows. Run with the README's start command; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val activity = launch()
        // First the activity's class name, then each visible text: the activity's first, then the
        // dialogs'.
        println("== ${activity.javaClass.simpleName}")
        visibleTexts(activity).forEach { println(it) }
    }
}
