/*
 * Shows a competition's schedule as one flat list of round headers and games, keeps a round
 * selector in step with the list, and toggles a shared current-round button for this page. When
 * the view model publishes a schedule, the observer flattens it into allGameList, jumps to the
 * current or located round, and wires the selector's callbacks. Selector taps and button clicks go
 * through smoothScrollToTarget, while user scrolls update the selector from the first visible row.
 * isUserMove separates user drags from programmatic scrolls, so only drags drive the selector, and
 * originalIndex holds the round the button returns to.
 */
package com.ralnevan.android.module.competition.football.fragment

import android.os.Bundle
import android.view.MotionEvent
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.channel.receiveEvent
import com.ralnevan.android.module.main.data.widget.TopGridLayoutManager.TopSmoothScroller as TopLinearSmoothScroller
import com.ralnevan.android.databinding.FragmentCompetitionScheduleBinding
import com.ralnevan.android.module.competition.base.fragment.AbsDataFragment
import com.ralnevan.android.module.competition.football.adapter.ScheduleAdapter
import com.ralnevan.android.module.competition.football.bean.ScheduleTableBean
import com.ralnevan.android.module.competition.football.viewmodel.CompetitionScheduleViewModel
import com.ralnevan.android.module.competition.football.widget.CompetitionCurrentScheduleWidget

/**
 * @description 赛程Fragment
 */
class CompetitionScheduleFragment : AbsDataFragment<FragmentCompetitionScheduleBinding>() {
    /**
     * Scoped to this fragment; initDatas registers it as a lifecycle observer and hands it to the
     * layout through binding.vm.
     */
    private val viewModel: CompetitionScheduleViewModel by viewModels()

    /**
     * Flattened rows: for each round, a type-1 header followed by its type-2 games, all tagged
     * with the round index as a string. The adapter receives this same list, so indices here match
     * adapter positions.
     */
    private val allGameList: MutableList<ViewItemTypeBean> = arrayListOf()
    private var layoutManager: LinearLayoutManager? = null
    private var adapter: ScheduleAdapter? = null

    /**
     * 是否由用户操作
     */
    private var isUserMove = false
    /**
     * Zero-based index of the round treated as current, taken from sortPoint minus one and clamped
     * to the round list's range.
     */
    private var originalIndex = 0
    /**
     * Last visibility sent for the current-round button. onResume sends it again, and it is forced
     * to false whenever seasonIndex is not 0.
     */
    private var needShowBtn = false

    
    /**
     * 根据阶段索引计算该阶段在列表中的绝对位置
     * @param targetIndex 目标阶段索引
     * @return 该阶段在列表中的绝对位置
     */
    private fun getScrollPositionByIndex(targetIndex: Int): Int {
        // Counts one header plus its games for every round before targetIndex. For example, rounds
        // with 3 and 5 games and targetIndex 2 give (1+3)+(1+5)=10, the header row of round 2. A
        // null schedule gives 0, and a round with null games counts only its header.
        var position = 0
        viewModel.scheduleBean.value?.roundInfoList?.forEachIndexed { index, roundInfo ->
            if (index < targetIndex) {
                // 当前阶段的标题 + 当前阶段的所有比赛
                position += (1 + (roundInfo.gameInfoList?.size ?: 0))
            }
        }
        return position
    }
    
