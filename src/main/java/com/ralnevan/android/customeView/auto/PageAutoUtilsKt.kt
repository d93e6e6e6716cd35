/*
 * Extension helpers that wire up state-layout pages. StateLayout gets default empty, loading and
 * error layouts, plus callbacks that fill the empty view with login-aware text and start a looping
 * Lottie animation in the loading view; each callback then runs an optional page-supplied
 * callback. PageAutoLayout gets launchPageScope, which builds a PageAutoScope and hands it a
 * suspend block, plus many one-line aliases that forward to it with the default Main dispatcher.
 * BindingAdapter gets a listener that lets header, footer and ordinary models implementing
 * BindableItem bind themselves to their holder.
 */
package com.ralnevan.android.customeView.auto

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.drake.brv.BindingAdapter
import com.drake.statelayout.StateLayout
import com.ralnevan.android.R
import com.ralnevan.android.module.main.home.item.BindableItem
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.utils.ActivityUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import com.drake.brv.listener.OnBindViewHolderListener

/**
 * 配置加载动画：使用 loading.json 循环播放，宿主生命周期 onDestroy 时 cancelAnimation。
 */
fun LottieAnimationView.configLoadingLottie() {
    // 生命周期绑定：宿主 onDestroy 时停止动画
    findViewTreeLifecycleOwner()?.lifecycle?.let { lifecycle ->
        var observer = this.tag as? DefaultLifecycleObserver
        // The observer is cached in the view's tag, so repeated calls, such as each time the
        // loading state is shown, reuse one instance instead of creating new ones. A tag holding
        // anything else fails the cast and is overwritten.
        if (observer == null) {
            observer = object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    this@configLoadingLottie.cancelAnimation()
                }
            }
            this.tag = observer
        }
        // Removing before adding keeps a single registration when the same lifecycle is seen
        // again; removeObserver does nothing if the observer was not registered.
        lifecycle.removeObserver(observer)
        lifecycle.addObserver(observer)
    }
    // loading.json，速度 1.0，循环
    if (animation == null) {
        // The composition is set only on the first call, so later calls just rewind and replay it;
        // a repeat count of Int.MAX_VALUE keeps it looping.
        setAnimation("loading.json")
        speed = 1.0f
        repeatCount = Int.MAX_VALUE
    }
    // Rewinding to 0 makes every showing of the loading state start from the first frame.
    progress = 0f
    playAnimation()
}

/**
 * 为空态布局绑定登录/提示文案，并应用页面自定义逻辑。
 *
 * 这里的 [emptyConfig] 用于补充页面自己的空态绑定逻辑，而不是替代默认行为。
 */
fun StateLayout.configEmptyState(
    requireLogin: Boolean,
    emptyConfig: ((View, Any?) -> Unit)?
) {
    onEmpty { data ->
        val skipBtn = this.findViewById<TextView>(R.id.empty_btn_skip)
        if (skipBtn != null) {
            // The button appears only when login is required and the user is logged out; in every
            // other case it is hidden.
            if (requireLogin && !AccountProxy.getInstance().isLoggedIn) {
                skipBtn.isVisible = true
                skipBtn.text = "登录"
                skipBtn.setOnClickListener {
                    onLoginClick(it)
                }
            } else {
                skipBtn.isVisible = false
            }
        }

        // The tip text follows the same rule as the button: the no-data text unless login is
        // required and the user is logged out.
        this.findViewById<TextView>(R.id.loading_empty_tip_text)?.text = if (!requireLogin || AccountProxy.getInstance().isLoggedIn) {
            "暂无数据"
        } else {
            "您还没有登录，点击进行登录"
        }

        // The page callback runs last, so it can overwrite the button and text set above.
        emptyConfig?.invoke(this, data)
    }
}

/**
 * Login state is checked again at click time, so a click after logging in elsewhere does nothing;
 * a view whose context cannot be resolved is also ignored.
 */
private fun onLoginClick(view: View) {
    if (!AccountProxy.getInstance().isLoggedIn) {
        ActivityUtils.getContextFromView(view)?.let {
            LoginActivity.open(it)
        }
    }
}

/**
 * 为加载态绑定 Lottie 动画和页面自定义逻辑。
 */
fun StateLayout.configLoadingState(
    loadingConfig: ((View, Any?) -> Unit)?
) {
    // Layouts without a gifLoading view skip the animation but still run loadingConfig.
    onLoading { data ->
        this.findViewById<LottieAnimationView>(R.id.gifLoading)?.configLoadingLottie()
        loadingConfig?.invoke(this, data)
    }
}

