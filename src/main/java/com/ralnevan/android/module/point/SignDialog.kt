/*
 * Shows a non-cancellable bottom dialog after a sign-in reward, built from a SignResultBean and a
 * push flag that newInstance stores in the arguments. initViews reads both back, builds the award
 * description, labels the accept button by award type and shows or hides the push opt-in row. User
 * actions reach the host only through listener: checkbox changes, accept after dismissing, and
 * onDismiss when the fragment is destroyed. The listener is a plain field and is not kept in the
 * arguments, so the host must set it again on any dialog instance it did not create itself.
 */
package com.ralnevan.android.module.point

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.DialogSignSucceedBinding
import com.ralnevan.android.module.point.bean.SignResultBean
import com.ralnevan.android.ui.base.BaseBottomDialogFragment
import com.blankj.utilcode.util.SpanUtils

class SignDialog : BaseBottomDialogFragment<DialogSignSucceedBinding>() {

    /**
     * Callbacks to the host; onPushChecked receives 1 when the box is checked and 0 when it is
     * unchecked.
     */
    interface SignDialogListener {

        fun onPushChecked(status : Int)

        fun onAccept(signBean : SignResultBean)

        fun onDismiss()
    }

    var listener: SignDialogListener? = null

    companion object {

        const val PARAM_SIGN_AWARD = "PARAM_SIGN_AWARD"

        const val PARAM_SIGN_PUSH_STATUS = "PARAM_SIGN_PUSH_STATUS"

        /**
         * 生成签到弹框
         */
        fun newInstance(signInSucceedBean: SignResultBean,pushStatus : Boolean): SignDialog {

            // initViews casts the award argument back without a null check, so the dialog must be
            // created through this method.
            val bundle = Bundle()
            val fragment = SignDialog()
            bundle.putSerializable(PARAM_SIGN_AWARD,signInSucceedBean)
            bundle.putBoolean(PARAM_SIGN_PUSH_STATUS,pushStatus)
            fragment.arguments = bundle
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_sign_succeed
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Back presses and outside taps do not close the dialog, so it closes only through the
        // accept or close buttons.
        setCancelable(false)
    }

    override fun initViews() {

        val bean = (requireArguments().getSerializable(PARAM_SIGN_AWARD) as SignResultBean)

        // With a null or empty awards list the description view keeps the text from its layout.
        bean.awards?.apply {
            if(isNotEmpty()){
                buildDescribe(bean)
            }
        }
        // Award type 10 gets the exchange label; every other type gets the use label.
        if(bean.awardType == 10){
            binding.tvAccept.setText("去兑换")
        }else{
            binding.tvAccept.setText("去使用")
        }
        // dismiss runs before onAccept, so the host reacts while the dialog is already closing.
        binding.tvAccept.setOnClickListener {
            dismiss()
            listener?.onAccept(bean)
        }
        // When the push flag is true the opt-in row is hidden; a missing flag defaults to false,
        // so the row is shown.
        if(requireArguments().getBoolean(PARAM_SIGN_PUSH_STATUS,false)){
            binding.signPushArea.visibility = View.GONE
        }else{
            binding.signPushArea.visibility = View.VISIBLE
        }
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            listener?.onPushChecked(if (isChecked) 1 else 0)
        }
        binding.icClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * 构建差异化文案描述
     */
    private fun buildDescribe(signBean : SignResultBean){

        // Joins all awards into one line, with the fixed text in grey and the amounts in the
        // accent colour. Types 10 and 20 put the quantity before the unit, while types 30 and 31
        // put the name before xqty. For example, awards [type 10 qty 5, type 30 name Card qty 2]
        // give 恭喜获得5体能、Cardx2.
        val spanUtils = SpanUtils()
        spanUtils.append("恭喜获得").setForegroundColor(ContextCompat.getColor(App.getInstance(),R.color.color_999999))

        signBean.awards!!.forEachIndexed { index, awards ->
            when(awards.awardType){
                10 -> {
                    spanUtils.append("${awards.qty}").setForegroundColor(ContextCompat.getColor(App.getInstance(),R.color.color_accent1))
                    spanUtils.append("体能").setForegroundColor(ContextCompat.getColor(App.getInstance(),R.color.color_999999))
                }
                20 -> {
                    spanUtils.append("${awards.qty}").setForegroundColor(ContextCompat.getColor(App.getInstance(),R.color.color_accent1))
                    spanUtils.append("酷币").setForegroundColor(ContextCompat.getColor(App.getInstance(),R.color.color_999999))
                }
                30 -> {
                    spanUtils.append(awards.awardName).setForegroundColor(ContextCompat.getColor(App.getInstance(),R.color.color_999999))
                    spanUtils.append("x${awards.qty}").setForegroundColor(ContextCompat.getColor(App.getInstance(),R.color.color_accent1))
                }
                31 -> {
                    spanUtils.append(awards.awardName).setForegroundColor(ContextCompat.getColor(App.getInstance(),R.color.color_999999))
                    spanUtils.append("x${awards.qty}").setForegroundColor(ContextCompat.getColor(App.getInstance(),R.color.color_accent1))
                }
            }
            // A separator follows every award except the last; an award of an unlisted type adds
            // no text but still gets its separator.
            if(index != (signBean.awards?.size ?: 0)-1){
                spanUtils.append("、").setForegroundColor(ContextCompat.getColor(App.getInstance(),R.color.color_999999))
            }
        }
        binding.tvAwardAccepted.setText(spanUtils.create())
    }

    override fun onDestroy() {
        super.onDestroy()
        // onDismiss is tied to onDestroy rather than to dismiss, so it fires whenever the fragment
        // is destroyed, including after the accept or close buttons.
        listener?.onDismiss()
    }

}
