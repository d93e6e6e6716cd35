/*
 * Shows the attitude tab of a match detail screen: a refreshable list whose adapter reads its data
 * straight from MatchAttitudeViewModel. The factory stores lottery id, match id and start time in
 * arguments, and initDatas copies them into the view model. initViews then fires the first
 * requests and subscribes observers that redraw the list, finish spinners and run tasks. Refresh,
 * retry, login and VIP-payment events all repeat the same reload; a publish event reloads play
 * info only. The fragment is registered on the default EventBus from initDatas until onDestroy,
 * and it expects its host to be a MatchDetailActivity that is also a BaseActivity.
 */
package com.ralnevan.android.module.main.match.attitude;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.FragmentMatchAttitudeBinding;
import com.ralnevan.android.eventbus.PublishSuccessEvent;
import com.ralnevan.android.module.main.match.MatchDetailActivity;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.ui.base.BaseBindingFragment;

import task.PageTask;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Objects;

import com.ralnevan.android.eventbus.CountEvent;
import com.ralnevan.android.eventbus.CommunityDraft;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.ralnevan.android.ui.base.ScrollToTopTarget;

public class MatchAttitudeFragment extends BaseBindingFragment<FragmentMatchAttitudeBinding> implements ScrollToTopTarget {
    /**
     * Start time read from the arguments in initDatas; it stays null when no arguments were
     * supplied.
     */
    public String matchStartTime;
    public static final String TITLE = "态度";
    public MatchAttitudeViewModel viewModel;
    public static final String EXTERNAL_LOTTERY_ID = "external_lottery_id";
    public static final String EXTERNAL_MATCH_ID = "external_match_id";
    public static final String EXTERNAL_MATCH_TIME = "external_match_time";
    public LinearLayoutManager layoutManager;
    public MatchAttitudeAdapter attitudeAdapter;

