/*
 * Shows a bottom-sheet dialog that offers either to spend one of the remaining unlock chances on a
 * limited-free opinion or to go to the membership page. `create` serialises the `OpinionLockBean`
 * to a JSON string under the `"data"` argument key. `initDatas` decodes that string back into
 * `mData`. `initViews` picks texts and visible buttons from `mData.unlockTimes`. The unlock
 * callback is held only in the constructor field, not in the arguments.
 */
package com.ralnevan.android.module.community.widget

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.view.isVisible
import kotlinx.serialization.json.Json
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.DialogOpinionUnlockBinding
import com.ralnevan.android.module.main.home.bean.OpinionLockBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseBottomDialogFragment
import com.ralnevan.android.wap.WebActivity
import codec.JsonCodecHolder
import kotlin.jvm.JvmStatic

/**
 * `callBack` runs when the unlock button is pressed. A fragment rebuilt through the no-arg
 * constructor gets the empty lambda, so unlocking then only dismisses the dialog.
 */
class OpinionUnlockDialog(val callBack: () -> Unit) : BaseBottomDialogFragment<DialogOpinionUnlockBinding>() {
    var mData: OpinionLockBean? = null

    /**
     * Android recreates fragments through this no-argument constructor, so it must exist.
     */
    constructor() : this({})

    override fun getLayout(): Int {
        return R.layout.dialog_opinion_unlock
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        mBinding.imageClose.setOnClickListener { dismiss() }
        // If `mData` is null, the texts and buttons keep their layout defaults.
        mData?.let {
            // With `unlockTimes` = 3, the content shows the count 3 and both buttons are visible.
            // With 0 or less, the unlock button is hidden and the member button reads as a plain
            // membership prompt.
            if (it.unlockTimes > 0) {
                //有解锁次数
                mBinding.tvContent.text = "您还有${it.unlockTimes}次查看限免态度的机会，是否解锁此态度？"
                mBinding.tvLock.text = "解锁方案"
                mBinding.tvMember.text = "开通连红会员无限次畅看"
                mBinding.tvLock.isVisible = true
                mBinding.tvMember.isVisible = true
            } else {
                //无解锁次数
                mBinding.tvContent.text = "您今日查看限免态度的机会已用完，推荐开通连红会员无限次查看。"
                mBinding.tvLock.isVisible = false
                mBinding.tvMember.text = "成为会员"
                mBinding.tvMember.isVisible = true
            }
        }

        //解锁方案 点击
        mBinding.tvLock.setOnClickListener {
            // Repeated taps within the `isFastClick` window are ignored, so the callback cannot
            // fire twice.
            if (CommonUtils.isFastClick(it)) return@setOnClickListener
            // The callback runs before `dismiss()`, while the dialog is still attached.
            callBack.invoke()
            dismiss()
        }

        mBinding.tvMember.setOnClickListener {
            // Both counts open the same membership web page and dismiss. When `mData` is null the
            // tap does nothing.
            mData?.let {
                if (it.unlockTimes > 0) {
                    //有解锁次数
                    WebActivity.open("会员权益", ApiUrls.vipUrl)
                    dismiss()
                } else {
                    //无解锁次数
                    WebActivity.open("会员权益", ApiUrls.vipUrl)
                    dismiss()
                }
            }

        }
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        val args = arguments
        if (args != null) {
            // A missing `"data"` key leaves `mData` null, which `initViews` treats as "show layout
            // defaults".
            val data = args.getString(DATA)
            if (data != null) {
                val codec = JsonCodecHolder.instance.json()
                Json.Default.serializersModule
                mData = codec.decodeFromString(OpinionLockBean.serializer(), data)
            }
        }
    }

    companion object {
        private const val DATA = "data"

        /**
         * @param function 点击方案回调方法 只有在次数>0的时候才会关闭弹窗回调否则回调会员权益页面
         */
        @JvmStatic
        fun newInstance(bean: OpinionLockBean, function: () -> Unit): OpinionUnlockDialog {
            return create(bean, function)
        }

        /**
         * Encodes with the same codec instance that `initDatas` decodes with, so the JSON
         * round-trips through `OpinionLockBean.serializer()`.
         */
        fun create(data: OpinionLockBean, callBack: () -> Unit): OpinionUnlockDialog {
            val args = Bundle()
            val fragment = OpinionUnlockDialog(callBack)
            val codec = JsonCodecHolder.instance.json()
            codec.serializersModule
            args.putString(DATA, codec.encodeToString(OpinionLockBean.serializer(), data))
            fragment.arguments = args
            return fragment
        }
    }
}
