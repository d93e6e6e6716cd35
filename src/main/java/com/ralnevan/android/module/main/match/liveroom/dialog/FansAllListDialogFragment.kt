/*
 * Shows a bottom-sheet dialog with a ranked, paged list of fans. show puts a title and a
 * LiveRoomArg into the arguments, and initViews reads the title back under the same "title" key.
 * The view model observes this fragment's lifecycle, and each dataList result is rendered into the
 * refresh layout and the list adapter.
 */
package com.ralnevan.android.module.main.match.liveroom.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.customeView.auto.applyDefaultStateLayouts
import com.ralnevan.android.databinding.DialogLiveRoomFansAllListBinding
import com.ralnevan.android.databinding.ItemLiveRoomDialogFansAllBinding
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveFanItem
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomArg
import com.ralnevan.android.ui.base.BaseBottomDialogFragment
import com.ralnevan.android.utils.setSafeClickListener
import app.state.ResultState
import app.state.ResultState.Companion.render

class FansAllListDialogFragment : BaseBottomDialogFragment<DialogLiveRoomFansAllListBinding>() {

    private val viewModel : FansAllViewModel  by viewModels()

    override fun getLayout(): Int {
        return R.layout.dialog_live_room_fans_all_list
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        // Giving the binding a lifecycle owner lets the layout's data-binding expressions on vm
        // update as its LiveData changes.
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun initViews() {

        binding.tvTitle.text = arguments?.getString("title")
        binding.recyclerView.linear().setup {
            this.addType<LiveFanItem>(R.layout.item_live_room_dialog_fans_all)
            onBind {
                // Only a holder whose binding is the fan-item type gets bound, and a null or other
                // binding is skipped.
                when (val binding = getBindingOrNull<ItemLiveRoomDialogFansAllBinding>()) {
                    is ItemLiveRoomDialogFansAllBinding -> {
                        binding.bean = getModel<LiveFanItem>()
                        // Ranks are shown 1-based
                        binding.rank = this.modelPosition + 1
                        // Applying the bindings now stops a recycled row from briefly showing the
                        // previous item's bean and rank.
                        binding.executePendingBindings()
                    }
                }
            }
        }
        binding.ivClose.setSafeClickListener { dismissAllowingStateLoss() }

        // With refresh and auto load-more off, more pages load only by a manual load-more gesture,
        // which calls loadData(false).
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableAutoLoadMore(false)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.stateEnabled = true
        binding.refreshLayout.stateLayout?.applyDefaultStateLayouts()
        binding.refreshLayout.run {
            onRefresh {
                viewModel.loadData(true)
            }

            onLoadMore {
                viewModel.loadData(false)
            }

            setOnRefreshListener {
            }
        }
        viewModel.apply {
            dataList.observe(viewLifecycleOwner) {
                // Observing on viewLifecycleOwner stops updates once the dialog's view is
                // destroyed.
                it.render(binding.refreshLayout,
                    binding.recyclerView.bindingAdapter,
                )
            }
        }
    }


    companion object {
        private const val TAG = "FansAllListDialog"

        fun show(fragmentManager: FragmentManager, title: String?, liveRoomArg: LiveRoomArg) {
            val dialog = FansAllListDialogFragment()
            // The capacity of 2 only sizes the bundle, and the "title" key must match the one read
            // in initViews.
            val bundle = Bundle(2)
            bundle.putString("title", title)
            LiveRoomArg.put(bundle,liveRoomArg)

            dialog.arguments = bundle
            dialog.show(fragmentManager, TAG)
        }
    }
}
