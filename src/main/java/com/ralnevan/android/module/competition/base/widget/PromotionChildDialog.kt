/*
 * Shows a pop-up for a promotion entry with two game rows and a cancel text, and lets the user
 * jump to a football match detail page. The PromotionInfo travels in the arguments bundle under
 * "bean". create stores it there, and beforeViews reads it back into promotionInfo. initViews then
 * hands it to the layout binding, and the row click handlers in afterViews read its game ids and
 * statuses. Until beforeViews runs, promotionInfo is null, so the binding and the status lookup
 * have nothing to work with.
 */
package com.ralnevan.android.module.competition.base.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseBindingDialog
import com.ralnevan.android.databinding.DialogPromotionChildBinding
import com.ralnevan.android.module.competition.base.bean.PromotionInfo
import com.ralnevan.android.module.main.match.MatchDetailNavigator
import com.ralnevan.android.module.main.match.football.FootBallMatchEnum
import kotlin.jvm.JvmStatic

class PromotionChildDialog : BaseBindingDialog<DialogPromotionChildBinding>() {

    companion object PromotionDialogFactory {
        @JvmStatic
        fun newInstance(info: PromotionInfo?): PromotionChildDialog {
           return create(info)
        }

        fun create(info: PromotionInfo?): PromotionChildDialog {
            val dialog = PromotionChildDialog()
            val bundle = Bundle()
            bundle.putSerializable("bean", info)
            dialog.arguments = bundle
            return dialog
        }
    }

    private var promotionInfo: PromotionInfo? = null
    /**
     * Returns the first status for index 0. For any other index it returns the second status, but
     * only when the list holds exactly two entries. A null or empty list gives 1, and so does
     * index 1 with a one-entry list.
     */
    private fun getGameStatus(index: Int): Int {
        if (promotionInfo?.gameStatusList != null
            && promotionInfo?.gameStatusList?.isNotEmpty() == true
        ) {
            if (index == 0) {
                return if (promotionInfo?.gameStatusList != null) {
                    promotionInfo?.gameStatusList!![0]
                } else 1
            } else if (promotionInfo?.gameStatusList?.size == 2) {
                return if (promotionInfo?.gameStatusList != null) {
                    promotionInfo?.gameStatusList!![1]
                } else 1
            }
        }
        return 1
    }

    override fun afterViews() {
        mBinding.llGameFirst.setOnClickListener {
            dismiss()
            // A status other than 1 opens the outs page, and status 1 opens the data page. The
            // dialog is dismissed first, and navigation is skipped when context is null.
            if (getGameStatus(0) != 1) {
                context?.let { MatchDetailNavigator.openFootballDetailPage(it, promotionInfo?.gameIdList?.get(0).toString(), FootBallMatchEnum.PAGE_OUTS.pageName) }
            } else {
                context?.let { MatchDetailNavigator.openFootballDetailPage(it, promotionInfo?.gameIdList?.get(0).toString(), FootBallMatchEnum.PAGE_DATA.pageName) }
            }
        }

        mBinding.llGameSecond.setOnClickListener {
            dismiss()
            if (getGameStatus(1) != 1) {
                context?.let { MatchDetailNavigator.openFootballDetailPage(it, promotionInfo?.gameIdList?.get(1).toString(), FootBallMatchEnum.PAGE_OUTS.pageName) }
            } else {
                context?.let { MatchDetailNavigator.openFootballDetailPage(it, promotionInfo?.gameIdList?.get(1).toString(), FootBallMatchEnum.PAGE_DATA.pageName) }
            }
        }

        mBinding.textCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun beforeViews(savedInstanceState: Bundle?) {
        // The safe cast leaves promotionInfo null when the arguments or the "bean" entry are
        // missing, or when the entry holds another type.
        promotionInfo = arguments?.getSerializable("bean") as? PromotionInfo

        //设置Dialog背景为透明
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun getLayout(): Int = R.layout.dialog_promotion_child

    override fun initViews() {
        promotionInfo?.let {
            mBinding.bean = it
        }
    }
}
