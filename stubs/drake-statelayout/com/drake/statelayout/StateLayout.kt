// Stand-in for Drake StateLayout's StateLayout: a FrameLayout that shows its content or a loading, empty or error view.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val stateViews = mutableMapOf<Status, View>()
    private var contentView: View? = null

    var status: Status = Status.CONTENT
        private set

    var stateChangedHandler: StateChangedHandler = StateConfig.stateChangedHandler

    @LayoutRes
    @set:JvmName("setEmptyLayoutRes")
    var emptyLayout: Int = StateConfig.emptyLayout
        // Unset (NO_ID) on this layout, the global one from StateConfig applies.
        get() = if (field == View.NO_ID) StateConfig.emptyLayout else field
        set(value) {
            if (field != value) stateViews.remove(Status.EMPTY)?.let { removeView(it) }
            field = value
        }

    @LayoutRes
    @set:JvmName("setErrorLayoutRes")
    var errorLayout: Int = StateConfig.errorLayout
        // Unset (NO_ID) on this layout, the global one from StateConfig applies.
        get() = if (field == View.NO_ID) StateConfig.errorLayout else field
        set(value) {
            if (field != value) stateViews.remove(Status.ERROR)?.let { removeView(it) }
            field = value
        }

    @LayoutRes
    @set:JvmName("setLoadingLayoutRes")
    var loadingLayout: Int = StateConfig.loadingLayout
        // Unset (NO_ID) on this layout, the global one from StateConfig applies.
        get() = if (field == View.NO_ID) StateConfig.loadingLayout else field
        set(value) {
            if (field != value) stateViews.remove(Status.LOADING)?.let { removeView(it) }
            field = value
        }

    fun setEmptyLayout(@LayoutRes layout: Int) {
        emptyLayout = layout
    }

    fun setErrorLayout(@LayoutRes layout: Int) {
        errorLayout = layout
    }

    fun setLoadingLayout(@LayoutRes layout: Int) {
        loadingLayout = layout
    }

    private var retryIds: IntArray? = null
    private var onEmpty: (View.(Any?) -> Unit)? = null
    private var onError: (View.(Any?) -> Unit)? = null
    private var onLoading: (View.(Any?) -> Unit)? = null
    private var onContent: (View.(Any?) -> Unit)? = null
    private var onRefresh: (StateLayout.(tag: Any?) -> Unit)? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (contentView == null && childCount > 0) contentView = getChildAt(0)
    }

    /** Makes [view] the content this layout shows in the CONTENT state. */
    fun setContent(view: View) {
        contentView = view
        if (view.parent == null) addView(view)
    }

    fun setRetryIds(@IdRes vararg ids: Int): StateLayout {
        retryIds = ids
        return this
    }

    fun onEmpty(block: View.(tag: Any?) -> Unit): StateLayout {
        onEmpty = block
        return this
    }

    fun onError(block: View.(tag: Any?) -> Unit): StateLayout {
        onError = block
        return this
    }

    fun onLoading(block: View.(tag: Any?) -> Unit): StateLayout {
        onLoading = block
        return this
    }

    fun onContent(block: View.(tag: Any?) -> Unit): StateLayout {
        onContent = block
        return this
    }

    /** Called when loading is shown with refresh on (also by the retry buttons). */
    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit): StateLayout {
        onRefresh = block
        return this
    }

    @JvmOverloads
    fun showLoading(tag: Any? = null, silent: Boolean = false, refresh: Boolean = true) {
        if (!silent) show(Status.LOADING, tag)
        if (refresh) onRefresh?.invoke(this, tag)
    }

    @JvmOverloads
    fun showEmpty(tag: Any? = null) = show(Status.EMPTY, tag)

    @JvmOverloads
    fun showError(tag: Any? = null) = show(Status.ERROR, tag)

    @JvmOverloads
    fun showContent(tag: Any? = null) = show(Status.CONTENT, tag)

    private fun show(status: Status, tag: Any?) {
        val target = stateView(status) ?: return
        for ((s, view) in stateViews) {
            if (view !== target) stateChangedHandler.onRemove(this, view, s, tag)
        }
        contentView?.takeIf { it !== target }?.let { stateChangedHandler.onRemove(this, it, Status.CONTENT, tag) }
        stateChangedHandler.onAdd(this, target, status, tag)
        this.status = status
        val block = when (status) {
            Status.EMPTY -> onEmpty ?: StateConfig.onEmpty
            Status.ERROR -> onError ?: StateConfig.onError
            Status.LOADING -> onLoading ?: StateConfig.onLoading
            Status.CONTENT -> onContent ?: StateConfig.onContent
        }
        block?.invoke(target, tag)
    }

    private fun stateView(status: Status): View? {
        if (status == Status.CONTENT) return contentView
        stateViews[status]?.let { return it }
        val layout = when (status) {
            Status.EMPTY -> emptyLayout
            Status.ERROR -> errorLayout
            else -> loadingLayout
        }
        if (layout == -1 || layout == 0) return null
        val view = LayoutInflater.from(context).inflate(layout, this, false)
        stateViews[status] = view
        if (status != Status.LOADING) {
            for (id in retryIds ?: StateConfig.retryIds ?: IntArray(0)) {
                // Retry taps here are not throttled, so each tap calls showLoading again; Drake
                // StateLayout throttles these clicks.
                view.findViewById<View>(id)?.setOnClickListener { showLoading() }
            }
        }
        return view
    }
}
