/*
 * Renders one trend-bag list item from a DataMarginBean. bind() stores the bean in marginData,
 * writes a coloured seven-day hit summary and sets hitState to -1, 0 or 1; only the branches that
 * set 1 go on to call bindPredictionViews. bindPredictionViews reads the same stored marginData to
 * style the three option columns, place a first-choice badge and fill up to four rate rows. The
 * click handlers also read marginData, so they act on whichever bean bind() stored last.
 */
package com.ralnevan.android.module.main.match.prediction.viewmodel

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.HtmlColorUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemAttitudeTrendBagBinding
import com.ralnevan.android.module.main.match.attitude.bean.DataMarginBean
import com.ralnevan.android.module.pay.recharge.tool.ToolPayConformActivity
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.blankj.utilcode.util.SpanUtils
import com.ralnevan.android.wap.WebActivity

@Suppress("DEPRECATION")
class AttitudeTrendBagViewModel {

    /*
      当前数据
     */
    var marginData: DataMarginBean? = null

    /**
     * Starts at -1, the same value bind() sets when the bean reports no data; bind() sets 0 for
     * the purchase states and 1 when prediction views are bound.
     */
    val hitState = ObservableField(-1)

    /**
     * Does nothing when marginData, its oddsKitDetailVO or the evaluation is null, so the views
     * keep whatever they showed before; otherwise every column, badge and row below is rewritten
     * from the evaluation.
     */
    fun bindPredictionViews(binding: ItemAttitudeTrendBagBinding) {
        // The three option columns share one pattern: hide the column's hit icon, then pick its
        // background and title colour from the hit status, whether the option text contains the
        // column's character, and the hit code.
        marginData?.oddsKitDetailVO?.evaluation?.let { predictionVO ->
            binding.ivWinHit.visibility = View.GONE
            // A hit status of 0 only marks which options were picked (selected background, white
            // title) and never shows a hit icon; any other status also compares the hit code.
            if (marginData?.oddsKitHitStatus() == 0) {
                if (predictionVO.option?.contains("胜") == true) {
                    binding.layoutHomeWine.setBackgroundResource(R.drawable.bg_margin_predict_home_win_selected)
                    binding.tvHomeWinRateTitle.setTextColor(
                        HtmlColorUtils.getColorCompat(
                            App.getInstance(), R.color.white
                        )
                    )
                } else {
                    binding.layoutHomeWine.setBackgroundResource(R.drawable.bg_margin_predict_home_win_unselected)
                    binding.tvHomeWinRateTitle.setTextColor(
                        HtmlColorUtils.getColorCompat(
                            App.getInstance(), R.color.text_color_third
                        )
                    )
                }
            } else {
                if (predictionVO.option?.contains("胜") == true) {
                    // A picked option whose hit code is null or not 3 gets the un_hit background;
                    // a hit code of 3 gives the selected background plus the hit icon.
                    if (marginData?.oddsKitDetailVO?.hit == null || 3 != marginData?.oddsKitDetailVO?.hit) {
                        binding.layoutHomeWine.setBackgroundResource(R.drawable.bg_margin_predict_home_win_un_hit)
                        binding.tvHomeWinRateTitle.setTextColor(
                            HtmlColorUtils.getColorCompat(
                                App.getInstance(), R.color.white
                            )
                        )
                    } else {
                        binding.layoutHomeWine.setBackgroundResource(R.drawable.bg_margin_predict_home_win_selected)
                        binding.ivWinHit.visibility = View.VISIBLE
                        binding.tvHomeWinRateTitle.setTextColor(
                            HtmlColorUtils.getColorCompat(
                                App.getInstance(), R.color.white
                            )
                        )
                    }
                } else {
                    binding.layoutHomeWine.setBackgroundResource(R.drawable.bg_margin_predict_home_win_unselected)
                    binding.tvHomeWinRateTitle.setTextColor(
                        HtmlColorUtils.getColorCompat(
                            App.getInstance(), R.color.text_color_third
                        )
                    )
                    // The hit icon is shown even on an option that was not picked, so a hit code
                    // of 3 is marked whether or not "胜" was chosen.
                    if (marginData?.oddsKitDetailVO?.hit != null && 3 == marginData?.oddsKitDetailVO?.hit) {
                        binding.ivWinHit.visibility = View.VISIBLE
                    }
                }
            }
            binding.ivDrawHit.visibility = View.GONE
            if (marginData?.oddsKitHitStatus() == 0) {
                if (predictionVO.option?.contains("平") == true) {
                    binding.layoutDraw.setBackgroundResource(R.drawable.bg_margin_predict_draw_selected)
                    binding.tvDrawRateTitle.setTextColor(
                        HtmlColorUtils.getColorCompat(
                            App.getInstance(), R.color.white
                        )
                    )
                } else {
                    binding.layoutDraw.setBackgroundResource(R.drawable.bg_margin_predict_draw_unselected)
                    binding.tvDrawRateTitle.setTextColor(
                        HtmlColorUtils.getColorCompat(
                            App.getInstance(), R.color.text_color_third
                        )
                    )
                }
            } else {
                if (predictionVO.option?.contains("平") == true) {
                    // Same rule as the first column, with hit code 1 marking this column; for
                    // example option "胜平" with hit 1 gives selected backgrounds on both columns
                    // but the icon only here.
                    if (marginData?.oddsKitDetailVO?.hit == null || 1 != marginData?.oddsKitDetailVO?.hit) {
                        binding.layoutDraw.setBackgroundResource(R.drawable.bg_margin_predict_draw_unhit)
                        binding.tvDrawRateTitle.setTextColor(
                            HtmlColorUtils.getColorCompat(
                                App.getInstance(), R.color.white
                            )
                        )
                    } else {
                        binding.layoutDraw.setBackgroundResource(R.drawable.bg_margin_predict_draw_selected)
                        binding.ivDrawHit.visibility = View.VISIBLE
                        binding.tvDrawRateTitle.setTextColor(
                            HtmlColorUtils.getColorCompat(
                                App.getInstance(), R.color.white
                            )
                        )
                    }
                } else {
                    binding.layoutDraw.setBackgroundResource(R.drawable.bg_margin_predict_draw_unselected)
                    binding.tvDrawRateTitle.setTextColor(
                        HtmlColorUtils.getColorCompat(
                            App.getInstance(), R.color.text_color_third
                        )
                    )
                    if (marginData?.oddsKitDetailVO?.hit != null && 1 == marginData?.oddsKitDetailVO?.hit) {
                        binding.ivDrawHit.visibility = View.VISIBLE
                    }
                }
            }
            //负
            binding.ivLoseHit.visibility = View.GONE
            if (marginData?.oddsKitHitStatus() == 0) {
                if (predictionVO.option?.contains("负") == true) {
                    binding.layoutHomeLose.setBackgroundResource(R.drawable.bg_margin_predict_home_lose_selected)
                    binding.tvHomeLoseRateTitle.setTextColor(
                        HtmlColorUtils.getColorCompat(
                            App.getInstance(), R.color.white
                        )
                    )
                } else {
                    binding.layoutHomeLose.setBackgroundResource(R.drawable.bg_margin_predict_home_lose_unselected)
                    binding.tvHomeLoseRateTitle.setTextColor(
                        HtmlColorUtils.getColorCompat(
                            App.getInstance(), R.color.text_color_third
                        )
                    )
                }
            } else {
                if (predictionVO.option?.contains("负") == true) {
                    // Hit code 0 marks this column; a null hit code fails the 0 test and falls
                    // into the un-hit styling.
                    if (marginData?.oddsKitDetailVO?.hit == null || 0 != marginData?.oddsKitDetailVO?.hit) {
                        binding.layoutHomeLose.setBackgroundResource(R.drawable.bg_margin_predict_home_lose_unhit)
                        binding.tvHomeLoseRateTitle.setTextColor(
                            HtmlColorUtils.getColorCompat(
                                App.getInstance(), R.color.white
                            )
                        )
                    } else {
                        binding.layoutHomeLose.setBackgroundResource(R.drawable.bg_margin_predict_home_lose_selected)
                        binding.ivLoseHit.visibility = View.VISIBLE
                        binding.tvHomeLoseRateTitle.setTextColor(
                            HtmlColorUtils.getColorCompat(
                                App.getInstance(), R.color.white
                            )
                        )
                    }
                } else {
                    binding.layoutHomeLose.setBackgroundResource(R.drawable.bg_margin_predict_home_lose_unselected)
                    binding.tvHomeLoseRateTitle.setTextColor(
                        HtmlColorUtils.getColorCompat(
                            App.getInstance(), R.color.text_color_third
                        )
                    )
                    if (marginData?.oddsKitDetailVO?.hit != null && 0 == marginData?.oddsKitDetailVO?.hit) {
                        binding.ivLoseHit.visibility = View.VISIBLE
                    }
                }
            }
            // All three badges are hidden first, so at most one is visible afterwards, and none
            // when the option is null or empty.
            binding.tvFirstWin.visibility = View.GONE
            binding.tvFirstDraw.visibility = View.GONE
            binding.tvFirstLose.visibility = View.GONE
            if (!predictionVO.option.isNullOrEmpty()) {
                // Safe because the emptiness check above guarantees at least one character; only
                // the first character decides the badge, so option "平负" shows the draw badge.
                val key = predictionVO.option?.substring(0, 1)
                if (key == "胜") {
                    binding.tvFirstWin.visibility = View.VISIBLE
                } else if (key == "平") {
                    binding.tvFirstDraw.visibility = View.VISIBLE
                } else {
                    binding.tvFirstLose.visibility = View.VISIBLE
                }
            }
            // Becomes true when any of the four rate rows is shown, and decides at the end whether
            // the rate area is visible.
            var margin = false
            if (predictionVO.europe == null) {
                binding.layoutEurope.visibility = View.GONE
            } else {
                margin = true
                binding.layoutEurope.visibility = View.VISIBLE
                // The name is split on single spaces: the first part goes to the left text and the
                // second to the right text. Any further parts are ignored, and a null name leaves
                // both texts unchanged.
                val list: List<String> = predictionVO.europe?.name?.split(" ") ?: ArrayList()
                if (list.isNotEmpty()) {
                    binding.tvEuropePredictionLeft.text = list[0]
                    if (list.size > 1) {
                        binding.tvEuropePredictionRight.visibility = View.VISIBLE
                        binding.tvEuropePredictionRight.text = list[1]
                    } else {
                        // INVISIBLE rather than GONE keeps the right slot's space, so a one-word
                        // name does not shift the row's layout.
                        binding.tvEuropePredictionRight.visibility = View.INVISIBLE
                    }
                }
                binding.tvEuropeRate.text = "${predictionVO.europe!!.value}%"
                // The primary progress is pinned at 100 and the rate is drawn as secondary
                // progress; for example a value of 65 puts the secondary layer at 65, and a null
                // value uses 0.
                binding.progressEurope.progress = 100
                binding.progressEurope.secondaryProgress = predictionVO.europe!!.value ?: 0
            }
            if (predictionVO.europe == null) {
                binding.layoutAsia.visibility = View.GONE
            } else {
                margin = true
                binding.layoutAsia.visibility = View.VISIBLE
                val list: List<String> = predictionVO.europe?.name?.split(" ") ?: ArrayList()
                if (list.isNotEmpty()) {
                    binding.tvAsiaPredictionLeft.text = list[0]
                    if (list.size > 1) {
                        binding.tvAsiaPredictionRight.visibility = View.VISIBLE
                        binding.tvAsiaPredictionRight.text = list[1]
                    } else {
                        binding.tvAsiaPredictionRight.visibility = View.INVISIBLE
                    }
                }
                binding.tvAsiaRate.text = "${predictionVO.europe!!.value}%"
                binding.progressAsia.progress = 100
                binding.progressAsia.secondaryProgress = predictionVO.europe!!.value ?: 0
            }
            // The row for the same-odds figure follows the same name split and progress rule as
            // the rows above.
            if (predictionVO.sameOdds == null) {
                binding.layoutCoreRate.visibility = View.GONE
            } else {
                margin = true
                binding.layoutCoreRate.visibility = View.VISIBLE
                val list: List<String> = predictionVO.sameOdds?.name?.split(" ") ?: ArrayList()
                if (list.isNotEmpty()) {
                    binding.tvCorePredictionLeft.text = list[0]
                    if (list.size > 1) {
                        binding.tvCorePredictionRight.visibility = View.VISIBLE
                        binding.tvCorePredictionRight.text = list[1]
                    } else {
                        binding.tvCorePredictionRight.visibility = View.INVISIBLE
                    }
                }
                binding.tvCoreRate.text = "${predictionVO.sameOdds!!.value}%"
                binding.progressCore.progress = 100
                binding.progressCore.secondaryProgress = predictionVO.sameOdds!!.value ?: 0
            }
            // The confidence row follows the same rule, driven by operateConf.
            if (predictionVO.operateConf == null) {
                binding.layoutConfidence.visibility = View.GONE
            } else {
                margin = true
                binding.layoutConfidence.visibility = View.VISIBLE
                val list: List<String> = predictionVO.operateConf?.name?.split(" ") ?: ArrayList()
                if (list.isNotEmpty()) {
                    binding.tvConfidencePredictionLeft.text = list[0]
                    if (list.size > 1) {
                        binding.tvConfidencePredictionRight.visibility = View.VISIBLE
                        binding.tvConfidencePredictionRight.text = list[1]
                    } else {
                        binding.tvConfidencePredictionRight.visibility = View.INVISIBLE
                    }
                }
                binding.tvConfidenceRate.text = "${predictionVO.operateConf!!.value}%"
                binding.progressConfidence.progress = 100
                binding.progressConfidence.secondaryProgress = predictionVO.operateConf!!.value ?: 0
            }
            // Hides the whole rate area when none of the four rows was shown.
            if (margin) {
                binding.llRateArea.visibility = View.VISIBLE
            } else {
                binding.llRateArea.visibility = View.GONE
            }
        }
    }

