/*
 * Shows an AI-attitude list for one match, combining a pull-to-refresh list with a loading/retry
 * view that are both driven by AIAttitudeViewModel. newInstance puts the lottery id, match id and
 * start time into the arguments. initDatas copies those into the view model and registers for
 * EventBus events. initViews wires the list and listeners, starts the first fetch, then observes
 * the view model's LiveData. Login, "vip" payment and publish events trigger a fresh fetch. The
 * EventBus registration is undone in onDestroyView.
 */
package com.ralnevan.android.module.main.match.prediction.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentFootballMatchMasterAttitudeBinding
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.eventbus.CommunityDraft
import com.ralnevan.android.eventbus.PublishSuccessEvent
import com.ralnevan.android.module.main.match.prediction.adapter.PredictionAiMatchAttitudeAdapter
import com.ralnevan.android.module.main.match.prediction.viewmodel.AIAttitudeViewModel
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import task.ViewReliedTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PredictAIAttitudeFragment : BaseBindingFragment<FragmentFootballMatchMasterAttitudeBinding>() {
    /**
     * The adapter is given this same view model, so the list and this fragment share its state.
     */
    val viewModel: AIAttitudeViewModel by viewModels()

    /**
     * Read from the arguments but not used anywhere else in this class.
     */
    var matchStartTime: String? = null

    override fun getLayout(): Int {
        return R.layout.fragment_football_match_master_attitude
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Without arguments the view model ids stay at whatever they already held.
        val bundle = arguments
        if (bundle != null) {
            viewModel.mLotteryId = bundle.getString("external_lottery_id")
            viewModel.mMatchId = bundle.getString("external_match_id")
            matchStartTime = bundle.getString("external_match_time")
        }
        // Needed so the @Subscribe methods below receive events; it is paired with the unregister
        // in onDestroyView.
        EventBus.getDefault().register(this)
    }

    var layoutManager: LinearLayoutManager? = null
    var attitudeAdapter: PredictionAiMatchAttitudeAdapter? = null

    override fun initViews() {
        // With auto load-more off, paging happens only when the user pulls up, which calls
        // onLoadMore.
        mBinding.refreshLayout.setEnableAutoLoadMore(false)
        mBinding.refreshLayout.setEnableLoadMore(true)
        layoutManager = LinearLayoutManager(context)
        mBinding.rvList.setLayoutManager(layoutManager)
        attitudeAdapter = PredictionAiMatchAttitudeAdapter(context, viewModel)
        mBinding.rvList.setAdapter(attitudeAdapter)
        mBinding.loading.setOnRetryClickListener { v ->
            // 4: loading status
            viewModel.mLoading.setValue(4)
            viewModel.getMatchPlayInfo(true)
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more asks for more attitude entries, while refresh and retry reload the
                // play info.
                viewModel.getMatchAttitudeInfo(false, false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getMatchPlayInfo(true)
            }
        })
        // The first fetch first sets status 4, the same as retry and the login reload do.
        viewModel.mLoading.setValue(4)
        viewModel.getMatchPlayInfo(true)
        subscribeUi()
    }

    private fun subscribeUi() {
        // Every status change stops both the refresh and load-more spinners and dismisses the
        // activity's loading dialog, whatever started the request. The adapter is refreshed only
        // on status 0.
        viewModel.mLoading.observe(this) { status ->
            mBinding.loading.setStatus(status)
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            (getContext() as BaseActivity?)!!.dismissLoadingDialog()
            // 0: data loaded successfully
            if (status == 0) {
                attitudeAdapter!!.notifyDataSetChanged()
            }
        }
        viewModel.mTask.observe(this) { task ->
            task.execute(context as BaseActivity)
        }
        viewModel.mIsNoMoreData.observe(this) { aBoolean ->
            mBinding.refreshLayout.setNoMoreData(
                aBoolean!!
            )
        }
        // For example, isEmpty true leads to setEnableLoadMore(false), so an empty list cannot be
        // paged.
        viewModel.mIsEmptyData.observe(this) { isEmpty ->
            mBinding.refreshLayout.setEnableLoadMore(
                !isEmpty!!
            )
        }
    }

    override fun initEvents() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: CountEvent?) {
        viewModel.mLoading.setValue(4)
        viewModel.getMatchPlayInfo(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPay(event: CommunityDraft) {
        // Only enabled == true together with the exact title "vip" reloads; a null enabled or any
        // other title is ignored.
        if (event.enabled != null && event.enabled!! && event.title == "vip") {
            viewModel.mLoading.setValue(4)
            viewModel.getMatchPlayInfo(true)
        }
    }

    //发布成功回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPublishEvent(event: PublishSuccessEvent?) {
        // Unlike the other reload paths, this one does not set mLoading to 4 before fetching.
        viewModel.getMatchPlayInfo(false)
    }

    companion object {
        /**
         * These are the same keys that initDatas reads back.
         */
        fun newInstance(
            lottery: String, matchId: String,
            matchStartTime: String
        ): PredictAIAttitudeFragment {
            val fragment = PredictAIAttitudeFragment()
            val bundle = Bundle()
            bundle.putString("external_lottery_id", lottery)
            bundle.putString("external_match_id", matchId)
            bundle.putString("external_match_time", matchStartTime)
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
