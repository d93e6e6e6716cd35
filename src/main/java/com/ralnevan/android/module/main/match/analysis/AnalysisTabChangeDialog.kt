/*
 * Bottom sheet that shows the analysis tabs in a grid and lets the user toggle an edit mode. While
 * editing, every tab is given drag flags in all four directions; otherwise its flags are zero.
 * Leaving edit mode copies each tab's adapter position into its rank, saves the ranks and sends
 * the ANALYSIS_TABS_CHANGE_FINISH tag.
 */
package com.ralnevan.android.module.main.match.analysis

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.ItemTouchHelper
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.channel.sendTag
import com.ralnevan.android.databinding.DialogMatchDetailAnalysisTabChangeBinding
import com.ralnevan.android.databinding.ItemMatchDetailAnalysisTabsChangeBinding
import com.ralnevan.android.module.main.match.analysis.bean.MatchDataDetailTabEnum
import com.ralnevan.android.ui.base.BaseNativeBottomSheetDialogFragment

class AnalysisTabChangeDialog :
    BaseNativeBottomSheetDialogFragment<DialogMatchDetailAnalysisTabChangeBinding>() {
    override fun getLayout(): Int = R.layout.dialog_match_detail_analysis_tab_change

    @SuppressLint("NotifyDataSetChanged")
    override fun initViews() {

        // Four columns, with MatchDataDetailTabEnum as the only registered item type.
        val adapter = binding.rvList.grid(4).setup {
            addType<MatchDataDetailTabEnum>(R.layout.item_match_detail_analysis_tabs_change)
            onBind {
                // A missing binding or model skips this bind instead of failing.
                val binding =
                    getBindingOrNull<ItemMatchDetailAnalysisTabsChangeBinding>() ?: return@onBind
                val data =
                    getModelOrNull<MatchDataDetailTabEnum>() ?: return@onBind
                // editMode is a nullable Boolean, so null counts as not editing.
                if (this@AnalysisTabChangeDialog.binding.editMode == true) {
                    data.itemOrientationDrag = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                }else {
                    // Zero allows no drag direction.
                    data.itemOrientationDrag = 0
                }
                binding.item = data
                binding.executePendingBindings()
            }
        }
        binding.tvEdit.setOnClickListener {
            // Toggling from null yields true, so the first tap enters edit mode.
            binding.editMode = !(binding.editMode == true)
            // Rebinds every item so onBind applies the new drag flags.
            adapter.notifyDataSetChanged()
            if (binding.editMode == false) {
                // Ranks follow the current adapter order, so the tab dragged to the first cell
                // gets rank 0.
                for ((index, data) in (adapter.models ?: emptyList<Any>()).withIndex()) {
                    if (data is MatchDataDetailTabEnum) {
                        data.rank = index
                    }
                }
                // Ranks must be written before saving, or the old order would be stored.
                MatchDataDetailTabEnum.saveRank()
                sendTag("ANALYSIS_TABS_CHANGE_FINISH")
            }
        }
        // The list is filled in rank order once the adapter and listener are in place.
        adapter.models = MatchDataDetailTabEnum.getRankList()

    }

    override fun initDatas(savedInstanceState: Bundle?) {

    }

}