    /**
     * 平滑滚动到指定位置
     * 
     * 滚动策略：
     * 1. 如果距离较远（超过一定数量），先瞬间移动到接近目标位置
     * 2. 如果距离较近，直接使用平滑滚动
     * 
     * @param targetIndex 目标阶段索引
     */
    private fun smoothScrollToTarget(targetIndex:Int) {


        try {
            // 直接计算目标阶段在列表中的绝对位置
            val finalTargetPosition = getScrollPositionByIndex(targetIndex)
            
            // 获取当前首个可见位置
            val firstVisible = layoutManager?.findFirstVisibleItemPosition() ?: -1
            // With no visible row (-1), nothing scrolls and the selector and button are left
            // unchanged.
            if (firstVisible >= 0) {
                // Jumps of more than 35 rows first snap to 34 rows short of the target, so the
                // smooth scroll covers a bounded distance. For example, firstVisible 10 and target
                // 60 give distance 50, a snap to 26, then a smooth scroll over the last 34 rows.
                var needInstantMove = false
                
                // 计算距离
                val distance = finalTargetPosition - firstVisible
                
                // 根据距离远近采用不同策略
                if (distance > 35) { // 距离很远，需要瞬间移动
                    needInstantMove = true
                    binding.listSchedule.post {
                        // 瞬间移动到接近目标位置
                        (binding.listSchedule.layoutManager as LinearLayoutManager)
                            .scrollToPositionWithOffset(finalTargetPosition - 34, 0)
                    }
                }
                else if (distance < -35) { // 距离很远（向上），需要瞬间移动
                    // The upward case mirrors this, snapping to 34 rows below the target.
                    needInstantMove = true
                    binding.listSchedule.post {
                        // 瞬间移动到接近目标位置
                        (binding.listSchedule.layoutManager as LinearLayoutManager)
                            .scrollToPositionWithOffset(finalTargetPosition + 34, 0)
                    }
                }
                
                // 使用平滑滚动补齐最后一段
                if (needInstantMove) {
                    // 如果执行了瞬间移动，延迟一小段时间再平滑滚动
                    binding.listSchedule.postDelayed({
                        // The 100 ms delay puts this after the posted snap, so the smooth scroll
                        // starts from the snapped position.
                        binding.listSchedule.smoothScrollToPosition(finalTargetPosition)
                    }, 100)
                } else {
                    // 直接使用平滑滚动
                    binding.listSchedule.post {
                        // RecyclerView hands this to the custom layout manager from initViews,
                        // which runs a TopSmoothScroller.
                        binding.listSchedule.smoothScrollToPosition(finalTargetPosition)
                    }
                }
                
                // The selector moves at once rather than when the scroll ends; callers clear
                // isUserMove first, so onScrolled leaves it alone during the animation.
                binding.tabDataSelectRounds.setCurrentIndex(targetIndex)
                
                // 根据当前赛事索引和目标阶段决定是否显示"本轮"按钮
                needShowBtn = targetIndex != originalIndex
                
                // 如果是历史赛事（seasonIndex != 0），始终隐藏按钮
                if (seasonIndex != 0) {
                    needShowBtn = false
                }
                
                // The visibility goes out together with pageTag, the same tag that click events
                // are filtered by.
                CompetitionCurrentScheduleWidget.postShow(needShowBtn, pageTag)
            }
        } catch (e: Exception) {}
    }

