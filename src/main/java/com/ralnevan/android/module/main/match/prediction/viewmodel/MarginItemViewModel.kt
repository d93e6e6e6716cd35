/*
 * Binds one margin prediction item. bind stores the data bean, writes a coloured seven-day hit
 * summary, then sets a display state of -1, 0 or 1; in state 1 it also picks a background for each
 * of the home-win, draw and home-lose cells. The layout reads the state through getDisplayState.
 * The click handlers read the same stored bean, so they act on whatever bind last received, and
 * before any bind they pass null URLs or an empty id.
 */
package com.ralnevan.android.module.main.match.prediction.viewmodel

import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemAttitudeMarginBinding
import com.ralnevan.android.module.main.match.attitude.bean.DataMarginBean
import com.ralnevan.android.module.pay.recharge.tool.ToolPayConformActivity
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.blankj.utilcode.util.SpanUtils
import com.ralnevan.android.wap.WebActivity

/**
 * 状态: -1-无数据, 0-非会员, 1-展示预测结果
 */
class MarginItemViewModel {

    /**
     * Outcome codes compared against predictFirst, predictSecond and hitResult; an outcome counts
     * as predicted if either prediction slot holds its code.
     */
    companion object {
        const val SELECT_HOST_WIN = "1"
        const val SELECT_HOST_LOSE = "2"
        const val SELECT_DRAW = "3"
    }

    /**
     * Starts at -1, so an item that was never bound shows the no-data state.
     */
    private var displayState: ObservableField<Int> =
        ObservableField<Int>(-1)

    /**
     * Only bind sets this; every other method reads it through safe calls.
     */
    private var marginData: DataMarginBean? = null

    fun getDisplayState(): ObservableField<Int> {
        return displayState
    }

    /**
     * Builds four spans in alternating grey and accent colours, e.g. 5 hits at 71 gives grey
     * "近7日命中", accent "5", grey "场，命中率", accent "71%". If the bean or a field is null, the string
     * templates render it as the text "null".
     */
    fun buildHitRateSummary(): SpannableStringBuilder {
        val span = SpanUtils().apply {
            append("近7日命中").setForegroundColor(
                ContextCompat.getColor(
                    App.getInstance(),
                    R.color.color_999999
                )
            )
            append("${marginData?.marginNearSevenHitNum}").setForegroundColor(
                ContextCompat.getColor(
                    App.getInstance(),
                    R.color.color_accent1
                )
            )
            append("场，命中率").setForegroundColor(
                ContextCompat.getColor(
                    App.getInstance(),
                    R.color.color_999999
                )
            )
            append("${marginData?.marginNearSevenHitShooting}%").setForegroundColor(
                ContextCompat.getColor(
                    App.getInstance(),
                    R.color.color_accent1
                )
            )
        }
        return span.create()
    }

    /**
     * Returns early when CommonUtils reports a repeated click on this view; this method and
     * openMarginDetailUrl use the same page title and differ only in which URL field they pass.
     */
    fun openMarginUrl(view: View) {
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        WebActivity.open(view.context, "Margin模型", marginData?.marginUrl)
    }

    fun openMarginDetailUrl(view: View) {
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        WebActivity.open(view.context, "Margin模型", marginData?.marginDetailUrl)
    }

    /**
     * The repeated-click check runs first, then the login check, so a logged-out user is sent to
     * login and never reaches the payment screen.
     */
    fun onPurchaseClick(view: View) {
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        if (!AccountProxy.getInstance().isLoggedIn()) {
            LoginActivity.open(view.context)
            return
        }
        // Passes an empty id when the bean has no marginId.
        ToolPayConformActivity.start(
            view.context,
            11,
            marginData?.marginId ?: ""
        )
    }

