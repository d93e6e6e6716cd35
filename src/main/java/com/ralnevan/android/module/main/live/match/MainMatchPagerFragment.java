/*
 * Hosts the match-list pager and keeps a STOMP socket open for live match pushes. The view model
 * supplies the origin match list, and each new list goes to the view model of the page at index 2.
 * The filter button sends a user's tournament selection to that same page. A self-rescheduling
 * handler tick reconnects every 10 seconds whenever isSocketOpen is false, and the socket
 * lifecycle callbacks keep that flag current. initEvents and initViews dereference mViewModel, so
 * initDatas must have run first.
 */
package com.ralnevan.android.module.main.live.match;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.FragmentMatchAllPagerBinding;
import com.ralnevan.android.module.main.live.bean.LiveMatchNetBean;
import com.ralnevan.android.module.main.live.event.LiveAttitudeEvent;
import com.ralnevan.android.module.main.live.filter.MatchFilterDialog;
import com.ralnevan.android.module.main.live.filter.MatchFilterHelper;
import com.ralnevan.android.ui.base.BaseBindingFragment;

import shared.app.core.module.main.live.ParentRefreshListener;
import shared.app.core.module.main.live.event.LiveDataCareChangeEvent;
import com.ralnevan.android.module.main.live.event.LiveDataUpdateEvent;
import com.ralnevan.android.network.ApiUrls;
import com.ralnevan.android.event.EventTracker;
import shared.app.core.ui.scroll.ScrollToTopTarget;
import task.ActivityTask;
import shared.base.core.utils.os.handler.DelayedHandler;


import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ua.naiksoftware.stomp.Stomp;
import ua.naiksoftware.stomp.StompClient;

/**
 * 主页-赛事列表页面
 *
 */
public class MainMatchPagerFragment extends BaseBindingFragment<FragmentMatchAllPagerBinding> implements ScrollToTopTarget, ParentRefreshListener {

    /**
     * Each socketConnect builds a new client and stores it here; socketClose disconnects whichever
     * client is current.
     */
    public StompClient mStompClient;
    /**
     * Drives the reconnect tick; removeCallbacksAndMessages(null) in socketClose and onResume
     * drops every pending post, including the runnable.
     */
    public final DelayedHandler handler = new DelayedHandler();
    /**
     * Set by the lifecycle and topic-error callbacks and read by the tick; it starts false, so the
     * first tick connects.
     */
    public boolean isSocketOpen = false;
    public MainMatchPagerAdapter mAdapter;
    /**
     * Holds the lifecycle and topic subscriptions of the current client; it is disposed and
     * rebuilt on each connect so old subscriptions stop delivering.
     */
    public CompositeDisposable compositeDisposable;
    public MainMatchPagerViewModel mViewModel;