    override fun getLayout(): Int = R.layout.fragment_competition_schedule


    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initEvents() {
        // Clicks from the shared current-round widget carry a page tag; only clicks matching this
        // page scroll back to originalIndex.
        receiveEvent<CompetitionCurrentScheduleWidget.ClickEvent> {
            // 只处理当前页面的点击
            if (it.pageTag == pageTag){
                isUserMove = false
                smoothScrollToTarget(originalIndex)
            }
        }
        binding.listSchedule.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Programmatic scrolls (initial positioning, selector taps, button clicks) leave
                // isUserMove false and are ignored here.
                if (!isUserMove) return



                val pos = layoutManager?.findFirstVisibleItemPosition() ?: 0

                // Guards against -1 from an empty list and against positions outside allGameList.
                if (pos < 0 || pos >= allGameList.size) return
                // Header and game rows both carry their round index, so any first visible row maps
                // to its round. A value that does not parse falls back to round 0.
                val roundIndex = allGameList[pos].extraStr2.toIntOrNull() ?: 0
                binding.tabDataSelectRounds.setCurrentIndex(roundIndex)
                
                // 动态计算 needShowBtn
                needShowBtn = roundIndex != originalIndex
                
                // 如果 seasonIndex != 0，历史赛事按钮始终隐藏
                if (seasonIndex != 0) {
                    needShowBtn = false
                }
                
                CompetitionCurrentScheduleWidget.postShow(needShowBtn, pageTag)
            }
        })

        // Any down or move gesture marks the scrolls that follow as user driven. Returning false
        // lets the RecyclerView still handle the touch.
        binding.listSchedule.setOnTouchListener { _, event ->


            if (event?.action == MotionEvent.ACTION_DOWN || event?.action == MotionEvent.ACTION_MOVE) {
                isUserMove = true
            }
            false
        }
        // Pull-to-refresh reloads with the current roundType and passes false as the third
        // argument, while loadData and the round-type callback pass true.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadScheduleData(
                tournamentId.orEmpty(), seasonId.orEmpty(), false, viewModel.roundType
            )
        }
    }

    override fun initObserver() {


        // Every emission, including null, ends the refresh and hides the button before any
        // rebuild, so a stale button never survives a reload.
        viewModel.scheduleBean.observe(this, Observer {
            // 加载结束
            isUserMove = false
            binding.refreshLayout.finishRefresh(0)
            // 默认隐藏"本轮"按钮
            needShowBtn = false
            CompetitionCurrentScheduleWidget.postShow(false, pageTag)
            
            if (it != null) {
                // 数据加载开始
                binding.refreshLayout.post(Runnable {
                    if (it.roundInfoList.isNullOrEmpty()) return@Runnable
                    val size = it.roundInfoList?.size ?: 0
                    // sortPoint is one-based. With 10 rounds, sortPoint 0 clamps to 0 and
                    // sortPoint 12 clamps to 9.
                    originalIndex = it.sortPoint - 1
                    if (originalIndex >= size) {
                        originalIndex = size - 1
                    }
                    if (originalIndex < 0) {
                        originalIndex = 0
                    }

                    // 赛程列表
                    allGameList.clear()
                    // Rows are rebuilt in the same order getScrollPositionByIndex counts: a
                    // header, then that round's games.
                    it.roundInfoList?.forEachIndexed { index, round ->
                        allGameList.add(ViewItemTypeBean(1, "", round.scheduleName, index.toString()))
                        round.gameInfoList?.forEachIndexed { gameIndex , game ->
                            allGameList.add(ViewItemTypeBean(2, gameIndex.toString(), game, index.toString()))
                        }
                    }
                    adapter?.setData(allGameList)

                    // For seasonIndex 0, the list opens at the current round's header.
                    if (seasonIndex == 0) {
                        layoutManager?.scrollToPositionWithOffset(getScrollPositionByIndex(originalIndex), 0)
                    }else{
                        // Only a ruleType equal to this exact string takes the phase-based lookup.
                        val isPhase=it.ruleType=="杯赛"
                    
                        // 历史赛事定位，若是杯赛则定位到当前阶段
                        val index=if (isPhase) {
                            // Picks the last round whose phaseId matches a navigation entry with
                            // phaseRule 1. No match, or a null round list, gives -1 and falls back
                            // to originalIndex.
                            it.roundInfoList?.indexOfLast { round -> it.navigationInfoList?.find {naItem->
                                round.phaseId == naItem.phaseId && naItem.phaseRule == 1
                            } != null } ?: -1
                        }else{
                            -1
                        }
                        if (index>=0){
                            // Written back so the bean passed to bindData below carries the
                            // located round.
                            it.sortPoint=index+1
                            layoutManager?.scrollToPositionWithOffset(getScrollPositionByIndex(index), 0)
                        }else{
                            layoutManager?.scrollToPositionWithOffset(getScrollPositionByIndex(originalIndex), 0)
                        }

                    }

                    // 阶段选择类型
                    binding.tabDataSelectRounds.bindData(it,viewModel.roundType)
                    // Selector taps clear isUserMove before scrolling, so onScrolled does not
                    // fight the animation.
                    binding.tabDataSelectRounds.setCallback { roundIndex: Int, _: ScheduleTableBean.RoundInfo ->
                        isUserMove = false
                        smoothScrollToTarget(roundIndex)
                    }
                    // Changing round type reloads the whole schedule; the new data comes back
                    // through this observer and rebuilds everything.
                    binding.tabDataSelectRounds.setRoundTypeCallback {roundType: Int ->
                        viewModel.loadScheduleData(
                            tournamentId.orEmpty(), seasonId.orEmpty(), true, roundType
                        )
                    }
                })
            }
        })
    }

    override fun initViews() {
        // 使过度拉动回弹功能失效
        binding.refreshLayout.setEnableOverScrollBounce(false);
        // 使越界拖动功能失效
        binding.refreshLayout.setEnableOverScrollDrag(false);

        // Replaces the default smooth scrolling with a TopSmoothScroller aimed at the requested
        // position.
        layoutManager = object : LinearLayoutManager(holdingActivity) {

            override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
                if (layoutManager != null) {
                    val startScroller = TopLinearSmoothScroller(holdingActivity)
                    startScroller.setTargetPosition(position)
                    startSmoothScroll(startScroller)
                }
            }
        }

        binding.listSchedule.layoutManager = layoutManager
        // The adapter gets tournamentId straight from the arguments, under the key written by
        // create.
        adapter = ScheduleAdapter(requireArguments().getString("tournamentId"))
        binding.listSchedule.adapter = adapter

        super.initViews()
    }

    override fun loadData(tournamentId: String, seasonId: String) {
        // 加载赛程数据
        viewModel.loadScheduleData(tournamentId, seasonId, true, viewModel.roundType)
    }

    override fun showEmpty() {
        // The empty state is reported by setting the view model's loadingStatus to 1.
        viewModel.loadingStatus.set(1)
    }

    override fun onPause() {
        super.onPause()
        // Hides the shared button while this page is not in front; onResume sends the saved
        // needShowBtn again.
        CompetitionCurrentScheduleWidget.postShow(false, pageTag)
    }

    override fun onResume() {
        super.onResume()
        if (seasonIndex!=0){
            needShowBtn=false
        }
        CompetitionCurrentScheduleWidget.postShow(needShowBtn, pageTag)
    }

    companion object {
        @JvmStatic
        fun newInstance(tournamentId: String, seasonId: String, index: Int, pageTag: String) =
            create(tournamentId, seasonId, index, pageTag)

        /**
         * Stores the arguments under the keys tournamentId, season_id, index and page; initViews
         * reads tournamentId back by that key.
         */
        fun create(tournamentId: String, seasonId: String, index: Int, pageTag: String): CompetitionScheduleFragment {
            return CompetitionScheduleFragment().apply {
                arguments = Bundle().apply {
                    putString("tournamentId", tournamentId)
                    putString("season_id", seasonId)
                    putInt("index", index)
                    putString("page", pageTag)
                }
            }
        }
    }
}
