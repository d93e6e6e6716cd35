/*
 * Screen for filing an appeal against a violation record. initDatas reads sourceId, sourceType and
 * infoNoticeId from the JSON param of the navigation bean into fields. initViews builds the notice
 * text, a live character counter and a submit button. The click handler reads those fields and
 * passes them with the typed text to the view model's commitViolation.
 */
package com.ralnevan.android.module.user.message

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityViloationBinding
import com.ralnevan.android.module.user.message.viewmodel.ViolationViewModel
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseBindingActivity

/**
 * 说明：发起申诉
 *
 */
class ViolationActivity : BaseBindingActivity<ActivityViloationBinding>() {

    companion object

    private val viewModel: ViolationViewModel by viewModels()

    /**
     * These defaults stay in place when there is no bean or the JSON cannot be read.
     */
    private var mSourceId: String = ""
    private var mSourceType: Int = 1
    private var mInfoNoticeId: String = ""

    override fun getLayout(): Int {
        return R.layout.activity_viloation
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // The view model is registered as a lifecycle observer of this activity.
        lifecycle.addObserver(viewModel)
        NavigatorRouter.getInstance3().getBeanFromIntent(intent)?.let {
            // Any parse exception is swallowed, so fields assigned before the failure keep their
            // new values and the rest keep their defaults.
            try {
                val jsonObject = JSON.parseObject(it.param)
                mSourceId = jsonObject.getString("sourceId")
                mSourceType = jsonObject.getIntValue("sourceType")
                mInfoNoticeId = jsonObject.getString("infoNoticeId")
            } catch (e: Exception) {
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        setToolbarAsBack("发起申诉") {
            finish()
        }

        // A red-accent asterisk is followed by the grey notice text.
        mBinding.tvIntor.text = SpanUtils().append("*").setForegroundColor(ColorUtils.getColor(R.color.color_accent))
            .append("每条违规记录仅支持发起一次申诉，且每日最多可发起一次申诉，请合理利用申诉机会。")
            .setForegroundColor(ColorUtils.getColor(R.color.color_666666))
            .create()
        mBinding.etEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The save label turns grey when the text is empty and accent-coloured otherwise. The
            // counter is capped, so 250 typed characters still show "200/200".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val value = s.toString()
                if (value.isEmpty()) {
                    mBinding.tvSave.setTextColor(ColorUtils.getColor(R.color.color_999999))
                    mBinding.tvNum.text = "0/200"
                } else {
                    mBinding.tvSave.setTextColor(ColorUtils.getColor(com.ralrarix.base.R.color.color_accent))
                    if (value.length <= 200) {
                        mBinding.tvNum.text = "${value.length}/200"
                    } else {
                        mBinding.tvNum.text = "200/200"
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        mBinding.etEdit.requestFocus()
        // Repeated clicks and empty text are ignored before anything is submitted.
        mBinding.tvSave.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) {
                return@setOnClickListener
            }
            val value = mBinding.etEdit.text.toString()
            if (value.isEmpty()) {
                return@setOnClickListener
            }
            viewModel.commitViolation(this, mSourceId, mSourceType, mInfoNoticeId, value)
        }
    }

}
