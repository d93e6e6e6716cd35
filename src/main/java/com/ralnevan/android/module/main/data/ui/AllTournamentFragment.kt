/*
 * Shows a two-pane picker: regions on the left and, on the right, a 4-column grid built from the
 * same regions, where each region adds one full-width header row followed by its tournaments.
 * Scrolling the right grid highlights and scrolls to the matching region on the left. Tapping a
 * left region scrolls the right grid to that region's header, and right-to-left syncing stays off
 * until a 100 ms timer fires after the last scroll event. In mode 0, tapping a tournament reports
 * an event and opens its detail screen. In mode 1, tapping toggles the tournament in the host
 * activity's shared selection, with at most 20 per type. Touching either list points the enclosing
 * bottom sheet's nested-scroll child at that list.
 */
package com.ralnevan.android.module.main.data.ui

import kotlinx.coroutines.launch
import android.os.Bundle
import android.os.CountDownTimer
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.databinding.FragmentTournamentAllBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.competition.football.CompetitionMainActivity
import com.ralnevan.android.module.main.data.adapter.CountryTournamentAdapter
import com.ralnevan.android.module.main.data.adapter.CountryTournamentFootballChildAdapter
import com.ralnevan.android.module.main.data.bean.TournamentNewBean
import com.ralnevan.android.module.main.data.widget.CenterLayoutManager
import com.ralnevan.android.module.main.data.widget.TopGridLayoutManager
import com.ralnevan.android.module.main.live.match.attention.AttentionTournamentActivity
import com.ralnevan.android.module.main.live.match.attention.AttentionTournamentViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import kotlinx.coroutines.Dispatchers

class AllTournamentFragment : BaseBindingFragment<FragmentTournamentAllBinding>() {
    /**
     * Regions read from the arguments; null if none were passed. This list feeds the left adapter,
     * and showList is built from it.
     */
    private var data: List<TournamentNewBean.RegionsBean>? = null
    private var mCountryAdapter: CountryTournamentAdapter? = null
    private var mLeagueAdapter: CountryTournamentFootballChildAdapter? = null
    /**
     * Flattened right-pane content: a header bean (tournamentId "-1", tournamentName = regionName)
     * and then that region's tournaments, for each region in order. The span lookup and the scroll
     * listener index this list by adapter position.
     */
    private val showList = ArrayList<TournamentNewBean.TournamentBean>()
    /**
     * Region last selected by right-pane scrolling. It stays null until the first sync, and that
     * first sync skips haptic feedback.
     */
    private var currentSelectLeftTab: TournamentNewBean.RegionsBean? = null
    private var leftLayoutManager: CenterLayoutManager? = null
    private var rightLayoutManager: TopGridLayoutManager? = null
    /**
     * Cleared while a left-tap scroll runs so the right pane does not select regions back on the
     * left; rightScrollEndCountDownTimer sets it again.
     */
    private val rightCallLeftScroll = AtomicBoolean(true)

    // 0-进入赛事详情  1-管理关注赛事
    private var mode: Int = 0

    override fun getLayout(): Int {
        return R.layout.fragment_tournament_all
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        data = arguments?.getParcelableArrayList(ARGS_DATA)
        // Falls back to 0 when the arguments or the key are missing.
        mode = arguments?.getInt("mode") ?: 0
    }

    override fun initEvents() {
        binding.rvRight.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Restarting the timer on every scroll callback makes it fire only 100 ms after
                // scrolling stops.
                rightScrollEndCountDownTimer.cancel()
                rightScrollEndCountDownTimer.start()
                if (!rightCallLeftScroll.get()) {
                    return
                }
                // If no item is fully visible, this is NO_POSITION (-1) and the listener returns.
                var firstVisibleItemPosition = rightLayoutManager?.findFirstCompletelyVisibleItemPosition() ?: 0
                if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
                    return
                }
                // max keeps the range non-empty when the last position is NO_POSITION or lower
                // than the first.
                val lastVisibleItemPosition = max(rightLayoutManager?.findLastCompletelyVisibleItemPosition() ?: 0, firstVisibleItemPosition)

