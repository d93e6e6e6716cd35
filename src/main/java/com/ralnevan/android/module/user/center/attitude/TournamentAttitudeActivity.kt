/*
 * Shows one user's attitudes for a single tournament in a pull-to-refresh list. The screen is
 * opened through the navigator with the user, tournament, sport and show-more values packed into a
 * JSON param. The activity only connects view model LiveData to the UI: loading status drives the
 * loading layout, the refreshing and loading-more flags close the header and footer, the data list
 * feeds the adapter, and network data fills the binding and the toolbar title. When show-more is
 * set, each network result triggers a count request, and the result decides whether the dot is
 * shown. The dot then decides which sport the "more" button opens.
 */
package com.ralnevan.android.module.user.center.attitude

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.R
import com.ralnevan.android.common.adapter.MAdapter
import com.ralnevan.android.common.vh.ItemDividerVerticalVH
import com.ralnevan.android.databinding.ActivityUserCenterTournamentAttitudeBinding
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.user.center.OpinionItemViewModel
import com.ralnevan.android.module.user.center.UserCenterActivity
import com.ralnevan.android.module.user.center.vh.HistoryAttitudeTourVH
import com.ralnevan.android.module.user.center.vh.OpinionItemVH
import com.ralnevan.android.module.user.center.vh.UserCenterTitleVH
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseBindingActivity

class TournamentAttitudeActivity : BaseBindingActivity<ActivityUserCenterTournamentAttitudeBinding>() {

    private val viewModel by viewModels<TournamentAttitudeViewModel>()

    companion object {

        const val EXTRA_TOURNAMENT_ID = "tournamentId"
        const val EXTRA_SPORT_ID = "sportId"
        const val EXTRA_USER_ID = "userId"
        const val EXTRA_SHOW_MORE = "show_more"

        /**
         * 打开联赛态度页面
         */
        fun open(
            userId: String,
            tournamentId: String,
            sportId: Int,
            showMoreAttr: Boolean
        ) {
            // Builds a navigator request for route 2044 whose param is a JSON string keyed by the
            // EXTRA_ constants, so whatever reads these extras must use the same key names.
            NavigatorBean().apply {
                id = 2044
                param = JSONObject().also {
                    it[EXTRA_USER_ID] = userId
                    it[EXTRA_TOURNAMENT_ID] = tournamentId
                    it[EXTRA_SPORT_ID] = sportId
                    it[EXTRA_SHOW_MORE] = showMoreAttr
                }.toJSONString()
                // Inside apply, this is the NavigatorBean itself, so the fully filled bean is what
                // gets navigated.
                NavigatorRouter.getInstance()
                    .navigateFromCurrent(this)
            }
        }

    }

    override fun getLayout(): Int = R.layout.activity_user_center_tournament_attitude

    override fun initDatas(savedInstanceState: Bundle?) {
        // Registers the view model for this activity's lifecycle callbacks before any observers
        // are attached.
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
        // Tasks that need the activity are attached to it as they arrive; a null value is ignored.
        viewModel.viewReliedTask.observe(this) {
            it?.attach(this)
        }
    }

    /**
     * Created lazily on first use in initViews. ViewModelProvider(this) returns the same
     * OpinionItemViewModel for every opinion and tour holder, so they share one state.
     */
    private val rvAdapter by lazy {


        val sharedOpinionItemViewModel = ViewModelProvider(this)[OpinionItemViewModel::class.java]

        // Each add maps a layout id to a holder class. The optional lambda configures each holder
        // it creates, and opinion holders also get the sport id converted with toInt.
        MAdapter()
            .add(
                R.id.recycler_item_user_center_title,
                UserCenterTitleVH::class.java
            )
            .add(
                R.id.recycler_item_common_divider_vertical,
                ItemDividerVerticalVH::class.java
            )
            .add(
                R.id.recycler_item_user_center_opinion,
                OpinionItemVH::class.java
            ) {
                (it as OpinionItemVH).setup(sharedOpinionItemViewModel, viewModel.mSportId.toInt())
            }
            .add(
                R.id.recycler_item_user_center_opinion_tour,
                HistoryAttitudeTourVH::class.java
            ) {
                (it as HistoryAttitudeTourVH).setup(sharedOpinionItemViewModel)
            }

    }

