/*
 * Shows one arena ranking list, configured by a page kind and a day-range tab, in a RecyclerView
 * whose rows are head items, medal levels, the user's own entry or ordinary entries. Every reload
 * starts with the auto-page's showLoading. Tab taps call it directly, while stage events from the
 * event channel and login/logout EventBus events go through needRefresh. When the fragment is not
 * resumed, needRefresh sets the needRequest flag and onResume runs the load later. initDatas
 * registers with EventBus and copies the arguments into the view model before anything reads
 * vm.curTab, and onDestroy unregisters.
 */
package com.ralnevan.android.module.community.fragment.attitude

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSONObject
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.channel.ChannelScope
import com.ralnevan.android.channel.getEventChannel
import com.ralnevan.android.databinding.FragmentArenaRankChildBinding
import com.ralnevan.android.databinding.ItemArenaRankCommonBinding
import com.ralnevan.android.databinding.ItemArenaRankMedalBinding
import com.ralnevan.android.databinding.ItemArenaRankSelfBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.eventbus.EventBusHolder
import com.ralnevan.android.module.basket.SegmentTabConfig
import com.ralnevan.android.module.basket.SegmentTabItem
import com.ralnevan.android.module.basket.setTabs
import com.ralnevan.android.module.community.bean.RankHeadItem
import com.ralnevan.android.module.community.bean.RankIngBean
import com.ralnevan.android.module.community.bean.RankLevelItem
import com.ralnevan.android.module.community.fragment.attitude.bean.ArenaRankLevelEnum
import com.ralnevan.android.module.community.fragment.attitude.bean.StageInfo
import com.ralnevan.android.module.community.fragment.attitude.vm.ArenaRankingViewModel
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy
import com.ralnevan.android.module.user.center.OrdinaryUserCenterActivity
import com.ralnevan.android.ui.base.BaseBindingFragment
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consume
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import runner.DelayedRunner

class ArenaRankChildFragment : BaseBindingFragment<FragmentArenaRankChildBinding>() {

    /**
     * Starts true so the first onResume always loads. needRefresh sets it again when a refresh
     * arrives while the fragment is not resumed, and onResume clears it after starting the load.
     */
    private var needRequest: Boolean = true

    val vm by viewModels<ArenaRankingViewModel>()

    override fun getLayout(): Int {
        return R.layout.fragment_arena_rank_child
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        // A missing argument or missing arguments bundle keeps the view model's current value, and
        // a null value stored under the key does the same.
        vm.page = arguments?.getString("page", vm.page) ?: vm.page
        vm.curTab = arguments?.getString("extra_param_tab", vm.curTab) ?: vm.curTab
    }

    /**
     * The first value of each item is the key compared with vm.curTab and stored back into it when
     * a tab is tapped.
     */
    val tabList: List<SegmentTabItem> = arrayListOf(
        SegmentTabItem("3", "近三日"),
        SegmentTabItem("7", "近七日"),
        SegmentTabItem("30", "三十日")
    )

    /**
     * Lazy, so the initial selection reads vm.curTab on first use, which must come after
     * initDatas. Any value other than "3", "7" or "30", for example "14", selects the 7-day tab.
     */
    private val tabConfig by lazy {
        SegmentTabConfig().apply {
            tabSelect.set(
                when (vm.curTab) {
                    "3" -> tabList[0]
                    "7" -> tabList[1]
                    "30" -> tabList[2]
                    else -> tabList[1]
                }
            )
            bgSelect = R.drawable.bg_ffe6eb_stroke_e9274a_oval
            bgUnSelect = R.drawable.bg_transparent_stroke_e6e7eb_oval
        }
    }

