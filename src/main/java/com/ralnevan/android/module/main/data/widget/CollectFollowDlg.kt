/*
 * Offers three options for one followed item in a bottom sheet. newInstance passes the item
 * through the arguments under "bean", and initDatas reads it back. initViews fills in the title
 * and a range hint from the item's type, derives currentSelect from its collect and status flags,
 * and shows the matching check mark. Tapping the already selected option does nothing, while the
 * others are reported to the listener set through setCallback. Options one and two then dismiss,
 * but option three leaves closing to the listener, which receives the dialog itself.
 */
package com.ralnevan.android.module.main.data.widget

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseNativeBottomSheetDialogFragment
import com.ralnevan.android.databinding.DialogDataCollectFollowBinding
import com.ralnevan.android.module.main.data.bean.FollowTournamentTeamListBean

class CollectFollowDlg : BaseNativeBottomSheetDialogFragment<DialogDataCollectFollowBinding>() {
    var listener: Listener? = null
    /**
     * Index of the option shown as current, from 0 to 2; refreshSelectImages leaves visibility
     * unchanged for any other value.
     */
    var currentSelect: Int = 0
    var bean: FollowTournamentTeamListBean.FollowTournamentTeamBean? = null

    override fun getLayout(): Int {
        return R.layout.dialog_data_collect_follow
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        bean = arguments?.getSerializable("bean") as? FollowTournamentTeamListBean.FollowTournamentTeamBean
    }

    override fun initViews() {
        // With a null bean, the title, hint and check marks stay as laid out.
        if (bean != null) {
            // Types other than 1 and 2 keep the hint text from the layout.
            var ttype = bean?.type
            if (ttype != null) {
                if (ttype == 1) {
                    binding.text2.text = "可将近7日赛程添加到“比赛-关注”列表中"
                }
                if (ttype == 2) {
                    binding.text2.text = "可将近30日赛程添加到“比赛-关注”列表中"
                }
            }
            binding.textTitle.text = bean?.name
            // Example: collectStatus 1 with status 2 gives 1, and collectStatus 1 with status 1
            // gives 0. Any other collectStatus leaves the initial value of 0.
            if (bean?.collectStatus == 1 && bean?.status != 1) {
                currentSelect = 1
            }
            if (bean?.collectStatus == 1 && bean?.status == 1) {
                currentSelect = 0
            }
            refreshSelectImages()
        }
        initEvent()
    }

    private fun initEvent() {
        binding.layout1.setOnClickListener { view: View ->
            if (CommonUtils.isRepeatedClick(view)) {
                return@setOnClickListener
            }
            // A tap on the option that is already current is ignored, and the dialog stays open.
            if (currentSelect == 0) {
                return@setOnClickListener
            }
            listener?.onOptionOneSelected(bean)
            dismiss()
        }
        binding.layout2.setOnClickListener { view: View ->
            if (CommonUtils.isRepeatedClick(view)) {
                return@setOnClickListener
            }
            if (currentSelect == 1) {
                return@setOnClickListener
            }
            listener?.onOptionTwoSelected(bean)
            dismiss()
        }

        binding.layout3.setOnClickListener { view: View ->
            if (CommonUtils.isRepeatedClick(view)) {
                return@setOnClickListener
            }
            if (currentSelect == 2) {
                return@setOnClickListener
            }
            // The dialog stays open here. The listener receives it so it can dismiss it when done,
            // and with no listener the tap has no effect.
            listener?.onOptionThreeSelected(bean, this)
        }

        binding.textClose.setOnClickListener { view: View ->
            if (CommonUtils.isRepeatedClick(view)) {
                return@setOnClickListener
            }
            dismiss()
        }
    }

    /**
     * Each callback gets the bean, which may be null when the arguments held none.
     */
    interface Listener {
        fun onOptionOneSelected(
            bean: FollowTournamentTeamListBean.FollowTournamentTeamBean?
        )

        fun onOptionTwoSelected(
            bean: FollowTournamentTeamListBean.FollowTournamentTeamBean?
        )

        fun onOptionThreeSelected(
            bean: FollowTournamentTeamListBean.FollowTournamentTeamBean?,
            dialog: BottomSheetDialogFragment,
        )
    }

    fun setCallback(callback: Listener) {
        this.listener = callback
    }

    private fun refreshSelectImages() {
        when (currentSelect) {
            0 -> {
                binding.imageSelect1.visibility = View.VISIBLE
                binding.imageSelect2.visibility = View.GONE
                binding.imageSelect3.visibility = View.GONE
            }

            1 -> {
                binding.imageSelect1.visibility = View.GONE
                binding.imageSelect2.visibility = View.VISIBLE
                binding.imageSelect3.visibility = View.GONE
            }

            2 -> {
                binding.imageSelect1.visibility = View.GONE
                binding.imageSelect2.visibility = View.GONE
                binding.imageSelect3.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        fun newInstance(
            bean: FollowTournamentTeamListBean.FollowTournamentTeamBean
        ): CollectFollowDlg {
            val args = Bundle()
            val fragment = CollectFollowDlg()
            args.putSerializable("bean", bean)
            fragment.setArguments(args)
            return fragment
        }
    }
}
