/*
 * Shows one live room dialog page as a single list with three kinds of row: anchor
 * recommendations, attitude entries and tool entries. The view model is tied to the fragment's
 * lifecycle. Its listSource is observed once the view exists, and each result is rendered into the
 * refresh layout's state and the list adapter. Rows read the shared liveRoomArg and hint values
 * from the view model. Tool taps open a web page carrying the live id, while attitude taps are
 * handed to the parent dialog.
 */
package com.ralnevan.android.module.main.match.liveroom.dialog

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.customeView.auto.applyDefaultStateLayouts
import com.ralnevan.android.databinding.FragmentLiveRoomAttitudeListBinding
import com.ralnevan.android.databinding.ItemLiveRoomDialogAnchorBinding
import com.ralnevan.android.databinding.ItemLiveRoomDialogAttitudeBinding
import com.ralnevan.android.databinding.ItemLiveRoomDialogToolsBinding
import com.ralnevan.android.module.main.match.liveroom.data.bean.AttitudeDTO
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomArg
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomRecommendListBean
import com.ralnevan.android.module.main.match.liveroom.data.bean.ToolItem
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.utils.ViewImageUtils
import com.ralnevan.android.wap.WebActivity
import app.state.ResultState
import app.state.ResultState.Companion.render

class LiveRoomAttitudeListFragment : BaseBindingFragment<FragmentLiveRoomAttitudeListBinding>() {

    override fun getLayout(): Int = R.layout.fragment_live_room_attitude_list

    companion object {
        fun newInstance(liveRoomArg: LiveRoomArg): LiveRoomAttitudeListFragment {
            return LiveRoomAttitudeListFragment().apply {
                // The live room argument travels in the fragment's arguments bundle, so it is
                // still there when the fragment is recreated.
                arguments = Bundle().also {
                    LiveRoomArg.put(it, liveRoomArg)
                }
            }
        }
    }

    private val viewModel: LiveRoomAttitudeListViewModel by viewModels()

    override fun initDatas(savedInstanceState: Bundle?) {
        // Binding to the view lifecycle stops observable fields in the layout from updating after
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        lifecycle.addObserver(viewModel)
    }

    override fun initViews() {
        binding.refreshLayout.apply {
            // Pull-to-refresh and load-more are switched off, so the list shows one loaded page,
            // with only the state layouts around it.
            setEnableLoadMore(false)
            setEnableRefresh(false)
            setEnableAutoLoadMore(false)
            stateEnabled = true
            stateLayout?.applyDefaultStateLayouts()
        }
        // Any refresh on this layout goes back to loadData, so the whole list is loaded again each
        // time.
        binding.refreshLayout.onRefresh {
            viewModel.loadData()
        }
        binding.recyclerView.linear().divider {
            // The gap is read in pixels, so the second argument stays false and the value is not
            // scaled again.
            setDivider(binding.recyclerView.resources.getDimensionPixelSize(R.dimen.dp_8), false)
        }.setup {
            addType<LiveRoomRecommendListBean>(R.layout.item_live_room_dialog_anchor)
            addType<AttitudeDTO>(R.layout.item_live_room_dialog_attitude)
            addType<ToolItem>(R.layout.item_live_room_dialog_tools)
            onBind {
                // Each row is matched by its binding class. Every branch ends with
                // executePendingBindings, so a recycled row shows its new item straight away.
                when (val binding = getBinding<ViewBinding>()) {
                    is ItemLiveRoomDialogToolsBinding -> {
                        val item = getModel<ToolItem>()
                        binding.item = item
                        // Tool ids are compared as strings, and any id not listed falls back to
                        // the default icon.
                        val res = when (item.toolId) {
                            "50" -> R.drawable.ic_live_room_tools_lh
                            "14" -> R.drawable.ic_data_model_cold
                            "15" -> R.drawable.ic_data_model_margin
                            "16" -> R.drawable.ic_data_model_diff
                            else -> R.drawable.icon_mine_default
                        }
                        binding.ivAvatar.setImageResource(res)
                        ViewImageUtils.setSafeClickListener(binding.tvGoto) {
                            // A null or blank jumpUrl makes the tap do nothing.
                            if (!item.jumpUrl.isNullOrBlank()) {
                                val url = ApiUrls.h5BaseUrl + item.jumpUrl
                                // The live id is added as a query parameter; for example, base
                                // plus "a/b" becomes "…/a/b?liveId=123". With no argument it is
                                // sent empty. If building the URL throws, the plain URL without
                                // the id is opened instead.
                                val jumpUrl = runCatching {
                                    Uri.parse(url).buildUpon()
                                        .appendQueryParameter("liveId", viewModel.liveRoomArg?.liveId ?: "")
                                        .build()
                                        .toString()
                                }.getOrNull() ?: url
                                WebActivity.open(it.context, item.name, jumpUrl)
                            }
                        }
                        binding.executePendingBindings()
                    }
                    is ItemLiveRoomDialogAnchorBinding -> {
                        binding.item = getModel<LiveRoomRecommendListBean>()
                        binding.liveRoom = viewModel.liveRoomArg
                        binding.vm = viewModel
                        binding.executePendingBindings()
                    }
                    is ItemLiveRoomDialogAttitudeBinding -> {
                        val item = getModel<AttitudeDTO>()
                        binding.cmdDicHint = viewModel.cmdDicHint
                        binding.item = item
                        ViewImageUtils.setSafeClickListener(binding.root) {
                            // The tap only works when this fragment sits inside a
                            // LiveRoomCommonDialog; under any other parent it is ignored.
                            val parentFragment = this@LiveRoomAttitudeListFragment.parentFragment
                            if (parentFragment is LiveRoomCommonDialog) {
                                parentFragment.gotoDetail(item, viewModel.liveRoomArg?.liveId ?: "", viewModel.detailDicHint)
                            }
                        }
                        binding.executePendingBindings()
                    }
                }
            }
            onCreate {
                // Only anchor items need the lifecycle owner; other item types yield no binding here
                getBindingOrNull<ItemLiveRoomDialogAnchorBinding>()?.lifecycleOwner = viewLifecycleOwner
            }
        }
    }

    override fun initEvents() {
        // Observing with the view's lifecycle owner stops updates from reaching a binding that has
        // been destroyed.
        viewModel.listSource().observe(viewLifecycleOwner) {
            it.render(binding.refreshLayout, binding.recyclerView.bindingAdapter)
        }
    }
}
