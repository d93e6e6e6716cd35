/*
 * Shows the tournaments of one region as a five-column grid and handles taps on them. In mode 0 a
 * tap reports an event and opens the basketball competition screen. In any other mode a tap
 * toggles the tournament in the selection list held by AttentionTournamentActivity's shared
 * ViewModel. `initDatas` reads the arguments written by `newInstance`, and `initViews` relies on
 * them. On each touch down and up, the fragment points the bottom sheet of its grandparent
 * fragment at this grid, so the sheet follows this list's scrolling.
 */
package com.ralnevan.android.module.main.data.ui

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.databinding.FragmentMainDataBinding
import com.ralnevan.android.databinding.FragmentMainDataMaterialHotBinding
import com.ralnevan.android.databinding.FragmentTournamentAllBasketballBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.competition.basketball.BasketballCompetitionMainActivity
import com.ralnevan.android.module.main.data.adapter.CountryTournamentFootballChildAdapter
import com.ralnevan.android.module.main.data.bean.TournamentNewBean
import com.ralnevan.android.module.main.live.match.attention.AttentionTournamentActivity
import com.ralnevan.android.module.main.live.match.attention.AttentionTournamentViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment
import java.lang.ref.WeakReference

class BasketballTournamentFragment :
    BaseBindingFragment<FragmentTournamentAllBasketballBinding>() {
    companion object {
        /**
         * Bundle key for the region list; the mode is stored under the literal key "mode".
         */
        private const val ARGS_DATA = "args_data"

        fun newInstance(mode: Int, data: ArrayList<TournamentNewBean.RegionsBean>): BasketballTournamentFragment {
            val fragment = BasketballTournamentFragment()
            val b = Bundle()
            b.putInt("mode", mode)
            b.putParcelableArrayList(ARGS_DATA, data)
            fragment.arguments = b
            return fragment
        }
    }
    private var data: List<TournamentNewBean.RegionsBean>? = null
    private var mLeagueAdapter: CountryTournamentFootballChildAdapter? = null
    private var mode = 0
    /**
     * Always returns false, so the grid keeps every touch. Its only effect is to retarget the
     * bottom sheet on ACTION_DOWN and ACTION_UP.
     */
    private var onItemTouchListener: RecyclerView.OnItemTouchListener = object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            if (e.action == MotionEvent.ACTION_DOWN || e.action == MotionEvent.ACTION_UP) {
                setScrollable(rv)
            }
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }

    /**
     * Writes a WeakReference to the view into BottomSheetBehavior's private field
     * `nestedScrollingChildRef` by reflection. Any exception, such as the field being absent, is
     * printed and the sheet is left unchanged.
     */
    private fun setNestedScrollingChildRef(beh: BottomSheetBehavior<*>, v: View) {
        try {
            val f = beh.javaClass.getDeclaredField("nestedScrollingChildRef")
            f.isAccessible = true
            f[beh] = WeakReference(v)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Walks up two fragment levels. The parent must be MaterialDataHotTournamentStoreFragment, and
     * its parent must be MainDataFragment or MaterialDataHotFragment, which supplies the sheet
     * view. With any other hierarchy nothing happens.
     */
    private fun setScrollable(recyclerView: RecyclerView) {
        val fragment = parentFragment
        val viewParent =
            if (fragment is MaterialDataHotTournamentStoreFragment) fragment.parentFragment else null
        val flDataMain: View? = when (viewParent) {
            is MainDataFragment -> viewParent.binding?.flDataMain
            is MaterialDataHotFragment -> viewParent.binding?.flTournamentRoot
            else -> null
        }

        if (flDataMain != null) {
            val layoutParams = flDataMain.layoutParams
            // Only a CoordinatorLayout child carries a behavior, so other layout params end the
            // lookup here.
            if (layoutParams is CoordinatorLayout.LayoutParams) {
                val behavior = layoutParams.behavior
                val beh =
                    if (behavior is BottomSheetBehavior<*>) behavior as BottomSheetBehavior<*>? else null
                if (beh != null) {
                    setNestedScrollingChildRef(beh, recyclerView)
                }
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_tournament_all_basketball
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        val bundle = arguments
        this.data = bundle?.getParcelableArrayList(ARGS_DATA)
        // Without arguments the mode falls back to 0.
        mode = if (bundle != null) bundle.getInt("mode") else 0
    }

    override fun initViews() {
        // With null or empty data the grid gets no adapter, layout manager or touch listener.
        if (!data.isNullOrEmpty()) {
            // Mode 1 pads left and right by the dp_6 dimension, and other modes use no side
            // padding. The top is zeroed and the existing bottom padding is kept.
            if (1 == mode) {
                val margin = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_6)
                binding.rvRight.setPadding(
                    margin,
                    0,
                    margin,
                    binding.rvRight.paddingBottom
                )
            } else {
                binding.rvRight.setPadding(
                    0,
                    0,
                    0,
                    binding.rvRight.paddingBottom
                )
            }

            mLeagueAdapter = CountryTournamentFootballChildAdapter(mode) { _, bean ->
                if (0 == mode) {
                    val dataJson = JSONObject(1)
                    dataJson["name"] = bean.tournamentName
                    EventUploader.reportEventWithDetail(
                        "A_SKTY0096000701",
                        dataJson.toJSONString()
                    )
                    BasketballCompetitionMainActivity.launch(
                        holdingActivity,
                        bean.tournamentId,
                        bean.tournamentName
                    )
                } else {
                    val act = holdingActivity
                    if (act is AttentionTournamentActivity) {
                        val vm = ViewModelProvider(act).get(AttentionTournamentViewModel::class.java)
                        // A null list value starts a fresh, empty list.
                        val selectList = vm.selectList.value as ArrayList<TournamentNewBean.TournamentBean>? ?: ArrayList()
                        var selectCount = 0
                        var selectTeamCount = 0
                        // Type 1 counts toward the tournament limit and type 2 toward the team
                        // limit.
                        for (select in selectList) {
                            if (select.type == 1) selectCount++
                            if (select.type == 2) selectTeamCount++
                        }
                        // The cap only blocks adding. With 20 type-1 items selected, tapping an
                        // unselected type-1 bean shows a toast and returns, but tapping a selected
                        // one still deselects it.
                        if (bean.type == 1 && !bean.isSelect && selectCount >= 20) {
                            UiHelper.showToast("赛事最多选择20个")
                            return@CountryTournamentFootballChildAdapter
                        } else if (bean.type == 2 && !bean.isSelect && selectTeamCount >= 20) {
                            UiHelper.showToast("球队最多选择20个")
                            return@CountryTournamentFootballChildAdapter
                        }
                        bean.isSelect = !bean.isSelect
                        if (bean.isSelect) selectList.add(bean) else selectList.remove(bean)
                        // Writes the list back to `selectList`, so the updated selection is stored
                        // in the ViewModel.
                        vm.selectList.value = selectList
                    }
                }
            }
            // Only the first region's tournaments are shown, and the rest of the list is ignored.
            mLeagueAdapter!!.setData(data?.get(0)?.tournaments)
            binding.rvRight.layoutManager = GridLayoutManager(context, 5)
            binding.rvRight.adapter = mLeagueAdapter
            binding.rvRight.addOnItemTouchListener(onItemTouchListener)
        }
    }

    override fun initEvents() {}
}
