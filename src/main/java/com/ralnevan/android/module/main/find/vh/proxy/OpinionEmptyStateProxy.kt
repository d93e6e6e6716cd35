/*
 * Shows the opinion list's empty state inside a card, with a message that depends on login status
 * and on whether the current attitude tab is the follow tab. Layout settings that never change,
 * the empty page's top padding and gravity, are applied once at creation. Everything else is reset
 * or set on every bind. The bind reads the current tab and the sport from the provider, so the
 * same placeholder renders differently as the user switches tabs or logs in. Logged-out users on
 * the follow tab get a login button, and logged-in users get a link to the master ranking.
 */
package com.ralnevan.android.module.main.find.vh.proxy

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.BindingAdapter
import com.ralrarix.base.utils.HtmlColorUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemLoadMoreLoadingBinding
import com.ralnevan.android.module.main.god.ranking.MasterRankingListActivity
import com.ralnevan.android.module.main.home.bean.HomeTabLayoutBean
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.utils.ViewImageUtils
import com.syviZo.ViewHolderProxy
import app.binding.BindingAdapters

/**
 * 发现页 - 态度列表空态代理
 *
 * - 当前为关注 Tab 且未登录时：提示并引导登录
 * - 当前为关注 Tab 且已登录时：提示并引导去大师榜
 */
class OpinionEmptyStateProxy(
    private val provider: FindProxy,
) : ViewHolderProxy<ViewBinding, Any?>(R.layout.item_load_more_loading) {

    override fun onCreateViewHolder(
        holder: BindingAdapter.BindingViewHolder,
        binding: ViewBinding,
    ) {
        val vb = binding as ItemLoadMoreLoadingBinding
        val emptyPage = vb.loadingLayout.emptyPage
        // The padding and gravity are applied only when the empty page is a LinearLayout; other
        // container types keep their own layout.
        if (emptyPage is LinearLayout) {
            emptyPage.setPadding(
                emptyPage.paddingLeft,
                App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_30),
                emptyPage.paddingRight,
                emptyPage.paddingBottom,
            )
            // Anchors the empty content to the top, below the 30dp padding, and centers it
            // horizontally.
            emptyPage.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        }
    }

    override fun onBindViewHolder(
        holder: BindingAdapter.BindingViewHolder,
        binding: ViewBinding,
        data: Any?,
    ) {
        val vb = binding as ItemLoadMoreLoadingBinding
        val model = data as FindProxyPlaceholder

        // These defaults apply on every bind: plain text and a hidden button. A logged-out user
        // who is not on the follow tab sees exactly these defaults, and the other branches
        // overwrite them.
        vb.loadingLayout.setEmptyText("暂无数据")
        vb.loadingLayout.setEmptyButtonVisible(false)

        val currentTab = provider.currentAttitudeTab()
        // With no current tab, the type falls back to 0 before the follow-tab test, so a null tab
        // gets whatever isFollowTab returns for 0.
        val isCare = HomeTabLayoutBean.isFollowTab(currentTab?.type ?: 0)
        vb.loadingLayout.run {
            if (!AccountProxy.getInstance().isLoggedIn) {
                if (isCare) {
                    setEmptyText(SpanUtils().append("您还没有登录，点击登录").create())
                    emptyBtn.setBackgroundResource(R.drawable.bg_master_login_btn)
                    setEmptyButtonText("立即登录")
                    emptyBtn.setTextColor(
                        HtmlColorUtils.getColorCompat(
                            context,
                            R.color.color_e9274a,
                        ),
                    )
                    emptyBtn.paint.setFakeBoldText(true)
                    setEmptyButtonVisible(true)
                    // The safe cast yields null when the text's params are not margin params, and
                    // setMargins is then skipped.
                    val emptyTextParams = emptyText.layoutParams as? ViewGroup.MarginLayoutParams
                    // getDimension returns a float and toInt truncates it, so a 12dp value of 31.5
                    // px becomes 31.
                    emptyTextParams?.setMargins(
                        0,
                        App.getInstance().resources
                            .getDimension(R.dimen.dp_12)
                            .toInt(),
                        0,
                        0,
                    )
                    emptyText.layoutParams = emptyTextParams
                    val emptyBtnParams = emptyBtn.layoutParams as? ViewGroup.MarginLayoutParams
                    // The 12dp top margin separates the button from the text, and the 100dp bottom
                    // margin leaves room under the button inside the card.
                    emptyBtnParams?.setMargins(
                        0,
                        App.getInstance().resources
                            .getDimension(R.dimen.dp_12)
                            .toInt(),
                        0,
                        App.getInstance().resources
                            .getDimension(R.dimen.dp_100)
                            .toInt(),
                    )
                    emptyBtn.layoutParams = emptyBtnParams
                    // A tap opens the login screen using the tapped view's context.
                    ViewImageUtils.setSafeClickListener(emptyBtn) { v ->
                        LoginActivity.open(v.context)
                    }
                }
            } else {
                // When logged in, the button stays hidden on every tab; on tabs other than the
                // follow tab, the default text set above is what shows.
                setEmptyButtonVisible(false)
                if (isCare) {
                    setEmptyButtonVisible(false)
                    // The text view is looked up by id inside the empty page. If it is not found,
                    // the follow-tab message and margins are skipped and the default text stays.
                    emptyPage.findViewById<TextView>(R.id.empty_text)?.let {
                        SpanUtils.with(it)
                            .append("\u4f60\u5173\u6ce8\u7684\u5927\u5e08\u6682\u672a\u53d1\u5e03\u6001\u5ea6")
                            .appendLine()
                            .append("去大师榜")
                            .setClickSpan(ColorUtils.getColor(R.color.color_accent1), false) { v ->
                                val sport = provider.sport()
                                // The sport is read from the page id at click time (1000/2000
                                // football, 1001/2001 basketball). On any other page the link does
                                // nothing.
                                if (sport != null) {
                                    MasterRankingListActivity.launch(v.context, "1", 0, sport.sportId)
                                }
                            }
                            .append("寻找更多牛人大师 !")
                            .create()
                        // updateLayoutParams casts to LinearLayout.LayoutParams, so this relies on
                        // the text sitting in a LinearLayout. The margins match the login case:
                        // 12dp on top and 100dp at the bottom.
                        it.updateLayoutParams<LinearLayout.LayoutParams> {
                            setMargins(
                                0,
                                App.getInstance().resources
                                    .getDimension(R.dimen.dp_12)
                                    .toInt(),
                                0,
                                App.getInstance().resources
                                    .getDimension(R.dimen.dp_100)
                                    .toInt(),
                            )
                        }
                    }
                }
            }
            // The white background is set on every path, after all the branch-specific changes.
            setPageBgColor(ColorUtils.getColor(R.color.white))
        }
        val hz8 = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8)
        // The second margin value is 0 and the other three are 8dp in pixels, converted to float
        // for the binding helper.
        BindingAdapters.setMargins2(vb.cardView, hz8.toFloat(), 0f, hz8.toFloat(), hz8.toFloat())

        val height = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8)
        // The corner radius reuses the same 8dp pixel value.
        vb.cardView.radius = height.toFloat()

        // The status is set last, after the text, button and margins have been configured for this
        // bind.
        vb.loadingLayout.setStatus(1)
    }

    override fun onlyOne(): Boolean = false
}
