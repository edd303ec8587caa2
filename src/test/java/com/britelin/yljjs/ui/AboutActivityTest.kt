/*
 * Robolectric tests for the about screen, its feedback email dialog, the consent dialog's policy
 * links and the web page. Each about test reaches AboutActivity the way a user does, from the main
 * screen's side menu, and builds it from the intent MainActivity actually started, so the extras
 * it gets are the real ones. Rows and dialog links are checked by popping the next started intent
 * and comparing its target class with its title and url extras. The web page test instead calls
 * WebActivity's chrome and view clients directly.
 */
package com.britelin.yljjs.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.britelin.yljjs.R
import com.britelin.yljjs.dialog.AgreeDialog
import com.britelin.yljjs.dialog.EmailDialog
import com.britelin.yljjs.hostStart
import com.britelin.yljjs.idle
import com.britelin.yljjs.latestToastText
import com.britelin.yljjs.launch
import com.britelin.yljjs.ui.activity.AboutActivity
import com.britelin.yljjs.ui.activity.MainActivity
import com.britelin.yljjs.ui.activity.SplashActivity
import com.britelin.yljjs.ui.activity.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {

    /**
     * Follows a user's path, tvOpenSide then llAbout. The intent that starts is popped from the
     * shadow queue and checked to target AboutActivity before the page is built with it, so a
     * wrong row fails here rather than later.
     */
    private fun about(): AboutActivity {
        hostStart()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.tvOpenSide.performClick()
        main.binding.llAbout.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(AboutActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(AboutActivity::class.java, intent).setup().get()
    }

    /**
     * title is a string resource id. It is resolved through from so the comparison is made with
     * the text the page put in the title extra, not with the id.
     */
    private fun assertOpensWeb(intent: Intent, title: Int, url: String, from: Context) {
        assertEquals(WebActivity::class.java.name, intent.component!!.className)
        assertEquals(from.getString(title), intent.getStringExtra("title"))
        assertEquals(url, intent.getStringExtra("url"))
    }

    /**
     * Fragment dialogs are committed asynchronously, so the lookup by the Email tag comes after
     * idle(). The non-null cast throws if no fragment has that tag.
     */
    private fun emailDialog(about: AboutActivity): EmailDialog {
        about.binding.llFeedback.performClick()
        idle()
        return about.supportFragmentManager.findFragmentByTag("Email") as EmailDialog
    }

    @Test
    fun aboutPageShowsTheVersionAndOpensItsRows() {
        val about = about()
        // The version line is the g0 label, one space, then the version name.
        assertEquals(about.getString(R.string.g0) + " 1.0.0", about.binding.version.text.toString())

        assertTrue(emailDialog(about).dialog!!.isShowing)
        about.binding.llPrivacy.performClick()
        // The about page links to the policy.example pages. The consent dialog in the splash test
        // links to docs.example pages instead.
        assertOpensWeb(shadowOf(about).nextStartedActivity, R.string.t0, "https://policy.example/html/app/privacy_policy.html", about)
        about.binding.llUser.performClick()
        assertOpensWeb(shadowOf(about).nextStartedActivity, R.string.l1, "https://policy.example/html/app/user_agreement.html", about)
    }

    @Test
    fun emailDialogCopiesTheAddressAndCloses() {
        val about = about()
        val dialog = emailDialog(about)
        assertEquals("support@mail.example", dialog.binding.tvText.text.toString())
        dialog.binding.ivCopy.performClick()

        // The copy button puts the address into the system clipboard as the first item of the
        // primary clip, and confirms with the Y0 toast.
        val clipboard = about.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("support@mail.example", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(about.getString(R.string.Y0), latestToastText())
        // tvYes dismisses the dialog; once pending work has run, the fragment is no longer added
        // to the activity.
        dialog.binding.tvYes.performClick()
        idle()
        assertFalse(dialog.isAdded)
    }

    @Test
    fun feedbackMailGoesToAMailAppOrToasts() {
        val about = about()
        val dialog = emailDialog(about)
        // checkActivities(true) makes Robolectric throw ActivityNotFoundException for an intent
        // that no registered activity resolves, as a device would. So the first send meets the
        // case with no mail app and must end in the j1 toast.
        shadowOf(about.application).checkActivities(true)
        dialog.sendFeedbackEmail()
        assertEquals(about.getString(R.string.j1), latestToastText())

        // Registering one component with a SENDTO filter for the mailto scheme lets the second
        // send resolve. CATEGORY_DEFAULT is needed because implicit startActivity intents only
        // match filters that carry it.
        val mail = android.content.ComponentName("mail.app", "mail.app.Compose")
        shadowOf(about.packageManager).addActivityIfNotPresent(mail)
        shadowOf(about.packageManager).addIntentFilterForActivity(
            mail, android.content.IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto") }
        )
        dialog.sendFeedbackEmail()
        val sent = shadowOf(about).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sent.action)
        // The address travels in the mailto data URI, not in an extra.
        assertEquals("mailto:support@mail.example", sent.dataString)
    }

    @Test
    fun agreementDialogLinksOpenTheirPagesAndLeaveItShowing() {
        // The consent dialog shows on a first launch. Its two links open WebActivity while the
        // dialog stays up, so the choice is still pending when the user comes back.
        val splash = launch() as SplashActivity
        val dialog = splash.supportFragmentManager.findFragmentByTag("AgreeDialog") as AgreeDialog
        dialog.binding.privacyText1.performClick()
        assertOpensWeb(shadowOf(splash).nextStartedActivity, R.string.t0, "https://docs.example/html/privacy_policy.html", splash)
        dialog.binding.privacyText2.performClick()
        assertOpensWeb(shadowOf(splash).nextStartedActivity, R.string.l1, "https://docs.example/html/user_agreement.html", splash)
        assertTrue(dialog.dialog!!.isShowing)
    }

    @Test
    fun webPageShowsTheTitleLoadsTheAddressAndGoesBack() {
        hostStart()
        val intent = Intent().putExtra("title", "Policy").putExtra("url", "https://policy.example/p.html")
        // The component is set explicitly by package and class name, with title and url as extras.
        val web = Robolectric.buildActivity(WebActivity::class.java, intent.setClassName("com.britelin.yljjs", WebActivity::class.java.name)).setup().get()
        val b = web.binding
        assertEquals("Policy", b.flToolbar.tvTitle.text.toString())
        assertEquals("https://policy.example/p.html", shadowOf(b.webView).lastLoadedUrl)
        assertTrue(b.webView.settings.javaScriptEnabled)

        // The chrome client is called directly. At 40 the bar shows with that progress, and at 100
        // it is hidden with GONE.
        shadowOf(b.webView).webChromeClient!!.onProgressChanged(b.webView, 40)
        assertEquals(View.VISIBLE, b.progressLoading.visibility)
        assertEquals(40, b.progressLoading.progress)
        shadowOf(b.webView).webChromeClient!!.onProgressChanged(b.webView, 100)
        assertEquals(View.GONE, b.progressLoading.visibility)
        // false means the WebView loads the next link itself instead of the app taking it over.
        assertFalse(shadowOf(b.webView).webViewClient!!.shouldOverrideUrlLoading(b.webView, "https://policy.example/next.html"))

        b.flToolbar.ivBack.performClick()
        assertTrue(web.isFinishing)
    }
}
