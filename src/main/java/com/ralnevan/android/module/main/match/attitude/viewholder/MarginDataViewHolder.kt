/*
 * Binds the opened Margin item. It passes the view model and its current margin result to the
 * layout, makes a tap on the whole item open the result's detail page in WebActivity, and then
 * picks a background for each of three outcome cells. The three run blocks apply the same rule
 * with a different outcome code (home win 1, draw 3, home lose 2), reading hitStatus, the two
 * predictions and hitResult from marginDetailVO.
 */
package com.ralnevan.android.module.main.match.attitude.viewholder

import androidx.lifecycle.AndroidViewModel

import com.ralrarix.base.utils.ClickGuard
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemAttitudeMarginDataBinding
import com.ralnevan.android.module.main.god.holder.BaseViewHolder
import com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel
import com.ralnevan.android.wap.WebActivity

/**
 * 立场Margin（已开启）
 */
class MarginDataViewHolder(binding: ItemAttitudeMarginDataBinding) :
    BaseViewHolder<ItemAttitudeMarginDataBinding>(binding) {

    override fun bindView(vm: AndroidViewModel, position: Int) {
        if (vm !is FootballMatchMarginViewModel) {
            return
        }
        // The value is read once per bind, and the click listener below captures it, so a later
        // LiveData update does not change the URL until bindView runs again.
        val bean = vm.marginResultMutableLiveData.value
        binding.vm = vm
        binding.bean = bean
        binding.root.setOnClickListener {
            // Taps that ClickGuard.isFastClick reports as fast are ignored.
            if (ClickGuard.isFastClick(it)) {
                return@setOnClickListener
            }
            WebActivity.open(it.context, "Margin模型", bean?.marginDetailUrl)
        }

        // Without marginDetailVO the method returns before any cell background is set, so the
        // three cells keep whatever backgrounds they already had.
        val marginDetailVO = bean?.marginDetailVO
        if (marginDetailVO == null) {
            return
        }
        //预测结果（1主 2客 3平）
        run {
            val hitStatus = marginDetailVO.hitStatus
            val predictFirst = marginDetailVO.predictFirst
            val predictSecond = marginDetailVO.predictSecond
            //hit_result命中结果 1主 2客 3平
            val hitResult = marginDetailVO.hitResult

            // When hitStatus is 0, a cell is selected if either predictFirst or predictSecond
            // equals its code and is unselected otherwise; hitResult is not consulted.
            if (hitStatus == 0) {
                if (predictFirst == 1 || predictSecond == 1) {
                    binding.layoutHomeWine.setBackgroundResource(R.drawable.bg_margin_predict_home_win_selected)
                } else {
                    binding.layoutHomeWine.setBackgroundResource(R.drawable.bg_margin_predict_home_win_unselected)
                }
            } else {
                // For any other hitStatus, a predicted cell is selected only if hitResult equals
                // its code and otherwise gets the un-hit drawable; an unpredicted cell is
                // unselected.
                if (predictFirst == 1 || predictSecond == 1) {
                    if (hitResult == 1) {
                        binding.layoutHomeWine.setBackgroundResource(R.drawable.bg_margin_predict_home_win_selected)
                    } else {
                        binding.layoutHomeWine.setBackgroundResource(R.drawable.bg_margin_predict_home_win_un_hit)
                    }
                } else {
                    binding.layoutHomeWine.setBackgroundResource(R.drawable.bg_margin_predict_home_win_unselected)
                }
            }
        }
        //预测结果（1主 2客 3平）
        run {
            val hitStatus = marginDetailVO.hitStatus
            val predictFirst = marginDetailVO.predictFirst
            val predictSecond = marginDetailVO.predictSecond
            //hit_result命中结果 1主 2客 3平
            val hitResult = marginDetailVO.hitResult

            if (hitStatus == 0) {
                // Example: hitStatus 1, predictFirst 1, predictSecond 3 and hitResult 3 give home
                // win un-hit, draw selected and home lose unselected.
                if (predictFirst == 3 || predictSecond == 3) {
                    binding.layoutDraw.setBackgroundResource(R.drawable.bg_margin_predict_draw_selected)
                } else {
                    binding.layoutDraw.setBackgroundResource(R.drawable.bg_margin_predict_draw_unselected)
                }
            } else {
                if (predictFirst == 3 || predictSecond == 3) {
                    if (hitResult == 3) {
                        binding.layoutDraw.setBackgroundResource(R.drawable.bg_margin_predict_draw_selected)
                    } else {
                        binding.layoutDraw.setBackgroundResource(R.drawable.bg_margin_predict_draw_unhit)
                    }
                } else {
                    binding.layoutDraw.setBackgroundResource(R.drawable.bg_margin_predict_draw_unselected)
                }
            }
        }
        //预测结果（1主 2客 3平）
        run {
            val hitStatus = marginDetailVO.hitStatus
            val predictFirst = marginDetailVO.predictFirst
            val predictSecond = marginDetailVO.predictSecond
            //hit_result命中结果 1主 2客 3平
            val hitResult = marginDetailVO.hitResult
            if (hitStatus == 0) {
                // Code 2 is the away result in the 1主 2客 3平 scheme, shown here as the home-lose
                // cell.
                if (predictFirst == 2 || predictSecond == 2) {
                    binding.layoutHomeLose.setBackgroundResource(R.drawable.bg_margin_predict_home_lose_selected)
                } else {
                    binding.layoutHomeLose.setBackgroundResource(R.drawable.bg_margin_predict_home_lose_unselected)
                }
            } else {
                if (predictFirst == 2 || predictSecond == 2) {
                    if (hitResult == 2) {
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
