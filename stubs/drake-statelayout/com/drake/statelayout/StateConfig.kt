// Stand-in for Drake StateLayout's StateConfig (the layouts, retry ids and callbacks every StateLayout starts with).
package com.drake.statelayout

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

object StateConfig {

    @LayoutRes
    @JvmStatic
    var emptyLayout: Int = -1

    @LayoutRes
    @JvmStatic
    var errorLayout: Int = -1

    @LayoutRes
    @JvmStatic
    var loadingLayout: Int = -1

    @JvmStatic
    var stateChangedHandler: StateChangedHandler = StateChangedHandler

    internal var retryIds: IntArray? = null
    internal var onEmpty: (View.(Any?) -> Unit)? = null
    internal var onError: (View.(Any?) -> Unit)? = null
    internal var onLoading: (View.(Any?) -> Unit)? = null
    internal var onContent: (View.(Any?) -> Unit)? = null

    @JvmStatic
    fun setRetryIds(@IdRes vararg ids: Int) {
        retryIds = ids
    }

    @JvmStatic
    fun onEmpty(block: View.(Any?) -> Unit) {
        onEmpty = block
    }

    @JvmStatic
    fun onError(block: View.(Any?) -> Unit) {
        onError = block
    }

    @JvmStatic
    fun onLoading(block: View.(Any?) -> Unit) {
        onLoading = block
    }

    @JvmStatic
    fun onContent(block: View.(Any?) -> Unit) {
        onContent = block
    }
}
