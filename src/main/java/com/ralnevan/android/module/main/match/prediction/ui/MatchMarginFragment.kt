/*
 * Shows a match's margin data in a list backed by FootballMatchMarginViewModel, passing the match
 * id from the fragment arguments into the view model. Loading starts in initDatas and is repeated
 * by retry, pull-to-refresh, a login event and a successful pay event from the source "tool". Each
 * of these calls the margin request and then the master distribution request. The view model's
 * loading status drives the status view, ends refresh and load-more, dismisses the loading dialog,
 * and refreshes the whole list on status 0.
 */
package com.ralnevan.android.module.main.match.prediction.ui

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentFootballMatchMarginBinding
import com.ralnevan.android.eventbus.CountEvent as LoginEvent
import com.ralnevan.android.eventbus.CommunityDraft as PayEvent
import com.ralnevan.android.module.main.match.prediction.adapter.MarginAdapter
import com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseBindingFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MatchMarginFragment : BaseBindingFragment<FragmentFootballMatchMarginBinding>() {
    /**
     * Assigned in initViews before subscribeUi runs, because the observers registered there call
     * notifyDataSetChanged on it.
     */
    private lateinit var marginAdapter: MarginAdapter
    /**
     * Scoped to this fragment, and the same instance is handed to MarginAdapter.
     */
    val viewModel: FootballMatchMarginViewModel by viewModels()

    override fun getLayout(): Int {
        return R.layout.fragment_football_match_margin
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        arguments?.let {
            val lottery =
                it.getString("external_lottery_id")
            val matchId = it.getString("external_match_id")
            val matchStartTime = it.getString("external_match_time")
            // Set before the first requests are fired below.
            viewModel.mMatchId = matchId
        }
        // Pairs with unregister in onDestroy, so login and pay events reach the fragment for its
        // whole lifetime, not only while visible.
        EventBus.getDefault().register(this)
        viewModel.getMatchAttitudeMarginInfo(isRefresh = true, showLoadingDialog = false)
        viewModel.requestAttitudeDistMasterData()
    }


    override fun initViews() {
        binding.loading.setOnRetryClickListener {
            viewModel.getMatchAttitudeMarginInfo(isRefresh = true, showLoadingDialog = false)
            viewModel.requestAttitudeDistMasterData()
        }

        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getMatchAttitudeMarginInfo(isRefresh = true, showLoadingDialog = false)
            viewModel.requestAttitudeDistMasterData()
        }

        marginAdapter = MarginAdapter(viewModel)
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = marginAdapter
        }

        // 默认显示加载状态
        viewModel.mLoading.value = 4
        subscribeUi()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun subscribeUi() {

        //状态管理
        viewModel.mLoading.observe(this) { integer ->
            binding.loading.setStatus(integer)
            // These run on every status change, so the refresh and load-more indicators stop
            // whatever the outcome.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            (context as BaseActivity?)!!.dismissLoadingDialog()

            // Only status 0 redraws the list here; other statuses just update the status view.
            if (integer == 0) {
                marginAdapter.notifyDataSetChanged()
            }
        }

        // Each task is executed with the hosting activity, and it is skipped while the fragment
        // has no context.
        viewModel.mTask.observe(this) { task ->
            if (context != null) task.execute(context as BaseActivity)
        }

        // Master data redraws the whole list on arrival, independently of the loading status.
        viewModel.mMasterAttitudeDistBean.observe(viewLifecycleOwner) {
            marginAdapter.notifyDataSetChanged()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: LoginEvent?) {
        // Resets the status view to 4 before reloading.
        viewModel.mLoading.value = 4
        // Forced reload, unlike the retry and pull-to-refresh paths, which pass showLoadingDialog = false.
        viewModel.getMatchAttitudeMarginInfo(isRefresh = true, showLoadingDialog = true)
        viewModel.requestAttitudeDistMasterData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPay(event: PayEvent) {
        // Comparing with true treats a null success as failure; events from any other source are
        // ignored.
        if (event.success == true && event.source == "tool") {
            viewModel.mLoading.value = 4
            viewModel.getMatchAttitudeMarginInfo(isRefresh = true, showLoadingDialog = true)
            viewModel.requestAttitudeDistMasterData()
        }
    }

    override fun initEvents() {
    }

    companion object {
        /**
         * The keys must match those read back in initDatas.
         */
        fun newInstance(lottery: String, matchId: String, matchStartTime: String): MatchMarginFragment {
            val fragment = MatchMarginFragment()
            val bundle = Bundle().apply {
                putString("external_lottery_id", lottery)
                putString("external_match_id", matchId)
                putString("external_match_time", matchStartTime)
            }
            fragment.arguments = bundle
            return fragment
        }
    }


}
