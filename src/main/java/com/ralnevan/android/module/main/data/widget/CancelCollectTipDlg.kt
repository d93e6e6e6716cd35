/*
 * Shows a bottom-sheet confirmation for dropping one followed item. newInstance stores the item in
 * the arguments under "bean", and initDatas reads it back before initViews puts its name into the
 * message. The confirm button runs the callback given to setCallback and then dismisses; the
 * cancel button only dismisses.
 */
package com.ralnevan.android.module.main.data.widget

import android.os.Bundle
import android.view.View
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseNativeBottomSheetDialogFragment
import com.ralnevan.android.databinding.DialogDataCancelCollectBinding
import com.ralnevan.android.module.main.data.bean.FollowTournamentTeamListBean

class CancelCollectTipDlg : BaseNativeBottomSheetDialogFragment<DialogDataCancelCollectBinding>() {

    var bean: FollowTournamentTeamListBean.FollowTournamentTeamBean? = null
    private var block: (() -> Unit)? = null

    override fun getLayout(): Int {
        return R.layout.dialog_data_cancel_collect
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // The safe cast gives null when the argument is missing or of another type, and initViews
        // then keeps the layout's own text.
        bean = arguments?.getSerializable("bean") as? FollowTournamentTeamListBean.FollowTournamentTeamBean
    }

    override fun initViews() {
        if (bean != null) {
            binding.textContent.setText("取消收藏\"" + bean!!.name + "\"后，将一并取消关注相关比赛及开赛、实时比分消息提醒。")
        }
        initEvent()
    }

    private fun initEvent() {
        binding.textConfirm.setOnClickListener { view: View ->
            if (CommonUtils.isRepeatedClick(view)) {
                return@setOnClickListener
            }
            // With no callback set, confirming just closes the dialog.
            if (block != null) {
                block!!.invoke()
            }
            dismiss()
        }
        binding.textCancel.setOnClickListener { view: View ->
            if (CommonUtils.isRepeatedClick(view)) {
                return@setOnClickListener
            }
            dismiss()
        }
    }

    fun setCallback(block: () -> Unit) {
        this.block = block
    }

    companion object {
        fun newInstance(bean: FollowTournamentTeamListBean.FollowTournamentTeamBean): CancelCollectTipDlg {
            val args = Bundle()
            val fragment = CancelCollectTipDlg()
            args.putSerializable("bean", bean)
            fragment.setArguments(args)
            return fragment
        }
    }
}
