/*
 * Bottom dialog shown after a subscribe or follow succeeds, with the case chosen by the type
 * argument given to newInstance. initDatas reads that type, binds the view model, forwards its
 * dialogFragment events to this dialog and pushes the type into observableType. initViews then
 * fills the title and message for that type. Back presses and outside touches don't cancel it, and
 * ivClose dismisses it.
 */
package com.ralnevan.android.module.main.live.match.main

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.ralnevan.android.R
import com.ralnevan.android.databinding.DialogSubFollowBinding
import com.ralnevan.android.ui.base.BaseBottomDialogFragment

class SubFollowDialog : BaseBottomDialogFragment<DialogSubFollowBinding>() {

    companion object {
        const val TYPE_SUB = 1
        const val TYPE_FOLLOW = 2
        private const val TYPE = "type"

        fun newInstance(type: Int): SubFollowDialog {
            return SubFollowDialog().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
        }
    }

    var type = TYPE_SUB
    val viewModel: SubFollowViewModel by viewModels()

    init {
        setCancelable(false)
    }

    override fun getLayout(): Int = R.layout.dialog_sub_follow

    override fun initDatas(savedInstanceState: Bundle?) {
        type = arguments?.getInt("type", TYPE_SUB) ?: TYPE_SUB
        setCancelable(false)

        mBinding.vm = viewModel
        lifecycle.addObserver(viewModel)

        // Each emitted value is executed against this dialog, which lets the view model act on it.
        viewModel.dialogFragment.observe(viewLifecycleOwner) {
            it.execute(this@SubFollowDialog)
        }

        viewModel.observableType.set(type)
    }

    override fun initViews() {
        // If initDatas hasn't set type yet, the default TYPE_SUB text shows; any other value keeps
        // the layout's own text.
        when (type) {
            TYPE_SUB -> {
                mBinding.tvTitle.text = "订阅成功"
                mBinding.tvContent.text = "将为您推送比赛实时动态，您可以通过设置自定义提醒事件。"
            }
            TYPE_FOLLOW -> {
                mBinding.tvTitle.text = "关注成功"
                mBinding.tvContent.text = "关注成功已为您自动收藏并订阅比赛实时动态，您可以通过设置自定义提醒事件。"
            }
        }

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
