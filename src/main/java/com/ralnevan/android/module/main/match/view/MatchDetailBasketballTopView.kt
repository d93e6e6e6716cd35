/*
 * Shows the header of a basketball match detail screen: the two team icons, a countdown to the
 * start, and click handlers for following the match and opening its live view. setData stores the
 * match and binds it to the layout. It also wires the follow click and restarts a coroutine loop
 * that rewrites the countdown text once a second. setVm binds the view model, wires the live click
 * and observes its two icon URLs into image views. Both methods need the view attached to a tree
 * with a lifecycle owner; without one, the loop, the care proxy and the icon observers are
 * skipped.
 */
package com.ralnevan.android.module.main.match.view

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ColorUtils
import com.ralrarix.base.utils.DateUtils
import com.ralrarix.base.utils.GlideImageLoader
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseBindView
import com.ralnevan.android.databinding.ViewBasketballMetchDetailTopBinding
import com.ralnevan.android.module.basket.BasketMatchDetailViewModel
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean
import com.ralnevan.android.module.main.live.match.main.MatchCareProxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 篮球赛事详情顶部看板
 *
 * 负责篮球赛事头部信息展示，包含主客队图标、开赛倒计时，以及关注和直播入口的点击处理。
 */
class MatchDetailBasketballTopView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseBindView<ViewBasketballMetchDetailTopBinding>(context, attrs, defStyleAttr) {

    /**
     * Latest match from setData. It is read on each loop tick and by the live click, so a later
     * setData takes effect without rewiring the live listener.
     */
    private var matchBean: BasketballMatchBean? = null
    var careProxy: MatchCareProxy? = null
    /**
     * Handle to the running countdown loop, kept so setData can cancel it before launching
     * another.
     */
    private var refreshJob: Job? = null

    override fun getLayoutId(): Int {
        return R.layout.view_basketball_metch_detail_top
    }

    // 每秒刷新一次开赛倒计时
    private suspend fun refreshUi() {
        // Never ends by itself; it stops only when refreshJob is cancelled or the lifecycle scope
        // ends, which cancels it at delay.
        while (true) {
            val bean = this@MatchDetailBasketballTopView.matchBean
            if (bean != null) {
                val countdownText = DateUtils.formatCountdownWithinDay(bean.gameTime)
                // A non-empty countdown is shown only when gameStatus is "N" and hidden otherwise.
                // With an empty countdown, gameState 1 shows "VS" and any other state hides the
                // text.
                if (!countdownText.isNullOrEmpty()) {
                    if ("N" == this@MatchDetailBasketballTopView.matchBean?.gameStatus) {
                        this@MatchDetailBasketballTopView.mBinding?.tvTimeDown?.visibility = VISIBLE
                        val builder = SpanUtils()
                            .append("距开赛\n").setFontSize(14, true)
                            .append(countdownText).setForegroundColor(ColorUtils.getColor(R.color.white)).setFontSize(22, true)
                            .setBold().create()
                        this@MatchDetailBasketballTopView.mBinding?.tvTimeDown?.text = builder
                    } else {
                        this@MatchDetailBasketballTopView.mBinding?.tvTimeDown?.visibility = GONE
                    }
                } else if (this@MatchDetailBasketballTopView.matchBean?.gameState == 1) {
                    val builder = SpanUtils()
                        .append("VS").setForegroundColor(ColorUtils.getColor(R.color.white)).setFontSize(32, true)
                        .setBold().create()
                    this@MatchDetailBasketballTopView.mBinding?.tvTimeDown?.text = builder
                } else {
                    this@MatchDetailBasketballTopView.mBinding?.tvTimeDown?.visibility = GONE
                }
            }
            delay(1000)
        }
    }

    fun setData(data: BasketballMatchBean) {
        matchBean = data
        mBinding?.bean = data
        // Keeps a proxy assigned from outside and creates one only when none is set.
        if (careProxy == null) {
            careProxy = this.findViewTreeLifecycleOwner()?.let { MatchCareProxy(it) }
        }
        // The listener captures this call's data, so each setData replaces it.
        mBinding?.lyCare?.setOnClickListener { view -> careProxy?.onCareClick(view, data) }

        // Cancelling first means repeated setData calls do not stack several loops.
        refreshJob?.cancel()
        refreshJob = this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
            refreshUi()
        }
    }

    fun setVm(mViewModel: BasketMatchDetailViewModel) {
        mBinding?.vm = mViewModel
        // Reads matchBean at click time and passes 0 before setData has run.
        mBinding?.lyLive?.setOnClickListener { view -> mViewModel.onOpenLiveClick(view, matchBean?.gameState ?: 0) }

        // If the binding or the lifecycle owner is missing, the icons are never observed.
        val localBinding = mBinding ?: return
        val lifecycleOwner = this.findViewTreeLifecycleOwner() ?: return
        mViewModel.getAwayIcon().observe(lifecycleOwner) { url ->
            if (url.isNullOrBlank()) return@observe
            GlideImageLoader.loadUrl(
                localBinding.lyHomeIcon, url,
                R.drawable.icon_basketball_default, R.drawable.icon_basketball_default, false
            )
        }
        mViewModel.getHomeIcon().observe(lifecycleOwner) { url ->
            if (url.isNullOrBlank()) return@observe
            GlideImageLoader.loadUrl(
                localBinding.lyVisitIcon, url,
                R.drawable.icon_basketball_default, R.drawable.icon_basketball_default, false
            )
        }
    }
}
