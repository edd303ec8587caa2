/*
 * Sets up the WebView with JavaScript on and in-view navigation. Each progress report is mirrored
 * in a bar that shows while loading and hides once progress reaches 100. The toolbar's back icon
 * finishes the activity.
 */
package com.britelin.yljjs.ui.activity

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.britelin.yljjs.base.BaseActivity
import com.britelin.yljjs.databinding.ActivityWebBinding

/**
 * Shows the "title" extra in the toolbar and loads the "url" extra.
 */
class WebActivity : BaseActivity<ActivityWebBinding>() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        binding.flToolbar.tvTitle.text = intent.getStringExtra("title")
        binding.flToolbar.ivBack.setOnClickListener { finish() }
        binding.webView.settings.javaScriptEnabled = true
        // Links open in this WebView, not in a browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progressLoading.progress = newProgress
                binding.progressLoading.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }
        // Without a url extra nothing is loaded, and the page stays blank.
        intent.getStringExtra("url")?.let { binding.webView.loadUrl(it) }
    }
}
