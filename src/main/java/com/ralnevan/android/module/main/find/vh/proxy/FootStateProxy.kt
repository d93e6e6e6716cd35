/*
 * Renders a list's footer and empty-state row inside a card, with content chosen by login state
 * and by whether the provider's current tab passes the follow-tab check. The adapter calls
 * onCreateViewHolder once per holder, which repositions the empty page, then onBindViewHolder for
 * each placeholder item, which hands off to bindEmptyState. Each bind reads live state from the
 * FindProxy provider (tab and sport) and from AccountProxy, so a rebind picks up the latest
 * values.
 */
package com.ralnevan.android.module.main.find.vh.proxy

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.binding.BindingAdapters
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.BindingAdapter
import com.ralrarix.base.ui.widget.LoadingLayout
import com.ralrarix.base.utils.HtmlColorUtils as ResUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemLoadMoreLoadingBinding
import com.ralnevan.android.module.main.god.ranking.MasterRankingListActivity
import com.ralnevan.android.module.main.home.bean.HomeTabLayoutBean
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.utils.ViewUtils
import com.syviZo.ViewHolderProxy

class FootStateProxy(val provider: FindProxy) : ViewHolderProxy<ViewBinding, Any?>(R.layout.item_load_more_loading) {

    override fun onlyOne(): Boolean = false

    override fun onBindViewHolder(holder: BindingAdapter.BindingViewHolder, binding: ViewBinding, data: Any?) {
        // Both casts throw if this proxy receives another binding or model type, so it must only
        // serve FindProxyPlaceholder items.
        bindEmptyState(holder, binding as ItemLoadMoreLoadingBinding, data as FindProxyPlaceholder)
    }

    override fun onCreateViewHolder(holder: BindingAdapter.BindingViewHolder, binding: ViewBinding) {
        setupEmptyPage(holder, binding as ItemLoadMoreLoadingBinding)
    }

    /**
     * 统一处理空状态逻辑：包括未登录状态、关注空状态、以及更新卡片圆角
     */
    fun bindEmptyState(holder: BindingAdapter.BindingViewHolder, binding: ItemLoadMoreLoadingBinding, item: FindProxyPlaceholder) {
        // Defaults are restored on every bind because holders are recycled; a logged-out user on a
        // non-follow tab sees only this text with no button.
        binding.loadingLayout.setEmptyText("暂无数据")
        binding.loadingLayout.setShowEmptyBtn(false)

        val headerTab = provider.currentAttitudeTab()
        // A missing tab counts as type 0 for the follow-tab check.
        val isMasterTab = HomeTabLayoutBean.isFollowTab(headerTab?.type ?: 0)
        val loadingView: LoadingLayout = binding.loadingLayout

        if (!AccountProxy.getInstance().isLogin()) {
            if (isMasterTab) {
                loadingView.setEmptyText(SpanUtils().append("您还没有登录，点击登录").create())
                loadingView.getEmptyBtn().setBackgroundResource(R.drawable.bg_master_login_btn)
                loadingView.setEmptyBtnText("立即登录")
                loadingView.getEmptyBtn().setTextColor(ResUtils.getColor(loadingView.context, R.color.color_e9274a))
                loadingView.getEmptyBtn().paint.isFakeBoldText = true
                loadingView.setShowEmptyBtn(true)
                (loadingView.getEmptyText().layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    // Moves the prompt text 12dp down from the empty page's top.
                    setMargins(0, App.getInstance().resources.getDimension(R.dimen.dp_12).toInt(), 0, 0)
                }.also { loadingView.getEmptyText().layoutParams = it }

                (loadingView.getEmptyBtn().layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    // The button gets 12dp above and 100dp below, which leaves space beneath it at
                    // the end of the list.
                    setMargins(0, App.getInstance().resources.getDimension(R.dimen.dp_12).toInt(), 0, App.getInstance().resources.getDimension(R.dimen.dp_100).toInt())
                }.also { loadingView.getEmptyBtn().layoutParams = it }

                ViewUtils.onClick(loadingView.getEmptyBtn()) {
                    LoginActivity.open(it.context)
                }
            }
        } else {
            // 已登录
            loadingView.setShowEmptyBtn(false)

            if (isMasterTab) {
                loadingView.setShowEmptyBtn(false)
                // The text is found by id inside the empty page; if it is absent, nothing changes
                // and the default text stays.
                loadingView.emptyPage.findViewById<TextView?>(R.id.empty_text)?.let {
                    SpanUtils.with(it)
                        .append("你关注的大师暂未发布态度").appendLine()
                        .append("去大师榜")
                        .setClickSpan(ColorUtils.getColor(R.color.color_accent1), false) {
                            val sport = provider.sport()
                            // When the provider has no sport, the link does nothing, because the
                            // ranking screen needs its sportId.
                            if (sport != null) {
                                MasterRankingListActivity.open(it.context, "1", 0, sport.sportId)
                            }
                        }
                        .append("寻找更多牛人大师 !")
                        .create()

                    (it.layoutParams as LinearLayout.LayoutParams).apply {
                        // The cast requires the text's layout params to be
                        // LinearLayout.LayoutParams; the text gets the same 12dp top and 100dp
                        // bottom margins as the logged-out button.
                        setMargins(0, App.getInstance().resources.getDimension(R.dimen.dp_12).toInt(), 0, App.getInstance().resources.getDimension(R.dimen.dp_100).toInt())
                    }.let { params ->
                        it.layoutParams = params
                    }
                }
            }
        }

        loadingView.setPageBgColor(ColorUtils.getColor(R.color.white))

        val roundRadius = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8)
        // Card margins use the 8dp size, converted to pixels, in three positions and 0 in the
        // second.
        BindingAdapters.setMargins2(binding.cardView, roundRadius.toFloat(), 0f, roundRadius.toFloat(), roundRadius.toFloat())
        val cardRadius = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8)
        // Corner radius reuses the same 8dp, so margins and rounding match.
        binding.cardView.radius = cardRadius.toFloat()

        // Status is set last, after text, button and background are configured.
        loadingView.setStatus(1)
    }

    fun setupEmptyPage(holder: BindingAdapter.BindingViewHolder, binding: ItemLoadMoreLoadingBinding) {
        // Runs once per holder rather than on every bind, since this padding and gravity do not
        // depend on the item; empty pages of other layout types keep their own spacing.
        if (binding.loadingLayout.emptyPage is LinearLayout) {
            (binding.loadingLayout.emptyPage as LinearLayout).apply {
                // Only the top padding changes, to 30dp, with content pinned to the top and
                // centred horizontally.
                setPadding(paddingLeft, App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_30), paddingRight, paddingBottom)
                gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            }
        }
    }

}