    /**
     * Use this factory rather than the constructor so the ids reach the view model; without
     * arguments, mLotteryId and mMatchId are never set.
     */
    public static MatchAttitudeFragment instance(String lotteryId, String matchId, String matchStartTime) {
        MatchAttitudeFragment fragment = new MatchAttitudeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTERNAL_LOTTERY_ID, lotteryId);
        bundle.putString(EXTERNAL_MATCH_ID, matchId);
        bundle.putString(EXTERNAL_MATCH_TIME, matchStartTime);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_match_attitude;
    }

    @Override
    public CharSequence getTitle() {
        return TITLE;
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        // Registration here is paired with unregister in onDestroy, so the subscribe methods below
        // receive events on the main thread for the whole fragment lifetime.
        EventBus.getDefault().register(this);
        viewModel = ViewModelProviders.of(this).get(MatchAttitudeViewModel.class);
        if (getArguments() != null) {
            viewModel.mLotteryId = getArguments().getString(EXTERNAL_LOTTERY_ID);
            viewModel.mMatchId = getArguments().getString(EXTERNAL_MATCH_ID);
            matchStartTime = getArguments().getString(EXTERNAL_MATCH_TIME);
        }

        //发送态度入口显示控制
        viewModel.attitudeType.observe(this, type -> {
            // Any attitude type change, including null, makes the host activity re-evaluate its
            // send-attitude entry; the cast fails if the fragment is hosted elsewhere.
            MatchDetailActivity matchDetailActivity = (MatchDetailActivity) requireActivity();
            matchDetailActivity.showCanSendAttitude();
        });
    }

    @Override
    public void initEvents() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more fetches only further attitude items; it does not touch play info or
                // distribution data.
                viewModel.getMatchAttitudeInfo(false, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads play info and distribution data without resetting the
                // loading status, unlike retry and the event handlers.
                viewModel.getMatchPlayInfo(true);
                viewModel.requestAttitudeDistMasterData();
            }
        });

    }

    @Override
    public void initViews() {
        mBinding.refreshLayout.setEnableAutoLoadMore(false);
        mBinding.refreshLayout.setEnableLoadMore(true);
        layoutManager = new LinearLayoutManager(getContext());
        mBinding.rvList.setLayoutManager(layoutManager);
        attitudeAdapter = new MatchAttitudeAdapter(getContext(), viewModel);
        mBinding.rvList.setAdapter(attitudeAdapter);

        // Retry sets the loading status back to 4 before requesting again, the same sequence used
        // on first show, login and payment.
        mBinding.loading.setOnRetryListener(v -> {
            viewModel.mLoading.setValue(4);
            viewModel.getMatchPlayInfo(true);
            viewModel.requestAttitudeDistMasterData();

        });
        viewModel.mLoading.setValue(4);
        viewModel.getMatchPlayInfo(true);
        // Rank operation info is requested only here, on first show; later reloads do not ask for
        // it again.
        viewModel.getRankOperationInfo();
        viewModel.requestAttitudeDistMasterData();
        // Observers are attached after the requests start; LiveData delivers the current value on
        // subscription, so results that arrive first are not lost.
        subscribeUi();
    }

    private void subscribeUi() {
        // Every status stops both refresh animations and dismisses the activity's loading dialog;
        // only status 0 redraws the list.
        viewModel.mLoading.observe(this, status -> {
            mBinding.loading.setStatus(status);
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();

            ((BaseActivity) getContext()).dismissLoadingDialog();
            if (status == 0) {
                attitudeAdapter.notifyDataSetChanged();
            }
        });

        // Captures the task held before subscribing, because LiveData replays it on observe; a
        // one-slot array is used since the lambda needs an effectively final holder.
        final Object[] staleTask = {viewModel.mTask.getValue()};
        viewModel.mTask.observe(this, task -> {
            // The first callback skips the replayed task; the guard is then cleared, so every
            // later task runs, even the same object posted again.
            if (task != staleTask[0]) {
                task.execute((BaseActivity) getContext());
            }
            staleTask[0] = null;
        });

        // Load-more is disabled in the footer while the view model reports no more data.
        viewModel.mIsNoMoreData.observe(this, isNoMoreData -> mBinding.refreshLayout.setNoMoreData(isNoMoreData));

        // This task runs with the fragment itself, and with no replay guard.
        viewModel.mFragmentTask.observe(this, task -> task.execute(this));

        viewModel.mRankOperation.observe(this, operationBeans -> {
            // A null rank operation list leaves the list as it is.
            if (Objects.nonNull(operationBeans)) {
                attitudeAdapter.notifyDataSetChanged();
            }
        });
        viewModel.mTopOperations.observe(this, attitudeModels -> attitudeAdapter.notifyDataSetChanged());
        viewModel.mMasterAttitudeDistBean.observe(this, attitudeDistBeans -> attitudeAdapter.notifyDataSetChanged());


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        TextUtils.isEmpty(matchStartTime);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLogin(CountEvent event) {
        viewModel.mLoading.setValue(4);
        viewModel.getMatchPlayInfo(true);
        viewModel.requestAttitudeDistMasterData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPay(CommunityDraft event) {
        // Reloads only for type "vip" with success true; a null success is treated as failure.
        if (Objects.equals(event.getType(), "vip")) {
            if (event.getSuccess() != null && event.getSuccess()) {
                viewModel.mLoading.setValue(4);
                viewModel.getMatchPlayInfo(true);
                viewModel.requestAttitudeDistMasterData();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPublishEvent(PublishSuccessEvent event) {
        // A publish success reloads play info with false and leaves the loading status and
        // distribution data untouched.
        viewModel.getMatchPlayInfo(false);
    }


    /**
     * 获取当前态度Tab
     */
    public int getCurrentAttitudeTab() {
        return viewModel.mAttitudeSelectType.get();
    }

    @Override
    public void scroll2Top() {
        // The binding may be absent when this is called before views exist, so the call is ignored
        // then.
        if (mBinding == null) {
            return;
        }
        mBinding.rvList.scrollToPosition(0);
    }
}
