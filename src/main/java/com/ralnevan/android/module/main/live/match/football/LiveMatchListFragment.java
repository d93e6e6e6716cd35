/*
 * Shows one football live-score tab (all, followed, hot or euro), picked by the "page" argument,
 * backed by a fragment-scoped FootballMatchListViewModel. The view model's LiveData fills a
 * CommonLiveMatchListAdapter, sets the loading and empty states and ends pull-to-refresh. After a
 * full load or refresh, the list scrolls to the first live or upcoming match. On every scroll, a
 * floating date header is updated and pushed up as the next date row reaches it. User scrolls set
 * showBottomRefresh, and updatePageIcon2 reports that flag to MainActivity only when this fragment
 * is the visible tab. Data is first requested in onResume while firstLoad is set, and firstLoad is
 * set again when the app returns to the foreground on this activity.
 */
package com.ralnevan.android.module.main.live.match.football;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.utils.DateUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ModuleLiveMatchListFragmentBinding;
import com.ralnevan.android.module.main.MainActivity;
import com.ralnevan.android.module.main.live.bean.LiveBaseBean;
import com.ralnevan.android.module.main.live.bean.LiveIssueBean;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.live.filter.MatchFilterActivity;
import com.ralnevan.android.module.main.live.filter.MatchFilterHelper;
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel;
import com.ralnevan.android.module.main.live.match.base.CommonLiveMatchListAdapter;
import com.ralnevan.android.module.main.live.match.main.MainMatchPagerFragment;
import com.ralnevan.android.module.user.login.LoginActivity;
import com.ralnevan.android.ui.base.BaseBindingFragment;

import com.ralnevan.android.module.main.live.match.main.OnFilterOpenListener;

import java.util.ArrayList;
import java.util.List;

import com.ralnevan.android.ui.base.ScrollToTopTarget;

import com.ralnevan.android.module.user.AccountProxy;
import runner.DelayedRunner;

/**
 * @description 实况比分
 */
public class LiveMatchListFragment extends BaseBindingFragment<ModuleLiveMatchListFragmentBinding> implements OnFilterOpenListener, ScrollToTopTarget {
    /**
     * Tab ids passed to newInstance as "page". They are stored in the view model and also compared
     * with the filter type from MatchFilterHelper, so PAGE_HOT doubles as a filter-type value.
     */
    public static final int PAGE_ALL = 1000;
    public static final int PAGE_MY_FOLLOW = 1001;
    public static final int PAGE_HOT = 1002;
    public static final int PAGE_EURO = 1003;
    /**
     * Created in initDatas. The result callback registered in onCreate uses it, which is only safe
     * because that callback can only fire after onFilterOpenClick has launched the filter screen.
     */
    private FootballMatchListViewModel mViewModel;
    private CommonLiveMatchListAdapter mAdapter;
    private LinearLayoutManager linearLayoutManager;

