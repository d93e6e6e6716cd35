/*
 * Bottom-sheet dialog that shows a titled list of strings with one row highlighted as selected.
 * create and newInstance pack the title, list and starting position into the arguments bundle, and
 * onCreate reads them back. initViews hands the list to a CommonListSelectAdapter, scrolls to the
 * starting row and wires the close button. Tapping a row dismisses the dialog, then passes that
 * row's position and text to the callback given to setCallback.
 */
package com.ralnevan.android.common.widget

import android.os.Bundle
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.common.CenterLinearLayoutManager
import com.ralnevan.android.common.widget.adapter.CommonListSelectAdapter
import com.ralnevan.android.databinding.DialogCommonListSelectBinding
import com.ralnevan.android.ui.base.BaseBottomDialogFragment

class CommonListSelectDialog : BaseBottomDialogFragment<DialogCommonListSelectBinding>() {

    var adapter: CommonListSelectAdapter? = null
    var linearLayoutManager: CenterLinearLayoutManager? = null

    var array: ArrayList<String>? = null
    var index: Int = 0
    var title: String? = null
    /**
     * Receives the tapped row's position and text; while null, a tap only dismisses the dialog.
     */
    var block: ((position: Int, name: String) -> Unit)? = null

    override fun getLayout(): Int = R.layout.dialog_common_list_select

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = arguments?.getString("extra_param_title")
        array = arguments?.getStringArrayList("extra_param_list")
        // With no arguments, index falls back to 0 and array stays null, so the adapter shows no
        // rows.
        index = arguments?.getInt("extra_param_position", 0) ?: 0
    }

    override fun initDatas(savedInstanceState: Bundle?) {

    }

    override fun onStart() {
        super.onStart()
        // Width fills the window; height comes from the dp_400 dimension, or 1000 pixels when
        // there is no context.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            context?.resources?.getDimensionPixelSize(R.dimen.dp_400) ?: 1000
        )
    }

    override fun initViews() {
        binding.textTitle.text = title
        // The dialog closes before the caller's callback runs.
        adapter = CommonListSelectAdapter(index) { index, name ->
            dismiss()
            block?.invoke(index, name)
        }
        linearLayoutManager = CenterLinearLayoutManager(context)
        binding.listDataRounds.layoutManager = linearLayoutManager
        binding.listDataRounds.adapter = adapter
        adapter?.setData(array)
        // Scrolls only when index names an existing row: index 5 with a 3-item list, or any index
        // with a null list, skips the scroll.
        if (index in 0 until (array?.size ?: 0)) {
            linearLayoutManager?.smoothScrollToPosition(
                binding.listDataRounds,
                RecyclerView.State(),
                index
            )
        }

        binding.imageClose.setOnClickListener {
            dismiss()
        }
    }

    fun setCallback(block: (position: Int, name: String) -> Unit) {
        this.block = block
    }

    companion object {
        @JvmStatic
        fun newInstance(title: String, list: ArrayList<String>?, position: Int) =
            create(title, list, position)

        /**
         * These keys must match the ones read in onCreate.
         */
        fun create(title: String, list: ArrayList<String>?, position: Int) =
            CommonListSelectDialog().apply {
                arguments = Bundle().apply {
                    putString("extra_param_title", title)
                    putStringArrayList("extra_param_list", list)
                    putInt("extra_param_position", position)
                }
            }
    }
}
