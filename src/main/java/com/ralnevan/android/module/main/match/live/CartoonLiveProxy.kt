/*
 * Wraps a lazily built MatchCartoonLiveView as the live proxy of type 2 and loads URLs into it
 * through the hosting BaseActivity. When the context is a BaseActivity, the init block reads the
 * view getter, so the view is created at construction. It then gets a "NativeCall" JS bridge and a
 * web click listener that shows or hides the attached extra view. Pause and resume are forwarded
 * to the view's web view.
 */
package com.ralnevan.android.module.main.match.live

import android.content.Context
import android.view.View
import com.ralnevan.android.R
import com.ralnevan.android.module.main.match.web.MatchCartoonLiveView
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.wap.JsBridge

class CartoonLiveProxy(private val context: Context) : BaseLiveProxy() {

    private var cartoonView: MatchCartoonLiveView? = null
    private var extraView: View? = null

    init {
        // If the context is not a BaseActivity, no bridge is registered here and load does
        // nothing.
        val baseActivity = context as? BaseActivity
        if (baseActivity != null) {
            this.view?.webView?.addJavascriptInterface(JsBridge(baseActivity), "NativeCall")
            // Before attachView runs, extraView is null, so clicks toggle nothing.
            this.view?.webView?.setWebClickListener { extraView?.visibility = if (extraView?.visibility == View.VISIBLE) View.GONE else View.VISIBLE }
        }
    }

    override val type: Int
        get() = 2

    override fun load(url: String, config: ProxySwitchConfig) {
        val baseActivity = context as? BaseActivity
        if (baseActivity != null) {
            this.view?.setupWithLiveUrlForDetail(baseActivity, url, true)
        }
    }

    override fun attachView(view: View) {
        // Only the first attached view is kept; later calls are ignored.
        if (extraView == null) {
            this.extraView = view
            this.view?.addView(view)
            extraView?.visibility = View.GONE
        }
    }

    override fun reload(url: String, config: ProxySwitchConfig) {
        load(url, config)
    }

    override val view: MatchCartoonLiveView?
        get() {
            // Built once; every later read returns the same instance.
            if (cartoonView == null) {
                cartoonView = MatchCartoonLiveView(context).apply {
                    mDisplayPart = 2
                    webHeight = context.resources.getDimensionPixelSize(R.dimen.dp_260)
                    newCartoonLink = true
                }
            }
            return cartoonView
        }

    override fun onPause() {
        view?.isPlay = false
        view?.webView?.onPause()
    }

    override fun onResume() {
        view?.isPlay = true
        view?.webView?.onResume()
    }

    override fun upDateInitHeight(height: Int) {
        // Reads the backing field, so this never creates the view.
        cartoonView?.upDateInitHeight(height)
    }
}
