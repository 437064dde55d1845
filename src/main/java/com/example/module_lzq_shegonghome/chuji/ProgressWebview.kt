/*
 * Sets up a WebView with JavaScript and DOM storage enabled, and a plain WebViewClient keeps
 * navigation inside the view. The chrome client's progress callbacks drive a progress bar laid
 * over the top of the page.
 */
package com.example.module_lzq_shegonghome.chuji

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.core.view.isVisible

/** A WebView with a thin progress bar on top that follows loading and hides when done. */
class ProgressWebview(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {
    private val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
        max = 100
    }

    init {
        // The height 8 is in pixels, since layout params take raw pixel sizes.
        addView(progressBar, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 8))
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = WebViewClient()
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // For example, 60 fills the bar to 60 of 100; reaching 100 hides it until a later
                // load reports less.
                progressBar.progress = newProgress
                progressBar.isVisible = newProgress < 100
            }
        }
    }
}
