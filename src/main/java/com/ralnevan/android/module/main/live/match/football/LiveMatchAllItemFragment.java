/*
 * Shows a vertical list of football match entries mixed with day-header items for one page, chosen
 * by the "page" argument, with a horizontal date strip, a pinned day header and pull-to-refresh.
 * FootballMatchListViewModel LiveData (show list, time list, tab position, request finish, load
 * status) drives the adapters, and on the immediate page the parent MatchFootballViewModel's
 * origin data is fed into it. initViews reads mViewModel created in initDatas, and initEvents uses
 * labelAdapter created in initViews, so the three must run in that order. The showBottomRefresh
 * flag is shared state: a user scroll after the view model arms scroll listening sets it, a
 * finished load clears it, and each change goes to MainActivity through updatePageIcon2.
 */
package com.ralnevan.android.module.main.live.match.football;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.ralrarix.base.utils.DateUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.common.CenterLinearLayoutManager;
import com.ralnevan.android.databinding.ModuleLiveMatchAllItemFragmentBinding;
import com.ralnevan.android.module.main.MainActivity;
import com.ralnevan.android.module.main.live.bean.LiveBaseBean;
import com.ralnevan.android.module.main.live.bean.LiveIssueBean;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.live.filter.MatchFilterActivity;
import com.ralnevan.android.module.main.live.filter.MatchFilterHelper;
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel;
import com.ralnevan.android.module.main.live.match.base.CommonLiveMatchListAdapter;
import com.ralnevan.android.module.main.live.match.main.AllLabelAdapter;
import com.ralnevan.android.module.main.live.match.main.MainMatchPagerFragment;
import com.ralnevan.android.ui.base.BaseBindingFragment;
import com.ralnevan.android.utils.ToastUtils;

import com.ralnevan.android.module.main.live.match.main.OnFilterOpenListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.ralnevan.android.ui.base.ScrollToTopTarget;


import com.ralnevan.android.common.utils.UiHelper;

