/*
 * Bottom dialog with two wheels, phases on the left and the selected phase's rounds on the right,
 * that reports the chosen phase id and round id. newInstance puts the phase list and the
 * previously chosen ids into the arguments. onCreate reads them back and resolves the ids to list
 * positions. initViews fills both wheels from those positions and refills the right wheel whenever
 * the left one changes. Confirm passes the ids to the callback from setCallback and then
 * dismisses.
 */
package com.ralnevan.android.module.competition.football.widget

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.ralnevan.android.R
import com.ralnevan.android.databinding.DialogDataSelectRoundBinding
import com.ralnevan.android.module.competition.football.bean.ScheduleTableBean.PhaseInfo
import com.ralnevan.android.ui.base.BaseBottomDialogFragment
import kotlin.jvm.JvmStatic

class RoundSelectDialog : BaseBottomDialogFragment<DialogDataSelectRoundBinding>() {
    /**
     * Phases from the arguments; when null or empty both wheels are hidden and the confirm and
     * cancel buttons get no listeners.
     */
    private var array: ArrayList<PhaseInfo>? = null
    /**
     * Receives (phaseId, roundId), with -1 for a missing phase id or for a phase with no rounds.
     */
    private var block: ((Int, Int) -> Unit)? = null

    /**
     * 初始选中的阶段和轮次在列表中的位置
     */
    private var phaseIndex = -1
    /**
     * Stays -1 when groupOrRoundId matches no round; initViews then starts the right wheel at 0.
     */
    private var roundIndex = -1

    /**
     * 上一次选中的阶段
     */
    private var phaseId = 0

    /**
     * 上一次选中的轮次
     */
    private var groupOrRoundId = 0

    override fun getLayout(): Int {
        return R.layout.dialog_data_select_round
    }

    override fun initViews() {
        // The center text color marks the selected row, and the outer color is used for the rows
        // around it.
        binding.viewLeft.setCenterTextColor(ContextCompat.getColor(mBinding.root.context, R.color.color_accent1))
        binding.viewLeft.setOuterTextColor(ContextCompat.getColor(mBinding.root.context, R.color.color_999999))
        binding.viewRight.setCenterTextColor(ContextCompat.getColor(mBinding.root.context, R.color.color_accent1))
        binding.viewRight.setOuterTextColor(ContextCompat.getColor(mBinding.root.context, R.color.color_999999))

        // Null names become empty strings so wheel positions stay aligned with array indexes,
        // letting selectedItem index back into array.
        val list = ArrayList<String>().apply {
            array?.forEach {
                add(it.phaseName ?: "")
            }
        }
        if (array.isNullOrEmpty()) {
            mBinding.viewLeft.visibility = View.INVISIBLE
            mBinding.viewRight.visibility = View.INVISIBLE
        } else {
            mBinding.viewLeft.setItems(list)
            // A phaseId not found in the list leaves phaseIndex at -1, so the first phase is shown
            // instead.
            if (phaseIndex < 0) phaseIndex = 0
            binding.viewLeft.setInitPosition(phaseIndex)

            // A phase without rounds hides the right wheel, which makes confirm report roundId -1.
            if (array?.get(phaseIndex)?.groupRoundList.isNullOrEmpty()) {
                binding.viewRight.visibility = View.INVISIBLE
            } else {
                binding.viewRight.visibility = View.VISIBLE
                val roundNames = ArrayList<String>().apply {
                    array?.get(phaseIndex)?.groupRoundList?.forEach {
                        add(it.name ?: "")
                    }
                }
                mBinding.viewRight.setItems(roundNames)
                binding.viewRight.setInitPosition(if (roundIndex >= 0) roundIndex else 0)
            }

            // Moving the left wheel rebuilds the right wheel from the newly selected phase and
            // resets it to its first round, so roundIndex applies only to the initial phase.
            mBinding.viewLeft.setListener { index ->
                if (array?.get(index)?.groupRoundList.isNullOrEmpty()) {
                    binding.viewRight.visibility = View.INVISIBLE
                } else {
                    binding.viewRight.visibility = View.VISIBLE
                    val roundNames = ArrayList<String>().apply {
                        array?.get(index)?.groupRoundList?.forEach {
                            add(it.name ?: "")
                        }
                    }
                    mBinding.viewRight.setItems(roundNames)
                    binding.viewRight.setInitPosition(0)
                }
            }
            mBinding.cancelAction.setOnClickListener {
                dismiss()
            }
            mBinding.confirmAction.setOnClickListener {
                var roundId = -1
                val id = array?.get(binding.viewLeft.selectedItem)?.phaseId ?: -1
                // Visibility of the right wheel shows whether the selected phase had rounds when
                // the wheel was last filled; the list is checked again before it is indexed.
                if (binding.viewRight.visibility == View.VISIBLE) {
                    val rounds = array?.get(binding.viewLeft.selectedItem)?.groupRoundList
                    if (!rounds.isNullOrEmpty()) {
                        roundId = array?.get(binding.viewLeft.selectedItem)?.groupRoundList?.get(binding.viewRight.selectedItem)?.id
                                ?: -1
                    }
                }
                // Without a callback the dialog just dismisses and the selection is dropped.
                if (null != block) {
                    block!!.invoke(id, roundId)
                }
                dismiss()
            }
        }
    }

    override fun initDatas(savedInstanceState: Bundle?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The as? cast yields null when the stored value is not an ArrayList, which initViews
        // treats like an empty list.
        this.array = arguments?.getSerializable("extra_param_list") as? ArrayList<PhaseInfo>
        // getInt gives 0 for a missing key, and the elvis covers null arguments.
        this.phaseId = arguments?.getInt("phase_id") ?: 0
        this.groupOrRoundId = arguments?.getInt("round_id") ?: 0
        // The loop does not break, so a later matching phase overwrites phaseIndex. For example,
        // phaseId 3 at index 1 with round ids [5, 7] and groupOrRoundId 7 gives phaseIndex 1 and
        // roundIndex 1.
        array?.let {
            for (i in it.indices) {
                if (it[i].phaseId != null && it[i].phaseId == phaseId){
                    phaseIndex = i
                    if (it[i].groupRoundList != null) {
                        val list = it[i].groupRoundList
                        for (j in list?.indices!!) {
                            if (list[j].id != null && list[j].id == groupOrRoundId){
                                roundIndex = j
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The height comes from the dp_340 dimension, with 1000 px used when there is no context.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, context?.resources?.getDimensionPixelSize(R.dimen.dp_340)
                ?: 1000)
    }

    fun setCallback(block: (Int, Int) -> Unit) {
        this.block = block
    }

    companion object {
        @JvmStatic
        fun newInstance(array: ArrayList<PhaseInfo>?, phaseId: Int, roundId: Int): RoundSelectDialog {
            val dialog = RoundSelectDialog()
            val bundle = Bundle().apply {
                putSerializable("extra_param_list", array)
                putInt("phase_id", phaseId)
                putInt("round_id", roundId)
            }
            dialog.arguments = bundle
            return dialog
        }
    }
}