/**
 * 为 [PageAutoLayout] 创建 [PageAutoScope] 并启动 [block]。
 */
fun PageAutoLayout.launchPageScope(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit
): PageAutoScope {
    // The scope is returned after block has been passed to its launch, so callers receive a scope
    // that has already been started.
    return PageAutoScope(
        page = this,
        dispatcher = dispatcher
    ).apply {
        launch(block)
    }
}

/**
 * 对 header、footer 及普通条目中实现 [BindableItem] 的模型调用 bind(holder)，
 * 并在 onCreate 时回调 [onCreated]。
 */
fun BindingAdapter.bindHeaderFooterHolders(
    onCreated: ((BindingAdapter.BindingViewHolder, Int) -> Unit)? = null
): BindingAdapter {
    // onCreated is called with the new holder and its viewType each time a holder is created.
    onCreate { viewType ->
        onCreated?.invoke(this, viewType)
    }
    // onBindViewHolders is a list, so this listener is added alongside any listeners already
    // registered.
    onBindViewHolders.add(object : OnBindViewHolderListener {
        override fun onBindViewHolder(
            rv: RecyclerView,
            adapter: BindingAdapter,
            holder: BindingAdapter.BindingViewHolder,
            position: Int
        ) {
            // Positions run headers, then models, then footers. Models use getOrNull, so an
            // out-of-range index or a null list skips binding, and items that are not a
            // BindableItem are skipped by the cast.
            when {
                isHeader(position) -> {
                    // 获取寄存在头部的模型
                    (headers[position] as? BindableItem<*, *>)?.bind(holder)
                }
                // The footer index subtracts headers and models: with 2 headers and 5 models,
                // position 7 maps to footers[0] and position 8 to footers[1].
                isFooter(position) -> {
                    // 获取寄存在脚部的模型
                    (footers[position - headerCount - modelCount] as? BindableItem<*, *>)?.bind(
                        holder
                    )
                }
                else -> {
                    (models?.getOrNull(position - headerCount) as? BindableItem<*, *>)?.bind(holder)
                }
            }
        }
    })

    // Returns the same adapter so calls can be chained.
    return this
}

/**
 * 应用统一的默认 loading/empty/error 布局。
 */
fun StateLayout.applyDefaultStateLayouts() {
    setEmptyLayout(R.layout.layout_state_empty_page_base)
    setLoadingLayout(R.layout.layout_state_loading_page_base)
    setErrorLayout(R.layout.layout_state_error_page_base)
}

/** The names other callers use for [launchPageScope]. */
fun PageAutoLayout.loadPage(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) = launchPageScope(block = block)

/**
 * Like loadPage, each alias below only forwards to launchPageScope with Dispatchers.Main.
 */
fun PageAutoLayout.loadPageData(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) = launchPageScope(block = block)

fun PageAutoLayout.launchRefresh(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) = launchPageScope(block = block)

fun PageAutoLayout.fetchPage(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) = launchPageScope(block = block)

fun PageAutoLayout.launchPage(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) = launchPageScope(block = block)

fun PageAutoLayout.launchPageLoad(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) = launchPageScope(block = block)

fun PageAutoLayout.launchScope(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) = launchPageScope(block = block)

fun PageAutoLayout.loadData(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) = launchPageScope(block = block)

fun PageAutoLayout.loadPageAutoData(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) = launchPageScope(block = block)

fun PageAutoLayout.pageScope(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) = launchPageScope(block = block)

fun PageAutoLayout.refreshPage(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) = launchPageScope(block = block)

fun PageAutoLayout.requestPage(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) = launchPageScope(block = block)

/**
 * Non-extension form that takes the page as an argument.
 */
fun launchAutoPage(page: PageAutoLayout, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) = page.launchPageScope(block = block)

/** The names other callers use for [bindHeaderFooterHolders]. */
fun BindingAdapter.useAutoPageItem(onCreated: BindingAdapter.BindingViewHolder.(Int) -> Unit) = bindHeaderFooterHolders(onCreated)

/**
 * Without onCreated, only the BindableItem bind listener and an empty onCreate hook are installed.
 */
fun BindingAdapter.configAutoAdapter() = bindHeaderFooterHolders()

fun BindingAdapter.setupPageAutoAdapter() = bindHeaderFooterHolders()
