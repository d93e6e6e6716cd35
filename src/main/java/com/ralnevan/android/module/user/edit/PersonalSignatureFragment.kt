/*
 * Lets the user edit a personal signature of at most 120 characters, starting from the value
 * passed in through newInstance. A text watcher keeps the clear icon and the "n/120" counter in
 * step with the field. The confirm button validates the text, shows the host's loading dialog and
 * hands the text to the view model. When the view model posts a status, the fragment shows its
 * message, dismisses the dialog and finishes the host activity, whatever the outcome. The fragment
 * must be hosted by UserInfoEditModifyActivity, because it casts its activity to that type.
 */
package com.ralnevan.android.module.user.edit

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentUserEditPersonalSignatureBinding
import com.ralnevan.android.ui.base.BaseBindingFragment

/**
 * 个性签名设置
 */
class PersonalSignatureFragment :
    BaseBindingFragment<FragmentUserEditPersonalSignatureBinding>() {

    /**
     * Created through viewModels(), so it is scoped to this fragment.
     */
    private val viewModel: PersonalSignatureSetViewModel by viewModels()

    /**
     * 检查输入的个性签名合不合法
     */
    private fun checkSignature(signature: String?): Boolean {
        // Null or empty input is rejected with a prompt. Text made only of spaces passes, because
        // nothing is trimmed.
        if (signature == null || TextUtils.isEmpty(signature)) {
            CommonUtils.showToast(context, "请输入个性签名")
            return false
        }

        // Length counts UTF-16 chars, the same measure the counter uses. For example, 120 passes
        // and 121 is rejected.
        if (signature.length > 120) {
            CommonUtils.showToast(context, "个性签名长度最大为120")
            return false
        }

        return true
    }

    override fun getLayout(): Int {
        return R.layout.fragment_user_edit_personal_signature
    }

    override fun initViews() {
        //个性签名
        val nickName = requireArguments().getString(getParamSignature())
        // A missing or empty argument leaves the layout defaults. Otherwise the cursor moves to
        // the end, and the icon and counter are set by hand, for example "15/120". The watcher is
        // only attached further down, so this setText does not trigger it.
        if (!TextUtils.isEmpty(nickName)) {
            mBinding.etPersonalSignature.setText(nickName)
            mBinding.etPersonalSignature.setSelection(nickName!!.length)
            mBinding.ivInputDelete.visibility = View.VISIBLE
            mBinding.tvContentLength.text = "${nickName.length}/120"
        }

        //返回
        mBinding.ivBack.setOnClickListener { requireActivity().finish() }
        //标题
        mBinding.tvTitle.text = "个性签名"

        // Nothing is sent if checkSignature fails. On success the loading dialog stays up until
        // the status observer dismisses it.
        mBinding.tvConfirm.setOnClickListener {
            val signature = mBinding.etPersonalSignature.text.toString()
            if (checkSignature(signature)) {
                (requireActivity() as UserInfoEditModifyActivity).showLoadingDialog()
                viewModel.modifySignature(signature)
            }
        }

        // Clearing the field fires the watcher, which hides this icon and resets the counter to
        // "0/120".
        mBinding.ivInputDelete.setOnClickListener {
            mBinding.etPersonalSignature.setText("")
        }

        mBinding.etPersonalSignature.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Shows the icon only for non-empty text and rewrites the counter on every edit. A
            // null Editable counts as zero.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (s.toString().isNotEmpty()) {
                        mBinding.ivInputDelete.visibility = View.VISIBLE
                    } else {
                        mBinding.ivInputDelete.visibility = View.GONE
                    }
                    //更新字数
                    mBinding.tvContentLength.text = "${s.toString().length}/120"
                } ?: run {
                    //更新字数
                    mBinding.tvContentLength.text = "0/120"
                }
            }

        })
    }

    override fun initEvents() {

    }

    /**
     * Every posted status is treated the same way: its msg is shown, the dialog is dismissed and
     * the activity finishes. The success flag is never checked here.
     */
    override fun initDatas(savedInstanceState: Bundle?) {
        viewModel.uiStatus.observe(this) {
            CommonUtils.showToast(context, it.msg)
            (requireActivity() as UserInfoEditModifyActivity).dismissLoadingDialog()
            requireActivity().finish()
        }
    }

    companion object {

        /**
         * Argument key for the starting signature, read back in initViews.
         */
        private const val PARAM_SIGNATURE = "PARAM_SIGNATURE"

        fun getParamSignature() = PARAM_SIGNATURE

        fun newInstance(signature: String): PersonalSignatureFragment {
            val args = Bundle()
            args.putString(getParamSignature(), signature)
            val fragment = PersonalSignatureFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
