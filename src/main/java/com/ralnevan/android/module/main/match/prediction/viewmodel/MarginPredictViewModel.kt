/*
 * Renders a match's margin-analysis card and handles its taps. bindData keeps the DataMarginBean
 * in dataMargin, writes the coloured seven-day hit-rate line, then sets predictState to -1, 0 or
 * 1. When the prediction may be shown, it calls bindPredictViews, which colours the win, draw and
 * lose tiles and fills in the totals and corner text. The three click handlers read their URLs and
 * the unlock id from dataMargin, so bindData has to run first. Until it does, they pass null or an
 * empty id.
 */
package com.ralnevan.android.module.main.match.prediction.viewmodel

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField

import com.ralrarix.base.utils.HtmlColorUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemAttitudeDifferenceBinding
import com.ralnevan.android.module.main.match.attitude.bean.DataMarginBean
import com.ralnevan.android.module.pay.recharge.tool.ToolPayConformActivity
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.blankj.utilcode.util.SpanUtils
import com.ralnevan.android.wap.WebActivity

class MarginPredictViewModel {
    /**
     * Holds the bean from the most recent bindData call. It is read by bindPredictViews and by
     * every click handler, and it stays null until bindData runs.
     */
    var dataMargin: DataMarginBean? = null
    /**
     * Starts at -1, and only bindData changes it. Because it is an ObservableField, bound views
     * are notified on each set.
     */
    val predictState: ObservableField<Int> = ObservableField<Int>(-1) // -1:无数据 0:未解锁 1:显示预测

