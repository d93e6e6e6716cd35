/*
 * Asks the user to confirm exchanging points for a card, in a bottom dialog that back press and
 * outside taps cannot dismiss. newInstance stores the card name and the point cost in the
 * arguments. initViews reads them back, shows the name and builds the cost line as a coloured
 * span. It also forwards the confirm tap to a listener the caller sets.
 */
package com.ralnevan.android.module.point

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.DialogMissionPointExchangeConfirmBinding
import com.ralnevan.android.ui.base.BaseBottomDialogFragment
import com.blankj.utilcode.util.SpanUtils

class MissionPointExchangeConfirmDialog :
    BaseBottomDialogFragment<DialogMissionPointExchangeConfirmBinding>() {

    /**
     * Optional. When it is unset, tapping confirm does nothing, and confirm never dismisses the
     * dialog by itself.
     */
    private var onConfirmClickListener: ConfirmClickListener? = null
    fun getOnConfirmClickListener(): ConfirmClickListener? {
        return onConfirmClickListener
    }

    fun setOnConfirmClickListener(onConfirmClickListener: ConfirmClickListener?) {
        this.onConfirmClickListener = onConfirmClickListener
    }

    override fun getLayout(): Int {
        return R.layout.dialog_mission_point_exchange_confirm
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // With cancelation off, the close icon is the only control inside the dialog that
        // dismisses it.
        setCancelable(false)
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        val cardName = requireArguments().getString(PARAM_EXCHANGE_CARD_NAME)
        // getInt returns 0 when the key is absent, so a dialog built without newInstance shows a
        // cost of 0.
        val pointConsume = requireArguments().getInt(PARAM_POINT_CONSUME)
        binding.tvExchangeContent.text = "兑换  $cardName"

        // Appends three parts, each with its own colour. E.g. pointConsume 50 yields 将消耗50体能, with
        // only 50 in color_accent1.
        val spanUtils = SpanUtils()
        spanUtils.append("将消耗").setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_999999))
        spanUtils.append(pointConsume.toString()).setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_accent1))
        spanUtils.append("体能").setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_999999))
        val str = spanUtils.create()
        binding.tvPointAccepted.text = str

        binding.tvConfirm.setOnClickListener {
            onConfirmClickListener?.onConfirm()
        }

        binding.icClose.setOnClickListener {
            dismiss()
        }
    }

    interface ConfirmClickListener {
        fun onConfirm()
    }

    companion object {
        const val PARAM_EXCHANGE_CARD_NAME = "PARAM_EXCHANGE_CARD_NAME"
        const val PARAM_POINT_CONSUME = "PARAM_POINT_CONSUME"
        fun newInstance(
            cardName: String,
            pointConsume: Int,
        ): MissionPointExchangeConfirmDialog {
            val fragment = MissionPointExchangeConfirmDialog()
            val bundle = Bundle()
            bundle.putString(PARAM_EXCHANGE_CARD_NAME, cardName)
            bundle.putInt(PARAM_POINT_CONSUME, pointConsume)
            fragment.arguments = bundle
            return fragment
        }
    }
}
