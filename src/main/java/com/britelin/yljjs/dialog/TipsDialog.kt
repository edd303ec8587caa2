/*
 * Centered tip dialog with a single wired button, ivBackYES, that closes it.
 */
package com.britelin.yljjs.dialog

import android.view.Gravity
import com.britelin.yljjs.base.BaseDialogFragment
import com.britelin.yljjs.databinding.DialogTipsBinding

class TipsDialog : BaseDialogFragment<DialogTipsBinding>() {

    private fun bindListeners() {
        // This uses dismiss, unlike the dismissAllowingStateLoss calls in the other dialogs.
        binding.ivBackYES.setOnClickListener {
            dismiss()
        }
    }

    override fun createDialogParams(): DialogParams {
        return DialogParams().apply {
            gravity = Gravity.CENTER
        }
    }

    // 初始化 UI
    override fun initView() {
        bindListeners()
    }

}
