/*
 * Binds the data variant of the match prediction card from the margin result held by
 * FootballMatchMarginViewModel. bindView reads the LiveData value once, hands it and the view
 * model to data binding and makes the whole card open the detail page. It then styles the win,
 * draw and lose tiles, shows one primary-option marker and fills up to four rate rows. Holders are
 * recycled, so each block first resets the views it may change. resetCard puts back the neutral
 * look when the result, its detail or its evaluation is missing.
 */
package com.ralnevan.android.module.main.match.attitude.viewholder

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.AndroidViewModel
import com.ralrarix.base.utils.ClickGuard
import com.ralrarix.base.utils.HtmlColorUtils as ColorUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemAttitudePredictionDataBinding
import com.ralnevan.android.module.main.god.holder.BaseViewHolder
import com.ralnevan.android.module.main.match.attitude.bean.AttitudeMarginResult
import com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel
import com.ralnevan.android.wap.WebActivity

/**
 * The binding is passed to BaseViewHolder, and every method here writes to views through that
 * inherited binding property.
 */
class PredictionDataViewHolder(binding: ItemAttitudePredictionDataBinding) : BaseViewHolder<ItemAttitudePredictionDataBinding>(binding) {

    @SuppressLint("SetTextI18n")
    override fun bindView(vm: AndroidViewModel, position: Int) {
        if (vm is FootballMatchMarginViewModel) {
            val viewModel = vm
            // The nullable cast lets a null value through but throws ClassCastException if the
            // LiveData holds a non-null object of another type.
            val value: AttitudeMarginResult? = viewModel.marginResultMutableLiveData.value as AttitudeMarginResult?
            binding.vm = viewModel
            binding.bean = value
            // The listener captures the snapshot taken above, so a click opens that snapshot's
            // oddsKitDetailUrl. It is attached before the early returns, so the card stays
            // clickable even when resetCard runs, and a null result then passes a null URL. Clicks
            // that ClickGuard reports as fast are dropped.
            binding.root.setOnClickListener { v: View ->
                if (ClickGuard.isFastClick(v)) return@setOnClickListener
                WebActivity.open(v.context, "趋势锦囊", value?.oddsKitDetailUrl)
            }
            val detailVO = value?.oddsKitDetailVO
            // Returning here, or at the evaluation check below, first clears tiles, markers and
            // rate rows so nothing from an earlier bind stays on the card.
            if (value == null || detailVO == null) {
                resetCard()
                return
            }

            //预测评估
            val oddsKitEvaluationVO = detailVO.evaluation
            // A result can carry detail data without an evaluation; only the evaluation drives the
            // tiles and rate rows below.
            if (oddsKitEvaluationVO == null) {
                resetCard()
                return
            }
            //胜
            //胜击中图标默认隐藏
            binding.ivWinHit.visibility = View.GONE
            // When oddsKitHitStatus() returns 0, a tile is only selected or unselected. For any
            // other value, a selected tile is also split into hit or missed using detailVO.hit.
            // The same test is repeated for each of the three tiles.
            if (value.oddsKitHitStatus() == 0) { //作为普通场次
                // The test uses contains, not equality, so an option such as "胜平" selects both the
                // win and the draw tile at once.
                if (oddsKitEvaluationVO.option != null && oddsKitEvaluationVO.option!!.contains("胜")) {
                    //选中背景
                    binding.layoutHomeWine.setBackgroundResource(R.drawable.bg_margin_predict_home_win_selected)
                    binding.tvHomeWinRateTitle.setTextColor(
                        ColorUtils.getColor(
                            App.getInstance(), R.color.white
                        )
                    )
                } else { //未选中背景
                    binding.layoutHomeWine.setBackgroundResource(R.drawable.bg_margin_predict_home_win_unselected)
                    binding.tvHomeWinRateTitle.setTextColor(
                        ColorUtils.getColor(
                            App.getInstance(), R.color.text_color_third
                        )
                    )
                }
            } else {
                // A selected tile keeps a white title whether it was hit or missed; only its
                // background and hit icon differ.
                if (oddsKitEvaluationVO.option != null && oddsKitEvaluationVO.option!!.contains("胜")) { //选中
                    // The win tile counts as hit only when hit equals 3. A null hit or any other
                    // number takes the un_hit background, and ivWinHit stays hidden from the reset
                    // above.
                    if (null != detailVO.hit && 3 == detailVO.hit) { //命中
                        binding.layoutHomeWine.setBackgroundResource(R.drawable.bg_margin_predict_home_win_selected)
                        binding.ivWinHit.visibility = View.VISIBLE
                        binding.tvHomeWinRateTitle.setTextColor(
                            ColorUtils.getColor(
                                App.getInstance(), R.color.white
                            )
                        )
                    } else { //未命中
                        binding.layoutHomeWine.setBackgroundResource(R.drawable.bg_margin_predict_home_win_un_hit)
                        binding.tvHomeWinRateTitle.setTextColor(
                            ColorUtils.getColor(
                                App.getInstance(), R.color.white
                            )
                        )
                    }
                } else { //未选中
                    binding.layoutHomeWine.setBackgroundResource(R.drawable.bg_margin_predict_home_win_unselected)
                    binding.tvHomeWinRateTitle.setTextColor(
                        ColorUtils.getColor(
                            App.getInstance(), R.color.text_color_third
                        )
                    )
                }
            }
            //平
            //平击中图标默认隐藏
            binding.ivDrawHit.visibility = View.GONE
            if (value.oddsKitHitStatus() == 0) { //作为普通场次
                if (oddsKitEvaluationVO.option != null && oddsKitEvaluationVO.option!!.contains("平")) { //选中
                    //选中背景
                    binding.layoutDraw.setBackgroundResource(R.drawable.bg_margin_predict_draw_selected)
                    binding.tvDrawRateTitle.setTextColor(
                        ColorUtils.getColor(
                            App.getInstance(), R.color.white
                        )
                    )
                } else { //未选中
                    binding.layoutDraw.setBackgroundResource(R.drawable.bg_margin_predict_draw_unselected)
                    binding.tvDrawRateTitle.setTextColor(
                        ColorUtils.getColor(
                            App.getInstance(), R.color.text_color_third
                        )
                    )
                }
            } else {
                if (oddsKitEvaluationVO.option != null && oddsKitEvaluationVO.option!!.contains("平")) { //选中
                    // The draw tile's hit value is 1, unlike the win tile's 3. A null hit or any
                    // other number falls to the missed branch.
                    if (null != detailVO.hit && 1 == detailVO.hit) { //命中
                        binding.layoutDraw.setBackgroundResource(R.drawable.bg_margin_predict_draw_selected)
                        binding.ivDrawHit.visibility = View.VISIBLE
                        binding.tvDrawRateTitle.setTextColor(
                            ColorUtils.getColor(
                                App.getInstance(), R.color.white
                            )
                        )
                    } else { //未命中
                        binding.layoutDraw.setBackgroundResource(R.drawable.bg_margin_predict_draw_unhit)
                        binding.tvDrawRateTitle.setTextColor(
                            ColorUtils.getColor(
                                App.getInstance(), R.color.white
                            )
                        )
                    }
                } else { //未选中
                    binding.layoutDraw.setBackgroundResource(R.drawable.bg_margin_predict_draw_unselected)
                    binding.tvDrawRateTitle.setTextColor(
                        ColorUtils.getColor(
                            App.getInstance(), R.color.text_color_third
                        )
                    )
                }
            }
            //负
            //负击中图标默认隐藏
            binding.ivLoseHit.visibility = View.GONE
            if (value.oddsKitHitStatus() == 0) { //作为普通场次
                if (oddsKitEvaluationVO.option != null && oddsKitEvaluationVO.option!!.contains("负")) {
                    //选中负背景
                    binding.layoutHomeLose.setBackgroundResource(R.drawable.bg_margin_predict_home_lose_selected)
                    binding.tvHomeLoseRateTitle.setTextColor(
                        ColorUtils.getColor(
                            App.getInstance(), R.color.white
                        )
                    )
                } else { //未选中
                    binding.layoutHomeLose.setBackgroundResource(R.drawable.bg_margin_predict_home_lose_unselected)
                    binding.tvHomeLoseRateTitle.setTextColor(
                        ColorUtils.getColor(
                            App.getInstance(), R.color.text_color_third
                        )
                    )
                }
            } else {
                if (oddsKitEvaluationVO.option != null && oddsKitEvaluationVO.option!!.contains("负")) {
                    // The lose tile's hit value is 0. The null check is needed, because a missing
                    // hit must not count as 0 here.
                    if (null != detailVO.hit && 0 == detailVO.hit) {
                        //选中负背景
                        binding.layoutHomeLose.setBackgroundResource(R.drawable.bg_margin_predict_home_lose_selected)
                        binding.ivLoseHit.visibility = View.VISIBLE
                        binding.tvHomeLoseRateTitle.setTextColor(
                            ColorUtils.getColor(
                                App.getInstance(), R.color.white
                            )
                        )
                    } else { //未命中
                        binding.layoutHomeLose.setBackgroundResource(R.drawable.bg_margin_predict_home_lose_unhit)
                        binding.tvHomeLoseRateTitle.setTextColor(
                            ColorUtils.getColor(
                                App.getInstance(), R.color.white
                            )
                        )
                    }
                } else { //未选中
                    binding.layoutHomeLose.setBackgroundResource(R.drawable.bg_margin_predict_home_lose_unselected)
                    binding.tvHomeLoseRateTitle.setTextColor(
                        ColorUtils.getColor(
                            App.getInstance(), R.color.text_color_third
                        )
                    )
                }
            }

            //主要选项
            binding.tvFirstWin.visibility = View.GONE
            // All three markers are hidden before one is chosen, so a recycled holder never shows
            // two at once.
            binding.tvFirstDraw.visibility = View.GONE
            binding.tvFirstLose.visibility = View.GONE
            // The empty check guards substring(0, 1), which would throw
            // StringIndexOutOfBoundsException on an empty option.
            if (oddsKitEvaluationVO.option != null && !oddsKitEvaluationVO.option!!.isEmpty()) { //主要选项不为空
                // Only the first character picks the marker, even when contains above selected
                // several tiles. For "平负" the draw marker shows. Any first character other than 胜
                // or 平 shows the lose marker.
                val optionPrefix = oddsKitEvaluationVO.option!!.substring(0, 1)
                if (optionPrefix == "胜") binding.tvFirstWin.visibility = View.VISIBLE
                else if (optionPrefix == "平") binding.tvFirstDraw.visibility = View.VISIBLE
                else binding.tvFirstLose.visibility = View.VISIBLE
            }

            //是否添加率数据块
            var isHasRateData = false

            //欧
            val europe = oddsKitEvaluationVO.europe
            // Each of the four rate blocks follows one pattern: a null entry hides its row,
            // otherwise the row is shown, filled and counted in isHasRateData.
            if (europe == null) {
                binding.layoutEurope.visibility = View.GONE
            } else {
                binding.layoutEurope.visibility = View.VISIBLE
                // The name is split on single spaces. "A B" puts A on the left and B on the right.
                // "A" alone leaves the right view INVISIBLE, which keeps its space, unlike GONE. A
                // null name gives an empty list and leaves both texts as they were.
                val europeNames: List<String> = europe.name?.split(" ") ?: ArrayList()
                if (europeNames.isNotEmpty()) {
                    binding.tvEuropePredictionLeft.text = europeNames[0]
                    if (europeNames.size > 1) {
                        binding.tvEuropePredictionRight.visibility = View.VISIBLE
                        binding.tvEuropePredictionRight.text = europeNames[1]
                    } else {
                        binding.tvEuropePredictionRight.visibility = View.INVISIBLE
                    }
                }
                // The label puts the raw value in a string template, while the bar falls back to 0
                // when the value is null.
                binding.tvEuropeRate.text = "${europe.value}%"
                // The primary progress is always filled to 100 as the bar's background track. The
                // rate is drawn as secondaryProgress, so a value of 62 gives the text "62%" and a
                // secondary fill of 62.
                binding.progressEurope.progress = 100
                binding.progressEurope.secondaryProgress = europe.value ?: 0
                isHasRateData = true
            }

            //亚（取 europe 数据）
            val asia = oddsKitEvaluationVO.europe
            // The existing comment notes this row reads the europe entry, so it shows and hides
            // together with the Europe row above.
            if (asia == null) {
                binding.layoutAsia.visibility = View.GONE
            } else {
                binding.layoutAsia.visibility = View.VISIBLE
                val asiaNames: List<String> = asia.name?.split(" ") ?: ArrayList()
                if (asiaNames.isNotEmpty()) {
                    binding.tvAsiaPredictionLeft.text = asiaNames[0]
                    if (asiaNames.size > 1) {
                        binding.tvAsiaPredictionRight.visibility = View.VISIBLE
                        binding.tvAsiaPredictionRight.text = asiaNames[1]
                    } else {
                        binding.tvAsiaPredictionRight.visibility = View.INVISIBLE
                    }
                }
                binding.tvAsiaRate.text = "${asia.value}%"
                binding.progressAsia.progress = 100
                binding.progressAsia.secondaryProgress = asia.value ?: 0
                isHasRateData = true
            }

            //同赔
            val sameOdds = oddsKitEvaluationVO.sameOdds
            // The sameOdds entry fills the layoutCoreRate row with the same split-and-bar steps as
            // the Europe row.
            if (sameOdds == null) {
                binding.layoutCoreRate.visibility = View.GONE
            } else {
                binding.layoutCoreRate.visibility = View.VISIBLE
                val coreNames: List<String> = sameOdds.name?.split(" ") ?: ArrayList()
                if (coreNames.isNotEmpty()) {
                    binding.tvCorePredictionLeft.text = coreNames[0]
                    if (coreNames.size > 1) {
                        binding.tvCorePredictionRight.visibility = View.VISIBLE
                        binding.tvCorePredictionRight.text = coreNames[1]
                    } else {
                        binding.tvCorePredictionRight.visibility = View.INVISIBLE
                    }
                }
                binding.tvCoreRate.text = "${sameOdds.value}%"
                binding.progressCore.progress = 100
                binding.progressCore.secondaryProgress = sameOdds.value ?: 0
                isHasRateData = true
            }

            //信心
            val operateConf = oddsKitEvaluationVO.operateConf
            // The operateConf entry fills the confidence row the same way.
            if (operateConf == null) {
                binding.layoutConfidence.visibility = View.GONE
            } else {
                binding.layoutConfidence.visibility = View.VISIBLE
                val confidenceNames: List<String> = operateConf.name?.split(" ") ?: ArrayList()
                if (confidenceNames.isNotEmpty()) {
                    binding.tvConfidencePredictionLeft.text = confidenceNames[0]
                    if (confidenceNames.size > 1) {
                        binding.tvConfidencePredictionRight.visibility = View.VISIBLE
                        binding.tvConfidencePredictionRight.text = confidenceNames[1]
                    } else {
                        binding.tvConfidencePredictionRight.visibility = View.INVISIBLE
                    }
                }
                binding.tvConfidenceRate.text = "${operateConf.value}%"
                binding.progressConfidence.progress = 100
                binding.progressConfidence.secondaryProgress = operateConf.value ?: 0
                isHasRateData = true
            }

            // The whole rate area is hidden only when all four entries are null; otherwise the
            // null rows are hidden one by one above.
            if (isHasRateData) binding.llRateArea.visibility = View.VISIBLE
            else binding.llRateArea.visibility = View.GONE
        }
    }

