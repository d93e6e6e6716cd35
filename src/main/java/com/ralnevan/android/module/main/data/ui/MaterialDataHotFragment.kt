/*
 * Shows a three-column grid of tournaments that switches between a list loaded by the view model
 * and a list rebuilt from stored click history, with a bottom-sheet tournament panel hosted in a
 * child fragment. initViews attaches the child fragment and adapter, requests the first load and
 * then starts observing todayList, while the tab callback and onResume rebuild the history list
 * for tab 1. Every list change goes through setDataList, which updates both the adapter and the
 * empty layout. The sheet's state drives the child's close button, and its slide offset is
 * broadcast as a ScaleEvent. EventBus registration in initDatas is paired with unregistering in
 * onDestroyView, so SwitchEvent only reaches the fragment between those calls.
 */
package com.ralnevan.android.module.main.data.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.dialog.TipDialogs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentMainDataMaterialHotBinding
import com.ralnevan.android.eventbus.ScaleEvent
import com.ralnevan.android.eventbus.SwitchEvent
import com.ralnevan.android.module.main.data.adapter.MaterialDataHotListAdapter
import com.ralnevan.android.module.main.data.bean.TodayTournamentBean
import com.ralnevan.android.module.main.data.viewmodel.MaterialDataHotViewModel
import com.ralnevan.android.module.main.data.widget.DataTabCategoryView2
import com.ralnevan.android.module.operation.OperationDropDownHelper
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.tencent.mmkv.MMKV
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 赛程 - 热门赛事
 *
 */
class MaterialDataHotFragment : BaseBindingFragment<FragmentMainDataMaterialHotBinding>() {

    /**
     * Shared with the layout through binding.vm and added as a lifecycle observer; supplies
     * todayList and loadingStatus.
     */
    private val viewModel: MaterialDataHotViewModel by viewModels()
    /**
     * Stays null until initViews runs; setDataList uses a safe call, so an earlier call skips the
     * adapter but still updates the empty layout.
     */
    private var hotAdapter: MaterialDataHotListAdapter? = null
    /**
     * Child panel placed in fl_tournament_root; the sheet callback checks it is added before
     * toggling its close button.
     */
    private var fragment: MaterialDataHotTournamentStoreFragment? = null

    /**
     * 展开赛事列表
     */
    fun expandTournamentList() {
        // Does nothing unless the fragment is attached and loadingStatus is neither 4 nor 2;
        // callers get no signal when the request is ignored.
        if (isAdded
            && !isDetached
            && viewModel.loadingStatus.get() != 4
            && viewModel.loadingStatus.get() != 2
        ) {
            // The sheet is reached through the root view's CoordinatorLayout params; any other
            // params or behavior type makes this a no-op. The same lookup is repeated for the
            // close callback, the state listener and onEventExpand.
            val params = binding.flTournamentRoot.layoutParams
            if (params is CoordinatorLayout.LayoutParams) {
                val behavior: CoordinatorLayout.Behavior<*>? = params.behavior
                if (behavior is BottomSheetBehavior<*>) {
                    //展开赛事列表
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_main_data_material_hot
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Must be matched by the unregister in onDestroyView.
        EventBus.getDefault().register(this)
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initViews() {
        binding.emptyLayout.setStatus(1)
        // Tab order is relied on throughout: index 0 shows todayList, and index 1 shows the
        // click-history list with the clear button.
        binding.tabLayout.setItems(arrayOf("近期赛事", "最近查看"), null, null)

        fragment = MaterialDataHotTournamentStoreFragment.newInstance(0)
        fragment?.setCloseTournamentListCallback {
            val params = binding.flTournamentRoot.layoutParams
            if (params is CoordinatorLayout.LayoutParams) {
                val behavior: CoordinatorLayout.Behavior<*>? = params.behavior
                if (behavior is BottomSheetBehavior<*>) {
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }
        // replace rather than add, so a second run of initViews swaps the panel instead of
        // stacking a copy.
        childFragmentManager.beginTransaction().replace(R.id.fl_tournament_root, fragment!!).commit()

        hotAdapter = MaterialDataHotListAdapter()
        binding.recyclerView.layoutManager = GridLayoutManager(holdingActivity, 3)
        binding.recyclerView.adapter = hotAdapter

        // The first load passes true, while pull-to-refresh passes false.
        viewModel.loadTodayTournaments(true)

        // LiveData hands a new observer its latest value once the owner is active, so observing
        // after the load request does not lose the result.
        initObserver()
    }

    override fun initEvents() {
        // The refresh indicator is only stopped by the todayList observer, so it keeps spinning
        // until the view model emits.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadTodayTournaments(false)
            //刷新赛事配置
            OperationDropDownHelper.let {
                it.tabState.set(2)
                it.show(
                    holdingActivity,
                    37
                )
            }
        }

        val params = binding.flTournamentRoot.layoutParams
        if (params is CoordinatorLayout.LayoutParams) {
            val behavior: CoordinatorLayout.Behavior<*>? = params.behavior
            if (behavior is BottomSheetBehavior<*>) {
                // Only the expanded and collapsed states are handled; dragging, settling and
                // hidden leave the close button as it was.
                behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            BottomSheetBehavior.STATE_EXPANDED -> {
                                //展开状态
                                fragment.let {
                                    if (it != null && it.isAdded) {
                                        it.showCloseBtn()
                                    }
                                }
                            }
                            BottomSheetBehavior.STATE_COLLAPSED -> {
                                //折叠状态
                                fragment.let {
                                    if (it != null && it.isAdded) {
                                        it.hideCloseBtn()
                                    }
                                }
                            }
                        }
                    }

                    // BottomSheetBehavior reports roughly 0 when collapsed and 1 when expanded, so
                    // subscribers get the fraction of the panel that is open.
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        //赛事列表滑动的时候，分发滑动比例
                        EventBus.getDefault().post(ScaleEvent(slideOffset))
                    }
                })
            }
        }

        binding.textDataClear.setOnClickListener { v ->
            if (CommonUtils.isRepeatedClick(v)) {
                return@setOnClickListener
            }
            // The dialog cannot be cancelled, so it can only be closed through its two buttons.
            TipDialogs.createBuilder(holdingActivity)
                .setTitle("提示")
                .setContent("是否清除所有访问记录")
                .setCancelable2(false)
                .setNegativeButton("否") { dialogInterface, _ -> dialogInterface!!.dismiss() }
                .setPositiveButton("是") { dialogInterface, _ ->
                    dialogInterface!!.dismiss()
                    //清空最近查看赛事列表
                    MMKV.defaultMMKV().putString("mmkv_key_tournament_click_history", "")
                    // The clear button is only visible on tab 1, so this shows the empty layout
                    // with the history text.
                    setDataList(null)
                }.create().show()
        }

        binding.tabLayout.setCallback { index ->
            if (index == 0) {
                // Reuses the cached value without reloading; before the first load it is null and
                // the empty layout appears.
                setDataList(viewModel.todayList.value)
                binding.textDataClear.visibility = View.INVISIBLE
            } else {
                val infoList = ArrayList<TodayTournamentBean.TodayTournamentInfo>()
                val hotList = TournamentStoreActivity.getHistoryList()
                for (info in hotList) {
                    // Every history entry yields a cell, but only numeric ids copy fields. For
                    // example, ids "12" and "abc" give two cells, and the second keeps default
                    // fields.
                    val todayTournamentInfo = TodayTournamentBean.TodayTournamentInfo()
                    //只有数字赛事id才复制赛事信息
                    if (!info.tournamentId.isNullOrEmpty()
                        && TextUtils.isDigitsOnly(info.tournamentId)
                    ) {
                        todayTournamentInfo.tournamentId = info.tournamentId
                        todayTournamentInfo.tournamentName = info.tournamentName
                        todayTournamentInfo.sportId = info.sportId
                    }

                    infoList.add(todayTournamentInfo)
                }
                setDataList(infoList)
                binding.textDataClear.visibility = View.VISIBLE
            }
        }

    }

