/*
 * Consent dialog that back and outside touches cannot close, so it ends only through its two
 * buttons. Each reports the choice to listener (true for confirm, false for cancel) and then
 * dismisses. The two text links open WebActivity with a title and url extra.
 */
package com.britelin.yljjs.dialog

import android.content.Intent
import com.britelin.yljjs.R
import com.britelin.yljjs.base.BaseDialogFragment
import com.britelin.yljjs.databinding.DialogFirstStartBinding
import com.britelin.yljjs.ui.activity.WebActivity

class AgreeDialog : BaseDialogFragment<DialogFirstStartBinding>() {

    var listener:((enter:Boolean)->Unit)? = null
    private fun bindListeners() {
        binding.firstCancel.setOnClickListener {
            // listener is nullable and set from outside; if it is unset, the choice is dropped but
            // the dialog still closes.
            listener?.invoke(false)
            dismissAllowingStateLoss()
        }
        binding.firstConfirm.setOnClickListener {
            listener?.invoke(true)
            dismissAllowingStateLoss()
        }

        binding.privacyText2.setOnClickListener {
            startActivity(Intent(context, WebActivity::class.java)
                .putExtra("title", getString(R.string.l1))
                .putExtra("url", "https://docs.example/html/user_agreement.html"))
        }
        binding.privacyText1.setOnClickListener {
            startActivity(Intent(context, WebActivity::class.java)
                .putExtra("title", getString(R.string.t0))
                .putExtra("url", "https://docs.example/html/privacy_policy.html"))
        }
    }

    override fun createDialogParams(): DialogParams {
        return DialogParams().apply {
            cancelable = false
            canceledOnTouchOutside = false
        }
    }

    override fun initView() {
        bindListeners()
    }
}