    /**
     * Works through the bean in a fixed order. First it writes the description line, then it
     * checks whether analysis data exists, then VIP status, then unlock status. Each later check
     * is reached only if the earlier one did not return or branch away.
     */
    fun bindData(data: DataMarginBean, binding: ItemAttitudeDifferenceBinding) {
        dataMargin = data
        val span = SpanUtils()
        // Alternates grey label segments with accent-coloured percentage segments. For example,
        // rates 60, 55 and 40 give the line 近7日命中率胜平负60%、大小球55%、角球40%.
        span.append("近7日命中率胜平负")
            .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_999999))
        span.append("${dataMargin?.diffAnalysisNearSevenWinEvenLoseHitShooting}%")
            .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_accent1))
        span.append("、大小球").setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_999999))
        span.append("${dataMargin?.diffAnalysisNearSevenBigSmallHitShooting}%")
            .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_accent1))
        span.append("、角球").setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_999999))
        span.append("${dataMargin?.diffAnalysisNearSevenCornerKickHitShooting}%")
            .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_accent1))
        // The description is set before any state check, so it is filled in even when the card
        // ends up in the no-data state.
        binding.tvDescribe.text = span.create()

        // 1. 是否有差异分析数据 0:否，1:是
        if (dataMargin?.haveDiffAnalysisData == 0) {
            // Returns before touching ivStatus or the prediction views. Only a value of exactly 0
            // stops here; any other value, including null, continues to the VIP check.
            predictState.set(-1)
            return
        }
        // 2、是否VIP 0：不是VIP 1：是VIP
        if (dataMargin?.diffAnalysisVip == 0) {
            // 是否解锁 0:没有 1:解锁
            if (dataMargin?.diffAnalysisDetailVO != null && dataMargin?.diffAnalysisDetailVO?.wdlPredictStatus != "0") {
                // For a non-VIP, the prediction is shown when a detail object exists and its
                // win/draw/lose status is anything other than "0", including null. For example,
                // status "1" gives state 1, and status "0" or a missing detail gives state 0.
                predictState.set(1)
                bindPredictViews(binding, binding.root.context)
            } else {
                // Locked state. In this path only ivStatus is changed and ivStatusLock is left as
                // it was.
                predictState.set(0)
                // 赛事是否完赛 0 否  1 是
                if (dataMargin?.isFinDiffanalysis == 1) {
                    if (dataMargin?.diffAnalysisDetailVO != null) {
                        if (dataMargin?.diffAnalysisDetailVO?.wdlPredictStatus == "1" || dataMargin?.diffAnalysisDetailVO?.connerPredictStatus == "1" || dataMargin?.diffAnalysisDetailVO?.tlPredictStatus == "1") {
                            binding.ivStatus.visibility = View.VISIBLE
                        } else {
                            binding.ivStatus.visibility = View.GONE
                        }
                    } else {
                        binding.ivStatus.visibility = View.GONE
                    }
                } else {
                    binding.ivStatus.visibility = View.GONE
                }
            }
        } else {
            // Any diffAnalysisVip other than 0, including null, shows the prediction directly,
            // even when no detail object exists. In that case bindPredictViews hides the status
            // icons and returns.
            predictState.set(1)
            bindPredictViews(binding, binding.root.context)
        }
    }

    /**
     * Can also be called on its own, but it reads dataMargin, so it shows nothing new until
     * bindData has stored a bean. The win, draw and lose blocks follow the same pattern, each
     * keyed on one character of wdlPredict and wdlPredictResult.
     */
    fun bindPredictViews(binding: ItemAttitudeDifferenceBinding, context: Context) {

        // Both status icons are hidden before the null check. A card with no detail therefore
        // returns with them hidden, and the check near the end turns them back on only when
        // needed.
        binding.ivStatus.visibility = View.GONE
        binding.ivStatusLock.visibility = View.GONE
        val detail = dataMargin?.diffAnalysisDetailVO ?: return
        // Each hit icon is reset to GONE before its block, because only the non-"0" branch ever
        // sets it VISIBLE. Without the reset, a recycled view could keep a hit mark from an
        // earlier bind.
        binding.ivWinHit.visibility = View.GONE
        // With status "0", a tile is highlighted only if wdlPredict contains its character. No
        // result is consulted and no hit icon is shown.
        if (detail.wdlPredictStatus.equals("0")) {
            if (detail.wdlPredict?.contains("胜") == true) {
                binding.layoutHomeWine.setBackgroundResource(R.drawable.bg_margin_predict_home_win_selected)
                binding.tvHomeWinRateTitle.setTextColor(
                    HtmlColorUtils.getColorCompat(
                        context,
                        R.color.white
                    )
                )
                binding.tvHomeWinRate.setTextColor(
                    HtmlColorUtils.getColorCompat(
                        context,
                        R.color.white
                    )
                )
            } else {
                binding.layoutHomeWine.setBackgroundResource(R.drawable.bg_margin_predict_home_win_unselected)
                binding.tvHomeWinRateTitle.setTextColor(
                    HtmlColorUtils.getColorCompat(
                        context,
                        R.color.text_color_third
                    )
                )
                binding.tvHomeWinRate.setTextColor(
                    HtmlColorUtils.getColorCompat(
                        context,
                        R.color.text_color_third
                    )
                )
            }
        } else {
            // With any other status, a predicted tile gets the selected background if the result
            // also contains the character, and the un-hit background if not. Its text is white
            // either way. For example, a prediction of 胜平 with result 平 gives an un-hit win tile,
            // a selected draw tile and a plain lose tile.
            if (detail.wdlPredict?.contains("胜") == true) {
                if (detail.wdlPredictResult?.contains("胜") == true) {
                    binding.layoutHomeWine.setBackgroundResource(R.drawable.bg_margin_predict_home_win_selected)
                } else {
                    binding.layoutHomeWine.setBackgroundResource(R.drawable.bg_margin_predict_home_win_un_hit)
                }
                binding.tvHomeWinRateTitle.setTextColor(
                    HtmlColorUtils.getColorCompat(
                        context,
                        R.color.white
                    )
                )
                binding.tvHomeWinRate.setTextColor(
                    HtmlColorUtils.getColorCompat(
                        context,
                        R.color.white
                    )
                )
            } else {
                binding.layoutHomeWine.setBackgroundResource(R.drawable.bg_margin_predict_home_win_unselected)
                binding.tvHomeWinRateTitle.setTextColor(
                    HtmlColorUtils.getColorCompat(
                        context,
                        R.color.text_color_third
                    )
                )
                binding.tvHomeWinRate.setTextColor(
                    HtmlColorUtils.getColorCompat(
                        context,
                        R.color.text_color_third
                    )
                )
            }
            // The hit icon depends only on the result, not on the prediction. So an outcome that
            // was not predicted still gets its icon when the result contains it.
            if (detail.wdlPredictResult?.contains("胜") == true) {
                binding.ivWinHit.visibility = View.VISIBLE
            }
        }
        // Same pattern as the win tile, with the character 平 and the draw views.
        binding.ivDrawHit.visibility = View.GONE
        if (detail.wdlPredictStatus.equals("0")) {
            if (detail.wdlPredict?.contains("平") == true) {
                binding.layoutDraw.setBackgroundResource(R.drawable.bg_margin_predict_draw_selected)
                binding.tvDrawRateTitle.setTextColor(
                    HtmlColorUtils.getColorCompat(
                        context,
                        R.color.white
                    )
                )
                binding.tvDrawRate.setTextColor(
                    HtmlColorUtils.getColorCompat(
                        context,
                        R.color.white
                    )
                )
            } else {
                binding.layoutDraw.setBackgroundResource(R.drawable.bg_margin_predict_draw_unselected)
                binding.tvDrawRateTitle.setTextColor(
                    HtmlColorUtils.getColorCompat(
                        context,
                        R.color.text_color_third
                    )
                )
                binding.tvDrawRate.setTextColor(
                    HtmlColorUtils.getColorCompat(
                        context,
                        R.color.text_color_third
                    )
                )
            }
        } else {
            if (detail.wdlPredict?.contains("平") == true) {
                if (detail.wdlPredictResult?.contains("平") == true) {
                    binding.layoutDraw.setBackgroundResource(R.drawable.bg_margin_predict_draw_selected)
                } else {
                    binding.layoutDraw.setBackgroundResource(R.drawable.bg_margin_predict_draw_unhit)
                }
                binding.tvDrawRateTitle.setTextColor(
                    HtmlColorUtils.getColorCompat(
                        context,
                        R.color.white
                    )
                )
                binding.tvDrawRate.setTextColor(
                    HtmlColorUtils.getColorCompat(
                        context,
                        R.color.white
                    )
                )
            } else {
                binding.layoutDraw.setBackgroundResource(R.drawable.bg_margin_predict_draw_unselected)
                binding.tvDrawRateTitle.setTextColor(
                    HtmlColorUtils.getColorCompat(
                        context,
                        R.color.text_color_third
                    )
                )
                binding.tvDrawRate.setTextColor(
                    HtmlColorUtils.getColorCompat(
                        context,
                        R.color.text_color_third
                    )
                )
            }
            if (detail.wdlPredictResult?.contains("平") == true) {
                binding.ivDrawHit.visibility = View.VISIBLE
            }
        }

        // Same pattern again, with the character 负 and the lose views.
        binding.ivLoseHit.visibility = View.GONE
        if (detail.wdlPredictStatus.equals("0")) {
            if (detail.wdlPredict?.contains("负") == true) {
                binding.layoutHomeLose.setBackgroundResource(R.drawable.bg_margin_predict_home_lose_selected)
                binding.tvHomeLoseRateTitle.setTextColor(
                    HtmlColorUtils.getColorCompat(
                        context,
                        R.color.white
                    )
                )
                binding.tvHomeLoseRate.setTextColor(
                    HtmlColorUtils.getColorCompat(
                        context,
                        R.color.white
                    )
                )
            } else {
                binding.layoutHomeLose.setBackgroundResource(R.drawable.bg_margin_predict_home_lose_unselected)
                binding.tvHomeLoseRateTitle.setTextColor(
                    HtmlColorUtils.getColorCompat(
                        context,
                        R.color.text_color_third
                    )
                )
                binding.tvHomeLoseRate.setTextColor(
                    HtmlColorUtils.getColorCompat(
                        context,
                        R.color.text_color_third
                    )
                )
            }
        } else {
            if (detail.wdlPredict?.contains("负") == true) {
                if (detail.wdlPredictResult?.contains("负") == true) {
                    binding.layoutHomeLose.setBackgroundResource(R.drawable.bg_margin_predict_home_lose_selected)
                } else {
                    binding.layoutHomeLose.setBackgroundResource(R.drawable.bg_margin_predict_home_lose_unhit)
                }
                binding.tvHomeLoseRateTitle.setTextColor(
                    HtmlColorUtils.getColorCompat(
                        context,
                        R.color.white
                    )
                )
                binding.tvHomeLoseRate.setTextColor(
                    HtmlColorUtils.getColorCompat(
                        context,
                        R.color.white
                    )
                )
            } else {
                binding.layoutHomeLose.setBackgroundResource(R.drawable.bg_margin_predict_home_lose_unselected)
                binding.tvHomeLoseRateTitle.setTextColor(
                    HtmlColorUtils.getColorCompat(
                        context,
                        R.color.text_color_third
                    )
                )
                binding.tvHomeLoseRate.setTextColor(
                    HtmlColorUtils.getColorCompat(
                        context,
                        R.color.text_color_third
                    )
                )
            }
            if (detail.wdlPredictResult?.contains("负") == true) {
                binding.ivLoseHit.visibility = View.VISIBLE
            }
        }


        // Re-shows both status icons together when any of the three statuses equals "1". Null
        // statuses count as not equal.
        if (detail.wdlPredictStatus.equals("1") ||
            detail.connerPredictStatus.equals("1") ||
            detail.tlPredictStatus.equals("1")
        ) {
            binding.ivStatus.visibility = View.VISIBLE
            binding.ivStatusLock.visibility = View.VISIBLE
        } else {
            binding.ivStatus.visibility = View.GONE
            binding.ivStatusLock.visibility = View.GONE
        }

        // For 大球 the text shows tlRateLeft and for 小球 it shows tlRateRight. For example, 大球 with
        // rate 62 becomes 大球62%. If the matching rate is null or empty, 暂无 is shown instead. Any
        // other non-empty prediction is shown as-is, without a rate, and a null or empty
        // prediction becomes 暂无.
        binding.tvBigSmall.text = detail.tlPredict?.let {
            when (it) {
                "大球" -> {
                    if (detail.tlRateLeft.isNullOrEmpty()) "暂无" else "$it${detail.tlRateLeft}%"
                }

                "小球" -> {
                    if (detail.tlRateRight.isNullOrEmpty()) "暂无" else "$it${detail.tlRateRight}%"
                }

                else -> {
                    it.ifEmpty { "暂无" }
                }
            }
        } ?: "暂无"

        // Corner text follows the same rules as the totals line: 大角 uses connerRateLeft, 小角 uses
        // connerRateRight, and other values pass through or fall back to 暂无.
        binding.tvConner.text = detail.connerPredict?.let {
            when (it) {
                "大角" -> {
                    if (detail.connerRateLeft.isNullOrEmpty()) "暂无" else "$it${detail.connerRateLeft}%"
                }

                "小角" -> {
                    if (detail.connerRateRight.isNullOrEmpty()) "暂无" else "$it${detail.connerRateRight}%"
                }

                else -> {
                    it.ifEmpty { "暂无" }
                }
            }
        } ?: "暂无"
    }

    fun onDiffAnalysisClick(v: View) {
        // Taps that CommonUtils reports as repeated are ignored before anything opens.
        if (CommonUtils.isRepeatedClick(v)) return
        // Opens the general analysis page with the title 差异分析. The URL is passed through
        // unchanged, even when it is null.
        WebActivity.open(v.context, "差异分析", dataMargin?.diffAnalysisUrl)
    }

    fun onDiffAnalysisDetailClick(v: View) {
        if (CommonUtils.isRepeatedClick(v)) return
        // Same as the handler above but with the detail URL, so the two pages differ only in which
        // URL is read from dataMargin.
        WebActivity.open(v.context, "差异分析", dataMargin?.diffAnalysisDetailUrl)
    }

    fun onUnlockClick(v: View) {
        if (CommonUtils.isRepeatedClick(v)) return
        // A user who is not logged in is sent to login, and this tap ends there. After logging in,
        // the user has to tap again to reach payment.
        if (!AccountProxy.getInstance().isLoggedIn()) {
            LoginActivity.open(v.context)
            return
        }
        // Starts the payment confirmation with the code 11 and the analysis id. If the bean or its
        // id is missing, the id falls back to an empty string.
        ToolPayConformActivity.start(
            v.context,
            11,
            dataMargin?.diffAnalysisId ?: ""
        )
    }

    companion object {
    }
}