public class LiveMatchAllItemFragment extends BaseBindingFragment<ModuleLiveMatchAllItemFragmentBinding> implements OnFilterOpenListener,
        ScrollToTopTarget {
    /**
     * Page codes stored under the "page" argument and in the view model; only PAGE_IMMEDIATELY
     * gets the pinned header, the origin-data observer and the auto-scroll by match status, while
     * PAGE_SCHEDULE and PAGE_AMIDITHION start from requestDefaultTime.
     */
    public static final int PAGE_IMMEDIATELY = 1101;
    public static final int PAGE_SCHEDULE = 1102;
    public static final int PAGE_AMIDITHION = 1103;
    private FootballMatchListViewModel mViewModel;
    private CommonLiveMatchListAdapter mAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * True until onResume has issued the first request; appListener sets it back to true on the
     * immediate page when the holding activity returns to the foreground, so the next onResume
     * loads again.
     */
    private boolean firstLoad = true;

    private AllLabelAdapter labelAdapter;
    private CenterLinearLayoutManager centerLinearLayoutManager;

    /**
     * Created in initViews and bound to the view lifecycle; refreshCurrentTabBottom is a no-op
     * until then.
     */
    private MatchTabBottomTransFormProxy mTabBottomProxy;

    /**
     * Registered in onCreate, because the Activity Result API requires registration before the
     * fragment is started; the filter screen receives it in onFilterOpenClick.
     */
    private ActivityResultLauncher<Intent> activityResult;
    //显示底部刷新的按钮
    private boolean showBottomRefresh;

    /**
     * 递归获取滑动距离最近的前一个赛事实体Item
     */
    private int getLastPosition(int position) {
        // Walks backward one index per recursive call, starting at position - 1, until it finds a
        // LiveMatchAllBean, so the item at position itself is never returned. Example: for [Issue,
        // Match, Issue, Match] and position 3, index 2 is an issue, so it recurses and returns 1.
        List<LiveBaseBean> list = mAdapter.getData();
        if (list == null || list.isEmpty()) {
            // An empty list returns the argument unchanged.
            return position;
        }
        position--;

        // Stepping past index 0 without finding a match entry ends at 0.
        if (position < 0 || position >= list.size()) {
            return 0;
        }

        LiveBaseBean data = list.get(position);
        if (data instanceof LiveMatchAllBean) {
            return position;
        }
        return getLastPosition(position);
    }

    /**
     * 设置悬停标题
     */
    private void initFloatTop(LiveIssueBean task) {
        // A null header item hides the pinned header instead of showing stale text.
        if (task == null) {
            mBinding.listHead.getRoot().setVisibility(View.INVISIBLE);
            return;
        }
        // week % 7 keeps the weekday index in 0..6 for non-negative values before the name lookup.
        String s = task.getDay() + " " + task.getDate() + " " + DateUtils.getWeekName(task.getWeek() % 7);
        if (TextUtils.isEmpty(s.trim())) {
            mBinding.listHead.getRoot().setVisibility(View.INVISIBLE);
            return;
        }
        // Text and bound item are set only when they differ, so repeated scroll frames do not
        // rebind the same header.
        if (!s.equals(mBinding.listHead.getName())) {
            mBinding.listHead.setName(s);
        }
        //说明所需更新数据到头布局
        if (task != mBinding.listHead.getItem()) {
            mBinding.listHead.setItem(task);
        }
    }

    /**
     * 初始化本地观察者
     */
    private void initObserve() {
        // A true flag rebinds the whole list; false or null does nothing.
        mViewModel.getNeedRefreshList().observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        mViewModel.getNeedRefreshItem().observe(this, new Observer<LiveBaseBean>() {
            @Override
            public void onChanged(LiveBaseBean needRefreshItem) {
                if (needRefreshItem != null) {
                    // Posted to the list so the lookup and notify run after any pending layout;
                    // indexOf relies on equals, and an item no longer in the data is skipped.
                    mBinding.rvList.post(() -> {
                        int position = mAdapter.getData().indexOf(needRefreshItem);
                        if (position >= 0) {
                            mAdapter.notifyItemChanged(position);
                        }
                    });
                }
            }
        });
        mViewModel.getScrollToPosition().observe(this, integer -> {
            // A null position scrolls to the top.
            mBinding.rvList.post(() -> mBinding.rvList.scrollToPosition(integer == null ? 0 : integer));
        });
    }

    /**
     * Picks the first match entry with status "L", or else the first with status "N", then scrolls
     * so that the nearest match entry before it sits near the top. Example: [Issue, F, N, Issue,
     * L] finds "L" at 4; getLastPosition(4) skips the issue at 3 and returns 2.
     */
    private void scrollToPosition() {
        List<LiveBaseBean> data = mAdapter.getData();
        if (data == null || data.isEmpty()) {
            return;
        }
        int dataPosition = -1;
        int position = -1;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) instanceof LiveMatchAllBean) {
                LiveMatchAllBean temp = ((LiveMatchAllBean) data.get(i));
                if ("L".equals(temp.getGameStatus())) {
                    dataPosition = i;
                    break;
                } else if ("N".equals(temp.getGameStatus())) {
                    if (position == -1) {
                        position = i;
                    }
                }
            }
        }

        // A hit at index 0 counts as no hit, and with no usable index the list goes to 0;
        // getLastPosition(0) then also yields 0.
        if (dataPosition > 0) {
            position = dataPosition;
        } else if (position <= 0) {
            position = 0;
        }

        int target = getLastPosition(position);

        // After 200 ms the fragment may be detached, so it checks isAdded and the binding first;
        // the offset comes from a dimension resource.
        mBinding.rvList.postDelayed(() -> {
            if (!isAdded() || mBinding == null) return;
            if (linearLayoutManager != null) {
                linearLayoutManager.scrollToPositionWithOffset(target, App.getInstance().getResources().getDimensionPixelSize(R.dimen.module_mine_anal_end_width));
            }
            // The bottom-refresh flag is cleared and the scroll listener armed in a later post,
            // after the jump has been requested.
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
     * The page code travels in the arguments; initDatas reads it, with PAGE_IMMEDIATELY as the
     * default.
     */
    public static LiveMatchAllItemFragment newInstance(int page) {
        LiveMatchAllItemFragment fragment = new LiveMatchAllItemFragment();
        Bundle b = new Bundle();
        b.putInt("page", page);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * 赛事列表滑动，tab悬停的处理
     */
    private void setFloatView() {
        // The pinned day header exists only on the immediate page.
        if (mViewModel.getPage().get() != LiveMatchAllItemFragment.PAGE_IMMEDIATELY)
            return;
        View flAnalHead = mBinding.listHead.getRoot();
        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        if (mAdapter == null) {
            return;
        }
        if (mAdapter.getData().isEmpty()) {
            flAnalHead.setVisibility(View.INVISIBLE);
            return;
        }
        // Below the first row, the header shows the nearest LiveIssueBean at or above the first
        // visible row.
        if (firstVisibleItemPosition != 0) {
            flAnalHead.setVisibility(View.VISIBLE);
            for (int i = firstVisibleItemPosition; i >= 0; i--) {
                LiveBaseBean item = mAdapter.getItem(i);
                if (item instanceof LiveIssueBean) {
                    initFloatTop((LiveIssueBean) item);
                    break;
                }
            }
        } else {
            // At row 0 the header hides only when the list is scrolled exactly to the top, where
            // the real first header is fully visible.
            View ViewByPosition = linearLayoutManager.findViewByPosition(firstVisibleItemPosition);
            if (ViewByPosition != null && ViewByPosition.getTop() == 0) {
                flAnalHead.setVisibility(View.INVISIBLE);
            } else {
                flAnalHead.setVisibility(View.VISIBLE);
                LiveBaseBean task = mAdapter.getItem(firstVisibleItemPosition);
                if (task instanceof LiveIssueBean) {
                    initFloatTop((LiveIssueBean) task);
                }
            }
        }
        // Finds the row just under the header's bottom edge. If it is the next day header and
        // still below the top, the pinned header moves up by the overlap. Example: header height
        // 40 and next header top 25 gives setY(-15). Otherwise offRoot stays 0 and resets the
        // position.
        View viewUnder = mBinding.rvList.findChildViewUnder(flAnalHead.getMeasuredWidth() / 2f, flAnalHead
                .getMeasuredHeight() + 1);
        float offRoot = 0;
        if (viewUnder != null) {
            int position = mBinding.rvList.getChildAdapterPosition(viewUnder);
            if (position >= 0) {
                if (mAdapter.getItem(position) instanceof LiveIssueBean) {
                    if (viewUnder.getTop() > 0) {//悬浮部分会覆盖在第二个Item上，这里是为了抵消悬浮部分的移动距离就是悬浮部分的高度
                        offRoot = viewUnder.getTop() - flAnalHead.getMeasuredHeight();
                    }
                }
            }
        }
        flAnalHead.setY(offRoot);
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        // Missing arguments fall back to the immediate page.
        int page = PAGE_IMMEDIATELY;
        if (getArguments() != null) {
            page = getArguments().getInt("page", PAGE_IMMEDIATELY);
        }
        // The view model is scoped to this fragment and added as a lifecycle observer so it
        // receives this fragment's lifecycle events.
        mViewModel = new ViewModelProvider(this).get(FootballMatchListViewModel.class);
        mViewModel.getPage().set(page);
        // MatchFilterHelper slot 1 for this page supplies the initial tournament ids; slot 2 for
        // this page is reset to filter type 0 and cleared on every initDatas.
        mViewModel.setTournamentIds(MatchFilterHelper.getDefault(1, page).getIdsString());
        getLifecycle().addObserver(mViewModel);

        mBinding.setVm(mViewModel);
        mBinding.listHead.setVm(mViewModel);

        MatchFilterHelper.getDefault(2, mViewModel.getPage().get()).setFilterType(0);
        MatchFilterHelper.getDefault(2, mViewModel.getPage().get()).clear();

        // Origin data is watched only on the immediate page, and this child is the lifecycle
        // owner. The observer therefore lives as long as this child, not as long as the parent.
        if (getParentFragment() instanceof MatchFootballFragment) {
            MatchFootballFragment parentFragment = (MatchFootballFragment) getParentFragment();
            // Scoping the provider to the parent returns the same MatchFootballViewModel the
            // parent uses.
            MatchFootballViewModel matchFootballViewModel = new ViewModelProvider(parentFragment).get(MatchFootballViewModel.class);
            if (mViewModel.getPage().get() == PAGE_IMMEDIATELY) {
                matchFootballViewModel.getOriginData().observe(this, lives -> {
                    mViewModel.setOriginRealData(lives);
                });
            }
        }

    }

    @Override
    public void initEvents() {
        // Tapping the empty page retries with a LOAD request.
        mBinding.loading.getEmptyPage().setOnClickListener(v -> mViewModel.requestData(BaseLiveViewModel.RequestType.LOAD));
        // Tasks that need an activity are run against the holding activity; null emissions are
        // ignored.
        mViewModel.getViewReliedTask().observe(this, task -> {
            if (task == null) return;
            task.execute(getHoldingActivity());
        });

        // While a request is running, label taps only show a toast; otherwise the new tab position
        // is set, and the tab-position observer does the loading.
        labelAdapter.setOnLabelClickListener((date, position) -> {
            if (mViewModel.isLoading()) {
                ToastUtils.show("网络请求中，请稍后...");
                return;
            }
            mViewModel.setCheckTabType(true);
            mViewModel.setTabPosition(position);
        });


        mViewModel.getTimeList().observe(this, list -> {
            // Each "yyyy-MM-dd" string from the time list becomes a Date for the label strip.
            labelAdapter.setLabelList(list.stream().map(day -> TimeUtils.string2Date(day, "yyyy-MM-dd")).collect(java.util.stream.Collectors.toList()));
        });


        // Positions outside the label count are ignored. A valid one selects the matching date,
        // centers its tab, drops the tournament ids and slot-1 filter, refreshes the bottom tab
        // and reloads, so changing the day always resets filtering.
        mViewModel.getTabPosition().observe(this, position -> {
            if (position >= 0 && position < labelAdapter.getItemCount()) {
                labelAdapter.setSelectedDate(TimeUtils.string2Date(mViewModel.getTimeList().getValue().get(position), "yyyy-MM-dd"));
                centerLinearLayoutManager.smoothScrollToPosition(mBinding.tabLayout, new RecyclerView.State(), position);
                mViewModel.setTournamentIds("");
                MatchFilterHelper.getDefault(1, mViewModel.getPage().get()).clear();
                refreshCurrentTabBottom();

                mViewModel.requestData(BaseLiveViewModel.RequestType.LOAD);


            }

        });

        // setFloatView is posted so the pinned header is computed after the new data has been laid
        // out.
        mViewModel.getShowList().observe(this, datas -> {
            mAdapter.setData(datas);
            UiHelper.post(() -> {
                setFloatView();
            });
        });
        mViewModel.getRequestFinish().observe(this, requestType -> {
            if (requestType != null) {
                switch (requestType) {
                    case LOAD_BEFORE:
                        mBinding.refreshLayout.finishRefresh();
                        break;
                    case LOAD_AFTER:
                        mBinding.refreshLayout.finishLoadMore();
                        break;
                    // LOAD on the immediate page jumps to the match chosen by status; other pages
                    // go to the top, then clear the bottom-refresh flag and arm the scroll
                    // listener.
                    case LOAD:
                        if (mViewModel.getPage().get() == PAGE_IMMEDIATELY) {
                            scrollToPosition();
                        } else {
                            if (linearLayoutManager != null) {
                                linearLayoutManager.scrollToPosition(0);
                            }
                            mBinding.rvList.post(() -> {
                                if (showBottomRefresh) {
                                    showBottomRefresh = false;
                                    updatePageIcon2();
                                }
                                mViewModel.setScrollListenerStart(true);
                            });
                        }
                        break;
                    // REFRESH ends the pull animation; only the immediate page repositions, while
                    // other pages just clear the bottom-refresh flag if it was set.
                    case REFRESH:
                        mBinding.refreshLayout.finishRefresh();
                        if (mViewModel.getPage().get() == PAGE_IMMEDIATELY) {
                            scrollToPosition();
                        } else {
                            if (showBottomRefresh) {
                                mBinding.rvList.post(() -> {
                                    showBottomRefresh = false;
                                    updatePageIcon2();
                                });
                            }
                        }
                        break;
                }
                // The tool row shows only when the slot-1 filter type is 1002; the filter result
                // callback in onCreate applies the same rule.
                if (MatchFilterHelper.getDefault(1, mViewModel.getPage().get()).getFilterType() == 1002) {
                    mBinding.llTool.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llTool.setVisibility(View.GONE);
                }
            }
        });

        // A pull-to-refresh first tells the parent which page refreshed, then reloads this page.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (getParentFragment() instanceof MatchFootballFragment) {
                ((MatchFootballFragment) getParentFragment()).onRefresh(mViewModel.getPage().get());
            }
            mViewModel.requestData(BaseLiveViewModel.RequestType.REFRESH);
        });
        //用于显示加载中空白等布局
        mViewModel.getLoadLayoutStatus().observe(this, integer -> {
            // Status 1 additionally sets the empty-page text and hides the empty-page button.
            if (integer != null) {
                mBinding.loading.setStatus(integer);
                if (integer == 1) {
                    mBinding.loading.setStatus(1);
                    mBinding.loading.setEmptyText("暂无数据");
                    mBinding.loading.getEmptyBtn().setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initViews() {
        // The immediate page gets top padding only on the tool row; the other pages get top and
        // bottom padding.
        int stdPadding = App.getInstance().getResources().getDimensionPixelSize(R.dimen.module_live_std_padding);
        if (mViewModel.getPage().get() == PAGE_IMMEDIATELY) {
            mBinding.llTool.setPadding(0, stdPadding, 0, 0);
        } else {
            mBinding.llTool.setPadding(0, stdPadding, 0, stdPadding);
        }
        linearLayoutManager = new LinearLayoutManager(getHoldingActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rvList.setLayoutManager(linearLayoutManager);
        // With no item animator, the frequent notifyItemChanged calls redraw in place without
        // animation.
        mBinding.rvList.setAnimation(null);
        mBinding.rvList.setItemAnimator(null);
        // Only pull-to-refresh is enabled; LOAD_AFTER would finish a load-more that this screen
        // never starts.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setEnableRefresh(true);

        mAdapter = new CommonLiveMatchListAdapter(getHoldingActivity(), this, mViewModel);
        // Stable ids let RecyclerView match existing views to items across notifyDataSetChanged.
        mAdapter.setHasStableIds(true);
        mBinding.rvList.setAdapter(mAdapter);

        // Every scroll updates the pinned header. Once the view model has armed scroll listening,
        // the first scroll sets showBottomRefresh and tells MainActivity, and later scrolls do
        // nothing until a load clears the flag.
        mBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                setFloatView();
                if (!mViewModel.getScrollListenerStart())
                    return;
                if (!showBottomRefresh) {
                    showBottomRefresh = true;
                    updatePageIcon2();
                }

            }
        });


        labelAdapter = new AllLabelAdapter(getHoldingActivity());
        centerLinearLayoutManager = new CenterLinearLayoutManager(getHoldingActivity(), RecyclerView.HORIZONTAL, false);
        mBinding.tabLayout.setLayoutManager(centerLinearLayoutManager);
        mBinding.tabLayout.setAdapter(labelAdapter);

        // The proxy observes the view lifecycle, so it follows view creation and destruction
        // rather than the fragment's.
        mTabBottomProxy = new MatchTabBottomTransFormProxy(mViewModel, mBinding.layoutContext, mBinding.flBottomRight, mBinding.cardTabBottom);
        getViewLifecycleOwner().getLifecycle().addObserver(mTabBottomProxy);
        initObserve();
        // Paired with the unregister call in onDestroy.
        AppUtils.registerAppStatusChangedListener(appListener);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an OK result that carries data triggers filtering. It reapplies the filter locally
        // without a new request, refreshes the bottom tab and updates the tool row.
        activityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result != null && result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
                mViewModel.filterMatchesNative();
                refreshCurrentTabBottom();

                if (MatchFilterHelper.getDefault(1, mViewModel.getPage().get()).getFilterType() == 1002) {
                    mBinding.llTool.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llTool.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppUtils.unregisterAppStatusChangedListener(appListener);
    }

    /**
     * Reacts only when the activity coming to the foreground is this fragment's holding activity
     * on the immediate page, so that page reloads on the next onResume.
     */
    public Utils.OnAppStatusChangedListener appListener = new Utils.OnAppStatusChangedListener() {
        @Override
        public void onForeground(Activity activity) {
            if (activity == getHoldingActivity()) {
                if (mViewModel != null && mViewModel.getPage().get() == PAGE_IMMEDIATELY) {
                    firstLoad = true;
                }
            }
        }

        @Override
        public void onBackground(Activity activity) {
        }
    };

    @Override
    public void onFilterOpenClick() {
        // limitBig is false on the immediate page. On the schedule page it is true when the
        // selected date is more than 6 days after the first listed date, or before it, or when the
        // tab or list is unusable or parsing throws. Example: with first date D, D+6 gives false
        // and D+7 gives true. Every other page gets true.
        boolean limitBig = false;
        if (mViewModel.getPage().get() == PAGE_IMMEDIATELY) {
            limitBig = false;
        } else if (mViewModel.getPage().get() == PAGE_SCHEDULE) {
            try {
                List<String> timeList = mViewModel.getTimeList().getValue();
                Integer tabPosition = mViewModel.getTabPosition().getValue();
                if (tabPosition != null && timeList != null && timeList.size() > 0 && tabPosition < timeList.size()) {
                    Date selectDate = TimeUtils.string2Date(timeList.get(tabPosition), "yyyy-MM-dd");
                    Date firstDate = TimeUtils.string2Date(timeList.get(0), "yyyy-MM-dd");
                    if (selectDate.compareTo(DateUtils.addDays(firstDate, 6)) > 0 || selectDate.compareTo(firstDate) < 0) {
                        limitBig = true;
                    }
                } else {
                    limitBig = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
                limitBig = true;
            }
        } else {
            limitBig = true;
        }

        // The filter screen gets a new list built from the origin data plus the launcher, whose
        // result lands in the callback registered in onCreate.
        MatchFilterActivity.Companion.start(getHoldingActivity(), 1, mViewModel.getPage().get(),
                limitBig, new ArrayList<>(mViewModel.getOriginRealData()), activityResult, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The bottom-refresh icon is resynced on every resume, since another page may have changed
        // it.
        updatePageIcon2();
        if (firstLoad) {
            // On first load, the schedule and PAGE_AMIDITHION pages request the default time only
            // when no tab is chosen yet; the immediate page loads directly.
            if (mViewModel.getPage().get() == PAGE_SCHEDULE || mViewModel.getPage().get() == PAGE_AMIDITHION) {
                Integer tabPosition = mViewModel.getTabPosition().getValue();
                if (tabPosition == null || tabPosition < 0) {
                    mViewModel.requestDefaultTime();
                }

            } else {
                mViewModel.requestData(BaseLiveViewModel.RequestType.LOAD);
            }
            firstLoad = false;
        }
        // Only when nested as MatchFootballFragment inside MainMatchPagerFragment does it ask the
        // grandparent to show its guide and popup.
        if (getParentFragment() instanceof MatchFootballFragment) {
           Fragment fragment =  ((MatchFootballFragment)getParentFragment()).getParentFragment();
           if (fragment instanceof MainMatchPagerFragment) {
               ((MainMatchPagerFragment)fragment).showGuideAndPopup();
           }

        }
    }

    @Override
    public int getLayout() {
        return R.layout.module_live_match_all_item_fragment;
    }

    /**
     * Forwards to the proxy; before initViews it does nothing.
     */
    public void refreshCurrentTabBottom() {
        if (mTabBottomProxy != null) {
            mTabBottomProxy.refreshCurrentTabBottom();
        }
    }

    @Override
    public void scroll2Top() {
        // Issues a LOAD request; the list moves when the LOAD finish handler repositions it.
        if (mViewModel == null) return;
        mViewModel.requestData(BaseLiveViewModel.RequestType.LOAD);
    }


    /**
     * Walks MainActivity, its adapter, MainMatchPagerFragment, that fragment's current
     * MatchFootballFragment and that fragment's current child, and returns silently at any missing
     * or non-matching link. Only when the innermost current child is this fragment does
     * showBottomRefresh reach showOrHideMatchReset, so hidden pages never change the shared
     * button.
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
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity.getAdapter() == null) {
            return;
        }

        MainMatchPagerFragment mainMatchPagerFragment = mainActivity.getAdapter().getMainMatchPagerFragment();
        if (mainMatchPagerFragment == null || mainMatchPagerFragment.getAdapter() == null) {
            return;
        }
        Fragment currentPrimaryItem = mainMatchPagerFragment.getAdapter().getCurrentPrimaryItem();
        if (!(currentPrimaryItem instanceof MatchFootballFragment)) {
            return;
        }

        MatchFootballFragment matchFootballFragment = (MatchFootballFragment) currentPrimaryItem;
        if (matchFootballFragment.getAdapter().getCurrentPrimaryItem() != this) {
            return;
        }

        mainActivity.showOrHideMatchReset(showBottomRefresh);
    }

}
