/*
 * Shows a bottom sheet of three reminder options for one followed tournament or team bean. It
 * marks the current option with a check image, reports a newly picked option to the listener, then
 * dismisses. newInstance stores the bean under "bean", and initDatas reads it back before
 * initViews runs. initViews maps remindStatus to currentSelect and wires the clicks. currentSelect
 * (0–2) is the state shared by the click handlers and setCurrentSelect.
 */
package com.ralnevan.android.module.main.data.widget

import android.os.Bundle
import android.view.View
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseNativeBottomSheetDialogFragment
import com.ralnevan.android.databinding.DialogDataFollowSubscribeBinding
import com.ralnevan.android.module.main.data.bean.FollowTournamentTeamListBean

class FollowSubscribeDlg : BaseNativeBottomSheetDialogFragment<DialogDataFollowSubscribeBinding>() {

    /**
     * Each method matches layout1, layout2 and layout3 in order. The bean passed in may be null.
     */
    interface FollowSubscribeListener {
        fun onFirstSelected(bean: FollowTournamentTeamListBean.FollowTournamentTeamBean?)
        fun onSecondSelected(bean: FollowTournamentTeamListBean.FollowTournamentTeamBean?)
        fun onThirdSelected(bean: FollowTournamentTeamListBean.FollowTournamentTeamBean?)

    }

    var bean: FollowTournamentTeamListBean.FollowTournamentTeamBean? = null
    var listener: FollowSubscribeListener? = null
    /**
     * Values 0, 1 and 2 map to imageSelect1, imageSelect2 and imageSelect3.
     */
    var currentSelect = 0

    override fun getLayout() = R.layout.dialog_data_follow_subscribe

    override fun initDatas(savedInstanceState: Bundle?) {
        // The safe cast gives null when the argument is missing or of another type. initViews then
        // skips the title and selection setup.
        bean = arguments?.getSerializable("bean") as? FollowTournamentTeamListBean.FollowTournamentTeamBean
    }

    override fun initViews() {
        bean?.let {
            binding.textTitle.text = it.name
            // remindStatus 1 selects the first option and 0 the second. Any other value keeps
            // currentSelect at 0, and no status maps to the third option.
            if (it.remindStatus == 1) {
                this.currentSelect = 0;
            }
            if (it.remindStatus == 0) {
                this.currentSelect = 1;
            }
            // Runs only for a non-null bean, so with no bean the check images keep their layout
            // defaults.
            setCurrentSelect()

        }

        initEvent()
    }

    private fun initEvent() {
        // Every option handler follows the same steps: debounce, ignore the current option, update
        // the state, notify, then dismiss.
        binding.layout1.setOnClickListener {
            // 防重复点击
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            if (this.currentSelect == 0) {
                return@setOnClickListener
            }
            currentSelect = 0
            setCurrentSelect()
            // With no listener, the selection still changes and the dialog still closes.
            listener?.onFirstSelected(bean)
            dismiss()
        }

        binding.layout2.setOnClickListener {
            // 防重复点击
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            if (this.currentSelect == 1) {
                return@setOnClickListener
            }
            this.currentSelect = 1
            setCurrentSelect()
            listener?.onSecondSelected(bean)
            dismiss()
        }

        binding.layout3.setOnClickListener {
            // 防重复点击
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            if (this.currentSelect == 2) {
                return@setOnClickListener
            }
            this.currentSelect = 2
            setCurrentSelect()
            listener?.onThirdSelected(bean)
            dismiss()

        }

        // Closing reports nothing to the listener.
        binding.textClose.setOnClickListener {
            // 防重复点击
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            dismiss()
        }
    }

    fun setCallback(callback: FollowSubscribeListener) {
        this.listener = callback
    }

    private fun setCurrentSelect() {
        // Values outside 0–2 leave all three check images unchanged.
        when (this.currentSelect) {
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
            /**
             * The "bean" key must match the one read in initDatas, or the dialog opens without its
             * bean.
             */
            fun newInstance(bean: FollowTournamentTeamListBean.FollowTournamentTeamBean): FollowSubscribeDlg {
                val b = Bundle()
                val dlg = FollowSubscribeDlg()
                b.putSerializable("bean", bean)
                dlg.arguments = b
                return dlg
            }
        }
    }
