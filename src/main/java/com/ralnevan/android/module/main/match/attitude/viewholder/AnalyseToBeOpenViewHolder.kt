/*
 * Binds the stance-analysis "opening soon" item to a FootballMatchMarginViewModel. It passes the
 * view model and its current margin result to the layout's data binding, then decides whether the
 * status icon ivStatus is shown.
 */
package com.ralnevan.android.module.main.match.attitude.viewholder

import android.view.View

import androidx.lifecycle.AndroidViewModel

import com.ralnevan.android.databinding.ItemAttitudeAnalyseTobeOpenBinding
import com.ralnevan.android.module.main.god.holder.BaseViewHolder
import com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel

/**
 * 立场分析（即将开启）
 */
class AnalyseToBeOpenViewHolder(binding: ItemAttitudeAnalyseTobeOpenBinding) :
    BaseViewHolder<ItemAttitudeAnalyseTobeOpenBinding>(binding) {

    override fun bindView(vm: AndroidViewModel, position: Int) {
        // Any other view model type returns before anything is bound, leaving the views as they
        // were.
        if (vm !is FootballMatchMarginViewModel) {
            return
        }
        binding.vm = vm
        val bean = vm.marginResultMutableLiveData.value
        binding.bean = bean

        //状态图标
        if (bean == null) {
            binding.ivStatus.visibility = View.GONE
        } else {
            val finDiffanalysis = bean.finDiffanalysis
            // Every branch below sets ivStatus explicitly, so a visibility from an earlier bind is
            // not kept. The early returns skip nothing, because the if/else is the method's last
            // statement.
            if (finDiffanalysis != 1) {
                binding.ivStatus.visibility = View.GONE
                return
            }
            val diffAnalysisDetailVO = bean.diffAnalysisDetailVO
            if (diffAnalysisDetailVO == null) {
                binding.ivStatus.visibility = View.GONE
                return
            }
            val wdlPredictStatus = diffAnalysisDetailVO.wdlPredictStatus
            val connerPredictStatus = diffAnalysisDetailVO.connerPredictStatus
            val tlPredictStatus = diffAnalysisDetailVO.tlPredictStatus
            //任一预测状态为1时显示
            if ((wdlPredictStatus == 1) || (connerPredictStatus == 1) || (tlPredictStatus == 1)) {
                binding.ivStatus.visibility = View.VISIBLE
            } else {
                binding.ivStatus.visibility = View.GONE
            }
        }
    }
}