                // Picks the first region header among the fully visible items.
                var filterTournament = (firstVisibleItemPosition..lastVisibleItemPosition).mapNotNull {
                    if (showList[it].tournamentId == "-1") {
                        showList[it]
                    } else {
                        null
                    }
                }.firstOrNull()
                // With no header visible, walk back to the nearest header above. For example, with
                // [H(Europe), A, B, H(Asia)] and items 1..2 visible, the walk reaches index 0, so
                // Europe is selected.
                if (filterTournament == null) {
                    while (firstVisibleItemPosition > -1) {
                        if (showList[firstVisibleItemPosition].tournamentId == "-1") {
                            filterTournament = showList[firstVisibleItemPosition]
                            break
                        }
                        firstVisibleItemPosition--
                    }
                }
                filterTournament ?: return
                // Nothing to do when the visible region is already selected.
                if (currentSelectLeftTab?.regionName == filterTournament.tournamentName) {
                    return
                }
                data?.let {
                    // Matching is by name and the loop does not break, so every region with that
                    // name is processed and the last one becomes currentSelectLeftTab.
                    for ((index, value) in it.withIndex()) {
                        if (value.regionName == filterTournament.tournamentName) {
                            mCountryAdapter?.setSelectedPosition(index)
                            if (currentSelectLeftTab != null) {
                                // Runs on the IO dispatcher inside runCatching, so any failure
                                // from the haptic call is swallowed.
                                lifecycleScope.launch(Dispatchers.IO) {
                                    runCatching {
                                        binding.rvRight.performHapticFeedback(
                                            HapticFeedbackConstants.LONG_PRESS,
                                            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                                        )
                                    }
                                }
                            }
                            // Posted so the left scroll runs on rvLeft's message queue; a fresh
                            // RecyclerView.State is passed and scroll exceptions are ignored.
                            binding.rvLeft.post {
                                try {
                                    leftLayoutManager?.smoothScrollToPosition(binding.rvLeft, RecyclerView.State(), index)
                                } catch (e: Exception) {
                                    // 忽略滚动异常
                                }
                            }
                            currentSelectLeftTab = value
                        }
                    }
                }
            }
        })
    }

    override fun initViews() {
        // Mode 1 adds dp_6 horizontal padding, and both branches keep the existing bottom padding.
        if (mode == 1) {
            val paddingHorizontal = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_6)
            binding.rvRight.setPadding(paddingHorizontal, 0, paddingHorizontal, binding.rvRight.paddingBottom)
        } else {
            binding.rvRight.setPadding(0, 0, 0, binding.rvRight.paddingBottom)
        }
        // Cleared first so that running initViews again does not duplicate entries.
        showList.clear()
        data?.forEach {
            showList.add(TournamentNewBean.TournamentBean().apply {
                tournamentId = "-1"
                tournamentName = it.regionName
            })
            showList.addAll(it.tournaments)
        }
        // Left-tap callback: highlights the region, then scrolls the right grid to the first
        // header whose name equals regionName.
        mCountryAdapter = CountryTournamentAdapter({ index, regionName ->
            mCountryAdapter?.setSelectedPosition(index)
            lifecycleScope.launch(Dispatchers.Main) {
                for (i in showList.indices) {
                    if (showList[i].tournamentId == "-1" && showList[i].tournamentName == regionName) {
                        // Sync is switched off before scrolling so the resulting onScrolled calls
                        // do not change the left selection.
                        rightCallLeftScroll.set(false)
                        binding.rvRight.smoothScrollToPosition(i)
                        break;
                    }
                }
            }
        }, data)
        leftLayoutManager = CenterLayoutManager(context)
        mBinding.rvLeft.layoutManager = leftLayoutManager
        mBinding.rvLeft.adapter = mCountryAdapter
        mBinding.rvLeft.addOnItemTouchListener(onItemTouchListener)
        // Four spans per row.
        rightLayoutManager = TopGridLayoutManager(holdingActivity, 4)
        rightLayoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Headers take the full row and tournaments take one cell each. This relies on
                // showList positions matching the adapter's positions.
                return if (showList[position].tournamentId == "-1") {
                    4
                } else {
                    1
                }
            }
        }
        mBinding.rvRight.layoutManager = rightLayoutManager
        mLeagueAdapter = CountryTournamentFootballChildAdapter(mode) { i, item ->
            if (mode == 0) {
                // fastjson object with initial capacity 1, holding the tapped tournament's name
                // for the event report.
                val obj = JSONObject(1).apply {
                    put("name", item.tournamentName)
                }
                EventUploader.reportEventWithDetail("A_SKTY0096000701", obj.toJSONString())
                CompetitionMainActivity.start(holdingActivity, item.tournamentId, item.tournamentName)
            } else {//管理关注赛事
                if (item.tournamentId == "-1") {//类型标题
                    return@CountryTournamentFootballChildAdapter
                }
                // The view model is scoped to AttentionTournamentActivity, so taps in any other
                // host are ignored.
                if (holdingActivity !is AttentionTournamentActivity) {
                    return@CountryTournamentFootballChildAdapter
                }
                var model: AttentionTournamentViewModel = ViewModelProvider(holdingActivity).get(AttentionTournamentViewModel::class.java)
                // Current shared selection, or a new empty list if none is set yet.
                var selectList: ArrayList<TournamentNewBean.TournamentBean> = model.selectList.value ?: ArrayList()
                var matchCount = selectList.count {
                    it.type == 1
                }

                var teamCount = selectList.count {
                    it.type == 2
                }

                // The limit of 20 per type (1 and 2) blocks only adding; deselecting is always
                // allowed.
                if (item.type == 1 && !item.isSelect && matchCount >= 20) {
                    UiHelper.showMessage("赛事最多选择20个")
                    return@CountryTournamentFootballChildAdapter
                }

                if (item.type == 2 && !item.isSelect && teamCount >= 20) {
                    UiHelper.showMessage("球队最多选择20个")
                    return@CountryTournamentFootballChildAdapter
                }

                // Toggle first, then copy the new state to every adapter entry with the same
                // tournamentId so duplicate entries stay in step.
                item.isSelect = !item.isSelect;
                var list = arrayListOf<TournamentNewBean.TournamentBean>()
                mLeagueAdapter?.dataList?.forEach {
                    if (item.tournamentId == it.tournamentId) {
                        list.add(it)
                    }
                }
                list.forEach {
                    it.isSelect = item.isSelect
                }
                // Only the tapped bean is added or removed; remove relies on the bean's equals.
                if (item.isSelect) {
                    selectList.add(item)
                } else {
                    selectList.remove(item)
                }
                // Reassigning the value publishes the changed list to observers of selectList.
                model.selectList.value = selectList
            }
        }
        mBinding.rvRight.adapter = mLeagueAdapter
        mBinding.rvRight.addOnItemTouchListener(onItemTouchListener)
        // The adapter gets the flattened list that the span lookup also reads.
        mLeagueAdapter?.setData(showList)

    }

    /**
     * Uses reflection to replace BottomSheetBehavior's private nestedScrollingChildRef with a weak
     * reference to v, so the sheet treats v as its scrolling child. Any exception, such as the
     * field not being found, is printed and ignored.
     */
    private fun setNestedScrollingChildRef(beh: BottomSheetBehavior<*>, v: View) {
        try {
            val array = beh.javaClass.getDeclaredField("nestedScrollingChildRef")
            array.isAccessible = true
            array[beh] = WeakReference<View?>(v)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setScrollable(recyclerView: RecyclerView) {
        // Walks the parent chain this → DataFragment → MaterialDataHotTournamentStoreFragment; a
        // type mismatch at any step yields null, which reaches the else branch.
        val storeFragment = (parentFragment as? DataFragment)?.parentFragment as? MaterialDataHotTournamentStoreFragment
        when (val rootFragment = storeFragment?.parentFragment) {
            is MainDataFragment -> {
                // Only a root view whose CoordinatorLayout behavior is a BottomSheetBehavior gets
                // retargeted; anything else is left alone.
                val view = rootFragment.binding?.flDataMain
                view?.let { root ->
                    val layoutParams = root.layoutParams
                    if (layoutParams is CoordinatorLayout.LayoutParams) {
                        val behavior = layoutParams.behavior
                        if (behavior is BottomSheetBehavior<*>) {
                            setNestedScrollingChildRef(behavior, recyclerView)
                        }
                    }
                }
            }

            is MaterialDataHotFragment -> {
                val view = rootFragment.binding?.flTournamentRoot
                view?.let { root ->
                    val layoutParams = root.layoutParams
                    if (layoutParams is CoordinatorLayout.LayoutParams) {
                        val behavior = layoutParams.behavior
                        if (behavior is BottomSheetBehavior<*>) {
                            setNestedScrollingChildRef(behavior, recyclerView)
                        }
                    }
                }
            }

            else -> return
        }
    }

    /**
     * One-shot 100 ms timer (interval equals duration, onTick unused); onFinish turns
     * right-to-left syncing back on.
     */
    val rightScrollEndCountDownTimer = object : CountDownTimer(100, 100) {
        override fun onFinish() {
            rightCallLeftScroll.set(true)
        }

        override fun onTick(millisUntilFinished: Long) {}
    }

    /**
     * Shared by both lists, so the sheet follows whichever list was touched last.
     */
    private var onItemTouchListener: RecyclerView.OnItemTouchListener =
        object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(
                rv: RecyclerView,
                e: MotionEvent
            ): Boolean {
                // Retargets on press and release only, not on every move.
                if (e.action == MotionEvent.ACTION_DOWN || e.action == MotionEvent.ACTION_UP) {
                    setScrollable(rv)
                }
                // Always false: the listener never consumes touches and only retargets the sheet.
                return false
            }

            override fun onTouchEvent(
                rv: RecyclerView,
                e: MotionEvent
            ) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        }

    companion object {
        const val ARGS_DATA = "args_data"

        @JvmStatic
        fun newInstance(mode: Int, data: ArrayList<TournamentNewBean.RegionsBean>): AllTournamentFragment = create(mode, data)

        /**
         * Packs data under ARGS_DATA and mode under "mode"; initDatas reads both back.
         */
        fun create(mode: Int, data: ArrayList<TournamentNewBean.RegionsBean>): AllTournamentFragment {
            val args = Bundle()
            val fragment = AllTournamentFragment()
            args.putParcelableArrayList(ARGS_DATA, data)
            args.putInt("mode", mode)
            fragment.arguments = args
            return fragment
        }
    }
}