    override fun initEvents() {
        // no tag filter: every StageInfo event is handled
        val tags = emptyArray<String>()
        // The subscription ends when the fragment reaches ON_DESTROY.
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            getEventChannel().openSubscription().consume { for (event in this) {
                if (event.value is StageInfo) {
                    // The tag list is empty, so this condition is always true.
                    if (tags.isEmpty() || tags.contains(event.message)) {
                        val info = event.value as StageInfo
                        vm.curStageInfo = info
                        // An empty stageId shows the tab bar. A real stage hides it, and on the
                        // "strength" page it also forces the 7-day tab in both the tab config and
                        // the view model, so the two stay in agreement.
                        if (info.stageId.isEmpty()) {
                            binding.rvTabs.visibility = View.VISIBLE
                        } else {
                            //阶段榜X 不可手动选择
                            binding.rvTabs.visibility = View.GONE
                            if (vm.page == "strength") {
                                tabConfig.tabSelect.set(tabList.find { it.value == "7" })
                                vm.curTab = "7"
                            }
                        }
                        // Moves the list back to the top so the new stage's results are shown from
                        // the first row.
                        DelayedRunner.post {
                            val layoutManager = mBinding.rvList.layoutManager
                            if (layoutManager is LinearLayoutManager) {
                                layoutManager.scrollToPositionWithOffset(0, 0)
                            }
                        }
                        needRefresh()
                    }
                }
            } }
        }
    }

    override fun initViews() {
        // In this callback, this is the tapped tab item. curTab is updated before showLoading
        // starts the reload, and the list is scrolled to the top after layout.
        binding.rvTabs.setTabs(tabList, tabConfig, true) {
            binding.rvList.post {
                val layoutManager = binding.rvList.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    layoutManager.scrollToPositionWithOffset(0, 0)
                }
            }
            vm.curTab = this.value
            binding.autoPage.showLoading()
        }
        binding.rvList.linear().setup {
            addType<RankHeadItem>(R.layout.item_arena_rank_common_tab)
            addType<RankLevelItem>(R.layout.item_arena_rank_medal)
            // The layout is chosen per item: an entry with myRanking set uses the self layout, and
            // every other entry uses the common one.
            addType<RankIngBean>() {
                if (this.myRanking) R.layout.item_arena_rank_self
                else R.layout.item_arena_rank_common
            }
            // Rows are dispatched by binding class. Head rows have no extra binding here.
            onBind {
                val binding = getBinding<ViewBinding>()
                when (binding) {
                    is ItemArenaRankSelfBinding -> {
                        onBindRankSelf(binding, _data as? RankIngBean)
                    }

                    is ItemArenaRankCommonBinding -> {
                        onBindRankItem(binding, _data as? RankIngBean, this)
                    }

                    is ItemArenaRankMedalBinding -> {
                        val item = _data as? RankLevelItem
                        binding.item = item?.medal
                        binding.gradientView.setGradientColors(
                            R.color.transparent,
                            ArenaRankLevelEnum.findBeanByLevel(item?.medal?.medal ?: -1)?.color
                                ?: R.color.color_accent
                        )
                        binding.executePendingBindings()
                    }
                }
            }
        }
        binding.autoPage.run {
            // The view model sets up the auto-page, including what showLoading triggers.
            vm.initAutoPage(this)
        }
    }

    /**
     * Runs the load now when resumed, otherwise defers it to onResume through needRequest.
     */
    private fun needRefresh() {
        if (isResumed) {
            binding?.autoPage?.showLoading()
        } else {
            needRequest = true
        }
    }

    private fun onBindRankItem(
        itemBinding: ItemArenaRankCommonBinding,
        bean: RankIngBean?,
        holder: BindingAdapter.BindingViewHolder
    ) {
        itemBinding.vm = vm
        itemBinding.item = bean
        // Only the last row gets the rounded-bottom background. With 10 items, position 9 gets it
        // and positions 0 to 8 get white. If there is no data the comparison is with -1, so no row
        // matches.
        if (holder.modelPosition == (holder.adapter._data?.size ?: 0) - 1) {
            itemBinding.root.setBackgroundResource(R.drawable.bg_white_radius8_bottom)
        } else {
            itemBinding.root.setBackgroundResource(R.color.white)
        }
        // A tap on the row opens the user center directly, while a tap on the avatar first tries
        // to open the live page.
        itemBinding.root.setOnClickListener {
            onUserAvatarClick(it, bean, false)
        }
        itemBinding.ivAvatar.setOnClickListener {
            onUserAvatarClick(it, bean, true)
        }
        itemBinding.executePendingBindings()
    }

    private fun onBindRankSelf(itemBinding: ItemArenaRankSelfBinding, bean: RankIngBean?) {
        itemBinding.vm = vm
        itemBinding.item = bean
        itemBinding.ivAvatar.setOnClickListener {
            onUserAvatarClick(it, bean, true)
        }
        itemBinding.executePendingBindings()
    }

    companion object {
        /**
         * type becomes vm.page and tab becomes vm.curTab in initDatas. A null tab keeps the view
         * model's default.
         */
        fun create(type: String, tab: String?): ArenaRankChildFragment {
            val arguments = Bundle()
            arguments.putString("page", type)
            arguments.putString("extra_param_tab", tab)
            return ArenaRankChildFragment().also { it.arguments = arguments }
        }
    }

    private fun onUserAvatarClick(
        v: View,
        bean: RankIngBean?,
        clickAvatar: Boolean = true
    ) {
        // Double taps are dropped first. A null bean, or a user id that does not parse as a Long,
        // skips both the navigation and the report.
        if (CommonUtils.isRepeatedClick(v)) {
            return
        }
        bean ?: return

        bean.userInfo?.userId?.toLongOrNull()?.run {
            if (clickAvatar) {
                // The user center is the fallback when openLiveWeb returns false.
                if (!InteractiveLiveProxy.openLiveWeb(this)) {
                    OrdinaryUserCenterActivity.start(
                        holdingActivity,
                        this,
                        bean.userInfo?.tenantCode
                    )
                }
            } else {
                OrdinaryUserCenterActivity.start(
                    holdingActivity,
                    this,
                    bean.userInfo?.tenantCode
                )
            }
            // The parsed numeric user id is sent as "id", and this happens after either navigation
            // path.
            EventUploader.reportEventWithDetail(
                "A_SQ0067000270",
                JSONObject().apply {
                    put("pageId", "P_SQ0147")
                    put("id", this@run)
                }.toJSONString()
            )
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * A login event only requests a refresh, which is deferred if the fragment is not resumed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: CountEvent) {
        needRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogout(event: EventBusHolder) {
        needRefresh()
    }

    /**
     * The deferred or first load runs here, and the flag is cleared so it runs only once per
     * request.
     */
    override fun onResume() {
        super.onResume()
        if (needRequest) {
            binding?.autoPage?.showLoading()
            needRequest = false
        }
        // Sent on every resume. Any page other than the three known kinds reports an empty
        // tabName.
        EventUploader.reportEventWithDetail(
            "P_SQ0147", JSONObject().apply {
                put(
                    "tabName", when (vm.page) {
                        "strength" -> "实力榜"
                        "repay" -> "回报率"
                        "hit" -> "命中率"
                        else -> ""
                    }
                )
            }.toJSONString()
        )

    }
}
