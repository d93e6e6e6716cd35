/*
 * Bottom dialog with a single wheel of season strings that reports the position the user picks.
 * newInstance stores the list and the starting position in the arguments, and onCreate copies them
 * into array and index. initViews fills the wheel at that position. Confirm passes the wheel's
 * selected position to the callback from setCallback and dismisses. Both buttons ignore clicks
 * that CommonUtils.isRepeatedClick flags.
 */
package com.ralnevan.android.module.competition.football.widget

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.DialogDataSelectSeasonBinding
import com.ralnevan.android.ui.base.BaseBottomDialogFragment
import kotlin.jvm.JvmStatic

class SeasonSelectDialog : BaseBottomDialogFragment<DialogDataSelectSeasonBinding>() {
    /**
     * Replaced in onCreate by the arguments' list, so a value set before then is overwritten.
     */
    var array: ArrayList<String>? = null
    /**
     * Starting wheel position; it is 0 when the argument is absent.
     */
    var index = 0
    /**
     * Receives a position in array, not the season string itself.
     */
    var block: ((Int) -> Unit)? = null

    override fun getLayout(): Int {
        return R.layout.dialog_data_select_season
    }

    override fun initViews() {
        binding.wheelView.setCenterTextColor(ContextCompat.getColor(mBinding.root.context, R.color.text_color_primary))
        binding.wheelView.setDividerColor(ContextCompat.getColor(mBinding.root.context, R.color.color_ffe6eb))
        binding.wheelView.setOuterTextColor(ContextCompat.getColor(mBinding.root.context, R.color.color_999999))
        // An empty or missing list hides the wheel and leaves both buttons without listeners.
        if (array.isNullOrEmpty()) {
            binding.wheelView.visibility = View.INVISIBLE
        } else {
            array?.let {
                binding.wheelView.setItems(it)
                binding.wheelView.setInitPosition(index)
            }
            mBinding.confirmAction.setOnClickListener {
                if (CommonUtils.isRepeatedClick(it)) {
                    return@setOnClickListener
                }
                if (block != null) {
                    // selectedItem is the wheel's current position, which matches the index in
                    // array because the wheel was filled straight from it.
                    block!!.invoke(binding.wheelView.selectedItem)
                }
                dismiss()
            }
            binding.cancelAction.setOnClickListener {
                if (CommonUtils.isRepeatedClick(it)) {
                    return@setOnClickListener
                }
                dismiss()
            }
        }
    }

    override fun initDatas(savedInstanceState: Bundle?) {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.array = arguments?.getStringArrayList("extra_param_list")
        this.index = arguments?.getInt("extra_param_position", 0) ?: 0
    }

    override fun onStart() {
        super.onStart()
        // Full width, with a height from dp_340 or 1000 px when there is no context, the same as
        // RoundSelectDialog.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, context?.resources?.getDimensionPixelSize(R.dimen.dp_340)
                ?: 1000)
    }

    fun setCallback(block: (Int) -> Unit) {
        this.block = block
    }

    companion object {
        @JvmStatic
        fun newInstance(array: ArrayList<String>?, index: Int): SeasonSelectDialog {
            val dialog = SeasonSelectDialog()
            val bundle = Bundle().apply {
                putStringArrayList("extra_param_list", array)
                putInt("extra_param_position", index)
            }
            dialog.arguments = bundle
            return dialog
        }
    }
}