    override fun initViews() {
        setToolbarAsBack("联赛态度") {
            finish()
        }
        // Retry reruns the full load, not a refresh.
        mBinding.loadingLayout.setOnRetryClickListener {
            viewModel.load()
        }
        viewModel.run {
            refresh.observe(this@TournamentAttitudeActivity) {
                it.attach(mBinding.refreshLayout)
            }
        }
        mBinding.refreshLayout.setEnableLoadMore(true)
        // Loading more happens only when the user pulls up, never just by scrolling to the end.
        mBinding.refreshLayout.setEnableAutoLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMore()
        }

        mBinding.rvList.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL, false
        )
        mBinding.rvList.adapter = rvAdapter
        initObserve()
    }

    private fun initObserve() {
        // Keeps the footer attached under the content once there is no more data.
        mBinding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        mBinding.refreshLayout.setEnableFooterTranslationContent(true)

        viewModel.loadingStatus.observe(this) {
            if (it != null) {
                mBinding.loadingLayout.setStatus(it)
            }
        }

        viewModel.refreshing.observe(this) {
            // Both null and false count as finished, so the header closes in either case.
            if (it == null || !it) {
                mBinding.refreshLayout.finishRefresh()
            }
        }

        viewModel.loadingMore.observe(this) {
            if (it == null || !it) {
                mBinding.refreshLayout.finishLoadMore()
            }
        }

        // The adapter receives each emitted list whole; the activity does no diffing of its own.
        viewModel.dataList.observe(this) {
            rvAdapter.setDataList(it)
        }
        viewModel.netData.observe(this) {
            binding.data = it
            // Falls back to the default title when the user info or nickname is missing.
            setToolbarAsBack(it?.userInfoDTO?.nickName ?: "联赛态度") {
                finish()
            }
            // The count request runs only after network data arrives, because the dot check below
            // compares against that data's list size.
            if (viewModel.showMore.get()) {
                viewModel.getNumber()
            }
        }

        // The dot shows only when the total exceeds the loaded list. For example, a total of 5
        // against 3 loaded items shows it, while 3 against 3 hides it. A null count is treated as
        // 0, which hides the dot.
        viewModel.numberLiveData.observe(this) {
            val netData = viewModel.netData.value
            val count = it?.currentMasterAttitudeTotalCount ?: 0
            val size = netData?.curAttitudeList?.size ?: 0
            if (count <= size) {
                mBinding.tvDot.visibility = View.GONE
            } else {
                mBinding.tvDot.visibility = View.VISIBLE
            }
        }

        // With the dot hidden, the button opens the user center for the same sport. Sports other
        // than football and basketball do nothing.
        mBinding.tvMoreAttr.setOnClickListener {
            if (mBinding.tvDot.visibility == View.GONE) {
                if (viewModel.mSportId.toInt() == Sport.FOOTBALL.sportId) {
                    UserCenterActivity.open(
                        this,
                        viewModel.userId,
                        "qkdata",
                        "2",
                        Sport.FOOTBALL.sportId
                    )
                } else if (viewModel.mSportId.toInt() == Sport.BASKETBALL.sportId) {
                    UserCenterActivity.open(
                        this,
                        viewModel.userId,
                        "qkdata",
                        "2",
                        Sport.BASKETBALL.sportId
                    )
                }
            } else { // 有比赛态度
                // This branch compares currentMasterAttitudeCount, not the total count, against
                // the loaded list size.
                val netData = viewModel.netData.value
                val numberValue = viewModel.numberLiveData.value
                val count = numberValue?.currentMasterAttitudeCount ?: 0
                val size = netData?.curAttitudeList?.size ?: 0
                // If that count exceeds the list size, the user center opens for the current
                // sport. Otherwise it switches sport.
                if (count > size) { // 当前联赛
                    UserCenterActivity.open(
                        this,
                        viewModel.userId,
                        "qkdata",
                        "2",
                        viewModel.mSportId.toInt()
                    )
                } else {
                    // Football opens the basketball view and basketball opens the football view;
                    // any other sport does nothing.
                    if (viewModel.mSportId.toInt() == Sport.FOOTBALL.sportId) {
                        UserCenterActivity.open(
                            this,
                            viewModel.userId,
                            "qkdata",
                            "2",
                            Sport.BASKETBALL.sportId
                        )
                    } else if (viewModel.mSportId.toInt() == Sport.BASKETBALL.sportId) {
                        UserCenterActivity.open(
                            this,
                            viewModel.userId,
                            "qkdata",
                            "2",
                            Sport.FOOTBALL.sportId
                        )
                    }
                }
            }

        }
    }

}
