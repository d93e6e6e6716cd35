/*
 * Shows a bottom dialog that lists fans by intimacy, mixing one header row, month rows and per-fan
 * rows in one list. The companion show method puts a LiveRoomArg into the arguments and shows the
 * dialog. The view model is registered as a lifecycle observer and publishes ResultState values in
 * dataList. Each value is rendered into the refresh layout and the list adapter, with
 * pull-to-refresh off and manual load-more on.
 */
package com.ralnevan.android.module.main.match.liveroom.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import app.state.ResultState
import app.state.ResultState.Companion.render
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.customeView.auto.applyDefaultStateLayouts
import com.ralnevan.android.databinding.DialogLiveRoomFansIntimacyListBinding
import com.ralnevan.android.databinding.ItemLiveRoomDialogFansIntimacyBinding
import com.ralnevan.android.databinding.ItemLiveRoomDialogFansIntimacyHeaderBinding
import com.ralnevan.android.databinding.ItemLiveRoomDialogFansIntimacyMonthBinding
import com.ralnevan.android.module.main.match.liveroom.data.bean.FanIntimacyBean
import com.ralnevan.android.module.main.match.liveroom.data.bean.FanIntimacyListBean
import com.ralnevan.android.module.main.match.liveroom.data.bean.FanIntimacyMonthBean
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomArg
import com.ralnevan.android.ui.base.BaseBottomDialogFragment
import com.ralnevan.android.utils.ViewImageUtils

/**
 * 粉丝亲密度列表弹窗
 */
class FansIntimacyListDialogFragment : BaseBottomDialogFragment<DialogLiveRoomFansIntimacyListBinding>() {

    /**
     * viewModels() scopes this view model to the fragment, so it outlives configuration changes
     * along with the fragment.
     */
    private val viewModel: FansIntimacyListViewModel by viewModels()

    companion object {
        private const val TAG = "FansIntimacyList"
        fun show(
            fragmentManager: FragmentManager,
            liveRoomArg: LiveRoomArg,
        ) {
            FansIntimacyListDialogFragment()
                .apply {
                    // The capacity of 1 matches the single LiveRoomArg entry written into the
                    // bundle.
                    arguments = Bundle(1).also {
                        LiveRoomArg.put(it, liveRoomArg)
                    }
                }.show(fragmentManager, TAG)
        }
    }

    override fun getLayout(): Int = R.layout.dialog_live_room_fans_intimacy_list

    override fun initDatas(savedInstanceState: Bundle?) {
        // From here on, the view model gets this fragment's lifecycle callbacks.
        lifecycle.addObserver(viewModel)
        // Using the view lifecycle stops layout data bindings from updating after the dialog's
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun initViews() {
        binding.recyclerView.linear().setup {
            // The row layout is picked by the model's class, so a FanIntimacyListBean in the list
            // becomes the header row.
            addType<FanIntimacyListBean>(R.layout.item_live_room_dialog_fans_intimacy_header)
            addType<FanIntimacyMonthBean>(R.layout.item_live_room_dialog_fans_intimacy_month)
            addType<FanIntimacyBean>(R.layout.item_live_room_dialog_fans_intimacy)
            onBind {
                // The binding's generated class tells which row this is, and it gets the model of
                // the matching type. executePendingBindings applies the model at once, so a
                // recycled row does not briefly show its previous bean.
                val viewBinding = getBinding<ViewBinding>()
                if (viewBinding is ItemLiveRoomDialogFansIntimacyHeaderBinding) {
                    viewBinding.bean = getModel<FanIntimacyListBean>()
                    viewBinding.executePendingBindings()
                }else if (viewBinding is ItemLiveRoomDialogFansIntimacyBinding) {
                    viewBinding.bean = getModel<FanIntimacyBean>()
                    viewBinding.executePendingBindings()
                }else if (viewBinding is ItemLiveRoomDialogFansIntimacyMonthBinding) {
                    viewBinding.bean = getModel<FanIntimacyMonthBean>()
                    viewBinding.executePendingBindings()
                }
            }
        }
        ViewImageUtils.setSafeClickListener(binding.ivClose) {
            // This dismiss variant does not throw when a tap arrives after the state has been
            // saved.
            dismissAllowingStateLoss()
        }
        binding.refreshLayout.apply {
            setEnableRefresh(false)
            setEnableAutoLoadMore(false)
            // Further pages load only when the user drags past the end of the list, not
            // automatically.
            setEnableLoadMore(true)
            stateEnabled = true
            stateLayout?.applyDefaultStateLayouts()
            // loadData gets true from refresh and false from load-more.
            onRefresh {
                viewModel.loadData(true)
            }.onLoadMore {
                viewModel.loadData(false)
            }.setOnRefreshListener {

            }
        }
        viewModel.dataList.observe(viewLifecycleOwner) {
            // The !! makes a null value posted to dataList throw instead of being rendered.
            it!!.render(binding.refreshLayout, binding.recyclerView.bindingAdapter)
        }
    }

}
