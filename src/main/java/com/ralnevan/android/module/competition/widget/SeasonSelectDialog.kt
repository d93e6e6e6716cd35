/*
 * A bottom dialog that lists season strings in a RecyclerView. The adapter is created with the
 * current index, and its click callback closes the dialog and then passes the chosen index to
 * block. After the data is set, the list smooth-scrolls to that index through
 * CenterLinearLayoutManager. The close icon only dismisses, and onStart fixes the window size.
 */
package com.ralnevan.android.module.competition.widget

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.ralnevan.android.R
import com.ralnevan.android.common.CenterLinearLayoutManager
import com.ralnevan.android.databinding.DialogDataSelectSeasonBinding
import com.ralnevan.android.module.competition.widget.adapter.SeasonSelectAdapter
import com.ralnevan.android.ui.base.BaseBottomDialogFragment

class SeasonSelectDialog(
    var array: List<String>?,
    var index: Int,
    var block: (index: Int) -> Unit
) :
    BaseBottomDialogFragment<DialogDataSelectSeasonBinding>() {

    override fun getLayout(): Int {
        return R.layout.dialog_data_select_season
    }

    override fun initDatas(savedInstanceState: Bundle?) {
    }

    var adapter: SeasonSelectAdapter? = null
    var linearLayoutManager: CenterLinearLayoutManager? = null

    override fun initViews() {
        // The dialog is dismissed before block runs, so block is called after the dismiss request.
        adapter = SeasonSelectAdapter(index) {
            dismiss()
            block.invoke(it)
        }
        linearLayoutManager = CenterLinearLayoutManager(context)
        binding.listDataRounds.layoutManager = linearLayoutManager
        binding.listDataRounds.adapter = adapter
        adapter?.setData(array?.toMutableList())
        // A fresh RecyclerView.State is created just for this scroll call, and it runs after
        // setData so the target position exists in the adapter.
        linearLayoutManager?.smoothScrollToPosition(binding.listDataRounds, RecyclerView.State(), index)
        binding.imageClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The window is set to match-parent width and a height from the dp_380 dimension, falling back
     * to 1000 px when there is no context.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            -1,
            context?.resources?.getDimensionPixelSize(R.dimen.dp_380) ?: 1000
        )
    }
}
