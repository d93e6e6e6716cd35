package com.ralnevan.android.module.user.safety

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityRealNameVerificationBinding
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.safety.viewmodel.RealNameVerifyViewModel
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseBindingActivity
import kotlin.jvm.JvmStatic

class RealNameVerifyActivity : BaseBindingActivity<ActivityRealNameVerificationBinding>() {

    private val viewModel: RealNameVerifyViewModel by viewModels()

    companion object {
        @JvmStatic
        fun open(context: Context? = null) {
            // 通过导航 id 打开实名认证页
            NavigatorRouter.getInstance3().navigateFromCurrent(NavigatorBean().apply {
                id = 2036
            })
        }

        @JvmStatic
        fun encryptName(name: String): String {
            if (name.length == 2) {
                return "*${name.substring(name.length - 1)}"
            } else {
                return "${name.substring(0, 1)}${
                    StringBuilder().also {
                        for (i in 1..name.length - 2) {
                            it.append("*")
                        }
                    }
                }${name.substring(name.length - 1)}"
            }
        }

    }


    override fun getLayout() = R.layout.activity_real_name_verification
    override fun initDatas(savedInstanceState: Bundle?) {
        // The view model observes this lifecycle, and the layout binds to it through vm.
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
        viewModel.getUiStatusLiveData().observe(this) {
            // Account data is written before finish, so the safety center, which refreshes in
            // onResume, shows the verified state.
            if (it.result == true) {
                showToast("认证通过")
                saveRealNameVerifyData()
                finish()
            }
        }
    }

    override fun initViews() {

        val builder = SpanUtils().apply {
            append("提示：\n1.").setForegroundColor(ColorUtils.getColor(R.color.text_color_third))
                .append("每个证件只能绑定一个账号").setForegroundColor(ColorUtils.getColor(R.color.color_accent1))
                .append("，已被绑定的证件，无法再次与其他账号绑定； \n2. 为保障账户以及资金的安全，手机号实名信息需与身份信息保持一致，且手机号不能是虚拟卡、流量卡、亲情卡、副卡。")
                .setForegroundColor(ColorUtils.getColor(R.color.text_color_third))
        }
        binding.tvTip.text = builder.create()

        setToolbarAsBack("实名认证") {
            finish()
        }

        // A null or empty number shows as blank.
        val mobileNumberText = AccountProxy.g().f().mobileNumberText
        if (!mobileNumberText.isNullOrEmpty()) {
            mBinding.tvMobile.text = mobileNumberText
        } else {
            mBinding.tvMobile.text = ""
        }

        // Each watcher copies the text into the matching view model field after every change.
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.getNameTextStr().set(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        binding.etSmsCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.getSmsCodeText().set(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.etIdCard.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.getIdCardNoText().set(s.toString())
                // Birthday and gender are derived only at exactly 18 characters, which covers the
                // indices the substrings read. Any other length hides both rows.
                if (s.toString().length == 18) {
                    binding.layoutBirthday.visibility = View.VISIBLE
                    binding.layoutSex.visibility = View.VISIBLE
                    val birthday = builderBirthday(s.toString())
                    mBinding.tvBirthday.text = birthday

                    // builderGender returns 1 for male. A result of 0, including the one for a
                    // non-digit 17th character, shows female.
                    if (builderGender(s.toString()) == 1) {
                        mBinding.tvGender.text = "男"
                    } else {
                        mBinding.tvGender.text = "女"
                    }

                } else {
                    binding.layoutBirthday.visibility = View.GONE
                    binding.layoutSex.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }


    /**
     * Characters 7–14 are yyyyMMdd, so "19900307" becomes "1990-03-07". Needs at least 14
     * characters.
     */
    private fun builderBirthday(idNum: String): String {
        return idNum.subSequence(6, 10).toString() + "-" + idNum.subSequence(
            10,
            12
        ).toString() + "-" + idNum.subSequence(12, 14)
    }

    //    0：女    1：男
    private fun builderGender(idNum: String): Int {
        // Reads the 17th character (index 16): odd gives 1, even gives 0.
        val sex = idNum.subSequence(16, 17)
        return if (TextUtils.isDigitsOnly(sex)) {
            val sexInt = sex.toString().toInt()
            sexInt % 2
        } else {
            0
        }
    }


    /**
     * SafetyCenterActivity treats status 2 as verified. Name and ID number are stored masked,
     * while birthday and sex are derived from the unmasked number.
     */
    private fun saveRealNameVerifyData() {

        val realName = mBinding.etName.text.toString()
        val idCardNo = mBinding.etIdCard.text.toString()

        AccountProxy.g().f().setRealNameStatus(2)
        AccountProxy.g().f().setRealName(encryptName(realName))
        AccountProxy.g().f().setIdCardNo(encryptIdCard(idCardNo))
        AccountProxy.g().f().setBirthday(builderBirthday(idCardNo))
        AccountProxy.g().f().setSex(builderGender(idCardNo))
    }

    /**
     * Keeps the first two and last two characters, with fifteen asterisks between whatever the
     * input length.
     */
    private fun encryptIdCard(idCardNo: String): String {
        return StringBuilder().also {
            it.append(idCardNo.substring(0, 2))
            for (i in 0..14) {
                it.append("*")
            }
            it.append(idCardNo.substring(idCardNo.length - 2))
        }.toString()
    }


/*
* 居民身份证号码由 18 位组成：

第 7—14 位是出生年月日 , 其中年份是 4 位数,月份是 2 位数，出生日期没有分隔符
第 17 位单数表示男性,双数表示女性。
    */

}