    /**
     * Puts the card back to its neutral look. It hides the hit icons and primary markers, sets the
     * unselected backgrounds and the third-level title color, and hides the rate area. It does not
     * clear rate texts or row visibility, because llRateArea hides all of those together.
     */
    private fun resetCard() {
        binding.ivWinHit.visibility = View.GONE
        binding.ivDrawHit.visibility = View.GONE
        binding.ivLoseHit.visibility = View.GONE
        binding.tvFirstWin.visibility = View.GONE
        binding.tvFirstDraw.visibility = View.GONE
        binding.tvFirstLose.visibility = View.GONE
        binding.layoutHomeWine.setBackgroundResource(R.drawable.bg_margin_predict_home_win_unselected)
        binding.layoutDraw.setBackgroundResource(R.drawable.bg_margin_predict_draw_unselected)
        binding.layoutHomeLose.setBackgroundResource(R.drawable.bg_margin_predict_home_lose_unselected)
        // The color is resolved once and reused for all three tile titles.
        val unselectedColor = ColorUtils.getColor(App.getInstance(), R.color.text_color_third)
        binding.tvHomeWinRateTitle.setTextColor(unselectedColor)
        binding.tvDrawRateTitle.setTextColor(unselectedColor)
        binding.tvHomeLoseRateTitle.setTextColor(unselectedColor)
        binding.llRateArea.visibility = View.GONE
    }
}