    /**
     * Launches MatchFilterActivity from onFilterOpenClick. Its callback runs only for RESULT_OK
     * with non-null data.
     */
    private ActivityResultLauncher<Intent> activityResult;
    /**
     * 是否是第一次加载数据
     */
    private boolean firstLoad = true;
    /**
     * Set when the user scrolls once the view model allows scroll tracking. It is cleared on the
     * empty state and after scrollToPosition, and it is the value passed to showOrHideMatchReset.
     */
    private boolean showBottomRefresh;
    /**
     * Created in initViews and tied to the view lifecycle, so it is null before the view exists;
     * refreshCurrentTabBottom checks for that.
     */
    private MatchTabBottomTransFormProxy mTabBottomProxy;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity-result API needs registration before the fragment is started, hence
        // onCreate. On success the list is re-filtered locally and the bottom tab refreshed.
        activityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result != null && result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
                mViewModel.filterMatchesNative();
                refreshCurrentTabBottom();
                // The tool bar is shown only when the saved filter for this page has type
                // PAGE_HOT, the same rule as in the requestFinish observer.
                if (MatchFilterHelper.getDefault(1, mViewModel.getPage().get()).getFilterType() == PAGE_HOT) {
                    mBinding.llTool.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llTool.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The tab id goes through arguments so it survives fragment re-creation; initDatas reads it
     * back.
     */
    public static LiveMatchListFragment newInstance(int page) {
        LiveMatchListFragment fragment = new LiveMatchListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("page", page);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.module_live_match_list_fragment;
    }

    /**
     * Picks the first match with status "L" or, failing that, the first with status "N", then
     * steps back one match row through getLastPosition. Example: rows [date0, matchF1, matchN2,
     * matchL3] give l=3, so scP=3, and getLastPosition(3) returns 2.
     */
    private void scrollToPosition() {
        List<LiveBaseBean> data = mAdapter.getData();
        if (data == null || data.isEmpty()) {
            return;
        }
        int scP = -1;
        int l = -1;

        // The loop stops at the first "L" row. Only the first "N" row is kept, because scP is
        // written only while it is still -1.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) instanceof LiveMatchAllBean) {
                LiveMatchAllBean liveMatchAllBean = (LiveMatchAllBean) data.get(i);
                if ("L".equals(liveMatchAllBean.getGameStatus())) {
                    l = i;
                    break;
                } else if ("N".equals(liveMatchAllBean.getGameStatus()) && scP == -1) {
                    scP = i;
                }
            }
        }

        // A hit at index 0 is treated like no hit, and both end as 0. The empty branch keeps the
        // "N" index found above.
        if (l > 0) {
            scP = l;
        } else if (scP > 0) {
        } else {
            scP = 0;
        }

