/*
 * Shows the signed-in user's real-name details as read-only text: initViews reads the current User
 * from UserManager and copies mobile, name, ID card number and birthday into the bound views.
 */
package com.ralnevan.android.module.user.safety

import android.os.Bundle
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentRealNameInfoBinding
import com.ralnevan.android.module.user.User
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.module.user.AccountProxy as UserManager
class RealNameInfoFragment : BaseBindingFragment<FragmentRealNameInfoBinding>() {
    override fun getLayout(): Int = R.layout.fragment_real_name_info

    override fun initViews() {
        val user: User = UserManager.getInstance().currentUser()
        mBinding.tvMobile.text = user.mobileNumberText
        mBinding.tvName.text = user.realName
        mBinding.tvIdCard.text = user.idCardNo
        mBinding.tvBirthday.text = user.birthday
        // Only sex 1 shows 男; any other value, including 0, shows 女.
        if (user.sex == 1) {
            mBinding.tvGender.text = "男"
        } else {
            mBinding.tvGender.text = "女"
        }
    }

    /**
     * No data loading or listeners; all content is filled in by initViews.
     */
    override fun initDatas(savedInstanceState: Bundle?) {
    }

    override fun initEvents() {
    }

    companion object {
        fun newInstance(): RealNameInfoFragment {
            return RealNameInfoFragment()
        }
    }
}
