package com.britelin.yljjs.dialog

import android.view.Gravity
import com.britelin.yljjs.base.BaseDialogFragment
import com.britelin.yljjs.databinding.DialogBackBinding

/**
 * Bottom-anchored confirmation dialog for closing. The listener is not kept when the fragment
 * manager recreates the dialog; the recreated one only dismisses.
 */
class CloseDialog(val listener:(cancel:Boolean)->Unit = {}) : BaseDialogFragment<DialogBackBinding>() {

    private fun doNothing(){

    }

    private fun bindListeners() {
        // "No" dismisses without calling listener, so listener only ever receives true.
        binding.ivBackNO.setOnClickListener { dismissAllowingStateLoss() }
        binding.ivBackYES.setOnClickListener {
            listener(true)
            dismiss()
        }
    }

    override fun createDialogParams(): DialogParams {
        return DialogParams().apply {
            gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        }
    }

    // 初始化 UI
    override fun initView() {
        bindListeners()
    }

}
