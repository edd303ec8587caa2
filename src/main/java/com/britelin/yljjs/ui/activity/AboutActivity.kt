/*
 * Shows the about screen. initView fills in the version label and wires three rows. One row opens
 * an email dialog for feedback. The other two launch WebActivity with a page title and address
 * passed as the "title" and "url" extras.
 */
package com.britelin.yljjs.ui.activity

import android.content.Intent
import android.util.Log
import com.blankj.utilcode.util.AppUtils
import com.britelin.yljjs.R
import com.britelin.yljjs.base.BaseActivity
import com.britelin.yljjs.databinding.ActivityAboutBinding
import com.britelin.yljjs.dialog.EmailDialog

class AboutActivity : BaseActivity<ActivityAboutBinding>() {

  var logTag = "AboutActivity-TAG"

  override fun initView() {
    showVersion()
    // Each tap builds a new EmailDialog and shows it under the tag "Email" through the activity's
    // fragment manager, so repeated taps can stack dialogs.
    binding.llFeedback.setOnClickListener {
      val dialog = EmailDialog()
      dialog.showDialog(
        supportFragmentManager,
        "Email"
      )
      Log.d(
        logTag,
        "initEvent: 问题反馈"
      )
    }
    // WebActivity reads the page from these two extras; the privacy and user rows differ only in
    // the title string and the address.
    binding.llPrivacy.setOnClickListener {
      startActivity(
        Intent(
          context,
          WebActivity::class.java
        ).putExtra(
          "title",
          getString(R.string.t0)
        ).putExtra(
          "url",
          "https://policy.example/html/app/privacy_policy.html"
        )
      )
    }
    binding.llUser.setOnClickListener {
      startActivity(
        Intent(
          context,
          WebActivity::class.java
        ).putExtra(
          "title",
          getString(R.string.l1)
        ).putExtra(
          "url",
          "https://policy.example/html/app/user_agreement.html"
        )
      )
    }
  }

  /**
   * Shows the R.string.g0 label, one space, then the value from AppUtils.getAppVersionName().
   */
  fun showVersion() {
    binding.version.text = context.getString(R.string.g0) + " " + AppUtils.getAppVersionName()
  }
}
