/*
 * Binds the difference-analysis row that has data. It reads the current margin result from
 * FootballMatchMarginViewModel once and passes it to the data-binding variables, then sets the
 * styles that the layout does not set itself. The win, draw and loss blocks each get a background
 * and text color from whether their character appears in wdlPredict and wdlPredictResult, and
 * wdlPredictStatus decides whether the hit result is taken into account. A status icon shows when
 * any of three prediction statuses is 1, and the over/under and corner texts join the predicted
 * label with the rate for that side.
 */
package com.ralnevan.android.module.main.match.attitude.viewholder

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.AndroidViewModel
import com.ralrarix.base.utils.ClickGuard
import com.ralrarix.base.utils.HtmlColorUtils as ColorUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemAttitudeAnalyseDataBinding
import com.ralnevan.android.module.main.god.holder.BaseViewHolder
import com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel
import com.ralnevan.android.wap.WebActivity

/**
 * ViewHolder_数据分析_有
 */
class AnalyseDataViewHolder(binding: ItemAttitudeAnalyseDataBinding) :
    BaseViewHolder<ItemAttitudeAnalyseDataBinding>(binding) {
    @SuppressLint("SetTextI18n")
    override fun bindView(vm: AndroidViewModel, position: Int) {
        val context = binding.root.context
        // Any other view-model type leaves the row as it was; only the margin view-model carries
        // the fields read below.
        if (vm is FootballMatchMarginViewModel) {
            // This is a one-time snapshot of the LiveData value, not an observation. When it is
            // null, the binding gets null and every styling step below is skipped.
            val vmData = vm.marginResultMutableLiveData.value
            binding.vm = vm
            binding.bean = vmData
            // The listener captures vmData from this bind, so a tap opens the detail URL that was
            // current when the row was last bound, even if the LiveData has changed since.
            binding.root.setOnClickListener { v ->
                if (ClickGuard.isFastClick(v)) return@setOnClickListener
                WebActivity.open(
                    v.context,
                    "差异分析",
                    vmData?.diffAnalysisDetailUrl
                )
            }
            // The icon is hidden before the null check, so a recycled row whose detail object is
            // now null does not keep the status icon from an earlier bind.
            binding.ivStatus.visibility = View.GONE
            vmData?.diffAnalysisDetailVO?.also {
                //开奖结果
                //开奖结果-胜
                binding.ivWinHit.visibility = View.GONE
                // Any status other than exactly 0, including null, uses the hit-aware style. A
                // predicted block gets the selected background only if the result also contains
                // its character, and the un-hit background otherwise. Example: wdlPredict "胜平"
                // with wdlPredictResult "胜" gives a selected win block with the hit icon and an
                // un-hit draw block.
                if (it.wdlPredictStatus == null || it.wdlPredictStatus != 0) {
                    // contains matches a substring, so a prediction with several outcomes marks
                    // several blocks.
                    if (it.wdlPredict?.contains("胜") == true) {
                        if (it.wdlPredictResult?.contains("胜") == true) {
                            binding.layoutHomeWine.setBackgroundResource(R.drawable.bg_margin_predict_home_win_selected)
                        } else {
                            binding.layoutHomeWine.setBackgroundResource(R.drawable.bg_margin_predict_home_win_un_hit)
                        }
                        // A predicted block uses white text on both the hit and the un-hit
                        // background. A block that was not predicted uses the third text color.
                        binding.tvHomeWinRateTitle.setTextColor(ColorUtils.getColor(context, R.color.white))
                        binding.tvHomeWinRate.setTextColor(ColorUtils.getColor(context, R.color.white))
                    } else {
                        binding.layoutHomeWine.setBackgroundResource(R.drawable.bg_margin_predict_home_win_unselected)
                        binding.tvHomeWinRateTitle.setTextColor(ColorUtils.getColor(context, R.color.text_color_third))
                        binding.tvHomeWinRate.setTextColor(ColorUtils.getColor(context, R.color.text_color_third))
                    }
                    // The hit icon depends on the result alone, so it can show on a block that was
                    // not predicted.
                    if (it.wdlPredictResult?.contains("胜") == true) {
                        binding.ivWinHit.visibility = View.VISIBLE
                    }
                } else {
                    // With status 0 the result is not read. A predicted block always gets the
                    // selected style, and the hit icon stays hidden from the reset above.
                    if (it.wdlPredict?.contains("胜") == true) {
                        binding.layoutHomeWine.setBackgroundResource(R.drawable.bg_margin_predict_home_win_selected)
                        binding.tvHomeWinRateTitle.setTextColor(ColorUtils.getColor(context, R.color.white))
                        binding.tvHomeWinRate.setTextColor(ColorUtils.getColor(context, R.color.white))
                    } else {
                        binding.layoutHomeWine.setBackgroundResource(R.drawable.bg_margin_predict_home_win_unselected)
                        binding.tvHomeWinRateTitle.setTextColor(ColorUtils.getColor(context, R.color.text_color_third))
                        binding.tvHomeWinRate.setTextColor(ColorUtils.getColor(context, R.color.text_color_third))
                    }
                }
                //开奖结果-平
                binding.ivDrawHit.visibility = View.GONE
                // These are the same rules as the win block, keyed on "平" and applied to the draw
                // views.
                if (it.wdlPredictStatus == null || it.wdlPredictStatus != 0) {
                    if (it.wdlPredict?.contains("平") == true) {
                        if (it.wdlPredictResult?.contains("平") == true) {
                            binding.layoutDraw.setBackgroundResource(R.drawable.bg_margin_predict_draw_selected)
                        } else {
                            binding.layoutDraw.setBackgroundResource(R.drawable.bg_margin_predict_draw_unhit)
                        }
                        binding.tvDrawRateTitle.setTextColor(ColorUtils.getColor(context, R.color.white))
                        binding.tvDrawRate.setTextColor(ColorUtils.getColor(context, R.color.white))
                    } else {
                        binding.layoutDraw.setBackgroundResource(R.drawable.bg_margin_predict_draw_unselected)
                        binding.tvDrawRateTitle.setTextColor(ColorUtils.getColor(context, R.color.text_color_third))
                        binding.tvDrawRate.setTextColor(ColorUtils.getColor(context, R.color.text_color_third))
                    }
                    if (it.wdlPredictResult?.contains("平") == true) {
                        binding.ivDrawHit.visibility = View.VISIBLE
                    }
                } else {
                    if (it.wdlPredict?.contains("平") == true) {
                        binding.layoutDraw.setBackgroundResource(R.drawable.bg_margin_predict_draw_selected)
                        binding.tvDrawRateTitle.setTextColor(ColorUtils.getColor(context, R.color.white))
                        binding.tvDrawRate.setTextColor(ColorUtils.getColor(context, R.color.white))
                    } else {
                        binding.layoutDraw.setBackgroundResource(R.drawable.bg_margin_predict_draw_unselected)
                        binding.tvDrawRateTitle.setTextColor(ColorUtils.getColor(context, R.color.text_color_third))
                        binding.tvDrawRate.setTextColor(ColorUtils.getColor(context, R.color.text_color_third))
                    }
                }
                //开奖结果-负
                binding.ivLoseHit.visibility = View.GONE
                // These are the same rules as the win block, keyed on "负" and applied to the loss
                // views.
                if (it.wdlPredictStatus == null || it.wdlPredictStatus != 0) {
                    if (it.wdlPredict?.contains("负") == true) {
                        if (it.wdlPredictResult?.contains("负") == true) {
                            binding.layoutHomeLose.setBackgroundResource(R.drawable.bg_margin_predict_home_lose_selected)
                        } else {
                            binding.layoutHomeLose.setBackgroundResource(R.drawable.bg_margin_predict_home_lose_unhit)
                        }
                        binding.tvHomeLoseRateTitle.setTextColor(ColorUtils.getColor(context, R.color.white))
                        binding.tvHomeLoseRate.setTextColor(ColorUtils.getColor(context, R.color.white))
                    } else {
                        binding.layoutHomeLose.setBackgroundResource(R.drawable.bg_margin_predict_home_lose_unselected)
                        binding.tvHomeLoseRateTitle.setTextColor(ColorUtils.getColor(context, R.color.text_color_third))
                        binding.tvHomeLoseRate.setTextColor(ColorUtils.getColor(context, R.color.text_color_third))
                    }
                    if (it.wdlPredictResult?.contains("负") == true) {
                        binding.ivLoseHit.visibility = View.VISIBLE
                    }
                } else {
                    if (it.wdlPredict?.contains("负") == true) {
                        binding.layoutHomeLose.setBackgroundResource(R.drawable.bg_margin_predict_home_lose_selected)
                        binding.tvHomeLoseRateTitle.setTextColor(ColorUtils.getColor(context, R.color.white))
                        binding.tvHomeLoseRate.setTextColor(ColorUtils.getColor(context, R.color.white))
                    } else {
                        binding.layoutHomeLose.setBackgroundResource(R.drawable.bg_margin_predict_home_lose_unselected)
                        binding.tvHomeLoseRateTitle.setTextColor(ColorUtils.getColor(context, R.color.text_color_third))
                        binding.tvHomeLoseRate.setTextColor(ColorUtils.getColor(context, R.color.text_color_third))
                    }
                }
                //命中状态
                binding.ivStatus.visibility = View.GONE
                // The single status icon shows when any of the three statuses is 1. Every other
                // value, including null, leaves it hidden.
                if (it.wdlPredictStatus != null && it.wdlPredictStatus == 1) {
                    binding.ivStatus.visibility = View.VISIBLE
                }
                if (it.connerPredictStatus != null && it.connerPredictStatus == 1) {
                    binding.ivStatus.visibility = View.VISIBLE
                }
                if (it.tlPredictStatus != null && it.tlPredictStatus == 1) {
                    binding.ivStatus.visibility = View.VISIBLE
                }
                //大小球
                var bigSmallText: String? = it.tlPredict
                // "大球" is paired with tlRateLeft and "小球" with tlRateRight. Example: tlPredict
                // "大球" with tlRateLeft "55" shows "大球55%". A null or empty rate shows "暂无"
                // instead.
                binding.tvBigSmall.text = when (bigSmallText) {
                    "大球" -> {
                        if (!it.tlRateLeft.isNullOrEmpty()) {
                            bigSmallText + it.tlRateLeft + "%"
                        } else "暂无"
                    }
                    "小球" -> {
                        if (!it.tlRateRight.isNullOrEmpty()) {
                            bigSmallText + it.tlRateRight + "%"
                        } else "暂无"
                    }
                    else -> {
                        // Any other non-empty label is shown as it is, without a rate. A null or
                        // empty label falls back to "暂无".
                        if (bigSmallText.isNullOrEmpty()) bigSmallText = "暂无"
                        bigSmallText
                    }
                }
                //角球
                var text: String? = it.connerPredict
                // The corner text follows the same pattern: "大角" uses connerRateLeft, "小角" uses
                // connerRateRight, and a missing rate or label shows "暂无".
                binding.tvConner.text = when (text) {
                    "大角" -> {
                        if (!it.connerRateLeft.isNullOrEmpty()) {
                            text + it.connerRateLeft + "%"
                        } else "暂无"
                    }
                    "小角" -> {
                        if (!it.connerRateRight.isNullOrEmpty()) {
                            text + it.connerRateRight + "%"
                        } else "暂无"
                    }
                    else -> {
                        if (text.isNullOrEmpty()) text = "暂无"
                        text
                    }
                }
            }
        }
    }
}