    /**
     * Reconnect loop: each run connects only if the socket is not open, then re-posts itself after
     * 10,000 ms. For example, if the socket closes 3 s after a tick, the tick at 10 s reconnects.
     */
    public final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Before initDatas the view model is null, so the tick skips connecting but still
            // reschedules.
            if (mViewModel != null) {
                if (!isSocketOpen) {
                    socketConnect();
                }
            }
            handler.postDelayed(this, 1000 * 10);
        }
    };

    /**
     * Registered once from initViews, after mAdapter is created, because the observer looks up
     * pages through the adapter.
     */
    private void initObserve() {
        mViewModel.originData.observe(this, new Observer<List<LiveMatchNetBean>>() {
            @Override
            public void onChanged(List<LiveMatchNetBean> matchBeans) {
                // Origin data goes only to the page at index 2, and only once that page's fragment
                // exists.
                Fragment fragment = mAdapter.getFragmentByPosition(mBinding.viewPager.getId(), 2);
                if (fragment instanceof LiveMatchListFragment) {
                    LiveMatchListViewModel liveMatchListViewModel = ViewModelProviders.of((LiveMatchListFragment) fragment).get(LiveMatchListViewModel.class);
                    liveMatchListViewModel.setOriginRealData(matchBeans);
                    // MatchFilterHelper computes the ids from the new list, and they become page
                    // 2's tournament filter together with the raw data.
                    List<Integer> ids = MatchFilterHelper.getDefault().formatSelectedToIds(matchBeans);
                    liveMatchListViewModel.setTournamentIds(ids);
                }
            }
        });
    }

    public static MainMatchPagerFragment newInstance() {
        MainMatchPagerFragment fragment = new MainMatchPagerFragment();
        // An empty Bundle; the fragment reads no arguments.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private void socketClose() {
        // Clearing the handler first stops the tick from reconnecting after teardown.
        handler.removeCallbacksAndMessages(null);
        if (mStompClient != null) {
            mStompClient.disconnect();
        }
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    /**
     * socket 连接
     */
    @SuppressLint("CheckResult")
    private void socketConnect() {
        // Guards direct calls made before initDatas.
        if (mViewModel == null) {
            return;
        }
        f.a.u.a.v(throwable -> {
            Log.e("rxjava", String.valueOf(throwable.getMessage()), throwable);
        });
        mStompClient = Stomp.over(Stomp.ConnectionProvider.OKHTTP, ApiUrls.STOMP_SERVER_URL);
        // Drops the previous client's subscriptions before new ones are added.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        compositeDisposable = new CompositeDisposable();
        // Captured locally so the topic error handler disconnects the client it subscribed to,
        // even if mStompClient is replaced later.
        StompClient stomp = mStompClient;
        // Heartbeats of 3000 ms in both directions; a missed server heartbeat arrives below as
        // FAILED_SERVER_HEARTBEAT.
        stomp.withClientHeartbeat(3000);
        stomp.withServerHeartbeat(3000);
        Disposable stateDisposable = mStompClient.lifecycle()
                .s(f.a.v.a.a())
                .f(f.a.n.b.a.a())
                .o(lifecycleEvent -> {
                    // Only OPENED sets the flag true; every other event type sets it false, so the
                    // next tick reconnects.
                    switch (lifecycleEvent.getType()) {
                        case OPENED:
                            isSocketOpen = true;
                            Log.e("hello", "Stomp connection opened");
                            break;
                        case ERROR:
                            isSocketOpen = false;
                            Log.e("hello", "Stomp connection error", lifecycleEvent.getException());
                            break;
                        case CLOSED:
                            isSocketOpen = false;
                            Log.e("hello", "Stomp connection closed");
                            break;
                        case FAILED_SERVER_HEARTBEAT:
                            isSocketOpen = false;
                            Log.e("hello", "Stomp failed server heartbeat");
                            break;
                        default:
                            isSocketOpen = false;
                            break;
                    }
                }, throwable -> {

                });

        compositeDisposable.add(stateDisposable);

        // Payloads from the live topic that are non-null and non-empty go, in order, to the view
        // model, to EventBus as LiveDataUpdateEvent, and to reportData; empty payloads are
        // dropped.
        Disposable messageDisposable = mStompClient.topic(ApiUrls.STOMP_LIVE_TOPIC)
                .s(f.a.v.a.a())
                .f(f.a.n.b.a.a())
                .o(topicMessage -> {
                    if (topicMessage != null) {//服务端推送的赛事数据
                        String data = topicMessage.getPayload();
                        if (!TextUtils.isEmpty(data)) {
                            mViewModel.updateData(data);
                            EventBus.getDefault().post(new LiveDataUpdateEvent(data));
                            mViewModel.reportData(data);
                        }
                    }
                }, throwable -> {
                    // A topic error marks the socket closed and disconnects it, which leaves
                    // reconnection to the next tick.
                    Log.e("hello", "Stomp topic error", throwable);
                    isSocketOpen = false;
                    stomp.disconnect();
                });

        compositeDisposable.add(messageDisposable);
        // connect is called only after both subscriptions are added to the composite.
        mStompClient.connect();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_match_all_pager;
    }

    public MainMatchPagerAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        // The view model is scoped to this fragment and also observes its lifecycle.
        mViewModel = ViewModelProviders.of(this).get(MainMatchPagerViewModel.class);
        getLifecycle().addObserver(mViewModel);
        mBinding.setVm(mViewModel);
        mViewModel.viewReliedTask.observe(this, new Observer<ActivityTask>() {
            @Override
            public void onChanged(ActivityTask activityTask) {
                // Null tasks are ignored; other tasks run against the holding activity.
                if (activityTask == null) {
                    return;
                }
                activityTask.execute(getHoldingActivity());
            }
        });
    }

    @Override
    public void initEvents() {

        mViewModel.careLiveData.observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String integer) {
                // The emitted value is unused; any change only posts LiveDataCareChangeEvent.
                EventBus.getDefault().post(new LiveDataCareChangeEvent());
            }
        });
        mViewModel.attitudeList.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The attitude string is forwarded unchanged inside LiveAttitudeEvent.
                EventBus.getDefault().post(new LiveAttitudeEvent(s));
            }
        });
    }

    @Override
    public void initViews() {
        // Tapping the empty page retries the origin data request.
        mBinding.loadingLayout.getEmptyPage().setOnClickListener(v -> mViewModel.requestOriginData());
        // Pages are nested fragments, so they use the child fragment manager.
        mAdapter = new MainMatchPagerAdapter(getChildFragmentManager());
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Maps pager position to a page code: 0 to 1003, 1 to 1002, 2 to 1000, 3 to 1001.
                // Positions 1 to 3 also send a tracking event. Any other position leaves the code
                // unchanged.
                if (position == 0) {
                    mViewModel.getCurrentPage().set(1003);
                } else if (position == 1) {
                    mViewModel.getCurrentPage().set(1002);
                    EventTracker.trackEvent("A_SKBS0013000018");
                } else if (position == 2) {
                    mViewModel.getCurrentPage().set(1000);
                    EventTracker.trackEvent("A_SKBS0013000036");
                } else if (position == 3) {
                    mViewModel.getCurrentPage().set(1001);
                    EventTracker.trackEvent("A_SKBS0013000019");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.ivFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Filtering works only once page 2's fragment exists. The dialog gets a copy of
                // the origin list, or an empty list when none is loaded yet.
                Fragment fragment = mAdapter.getFragmentByPosition(mBinding.viewPager.getId(), 2);
                if (fragment instanceof LiveMatchListFragment) {
                    LiveMatchListFragment f = (LiveMatchListFragment) fragment;
                    List<LiveMatchNetBean> temp = mViewModel.originData.getValue();
                    if (temp == null) {
                        temp = new ArrayList<>();
                    }
                    List<LiveMatchNetBean> list = new ArrayList<>(temp);
                    MatchFilterDialog.showDialog(getHoldingActivity(), list, new MatchFilterDialog.OnSelectedMatchCallback() {
                        @Override
                        public void onSelectedCallback(List<Integer> selectedIds, int type, boolean isNotifyChange) {
                            // The dialog's type and isNotifyChange arguments are ignored. Page 2
                            // gets the current origin data and the selected ids, then reloads with
                            // LOAD.
                            LiveMatchListViewModel liveMatchListViewModel = ViewModelProviders.of(f).get(LiveMatchListViewModel.class);
                            liveMatchListViewModel.setOriginRealData(mViewModel.originData.getValue());
                            liveMatchListViewModel.setTournamentIds(selectedIds);
                            liveMatchListViewModel.requestData(LiveMatchListViewModel.RequestType.LOAD);
                        }
                    });

                }
            }
        });
        // The observer is attached before the first request so its result reaches page 2.
        initObserve();
        mViewModel.requestOriginData();
    }

    public void setEuroItem() {
        // Selecting position 0 makes onPageSelected set the page code to 1003 if the page changes.
        mBinding.viewPager.setCurrentItem(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the reconnect tick and disconnects the socket when the fragment is destroyed.
        socketClose();
    }

    @Override
    public void onRefresh() {
        // A parent refresh only re-requests the attitude lists.
        mViewModel.requestMatchAttitudeLists();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads data on every resume.
        mViewModel.loadData();
        // Any scheduled reconnect tick is replaced by a fresh one each time the page resumes.
        handler.removeCallbacksAndMessages(null);
        // A delay of 0 runs the first tick promptly, which connects if the socket is not open.
        handler.postDelayed(runnable, 0);
    }

    @Override
    public void scroll2Top() {
        // Does nothing before the views and adapter exist; otherwise it delegates to the visible
        // page if that page supports scrolling to top.
        if (mBinding != null && mAdapter != null) {
            Fragment fragment = mAdapter.getCurrentPrimaryItem();
            if (fragment instanceof ScrollToTopTarget) {
                ((ScrollToTopTarget) fragment).scroll2Top();
            }
        }
    }
}
