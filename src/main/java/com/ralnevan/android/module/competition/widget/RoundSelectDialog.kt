/*
 * A bottom dialog with two linked pickers. The left one lists phase names, and the right one lists
 * the group or round names of the selected phase. The init block maps the incoming phaseId and
 * groupOrRoundId to list indices before any view exists. initViews uses those indices as the
 * starting positions and rebuilds the right list whenever the left selection changes. On confirm,
 * it passes the selected ids to block and dismisses. onStart then sizes the window.
 */
package com.ralnevan.android.module.competition.widget

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.ralnevan.android.R
import com.ralnevan.android.databinding.DialogDataSelectRoundBinding
import com.ralnevan.android.module.competition.bean.ScheduleTableBean.PhaseInfo
import com.ralnevan.android.ui.base.BaseBottomDialogFragment

/**
 * block receives -1 for any id that could not be resolved, and the right id is -1 when the phase
 * has no groups or rounds.
 */
class RoundSelectDialog(
    var array: ArrayList<PhaseInfo>?,
    var phaseId: Int,
    var groupOrRoundId: Int,
    var block: (phaseId: Int?, groupOrRoundId: Int?) -> Unit
) :
    BaseBottomDialogFragment<DialogDataSelectRoundBinding>() {

    override fun getLayout(): Int {
        return R.layout.dialog_data_select_round
    }

    override fun initDatas(savedInstanceState: Bundle?) {
    }

    /**
     * Both stay -1 when no match is found. The loops do not stop at a match, so with duplicate ids
     * the last match is kept.
     */
    private var phaseIndex = -1
    private var roundIndex = -1

    /**
     * This runs at construction and reads only the constructor arguments, so the indices are ready
     * before initViews runs.
     */
    init {
        array?.let {
            if (it.size > 0) {
                for (index in 0..array!!.size - 1) {
                    if (array!!.get(index).phaseId != null && array!!.get(index).phaseId == phaseId) {
                        phaseIndex = index
                        if (array!!.get(phaseIndex).groupRoundList != null && array!!.get(
                                phaseIndex
                            ).groupRoundList!!.size > 0
                        ) {
                            for (subIndex in 0..array!!.get(phaseIndex).groupRoundList!!.size - 1) {
                                if (array!!.get(phaseIndex).groupRoundList!!.get(subIndex).id != null
                                    && array!!.get(phaseIndex).groupRoundList!!.get(subIndex).id == groupOrRoundId
                                ) {
                                    roundIndex = subIndex
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The selected (center) entry of each picker uses the primary color, and the other entries use
     * the normal color.
     */
    override fun initViews() {
        binding.viewLeft.setCenterTextColor(
            ContextCompat.getColor(
                mBinding.root.context,
                R.color.colorPrimary
            )
        )
        binding.viewLeft.setOuterTextColor(
            ContextCompat.getColor(
                mBinding.root.context,
                R.color.color_normal
            )
        )
        binding.viewRight.setCenterTextColor(
            ContextCompat.getColor(
                mBinding.root.context,
                R.color.colorPrimary
            )
        )
        binding.viewRight.setOuterTextColor(
            ContextCompat.getColor(
                mBinding.root.context,
                R.color.color_normal
            )
        )
        val list = ArrayList<String>()
        array?.forEach { phaseInfo ->
            list.add(phaseInfo.phaseName ?: "")
        }
        // With a null or empty array, both pickers are hidden and the cancel and confirm buttons
        // get no listeners, because those are set only in the else branch.
        if (array.isNullOrEmpty()) {
            binding.viewLeft.visibility = View.INVISIBLE
            binding.viewRight.visibility = View.INVISIBLE
        } else {
            binding.viewLeft.setItems(list)
            // An unmatched phaseId falls back to the first phase. For example, phaseId 9 with no
            // match gives phaseIndex 0, and roundIndex stays -1, so the right picker also starts
            // at 0.
            if (phaseIndex < 0) phaseIndex = 0
            binding.viewLeft.setInitPosition(phaseIndex)
            val data: PhaseInfo? = array?.get(phaseIndex)
            if (data?.groupRoundList.isNullOrEmpty()) {
                binding.viewRight.visibility = View.INVISIBLE
            } else {
                binding.viewRight.visibility = View.VISIBLE
                val list = ArrayList<String>()
                array?.get(phaseIndex)?.groupRoundList?.forEach {
                    list.add(it.name ?: "")
                }
                binding.viewRight.setItems(list)
                binding.viewRight.setInitPosition(if (roundIndex >= 0) roundIndex else 0)
            }
            // Changing the phase rebuilds the right list from that phase's groupRoundList and
            // resets it to position 0. If the phase has no entries, the right picker is hidden.
            binding.viewLeft.setListener {
                if (array?.get(it)?.groupRoundList.isNullOrEmpty()) {
                    binding.viewRight.visibility = View.INVISIBLE
                } else {
                    binding.viewRight.visibility = View.VISIBLE
                    val list = ArrayList<String>()
                    array?.get(it)?.groupRoundList?.forEach {
                        list.add(it.name ?: "")
                    }
                    binding.viewRight.setItems(list)
                    binding.viewRight.setInitPosition(0)
                }
            }
            binding.cancelAction.setOnClickListener {
                dismiss()
            }
            binding.confirmAction.setOnClickListener {
                // The ids start at -1 and stay -1 when nothing matching is found.
                var leftId: Int? = -1
                var rightId: Int? = -1
                array?.get(binding.viewLeft.selectedItem)?.let {
                    leftId = it.phaseId ?: -1
                }
                // The right picker is read only while visible, so a phase with no rounds reports
                // rightId -1.
                if (binding.viewRight.visibility == View.VISIBLE) {
                    array?.get(binding.viewLeft.selectedItem)?.groupRoundList?.get(binding.viewRight.selectedItem)
                        ?.let { rightId = it.id ?: -1 }
                }
                block.invoke(leftId, rightId)
                dismiss()
            }
        }
    }

    /**
     * A width of -1 means match parent. The height comes from the dp_380 dimension, or 1000 px
     * when there is no context.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            -1,
            context?.resources?.getDimensionPixelSize(R.dimen.dp_380) ?: 1000
        )
    }
}
