package com.ralnevan.android.module.basket

import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * Client of the match detail's video live WebView: links open in the same WebView, not in a
 * browser; pages with certificate errors are not loaded (the base class cancels them).
 */
class VideoLiveWebViewClient : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.loadUrl(url)
        return true
    }
}
