/*
 * Shows one web page in a WebView with a progress bar. onCreateView only inflates the layout.
 * onViewCreated enables JavaScript, feeds load progress to the bar, shows the bar when a page
 * starts and hides it when one finishes. It then loads url.
 */
package com.ralbebex.pomodoro.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.ralbebex.pomodoro.R
import com.ralbebex.pomodoro.databinding.FgWebviewBinding

class FgWebView:Fragment() {
    private lateinit var webviewBinding :FgWebviewBinding
    /**
     * Read only in onViewCreated, so a value set afterwards is not loaded.
     */
    var url = "https://about-page.example/pomodoro/about"
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        webviewBinding = DataBindingUtil.inflate(inflater,R.layout.fg_webview,container,false)
        return webviewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webviewBinding.wv.settings.javaScriptEnabled = true
        // WebChromeClient reports progress from 0 to 100, so with this max a report of 40 fills 40
        // percent of the bar.
        webviewBinding.pb.max = 100
        webviewBinding.wv.webChromeClient = object : WebChromeClient(){
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                webviewBinding.pb.progress = newProgress
            }

        }
        webviewBinding.wv.webViewClient = object :WebViewClient(){
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                webviewBinding.pb.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                webviewBinding.pb.visibility = View.GONE
            }
        }
        // Loaded last, so both clients are in place before the first page callbacks.
        webviewBinding.wv.loadUrl(url)
    }
}
