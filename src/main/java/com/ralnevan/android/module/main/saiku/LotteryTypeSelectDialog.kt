/*
 * Bottom sheet that lets the user pick a lottery type. initViews attaches click listeners to five
 * option views. initDatas reads the previously chosen LotteryType from the arguments and hands it
 * to the data-binding layout as selectedType.
 */
package com.ralnevan.android.module.main.saiku

import android.content.DialogInterface
import android.os.Bundle
import com.ralnevan.android.R
import com.ralnevan.android.databinding.DialogLotteryTypeSelectBinding
import com.ralnevan.android.module.main.saiku.bean.LotteryType
import com.ralnevan.android.ui.base.BaseNativeBottomSheetDialogFragment

class LotteryTypeSelectDialog : BaseNativeBottomSheetDialogFragment<DialogLotteryTypeSelectBinding>() {

    private var listener: LotteryTypeSelectListener? = null

    override fun getLayout(): Int = R.layout.dialog_lottery_type_select

    override fun initViews() {
        mBinding.tvAll.setOnClickListener {
        }
        mBinding.tvJz.setOnClickListener {
        }
        mBinding.tvDc.setOnClickListener {
        }
        mBinding.tvRq.setOnClickListener {
        }

        mBinding.tvDxq.setOnClickListener {
        }
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Precondition: the caller must pass an arguments bundle with a LotteryType under
        // PARAM_LAST_SELECTED. If the bundle is missing, requireArguments throws. If the value is
        // missing or of another type, the cast throws.
        val lastSelected = requireArguments().getSerializable(PARAM_LAST_SELECTED) as LotteryType
        mBinding.selectedType = lastSelected

    }

    override fun onDismiss(dialog: DialogInterface) {
        // Calling super keeps the base class's dismiss handling.
        super.onDismiss(dialog)
    }

    fun setListener(listener: LotteryTypeSelectListener?) {
    }


    fun getListener(): LotteryTypeSelectListener? {
        return null
    }

    /**
     * Marker interface with no methods.
     */
    interface LotteryTypeSelectListener

    companion object {

        /**
         * Private key, so only this class can read or write the argument.
         */
        private const val PARAM_LAST_SELECTED = "PARAM_LAST_SELECTED"
    }

}
