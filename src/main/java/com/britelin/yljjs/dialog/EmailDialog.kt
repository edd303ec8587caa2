/*
 * Shows a fixed support address with a copy button that puts it on the clipboard, plus two buttons
 * that only dismiss. sendFeedbackEmail separately opens an email app addressed to the same
 * address.
 */
package com.britelin.yljjs.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ToastUtils
import com.britelin.yljjs.R
import com.britelin.yljjs.base.BaseDialogFragment
import com.britelin.yljjs.databinding.DialogEmailBinding

class EmailDialog : BaseDialogFragment<DialogEmailBinding>() {

    private fun bindListeners() {

        binding.tvText.setText("support@mail.example")
        binding.ivCopy.setOnClickListener {
            try {
                // If context is null, casting null to ClipboardManager throws, and the catch shows
                // the failure toast instead of the success one.
                val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData = ClipData.newPlainText("label", "support@mail.example")
                clipboard.setPrimaryClip(clip)
                ToastUtils.showShort(R.string.Y0)
            }catch (e:Exception){
                ToastUtils.showShort(R.string.X0)
            }
        }
        binding.tvYes.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun createDialogParams(): DialogParams {
        return DialogParams().apply {
            // Outside touches do not close this dialog; the close and confirm buttons do.
            canceledOnTouchOutside = false
        }
    }

    // 初始化 UI
    override fun initView() {
        bindListeners()
    }

    fun sendFeedbackEmail() {
        try {
            // ACTION_SENDTO with a mailto Uri limits matches to email apps; when none is installed
            // startActivity throws and the catch shows a toast.
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:support@mail.example") // 明确邮件 Uri
                putExtra(Intent.EXTRA_SUBJECT, "Feedback") // 邮件主题
                putExtra(Intent.EXTRA_TEXT, "") // 邮件正文
            }
            startActivity(intent) // 启动邮件客户端
        } catch (e: Exception) {
            ToastUtils.showShort(R.string.j1)
        }
    }

}
