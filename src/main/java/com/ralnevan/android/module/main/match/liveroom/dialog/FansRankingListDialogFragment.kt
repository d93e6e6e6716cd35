/*
 * Shows a bottom-sheet dialog that ranks fans of a live room, with two tabs whose positions are
 * passed to the view model to load that tab's list. The companion show() stores the room argument
 * in the fragment's arguments before showing it. The view model is bound to the layout and
 * observed for rankingInfo, which feeds a BRV list whose rows bind through the generated item
 * binding. Reload repeats the request for the selected tab, and the reward button swaps this
 * dialog for the gift dialog using the view model's liveRoomArg.
 */
package com.ralnevan.android.module.main.match.liveroom.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.ralrarix.base.ui.widget.MTabLayout
import com.ralnevan.android.R
import com.ralnevan.android.databinding.DialogLiveRoomFansRangkingListBinding
import com.ralnevan.android.databinding.ItemLiveRoomDialogFansRankingBinding
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRankItem
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomArg
import com.ralnevan.android.ui.base.BaseBottomDialogFragment
import com.ralnevan.android.utils.setSafeClickListener
import java.lang.reflect.InvocationTargetException
import kotlin.collections.emptyList

class FansRankingListDialogFragment : BaseBottomDialogFragment<DialogLiveRoomFansRangkingListBinding>() {

    /**
     * Fragment-scoped view model shared by the layout binding, the tab listener, the reload
     * handler and the reward button.
     */
    private val viewModel: FansRankingViewModel by viewModels()

    override fun getLayout(): Int {
        return R.layout.dialog_live_room_fans_rangking_list
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Adding the view model as a lifecycle observer lets it react to this fragment's
        // lifecycle; the binding uses the view lifecycle so layout expressions stop observing when
        // the view is destroyed.
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun initViews() {
        val tabs = arrayOf("本场高能", "全部高能")
        // Tabs are added in array order, so the first title is position 0 and the second is
        // position 1, which is the value loadData receives.
        tabs.forEach {
            val tab = binding.tabLayout.newTab()
            tab.setText(it)
            binding.tabLayout.addTab(tab)
        }
        binding.tabLayout.addOnTabSelectedListener(object : MTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: MTabLayout.Tab) {
                viewModel.loadData(tab.position)
            }

            override fun onTabUnselected(tab: MTabLayout.Tab) {
            }

            override fun onTabReselected(tab: MTabLayout.Tab) {
            }

        })

        binding.recyclerView.linear().setup {
            addType<LiveRankItem>(R.layout.item_live_room_dialog_fans_ranking)
            onBind {
                // Create the item binding on first use through the generated static bind(View)
                val binding = if (viewBinding == null) {
                    try {
                        val bound = ItemLiveRoomDialogFansRankingBinding::class.java
                            .getMethod("bind", View::class.java)
                            .invoke(null, itemView) as? ItemLiveRoomDialogFansRankingBinding
                        viewBinding = bound
                        bound
                    } catch (e: InvocationTargetException) {
                        null
                    }
                } else {
                    viewBinding as? ItemLiveRoomDialogFansRankingBinding
                }
                if (binding != null) {
                    binding.bean = getModel()
                    // Applies the new bean at once so a recycled row does not briefly show the
                    // previous item.
                    binding.executePendingBindings()
                }
            }
        }
        binding.ivClose.setSafeClickListener {
            dismissAllowingStateLoss()
        }
        binding.loadingLayout.setOnReloadListener {
            viewModel.loadData(binding.tabLayout.selectedTabPosition)
        }
        binding.btnReward.setSafeClickListener {
            // The gift dialog is shown on the activity's manager because this fragment is being
            // dismissed; a null liveRoomArg skips it, but the dismiss still happens.
            dismissAllowingStateLoss()
            activity?.supportFragmentManager?.run {
                LiveGiftDialogFragment.show(this, viewModel.liveRoomArg ?: return@run, "liveRoom")
            }
        }
        viewModel.rankingInfo.observe(viewLifecycleOwner) {
            // A null result or null list clears the rows instead of keeping stale ones.
            binding.recyclerView.models = it?.list ?: emptyList()
        }
    }

    companion object {

        private const val TAG = "FansRankingListDialogFr"

        fun show(fragmentManager: FragmentManager, roomArg: LiveRoomArg) {
            val dialog = FansRankingListDialogFragment()
            val bundle = Bundle(1)
            LiveRoomArg.put(bundle, roomArg)
            dialog.arguments = bundle

            dialog.show(fragmentManager, TAG)
        }
    }
}
