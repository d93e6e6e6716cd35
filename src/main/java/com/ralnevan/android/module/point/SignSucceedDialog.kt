/*
 * Shows a dialog after a sign-in succeeds, built from a SignResultBean and a push-status flag.
 * newInstance stores both in the arguments Bundle, and onViewCreated reads them back.
 * onViewCreated picks the award icon, fills the text through buildDescribe, labels and wires the
 * accept button, and shows the push opt-in area only while push is off. User actions reach the
 * host through the Listener: accepting, toggling the checkbox, and the dialog being destroyed.
 */
package com.ralnevan.android.module.point

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.content.ContextCompat
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.DialogSignSucceedBinding
import com.ralnevan.android.module.point.bean.SignResultBean
import com.blankj.utilcode.util.SpanUtils

class SignSucceedDialog : AppCompatDialogFragment() {
    private var _binding: DialogSignSucceedBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    /**
     * Set by the host; while it is null every callback is skipped.
     */
    var listener:Listener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Theme_AppCompat_Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogSignSucceedBinding.inflate(inflater,container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // onDismiss fires from onDestroy, so it runs whenever the fragment is destroyed, not only
        // after dismiss().
        listener?.onDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws when there are no arguments, and the cast fails if the key is
        // missing or holds another type; newInstance always stores a SignResultBean here.
        val signInSucceedBean = requireArguments().getSerializable(PARAM_SIGN_AWARD) as SignResultBean
        signInSucceedBean.run {
            // The icon and description are set only when awards has at least one item; otherwise
            // the layout's own defaults stay.
            if (awards!=null && awards!!.isNotEmpty()) {
                // The icon follows the bean's own awardType, not the types of the items in awards;
                // any value other than 10, 20, 30 or 31 gets the generic icon.
                when (awardType) {
                    10 -> {
                        binding.ivAward.setImageResource(R.mipmap.ic_popup_check_in_body_strength)
                    }
                    20 -> {
                        binding.ivAward.setImageResource(R.mipmap.ic_popup_check_in_vcoin)
                    }
                    30 -> {
                        binding.ivAward.setImageResource(R.mipmap.ic_popup_check_in_guess_card)

                    }
                    31 -> {
                        binding.ivAward.setImageResource(R.mipmap.ic_popup_check_in_competition_ticket)
                    }
                    else -> {
                        binding.ivAward.setImageResource(R.mipmap.ic_popup_check_in_other)
                    }
                }
                buildDescribe(signInSucceedBean)
            }
            // Unlike the icon, this label is set even when awards is null or empty.
            if (signInSucceedBean.awardType==10) {
                binding.tvAccept.text = "去兑换"
            } else {
                binding.tvAccept.text = "去使用"
            }
            // dismiss() is called before onAccepted, so the listener gets the bean after the
            // dialog has been asked to close.
            binding.tvAccept.setOnClickListener {
                dismiss()
                listener?.onAccepted(signInSucceedBean)
            }
            val isPushOpen = requireArguments().getBoolean(PARAM_SIGN_PUSH_STATUS, false)
            if (isPushOpen) {
                binding.signPushArea.visibility = View.GONE
            }else {
                binding.signPushArea.visibility = View.VISIBLE
            }
            // Reports 1 when checked and 0 when cleared.
            binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                listener?.onStatusChanged(if (isChecked) 1 else 0)
            }

            binding.icClose.setOnClickListener { dismiss() }


        }

    }

    /**
     * Builds one coloured span string: a fixed prefix, then each award of type 10, 20, 30 or 31 in
     * list order. Types 10 and 20 show a highlighted quantity followed by a fixed word. Types 30
     * and 31 show awardName followed by a highlighted "x" plus the quantity. Other types add
     * nothing.
     */
    private fun buildDescribe(signBean:SignResultBean) {
        val describeBuilder = SpanUtils().apply {
            append("恭喜获得").setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_505050))

            // appended stays true across skipped items. For types 10 (qty 5), 99, 20 (qty 8) the
            // text is prefix, 5 and its word, one separator, then 8 and its word, with no
            // separator for the 99.
            var appended = false
            // awards!! relies on onViewCreated having checked that awards is non-null and
            // non-empty.
            for (i in 0 until signBean.awards!!.size) {
                val signAward = signBean.awards!![i]
                val recognized = signAward.awardType in listOf(10, 20, 30, 31)
                // The separator goes between shown items, never after the last one.
                if (recognized && appended) {
                    append("、").setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_505050))
                }
                when(signAward.awardType) {
                    10 -> {
                        //体能
                        append(signAward.qty.toString()).setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_FF6C00))
                        append("体能").setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_505050))
                    }
                    20 -> {
                        //酷币
                        append(signAward.qty.toString()).setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_FF6C00))
                        append("酷币").setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_505050))
                    }
                    30 -> {
                        append(signAward.awardName)
                            .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_505050))
                        append("x${signAward.qty}").setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_FF6C00))
                    }
                    31 -> {
                        append(signAward.awardName)
                            .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_505050))
                        append("x${signAward.qty}").setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_FF6C00))
                    }
                    else -> {
                        //未识别的

                    }
                }
                if (recognized) {
                    appended = true
                }

            }
        }
        binding.tvAwardAccepted.text = describeBuilder.create()
    }

    companion object {
        const val PARAM_SIGN_AWARD = "PARAM_SIGN_AWARD"
        const val PARAM_SIGN_PUSH_STATUS = "PARAM_SIGN_PUSH_STATUS"

        /**
         * Puts both values in the arguments, so the framework keeps them when it recreates the
         * fragment and onViewCreated can read them back.
         */
        fun newInstance(
            signInSucceedBean: SignResultBean,
            isPushOpen:Boolean
        ): SignSucceedDialog {
            val fragment = SignSucceedDialog()
            fragment.arguments = Bundle().apply {
                putSerializable(PARAM_SIGN_AWARD,signInSucceedBean)
                putBoolean(PARAM_SIGN_PUSH_STATUS,isPushOpen)
            }
            return fragment
        }
    }

    /**
     * Implemented by the host. onStatusChanged gets 1 or 0 from the checkbox, and onAccepted gets
     * the bean read from the arguments.
     */
    interface Listener {
        fun onDismiss()

        fun onStatusChanged(status:Int)

        fun onAccepted(signBean:SignResultBean)
    }
}
