/*
 * Shows a bottom dialog that the user cannot cancel. It lists a given set of OneClickMasterBean
 * items in a three-column grid and, when the follow button is tapped, passes the whole list and
 * the hosting BaseActivity to the view model's oneClickMaster. The list must be supplied through
 * newInstance before showing. Each value the view model's dialogFragment emits is run against this
 * dialog.
 */
package com.ralnevan.android.module.main.home.view

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.DialogOneClickMaserItemBinding
import com.ralnevan.android.databinding.DialogOneClickMasterBinding
import com.ralnevan.android.module.main.home.bean.OneClickMasterBean
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseBottomDialogFragment
import com.ralnevan.android.utils.ActivityUtils

/**
 * 一键跟单dialog
 */
class OneClickMasterDialog : BaseBottomDialogFragment<DialogOneClickMasterBinding>() {
    /**
     * Set only by newInstance and never written to a Bundle, so a dialog recreated by the system
     * starts with null here and closes itself in initDatas.
     */
    private var data: List<OneClickMasterBean>? = null
    val viewModel: OneClickMasterViewModel by viewModels()

    private fun onBindMaser(bind: DialogOneClickMaserItemBinding, model: OneClickMasterBean) {
        bind.setData(model)
    }

    override fun getLayout(): Int = R.layout.dialog_one_click_master

    override fun initViews() {
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.tvFollows.setOnClickListener {
            // The tap does nothing if it is a repeated click, if the view's context is not a
            // BaseActivity, or if data is null.
            if (!CommonUtils.isRepeatedClick(it)) {
                val context = ActivityUtils.getContextFromView(it) as? BaseActivity
                context?.let { activity ->
                    data?.let {
                        viewModel.oneClickMaster(it, activity)
                    }
                }
            }
        }
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        isCancelable = false
        lifecycle.addObserver(viewModel)
        mBinding.recycler.grid(3).setup {
            addType<OneClickMasterBean>(R.layout.dialog_one_click_maser_item)
            onBind {
                // Only this one item layout is registered, so a binding of any other type is
                // simply left unbound.
                val bindingLocal = getBinding<ViewBinding>()
                if (bindingLocal is DialogOneClickMaserItemBinding) {
                    onBindMaser(bindingLocal, getModel())
                }
            }
        }.addModels(data ?: emptyList())
        viewModel.dialogFragment.observe(viewLifecycleOwner) {
            it.run(this)
        }
        // Dismissing without the state check still works if the state has already been saved.
        if (data == null) {
            dismissAllowingStateLoss()
        }
    }

    companion object Factory {
        fun newInstance(list: List<OneClickMasterBean>): OneClickMasterDialog {
            val fragment = OneClickMasterDialog()
            fragment.data = list
            return fragment
        }
    }
}