    /**
     * The repeated-click guard drops rapid second taps; the URL comes from the bean stored by
     * bind() and is passed through as null if none is stored.
     */
    fun openOddsKitUrl(view: View) {
        if (CommonUtils.isRepeatedClick(view)) return

        WebActivity.open(
            view.context, "趋势锦囊", marginData?.oddsKitUrl
        )
    }

    /**
     * Same as the handler above, but opens the detail URL.
     */
    fun openOddsKitDetail(view: View) {
        if (CommonUtils.isRepeatedClick(view)) return
        WebActivity.open(
            view.context, "趋势锦囊", marginData?.oddsKitDetailUrl
        )
    }

    /**
     * A logged-out user is sent to login and nothing else happens; otherwise the pay confirm
     * screen opens with type 11 and the kit id, or an empty string when there is none.
     */
    fun openPayConfirm(view: View) {
        if (CommonUtils.isRepeatedClick(view)) return
        if (!AccountProxy.getInstance().isLoggedIn) {
            LoginActivity.open(view.context)
            return
        }
        ToolPayConformActivity.start(
            view.context, 11, marginData?.oddsKitId ?: ""
        )
    }

    /**
     * Stores the bean first so that bindPredictionViews and the click handlers see it, then writes
     * the summary text before any early return, so it shows in every state.
     */
    fun bind(data: DataMarginBean, binding: ItemAttitudeTrendBagBinding) {
        marginData = data
        // The summary is built from four coloured spans, with the numbers in the accent colour;
        // for example 5 hits and 62 give "近7日命中5场，命中率62%".
        val spanUtils = SpanUtils()
        spanUtils.append("近7日命中")
            .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_999999))
        spanUtils.append("" + data.oddsKitNearSevenHitNum)
            .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_accent1))
        spanUtils.append("场，命中率").setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_999999))
        spanUtils.append("" + data.oddsKitNearSevenHitShooting + '%')
            .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_accent1))

        binding.tvDescribe.text = spanUtils.create()

        // Only an explicit 0 means no data; a null haveOddsKitData falls through to the checks
        // below.
        if (data.haveOddsKitData != null && data.haveOddsKitData == 0) {
            // 暂无数据
            hitState.set(-1)
            return
        }

        // oddsKitVip 0 with no detail object shows the purchase state without binding predictions.
        if (data.oddsKitVip == 0 && data.oddsKitDetailVO == null) {
            hitState.set(0)
            // 需要购买付费方案后可查看,展示去购买部分
        } else if (data.oddsKitVip == 0 && data.isFinOddsKit == 1) {
            hitState.set(1)
            bindPredictionViews(binding)
            // 需要购买付费方案后可查看,已经解锁方案
        } else if (data.oddsKitVip == 0) {
            hitState.set(0)
            // 需要购买付费方案后可查看,未解锁方案,展示购买视图
        } else {
            hitState.set(1)
            bindPredictionViews(binding)
        }
    }

    companion object

}