        final int scP2 = getLastPosition(scP);
        // Runs 200 ms later, so the fragment may be detached by then; hence the isAdded and
        // binding checks. The offset of topRefreshHeight leaves room above the target row.
        mBinding.rvList.postDelayed(() -> {
            if (!isAdded() || mBinding == null) {
                return;
            }
            if (linearLayoutManager != null) {
                linearLayoutManager.scrollToPositionWithOffset(scP2, App.getInstance().getResources().getDimensionPixelSize(R.dimen.topRefreshHeight));
            }
            // Scroll tracking is enabled only in this nested post, after the programmatic scroll
            // above. onScrolled returns early until getScrollListenerStart is true.
            mBinding.rvList.post(() -> {
                if (showBottomRefresh) {
                    showBottomRefresh = false;
                    updatePageIcon2();
                }
                mViewModel.setScrollListenerStart(true);
            });
        }, 200);
    }

    /**
     * 从给定位置向上查找最近的一个比赛条目的位置
     */
    private int getLastPosition(int position) {
        // Recursively walks upward from position-1 to the nearest LiveMatchAllBean and returns 0
        // once it passes the top. An input of 0 gives 0. Example: [date, match, date, match] with
        // position 3 checks index 2 (a date), then index 1, and returns 1.
        List<LiveBaseBean> data = mAdapter.getData();
        if (data.isEmpty()) {
            return position;
        }
        int lastPosition = position - 1;
        if (lastPosition >= 0 && lastPosition < data.size()) {
            LiveBaseBean liveBaseBean = data.get(lastPosition);
            if (liveBaseBean instanceof LiveMatchAllBean) {
                return lastPosition;
            }
            return getLastPosition(lastPosition);
        }
        return 0;
    }

    /**
     * 将上一个日期滚出头部时，在悬浮标题显示
     */
    private void setFloatView() {
        View floatView = mBinding.listHead.getRoot();
        // If nothing is laid out this is -1. The index != 0 branch then shows the header, but the
        // backward loop does not run.
        int index = linearLayoutManager.findFirstVisibleItemPosition();
        if (mAdapter == null) {
            return;
        }
        if (mAdapter.getData().isEmpty()) {
            floatView.setVisibility(View.INVISIBLE);
            return;
        }
        // Below the top row, the header shows the nearest LiveIssueBean at or above the first
        // visible item, found by stepping index down.
        if (index != 0) {
            floatView.setVisibility(View.VISIBLE);
            while (index >= 0) {
                LiveBaseBean item = mAdapter.getItem(index);
                if (item instanceof LiveIssueBean) {
                    LiveIssueBean liveBaseBean = (LiveIssueBean) item;
                    initFloatTop(liveBaseBean);
                    break;
                }
                index--;
            }
        } else {
            // At row 0 the header is hidden while that first row sits flush at the top, since its
            // own date row is then visible in the list.
            View inflate = linearLayoutManager.findViewByPosition(index);
            if (inflate != null && inflate.getTop() == 0) {
                floatView.setVisibility(View.INVISIBLE);
            } else {
                floatView.setVisibility(View.VISIBLE);
                LiveBaseBean item = mAdapter.getItem(index);
                if (item instanceof LiveIssueBean) {
                    LiveIssueBean liveBaseBean = (LiveIssueBean) item;
                    initFloatTop(liveBaseBean);
                }
            }
        }
        // Finds the list child just below the header's bottom edge. If it is a date row whose top
        // is still below 0, the header is shifted up by the overlap so the new date seems to push
        // it out. Example: header height 40, child top 30, ty = -10.
        View child = mBinding.rvList.findChildViewUnder(
                floatView.getMeasuredWidth() / 2f,
                floatView.getMeasuredHeight() + 1);

        float ty = 0;
        if (child != null) {
            int position = mBinding.rvList.getChildAdapterPosition(child);
            if (position >= 0) {
                if (mAdapter.getItem(position) instanceof LiveIssueBean) {
                    if (child.getTop() > 0) {
                        ty = child.getTop() - floatView.getMeasuredHeight();
                    } else {
                        ty = 0;
                    }
                }
            }
        }
        floatView.setY(ty);
    }

    /**
     * 初始化悬浮标题
     */
    private void initFloatTop(LiveIssueBean liveBaseBean) {
        // A null bean or all-blank text hides the header instead of showing an empty one.
        if (liveBaseBean == null) {
            mBinding.listHead.getRoot().setVisibility(View.INVISIBLE);
            return;
        }
        // week % 7 keeps the value passed to getWeekName within 0 to 6; for example, week 7
        // becomes 0.
        String time = liveBaseBean.getDay() + " " + liveBaseBean.getDate() + " " + DateUtils.getWeekName(liveBaseBean.getWeek() % 7);
        if (TextUtils.isEmpty(time.trim())) {
            mBinding.listHead.getRoot().setVisibility(View.INVISIBLE);
            return;
        }
        // Bindings are only written when the value changes, because this runs on every scroll
        // frame through setFloatView.
        if (!time.equals(mBinding.listHead.getName())) {
            mBinding.listHead.setName(time);
        }
        if (liveBaseBean != mBinding.listHead.getItem()) {
            mBinding.listHead.setItem(liveBaseBean);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initObserve() {
        // Status 1 is the state where this observer sets up the empty page. On the follow tab, a
        // logged-out user gets a login button and the page tap is removed; a logged-in user can
        // tap the page to reload. Other tabs just show "暂无数据" and keep the tap listener set in
        // initViews.
        mViewModel.getLoadLayoutStatus().observe(this, status -> {
            if (status != null) {
                mBinding.loading.setStatus(status);
                if (status == 1) {
                    if (mViewModel.getPage().get() == PAGE_MY_FOLLOW) {
                        mBinding.loading.setStatus(1);
                        if (!AccountProxy.getInstance().isLogin()) {
                            mBinding.loading.setEmptyText("您还没有登录，点击进行登录");
                            mBinding.loading.setEmptyBtnText("登录");
                            mBinding.loading.getEmptyBtn().setVisibility(View.VISIBLE);
                            mBinding.loading.getEmptyBtn().setOnClickListener(v -> {
                                LoginActivity.open(getActivity());
                            });
                            mBinding.loading.getEmptyPage().setOnClickListener(null);
                        } else {
                            mBinding.loading.setEmptyText("你还没有关注任何比赛");
                            mBinding.loading.getEmptyBtn().setVisibility(View.GONE);
                            mBinding.loading.getEmptyPage().setOnClickListener(v -> {
                                mViewModel.requestData(BaseLiveViewModel.RequestType.LOAD);
                            });
                        }
                    } else {
                        mBinding.loading.setStatus(1);
                        mBinding.loading.setEmptyText("暂无数据");
                        mBinding.loading.getEmptyBtn().setVisibility(View.GONE);
                    }
                    // An empty list leaves nothing to scroll back to, so the reset flag is cleared
                    // and reported.
                    mBinding.rvList.post(() -> {
                        showBottomRefresh = false;
                        updatePageIcon2();
                    });
                }
            }
        });
        // The header update is deferred so it is computed against the list after the new data is
        // set.
        mViewModel.getShowList().observe(this, list -> {
            mAdapter.setData(list);
            DelayedRunner.post(() -> {
                setFloatView();
            });
        });

        // LOAD and REFRESH jump to the live or upcoming position. LOAD_BEFORE and LOAD_AFTER only
        // stop the indicator, so paging keeps the user's place.
        mViewModel.getRequestFinish().observe(this, type -> {
            if (type != null) {
                switch (type) {
                    case LOAD:
                        scrollToPosition();
                        break;
                    case REFRESH:
                        mBinding.refreshLayout.finishRefresh();
                        scrollToPosition();
                        break;
                    case LOAD_BEFORE:
                        mBinding.refreshLayout.finishRefresh();
                        break;
                    case LOAD_AFTER:
                        mBinding.refreshLayout.finishLoadMore();
                        break;
                }
            }

            if (MatchFilterHelper.getDefault(1, mViewModel.getPage().get()).getFilterType() == PAGE_HOT) {
                mBinding.llTool.setVisibility(View.VISIBLE);
            } else {
                mBinding.llTool.setVisibility(View.GONE);
            }
        });

        // Only a true value triggers a full rebind. Null or false is ignored.
        mViewModel.getNeedRefreshList().observe(this, refresh -> {
            if (refresh != null && refresh) {
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

        // The item is found with indexOf, which relies on equals. An item no longer in the list is
        // skipped.
        mViewModel.getNeedRefreshItem().observe(this, it -> {
            if (it != null) {
                mBinding.rvList.post(() -> {
                    int index = mAdapter.getData().indexOf(it);
                    if (index >= 0) {
                        mAdapter.notifyItemChanged(index);
                    }
                });
            }
        });

        mViewModel.getScrollToPosition().observe(this, it -> {
            // A null position scrolls to the top.
            mBinding.rvList.post(() -> mBinding.rvList.scrollToPosition(it == null ? 0 : it));
        });
        mViewModel.getScrollToPosition2().observe(this, it -> {
            // Waits 300 ms and places the row at the very top, with offset 0.
            mBinding.rvList.postDelayed(() -> {
                if (linearLayoutManager != null) {
                    linearLayoutManager.scrollToPositionWithOffset(it, 0);
                }
            }, 300);
        });
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        // Missing arguments or a missing "page" key default to the hot tab.
        int page = PAGE_HOT;
        if (getArguments() != null) {
            page = getArguments().getInt("page", PAGE_HOT);
        }
        // Scoped to this fragment and added as a lifecycle observer, so each tab instance has its
        // own view model.
        mViewModel = new ViewModelProvider(this).get(FootballMatchListViewModel.class);
        mViewModel.getPage().set(page);
        // Tournament ids come from the saved filter for this page, using the same first argument 1
        // as every other MatchFilterHelper call here.
        mViewModel.setTournamentIds(MatchFilterHelper.getDefault(1, page).getIdsString());
        getLifecycle().addObserver(mViewModel);
        mBinding.setVm(mViewModel);
        mBinding.listHead.setVm(mViewModel);

        Fragment fragment = getParentFragment();
        if (fragment instanceof MatchFootballFragment) {
            MatchFootballViewModel matchFootballViewModel = new ViewModelProvider(fragment).get(MatchFootballViewModel.class);
            // Only the hot tab takes its source data from the parent MatchFootballFragment. It
            // observes with this child as lifecycle owner.
            if (mViewModel.getPage().get() == PAGE_HOT) {
                matchFootballViewModel.getOriginData().observe(this, list -> mViewModel.setOriginRealData(list));
            }
        }

        // Tasks that need an Activity are run here with the holding activity; null tasks are
        // skipped.
        mViewModel.getViewReliedTask().observe(this, (reliedTask) -> {
            if (reliedTask == null) {
                return;
            }
            reliedTask.execute(getHoldingActivity());
        });
    }

    @Override
    public void initEvents() {
        // Sets the same reload-on-tap listener that initViews sets, so the page works whichever of
        // the two runs last.
        mBinding.loading.getEmptyPage().setOnClickListener(v -> {
            mViewModel.requestData(BaseLiveViewModel.RequestType.LOAD);
        });
    }

    @Override
    public void initViews() {
        mBinding.loading.getEmptyPage().setOnClickListener(v -> {
            mViewModel.requestData(BaseLiveViewModel.RequestType.LOAD);
        });
        // Receives the view model and the bottom views; refreshCurrentTabBottom forwards to it.
        mTabBottomProxy = new MatchTabBottomTransFormProxy(mViewModel, mBinding.layoutContext, mBinding.flBottomRight, mBinding.cardTabBottom);
        getViewLifecycleOwner().getLifecycle().addObserver(mTabBottomProxy);
        linearLayoutManager = new LinearLayoutManager(getHoldingActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rvList.setLayoutManager(linearLayoutManager);
        mBinding.rvList.setAnimation(null);
        // Without an item animator, notifyItemChanged rebinds rows in place with no change
        // animation.
        mBinding.rvList.setItemAnimator(null);
        mAdapter = new CommonLiveMatchListAdapter(getHoldingActivity(), this, mViewModel);
        mAdapter.setHasStableIds(true);
        mBinding.rvList.setAdapter(mAdapter);

        // onScrolled also fires for programmatic scrolls, so the header follows those as well.
        mBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //观察悬浮与定位赛事的中间位置是否存在item
                setFloatView();
                if (!mViewModel.getScrollListenerStart()) {
                    return;
                }
                showBottomRefresh = true;
                updatePageIcon2();
            }
        });

        // The hot and follow tabs allow pull-down refresh only. Other tabs also allow pull-up for
        // later pages and map pull-down to earlier pages. Auto load-more is off everywhere.
        if (mViewModel.getPage().get() == PAGE_HOT || mViewModel.getPage().get() == PAGE_MY_FOLLOW) {
            mBinding.refreshLayout.setEnableLoadMore(false);
            mBinding.refreshLayout.setEnableRefresh(true);
            mBinding.refreshLayout.setEnableAutoLoadMore(false);
        } else {
            mBinding.refreshLayout.setEnableLoadMore(true);
            mBinding.refreshLayout.setEnableRefresh(true);
            mBinding.refreshLayout.setEnableAutoLoadMore(false);
        }
        // On hot and follow, the parent MatchFootballFragment is told to refresh too, then a
        // REFRESH is requested. Other tabs request LOAD_BEFORE.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (mViewModel.getPage().get() == PAGE_HOT || mViewModel.getPage().get() == PAGE_MY_FOLLOW) {
                if (getParentFragment() instanceof MatchFootballFragment) {
                    ((MatchFootballFragment) getParentFragment()).onRefresh(mViewModel.getPage().get());
                }
                mViewModel.requestData(BaseLiveViewModel.RequestType.REFRESH);
            } else {
                mViewModel.requestData(BaseLiveViewModel.RequestType.LOAD_BEFORE);
            }
        });
        // Only reachable on tabs where load-more was enabled above.
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mViewModel.requestData(BaseLiveViewModel.RequestType.LOAD_AFTER);
        });

        initObserve();
        // Paired with the unregister call in onDestroy.
        AppUtils.registerAppStatusChangedListener(appListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener registered in initViews.
        AppUtils.unregisterAppStatusChangedListener(appListener);
    }

    /**
     * A foreground event for this fragment's activity sets firstLoad again, so the next onResume
     * reloads the list.
     */
    public Utils.OnAppStatusChangedListener appListener = new Utils.OnAppStatusChangedListener() {

        @Override
        public void onForeground(Activity activity) {
            if (activity != null && activity == getHoldingActivity()) {
                firstLoad = true;
            }
        }

        @Override
        public void onBackground(Activity activity) {

        }
    };


    @Override
    public void onFilterOpenClick() {
        // Passes a new list built from the original data, and routes the result back through
        // activityResult.
        MatchFilterActivity.Companion.start(getHoldingActivity(), 1,
                mViewModel.getPage().get(), false,
                new ArrayList<>(mViewModel.getOriginRealData()), activityResult, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume, and the first after a return to foreground, runs a full LOAD. That
        // LOAD then scrolls to the live position through the requestFinish observer.
        if (firstLoad) {
            mViewModel.requestData(BaseLiveViewModel.RequestType.LOAD);
            firstLoad = false;
        }
        // Each resume reports the reset flag again and asks the enclosing MainMatchPagerFragment,
        // if present, to show its guide and popup.
        updatePageIcon2();
        if (getParentFragment() instanceof MatchFootballFragment) {
            Fragment fragment = ((MatchFootballFragment) getParentFragment()).getParentFragment();
            if (fragment instanceof MainMatchPagerFragment) {
                ((MainMatchPagerFragment) fragment).showGuideAndPopup();
            }
        }
    }

    /**
     * Does nothing until initViews has created the proxy.
     */
    public void refreshCurrentTabBottom() {
        if (mTabBottomProxy != null){
            mTabBottomProxy.refreshCurrentTabBottom();
        }
    }

    /**
     * 需要刷新
     */
    @Override
    public void scroll2Top() {
        // Can be called before initDatas, so a null view model is ignored. The reload scrolls to
        // the live or upcoming match rather than strictly to index 0.
        if (mViewModel == null) {
            return;
        }
        mViewModel.requestData(BaseLiveViewModel.RequestType.LOAD);
        if (getParentFragment() instanceof MatchFootballFragment) {
            ((MatchFootballFragment) getParentFragment()).onRefresh(mViewModel.getPage().get());
        }
    }

    /**
     * Walks from MainActivity through its pager to the current MatchFootballFragment and its
     * current tab. It reports showBottomRefresh only when that tab is this fragment, so hidden
     * tabs cannot change the shared reset button. Any missing link in the chain returns without
     * effect.
     */
    public void updatePageIcon2() {
        if (linearLayoutManager == null) {
            return;
        }
        if (mAdapter == null) {
            return;
        }
        if (!(getActivity() instanceof MainActivity)) {
            return;
        }
        MainActivity activity = (MainActivity) getActivity();
        if (activity.getAdapter() == null) {
            return;
        }
        MainMatchPagerFragment mainMatchPagerFragment = activity.getAdapter().getMainMatchPagerFragment();
        if (mainMatchPagerFragment == null) {
            return;
        }
        if (mainMatchPagerFragment.getAdapter() == null) {
            return;
        }
        Fragment fragment = mainMatchPagerFragment.getAdapter().getCurrentPrimaryItem();
        if (!(fragment instanceof MatchFootballFragment)) {
            return;
        }
        MatchFootballFragment matchFootballFragment = (MatchFootballFragment) fragment;
        if (matchFootballFragment.getAdapter().getCurrentPrimaryItem() == this) {
            activity.showOrHideMatchReset(showBottomRefresh);
        }
    }
}