    /**
     * The summary is written before the state checks, so it is shown in every state; the no-data
     * check runs before the non-member check and wins when both match.
     */
    fun bind(data: DataMarginBean, binding: ItemAttitudeMarginBinding) {
        this.marginData = data

        // 近7天命中率数据
        binding.tvDescribeTitle.text = buildHitRateSummary()

        // 无数据
        if (marginData?.haveMarginData == 0) {
            displayState.set(-1)
            // Returning here, like the non-member return below, leaves the three cell backgrounds
            // as an earlier bind set them.
            return
        }

        // 非会员
        if (marginData?.marginVip == 0) {
            displayState.set(0)
            return
        }

        // If marginDetailVO is null, the state is still 1 but no background changes.
        displayState.set(1)
        // margin预测结果
        marginData?.marginDetailVO?.let {
            // When hitStatus is "0", a predicted outcome is simply marked selected; otherwise it
            // is selected only if it equals hitResult and is marked un-hit if not. Unpredicted
            // outcomes are unselected in both branches. Example: predictFirst "1", predictSecond
            // "3", hitStatus "2", hitResult "3" gives home win un-hit, draw selected, home lose
            // unselected.
            if (it.hitStatus == "0") {
                // 主胜
                if (it.predictFirst == SELECT_HOST_WIN || it.predictSecond == SELECT_HOST_WIN) {
                    binding.layoutHomeWine.setBackgroundResource(R.drawable.bg_margin_predict_home_win_selected)
                } else {
                    binding.layoutHomeWine.setBackgroundResource(R.drawable.bg_margin_predict_home_win_unselected)
                }
            } else {
                // 主胜
                if (it.predictFirst == SELECT_HOST_WIN || it.predictSecond == SELECT_HOST_WIN) {
                    if (it.hitResult == SELECT_HOST_WIN) {
                        binding.layoutHomeWine.setBackgroundResource(R.drawable.bg_margin_predict_home_win_selected)
                    } else {
                        binding.layoutHomeWine.setBackgroundResource(R.drawable.bg_margin_predict_home_win_un_hit)
                    }
                } else {
                    binding.layoutHomeWine.setBackgroundResource(R.drawable.bg_margin_predict_home_win_unselected)
                }
            }

            // 打平
            if (it.hitStatus == "0") {
                // Same rule as the home-win cell, tested with SELECT_DRAW.
                if (it.predictFirst == SELECT_DRAW || it.predictSecond == SELECT_DRAW) {
                    binding.layoutDraw.setBackgroundResource(R.drawable.bg_margin_predict_draw_selected)
                } else {
                    binding.layoutDraw.setBackgroundResource(R.drawable.bg_margin_predict_draw_unselected)
                }
            } else {
                if (it.predictFirst == SELECT_DRAW || it.predictSecond == SELECT_DRAW) {
                    if (it.hitResult == SELECT_DRAW) {
                        binding.layoutDraw.setBackgroundResource(R.drawable.bg_margin_predict_draw_selected)
                    } else {
                        binding.layoutDraw.setBackgroundResource(R.drawable.bg_margin_predict_draw_unhit)
                    }
                } else {
                    binding.layoutDraw.setBackgroundResource(R.drawable.bg_margin_predict_draw_unselected)
                }
            }

            // 主负
            if (it.hitStatus == "0") {
                // Same rule again, tested with SELECT_HOST_LOSE.
                if (it.predictFirst == SELECT_HOST_LOSE || it.predictSecond == SELECT_HOST_LOSE) {
                    binding.layoutHomeLose.setBackgroundResource(R.drawable.bg_margin_predict_home_lose_selected)
                } else {
                    binding.layoutHomeLose.setBackgroundResource(R.drawable.bg_margin_predict_home_lose_unselected)
                }
            } else {
                if (it.predictFirst == SELECT_HOST_LOSE || it.predictSecond == SELECT_HOST_LOSE) {
                    if (it.hitResult == SELECT_HOST_LOSE) {
                        binding.layoutHomeLose.setBackgroundResource(R.drawable.bg_margin_predict_home_lose_selected)
                    } else {
                        binding.layoutHomeLose.setBackgroundResource(R.drawable.bg_margin_predict_home_lose_unhit)
                    }
                } else {
                    binding.layoutHomeLose.setBackgroundResource(R.drawable.bg_margin_predict_home_lose_unselected)
                }
            }
        }
    }
}
