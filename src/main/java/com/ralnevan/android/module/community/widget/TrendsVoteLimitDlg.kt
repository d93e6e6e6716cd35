/*
 * Offers a bottom-sheet wheel picker over a list of VoteLimitBean texts and returns the confirmed
 * item through a callback. newInstance stores the list, the starting position and the title in the
 * fragment arguments. initDatas reads them back into fields, and initViews fills the title and the
 * wheel from those fields. A result reaches the caller only if setListener was called before
 * confirm is pressed.
 */
package com.ralnevan.android.module.community.widget

import android.os.Bundle

import androidx.core.content.ContextCompat

import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.DialogTrendsVoteLimitBinding
import com.ralnevan.android.ui.base.BaseBottomDialogFragment

import java.io.Serializable

class TrendsVoteLimitDlg : BaseBottomDialogFragment<DialogTrendsVoteLimitBinding>() {
    private var title: String? = null
    private var currentPosition: Int = 0
    private var block: ((VoteLimitBean) -> Unit)? = null
    private var list: ArrayList<VoteLimitBean> = arrayListOf()

    /**
     * It is Serializable so that a list of these can be stored in the argument Bundle.
     */
    class VoteLimitBean(var text: String?, var tag: String?): Serializable

    companion object {
        fun newInstance(list: ArrayList<VoteLimitBean>, integer: Int?, title: String): TrendsVoteLimitDlg {
            val bundle = Bundle().apply {
                putSerializable("extra_param_list", list)
                // A null position is stored as a null entry; getInt in initDatas then falls back
                // to 0 for it.
                putSerializable("extra_param_position", integer)
                putString("extra_param_title", title)
            }
            val dlg = TrendsVoteLimitDlg()
            dlg.arguments = bundle
            return dlg
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_trends_vote_limit
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // A missing list, or one that fails the cast, becomes an empty list.
        this.list = (arguments?.getSerializable("extra_param_list")).let { it as? ArrayList<VoteLimitBean> }.let { it?:arrayListOf() }
        this.currentPosition = arguments?.getInt("extra_param_position") ?: 0
        this.title = arguments?.getString("extra_param_title")
    }

    fun setListener(block: (VoteLimitBean) -> Unit) {
        this.block = block
    }

    override fun initViews() {
        binding.textTitle.text = title
        binding.wheelView.setCenterTextColor(ContextCompat.getColor(mBinding.root.context, R.color.text_color_primary))
        binding.wheelView.setOuterTextColor(ContextCompat.getColor(mBinding.root.context, R.color.text_color_third))
        binding.wheelView.setDividerColor(ContextCompat.getColor(mBinding.root.context, R.color.color_ffe6eb))

        // The texts are mapped in list order, so a wheel index is also an index into list.
        mBinding.wheelView.setItems(list.mapTo(mutableListOf()) { it.text })
        binding.wheelView.setInitPosition(currentPosition)

        mBinding.cancelAction.setOnClickListener {
            // A click that CommonUtils reports as repeated is ignored, so a fast double tap cannot
            // run the action twice.
            if (CommonUtils.isRepeatedClick(it)) {
                return@setOnClickListener
            }
            dismiss()
        }
        mBinding.confirmAction.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) {
                return@setOnClickListener
            }
            // The wheel's selectedItem indexes straight into list. If no listener was set, confirm
            // only dismisses the dialog.
            block?.invoke(list[binding.wheelView.selectedItem])
            dismiss()
        }
    }
}
