/*
 * Web page for the live section that switches tabs when the home page asks. Requests arrive as
 * fragment results and wait in navigationArgs until the page has finished loading. They are then
 * sent to the page as a switchToTab script call.
 */
package com.ralnevan.android.module.main.live

import android.os.Bundle
import android.view.View
import app.webview.WebHost
import com.ralnevan.android.module.main.HomePage
import com.ralnevan.android.module.main.HomePageSwitchKeys
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.wap.fragment.WebFragment
import java.lang.ref.WeakReference

class MainLiveFragment : WebFragment() {

    /**
     * Only the latest pending request is kept; a new one overwrites it.
     */
    private var navigationArgs: Bundle? = null
    private var loadFinish: Boolean = false
    /**
     * Weak so the fragment does not keep the web view alive.
     */
    private var webViewRef: WeakReference<WebHost>? = null

    companion object {
        fun newInstance() = MainLiveFragment().apply {
            val bundle = Bundle()
            bundle.putString("url", ApiUrls.liveSceneUrl)
            arguments = bundle
        }
    }

    private fun navigation(bundle: Bundle) {
        navigationArgs = bundle
        if (loadFinish) {
            startNavigation()
            navigationArgs = null
        }
    }

    private fun startNavigation() {
        // A missing bundle or key gives -1 and no script; nav_arg_tab 2 runs switchToTab('2').
        val index = navigationArgs?.getInt("nav_arg_tab", -1) ?: -1
        if (index >= 0) {
            webViewRef?.get()?.evaluateJavascript("javascript:switchToTab('${index}')", null)
        }
    }

    override fun onPageFinish(webView: WebHost) {
        super.onPageFinish(webView)
        loadFinish = true
        webViewRef = WeakReference(webView)
        startNavigation()
        navigationArgs = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so the listener stops when the view is destroyed.
        parentFragmentManager.setFragmentResultListener(
            HomePageSwitchKeys.switchTabKey(HomePage.Live),
            viewLifecycleOwner
        ) { _, result ->
            navigation(result)
        }
    }
}
