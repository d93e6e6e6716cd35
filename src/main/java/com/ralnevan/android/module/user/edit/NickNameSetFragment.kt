/*
 * Lets the user edit their nickname. The current name arrives in the fragment arguments. While the
 * user types, the text field keeps its clear button and the confirm button's colour in step with
 * whether the text is 2 to 5 characters long. Confirm sends a valid name to NickNameSetViewModel.
 * The view model's uiStatus LiveData then shows a toast, hides the host activity's loading dialog
 * and closes the activity on success.
 */
package com.ralnevan.android.module.user.edit

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentUserEditNickNameBinding
import com.ralnevan.android.ui.base.BaseBindingFragment

class NickNameSetFragment : BaseBindingFragment<FragmentUserEditNickNameBinding>() {
    companion object {
        private const val PARAM_NAME = "PARAM_NAME"

        fun getParamName() = PARAM_NAME

        /**
         * Stores the current nickname in the arguments under PARAM_NAME. initViews reads it back
         * with requireArguments, which throws if the fragment was created without arguments.
         */
        fun newInstance(name: String): NickNameSetFragment {
            return NickNameSetFragment().apply {
                arguments = Bundle().apply {
                    putString(PARAM_NAME, name)
                }
            }
        }
    }

    private val viewModel: NickNameSetViewModel by viewModels()

    /**
     * A name is valid only with 2 to 5 characters inclusive, and null or empty fails: "ab" passes,
     * "abcdef" (6) is rejected. The colour checks in initViews and afterTextChanged use the same
     * 2..5 range and must stay in step with this.
     */
    private fun checkNickName(nickName: String?): Boolean {
        return !(nickName.isNullOrEmpty() || nickName.length < 2
                || nickName.length > 5)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_user_edit_nick_name
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Every posted status shows its message and hides the loading dialog opened on confirm.
        // The activity finishes only on success. The cast requires the host to be
        // UserInfoEditModifyActivity and throws ClassCastException otherwise.
        viewModel.uiStatus.observe(this) {
            CommonUtils.showToast(context, it.msg)
            (requireActivity() as UserInfoEditModifyActivity).dismissLoadingDialog()

            if (it.isSucceed) {
                requireActivity().finish()
            }
        }
    }

    override fun initViews() {
        val nickname = requireArguments().getString(PARAM_NAME)
        // With a null or empty name the views keep their layout defaults. Otherwise the cursor
        // moves to the end of the text and the clear button shows.
        if (!nickname.isNullOrEmpty()) {
            mBinding.etNickName.setText(nickname)
            mBinding.etNickName.setSelection(nickname.length)
            mBinding.ivInputDelete.visibility = View.VISIBLE
            if (nickname.length in 2..5) {
                mBinding.tvConfirm.setTextColor(ColorUtils.getColor(R.color.color_accent))
            } else {
                mBinding.tvConfirm.setTextColor(ColorUtils.getColor(R.color.color_999999))
            }
        }

        mBinding.ivBack.setOnClickListener {
            requireActivity().finish()
        }

        mBinding.tvTitle.text = "更改昵称"

        mBinding.tvConfirm.setOnClickListener {
            val editNickname = mBinding.etNickName.text.toString()
            // An invalid name is ignored without a message, so the grey confirm colour is the only
            // hint to the user.
            if (checkNickName(editNickname)) {
                (requireActivity() as UserInfoEditModifyActivity).showLoadingDialog()
                viewModel.modifyNickName(editNickname)
            }
        }

        // Clearing the text fires afterTextChanged, which then hides this button and greys the
        // confirm text.
        mBinding.ivInputDelete.setOnClickListener { mBinding.etNickName.setText("") }
        mBinding.etNickName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    val nickName = s.toString()
                    // 输入框文字变化时, 输入框右侧清空按钮
                    if (s.toString().isNotEmpty()) {
                        mBinding.ivInputDelete.visibility = View.VISIBLE
                    } else {
                        mBinding.ivInputDelete.visibility = View.GONE
                    }

                    if (nickName.length in 2..5) {
                        mBinding.tvConfirm.setTextColor(ColorUtils.getColor(R.color.color_accent))
                    } else {
                        mBinding.tvConfirm.setTextColor(ColorUtils.getColor(R.color.color_999999))
                    }
                } else {
                    mBinding.tvConfirm.setTextColor(ColorUtils.getColor(R.color.color_999999))
                }
            }

        })
    }

    override fun initEvents() {
    }
}
