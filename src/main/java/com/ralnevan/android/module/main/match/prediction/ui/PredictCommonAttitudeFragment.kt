/*
 * Shows a paged list of common attitude entries for one match in a pull-to-refresh RecyclerView,
 * taking the lottery id, match id and start time from its arguments. initViews sets mLoading to 4
 * and calls getMatchPlayInfo(true). The view model then reports back through LiveData: load status
 * in mLoading, tasks for the host in mTask, and paging flags in mIsNoMoreData and mIsEmptyData.
 * subscribeUi turns these into view updates. EventBus subscribers, registered in initDatas and
 * unregistered in onDestroyView, reload the data on login, VIP payment and publish events.
 */
package com.ralnevan.android.module.main.match.prediction.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentFootballMatchMasterAttitudeBinding
import com.ralnevan.android.eventbus.CommunityDraft
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.eventbus.PublishSuccessEvent
import com.ralnevan.android.module.main.match.prediction.adapter.PredictionCommonMatchAttitudeAdapter
import com.ralnevan.android.module.main.match.prediction.viewmodel.CommonAttitudeViewModel
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import task.BaseAttachTask

class PredictCommonAttitudeFragment : BaseBindingFragment<FragmentFootballMatchMasterAttitudeBinding>() {

    val viewModel: CommonAttitudeViewModel by viewModels()
    var matchStartTime: String? = null

    var attitudeAdapter: PredictionCommonMatchAttitudeAdapter? = null
    var layoutManager: LinearLayoutManager? = null

    override fun getLayout(): Int = R.layout.fragment_football_match_master_attitude

    /**
     * If arguments is null, the view model ids and matchStartTime stay null. Only the keys written
     * by newInstance are read.
     */
    override fun initDatas(saveInstanceState: Bundle?) {
        if (arguments != null) {
            viewModel.mLotteryId = arguments!!.getString("external_lottery_id")
            viewModel.mMatchId = arguments!!.getString("external_match_id")
            matchStartTime = arguments!!.getString("external_match_time")
        }
        EventBus.getDefault().register(this)
    }

    override fun initViews() {
        // With auto load-more off, onLoadMore fires only when the user drags up past the end of
        // the list.
        mBinding.refreshLayout.setEnableAutoLoadMore(false)
        mBinding.refreshLayout.setEnableLoadMore(true)
        layoutManager = LinearLayoutManager(context).also { mBinding.rvList.layoutManager = it }
        attitudeAdapter = PredictionCommonMatchAttitudeAdapter(context, viewModel).also { mBinding.rvList.adapter = it }
        mBinding.loading.setOnReloadListener {
            viewModel.mLoading.setValue(4)
            viewModel.getMatchPlayInfo(true)
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more fetches the next page through getMatchAttitudeInfo, while refresh and
                // reload restart from getMatchPlayInfo(true).
                viewModel.getMatchAttitudeInfo(false, false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getMatchPlayInfo(true)
            }
        })
        viewModel.mLoading.setValue(4)
        viewModel.getMatchPlayInfo(true)
        subscribeUi()
    }

    private fun subscribeUi() {
        // Every status change ends both the refresh and load-more animations and dismisses the
        // host's loading dialog, whatever its value. The unchecked cast throws if the host is not
        // a BaseActivity.
        viewModel.mLoading.observe(this) { loadType ->
            mBinding.loading.setStatus(loadType)
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            (context as BaseActivity?)!!.dismissLoadingDialog()
            // Only status 0 redraws the whole adapter.
            if (loadType == 0) {
                attitudeAdapter!!.notifyDataSetChanged()
            }
        }
        viewModel.mTask.observe(this, Observer { task -> //任务交给宿主Activity执行
            task.execute(context as BaseActivity)
        })
        viewModel.mIsNoMoreData.observe(this) { isNoMore -> mBinding.refreshLayout.setNoMoreData(isNoMore!!) }
        // An empty result turns off load-more, so an empty list cannot page.
        viewModel.mIsEmptyData.observe(this) { isEmpty -> mBinding.refreshLayout.setEnableLoadMore(!isEmpty!!) }
    }

    override fun initEvents() {}

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: CountEvent?) {
        // A CountEvent reloads in the same order as the first load: set status 4, then request.
        viewModel.mLoading.setValue(4)
        viewModel.getMatchPlayInfo(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPay(event: CommunityDraft) {
        // A null enabled flag is ignored. Only enabled true with the title "vip" reloads.
        if (event.enabled != null) {
            if (event.enabled!! && event.title == "vip") {
                viewModel.mLoading.setValue(4)
                viewModel.getMatchPlayInfo(true)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPublishEvent(event: PublishSuccessEvent?) {
        //更新数据
        viewModel.getMatchPlayInfo(false)
    }

    companion object {
        /**
         * The keys here must match the ones initDatas reads, or the ids arrive as null.
         */
        fun newInstance(lottery: String, matchId: String, matchStartTime: String): PredictCommonAttitudeFragment {
            return PredictCommonAttitudeFragment().also {
                val bundle = Bundle()
                bundle.putString("external_lottery_id", lottery)
                bundle.putString("external_match_id", matchId)
                bundle.putString("external_match_time", matchStartTime)
                it.arguments = bundle
            }
        }
    }
}