    private fun initObserver() {
        viewModel.todayList.observe(this) { list ->
            binding.refreshLayout.finishRefresh()
            // Results that arrive while tab 1 is selected are not shown, but they stay in
            // todayList.value and appear when the user switches back to tab 0.
            if (binding.tabLayout.currentIndex == 0) {
                setDataList(list)
            }
        }
    }

    /**
     * Both null and an empty list show the empty layout, and its text is chosen from the current
     * tab index.
     */
    private fun setDataList(list: ArrayList<TodayTournamentBean.TodayTournamentInfo>?) {
        hotAdapter?.setList(list)

        if (list != null && list.isNotEmpty()) {
            //去掉数据列表为空的时候提示
            binding.emptyLayout.visibility = View.INVISIBLE
        } else {
            binding.emptyLayout.visibility = View.VISIBLE
            if (binding.tabLayout.currentIndex == 0) binding.emptyLayout.setEmptyText("今日暂无赛事")
            else binding.emptyLayout.setEmptyText("您最近尚未查看任何赛事 ")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the popup that pull-to-refresh may have opened.
        OperationDropDownHelper.dismissPopup()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because the handler changes view state; events with isVisible
     * true are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventExpand(event: SwitchEvent) {
        if (!event.isVisible) {
            //隐藏底部tab 赛事列表收起
            val params = binding.flTournamentRoot.layoutParams
            if (params is CoordinatorLayout.LayoutParams) {
                val behavior: CoordinatorLayout.Behavior<*>? = params.behavior
                if (behavior is BottomSheetBehavior<*>) {
                    //收起赛事列表
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the recent-view list on return, since the click history may have changed while
        // away; as on the tab switch, only numeric ids get their fields copied.
        if (binding.tabLayout.currentIndex == 1) {
            val infoList = ArrayList<TodayTournamentBean.TodayTournamentInfo>()
            val hotList = TournamentStoreActivity.getHistoryList()
            for (info in hotList) {
                val todayTournamentInfo = TodayTournamentBean.TodayTournamentInfo()
                //只有数字赛事id才复制赛事信息
                if (!info.tournamentId.isNullOrEmpty()
                    && TextUtils.isDigitsOnly(info.tournamentId)
                ) {
                    todayTournamentInfo.tournamentId = info.tournamentId
                    todayTournamentInfo.tournamentName = info.tournamentName
                    todayTournamentInfo.sportId = info.sportId
                }
                infoList.add(todayTournamentInfo)
            }
            setDataList(infoList)
        }
    }

    companion object {
        /**
         * Attaches an empty Bundle so that arguments is never null; newInstance is a JvmStatic
         * alias of this for Java callers.
         */
        fun create(): MaterialDataHotFragment {
            val fragment = MaterialDataHotFragment()
            fragment.arguments = Bundle()
            return fragment
        }

        /**
         * [create]
         */
        @JvmStatic
        fun newInstance(): MaterialDataHotFragment {
            return create()
        }
    }
}
