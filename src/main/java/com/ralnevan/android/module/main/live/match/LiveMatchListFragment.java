/*
 * Shows one tab of live matches, picked by the "page" argument, and wires a LiveMatchListViewModel
 * to a RecyclerView, a pull-to-refresh layout, a floating date header and the reset button of the
 * host MainActivity. Requests go to the view model: LOAD on first resume or retry, and REFRESH,
 * LOAD_BEFORE or LOAD_AFTER from gestures. Results come back through LiveData observers, which
 * replace the adapter's list, end refresh animations, set the loading layout's state and scroll.
 * On every scroll, setFloatView keeps the overlay header in step with the top date group, and
 * showBottomRefresh drives the reset button. initDatas must run before initViews, which reads the
 * view model's page and hands the view model to the adapter.
 */
package com.ralnevan.android.module.main.live.match;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ModuleLiveMatchListFragmentBinding;
import com.ralnevan.android.module.main.MainActivity;
import com.ralnevan.android.module.main.live.bean.LiveBaseBean;
import com.ralnevan.android.module.main.live.bean.LiveIssueBean;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.user.login.LoginActivity;
import com.ralnevan.android.ui.base.BaseBindingFragment;

import task.ActivityTask;
import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralrarix.base.utils.DateUtils;
import lib.app.main.ui.scroll.ScrollToTopTarget;
import lib.app.main.feature.page.refresh.ParentRefreshListener;
import lib.app.main.feature.account.LoginManager;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class LiveMatchListFragment extends BaseBindingFragment<ModuleLiveMatchListFragmentBinding> implements ScrollToTopTarget {
    public LiveMatchListViewModel mViewModel;

    public static final int PAGE_ALL = 1000; //全部
    public static final int PAGE_MY_FOLLOW = 1001;//我的关注
    public static final int PAGE_HOT = 1002;//热门
    public static final int PAGE_EURO = 1003;

    public LiveMatchListAdapter mAdapter;
    /**
     * Static, so every instance shares it: the first tab resumed after it is set rebuilds its list
     * through updateListData and clears it for all tabs.
     */
    public static boolean careHasChangeNeedRefresh;
    public LinearLayoutManager linearLayoutManager;
    /**
     * Title now in the floating header; initFloatTop compares against it to skip rebinding, and
     * updatePageIcon matches it against currentDate.
     */
    public String showTitle;
    /**
     * Date of the row that scrollToPosition jumped to after the last LOAD.
     */
    public String currentDate;
    /**
     * Makes onResume issue the first LOAD only once per instance.
     */
    public boolean firstLoad = true;
    /**
     * Value given to MainActivity's reset button: any scroll sets it true, and it turns false just
     * after a LOAD has positioned the list.
     */
    public boolean showBottomRefresh;
    public final AtomicBoolean goBackNeedRefresh = new AtomicBoolean(false);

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

    @Override
    public void initDatas(Bundle savedInstanceState) {
        // Scoped to this fragment, so each tab has its own view model, which also receives this
        // fragment's lifecycle events.
        mViewModel = ViewModelProviders.of(this).get(LiveMatchListViewModel.class);
        getLifecycle().addObserver(mViewModel);
        mBinding.setVm(mViewModel);
        mBinding.listHead.setVm(mViewModel);
        if (getArguments() != null) {
            // If arguments exist but have no "page" key, the tab falls back to PAGE_HOT.
            mViewModel.getPage().set(getArguments().getInt("page", PAGE_HOT));
        }


        // Lets the view model queue work that needs the hosting Activity; each task runs against
        // it, and null emissions are ignored.
        mViewModel.getViewReliedTask().observe(this, new Observer<ActivityTask>() {
            @Override
            public void onChanged(@Nullable ActivityTask activityTask) {
                if (activityTask == null) {
                    return;
                }
                activityTask.execute(getHoldingActivity());
            }
        });
    }

    @Override
    public void initEvents() {
        mBinding.loading.getEmptyPage().setOnClickListener(v -> {
            mViewModel.requestData(LiveMatchListViewModel.RequestType.LOAD);
        });
    }

    @Override
    public void initViews() {
        mBinding.loading.getEmptyPage().setOnClickListener(v -> mViewModel.requestData(LiveMatchListViewModel.RequestType.LOAD));

        linearLayoutManager = new LinearLayoutManager(getHoldingActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvList.setLayoutManager(linearLayoutManager);
        mBinding.rvList.setAnimation(null);
        // With no item animator, the frequent full redraws replace rows without animating.
        mBinding.rvList.setItemAnimator(null);
        mAdapter = new LiveMatchListAdapter(getHoldingActivity(), mViewModel);
        // The ids are the positions returned by LiveMatchListAdapter.getItemId.
        mAdapter.setHasStableIds(true);
        mBinding.rvList.setAdapter(mAdapter);

        mBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                setFloatView();


                // Any scroll, including one made by code, counts as moving away and asks to show
                // the reset button.
                showBottomRefresh = true;
                updatePageIcon2();
            }

        });

        // Hot and followed tabs only pull down, which issues REFRESH. Other tabs pull down for
        // LOAD_BEFORE and pull up for LOAD_AFTER; auto load-more is off everywhere, so LOAD_AFTER
        // needs an explicit pull.
        if (mViewModel.getPage().get() == PAGE_MY_FOLLOW || mViewModel.getPage().get() == PAGE_HOT) {
            mBinding.refreshLayout.setEnableLoadMore(false);
            mBinding.refreshLayout.setEnableRefresh(true);
            mBinding.refreshLayout.setEnableAutoLoadMore(false);
        } else {
            mBinding.refreshLayout.setEnableLoadMore(true);
            mBinding.refreshLayout.setEnableRefresh(true);
            mBinding.refreshLayout.setEnableAutoLoadMore(false);
        }

        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (mViewModel.getPage().get() == PAGE_HOT || mViewModel.getPage().get() == PAGE_MY_FOLLOW) {
                mViewModel.requestData(LiveMatchListViewModel.RequestType.REFRESH);
            } else {
                mViewModel.requestData(LiveMatchListViewModel.RequestType.LOAD_BEFORE);
            }
        });

        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mViewModel.requestData(LiveMatchListViewModel.RequestType.LOAD_AFTER);
        });

        initObserve();
    }

    private void initObserve() {
        mViewModel.getLoadLayoutStatus().observe(this, status -> {
            if (status != null) {
                mBinding.loading.setStatus(status);
                // Status 1 is the empty state, and its content depends on login. Logged out, a
                // button opens LoginActivity and the page tap is removed; logged in, a tap retries
                // LOAD. Listeners are set each time because the two branches replace each other's.
                if (status == 1) {
                    if (!LoginManager.getInstance().isLogin()) {
                        mBinding.loading.setStatus(1);
                        mBinding.loading.setEmptyText("请登录");
                        mBinding.loading.setEmptyButtonText("立即登录");
                        mBinding.loading.getEmptyBtn().setVisibility(View.VISIBLE);
                        mBinding.loading.getEmptyBtn().setOnClickListener(v -> {
                            LoginActivity.open(getActivity());
                        });
                        mBinding.loading.getEmptyPage().setOnClickListener(null);
                    } else {
                        mBinding.loading.setStatus(1);
                        mBinding.loading.setEmptyText("暂无数据");
                        mBinding.loading.getEmptyBtn().setVisibility(View.GONE);
                        mBinding.loading.getEmptyPage().setOnClickListener(v -> mViewModel.requestData(LiveMatchListViewModel.RequestType.LOAD));
                    }
                }
            }
        });

        mViewModel.getShowList().observe(this, data -> {
            // Each emission replaces the whole adapter list, so it must be the complete list to
            // show.
            mAdapter.setData(data);
        });

        mViewModel.getRequestFinish().observe(this, status -> {
            if (status != null) {
                switch (status) {
                    // REFRESH and LOAD_BEFORE both come from pull-down and close the header;
                    // LOAD_AFTER closes the footer; LOAD repositions the list instead.
                    case REFRESH:
                    case LOAD_BEFORE:
                        mBinding.refreshLayout.finishRefresh();
                        break;
                    case LOAD_AFTER:
                        mBinding.refreshLayout.finishLoadMore();
                        break;
                    case LOAD:
                        scrollToPosition();
                        // The jump from scrollToPosition can fire the scroll listener, which sets
                        // showBottomRefresh true; posting lets this reset to false run afterwards,
                        // so a fresh load hides the button.
                        mBinding.rvList.post(() -> {
                            showBottomRefresh = false;
                            updatePageIcon2();
                        });
                        break;
                }
            }
        });

        mViewModel.getNeedRefreshList().observe(this, it -> {
            if (it != null && it) {
                if (mAdapter != null) {
                    // Redraws without new data; bindItem rereads the followed ids, so follow
                    // markers update.
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

        mViewModel.getScrollToPosition().observe(this, it -> {
            mBinding.rvList.post(() -> {
                // A null position scrolls to the top.
                mBinding.rvList.scrollToPosition(it == null ? 0 : it);
            });
        });

        mViewModel.getScrollToPosition2().observe(this, it -> {
            // Waits 300 ms, then aligns the target row with the top edge.
            mBinding.rvList.postDelayed(() -> {
                if (linearLayoutManager != null)
                    linearLayoutManager.scrollToPositionWithOffset(it, 0);
            }, 300);
        });
    }

    /**
     * Scans from the end for the last match whose game status is "F" and jumps there, leaving a
     * px50 gap above it. For [header, F match, F match, other match] it stops at index 2. If no
     * row matches, the loop ends at -1 and the jump goes to 0; on an empty list currentDate keeps
     * its old value.
     */
    private void scrollToPosition() {
        List<LiveBaseBean> list = mAdapter.getData();
        int i = 0;
        for (i = list.size() - 1; i >= 0; i--) {
            if (list.get(i) instanceof LiveMatchAllBean) {
                if ("F".equals(((LiveMatchAllBean) list.get(i)).getGameStatus())) {
                    break;
                }
            }
        }
        if (i < 0) {
            i = 0;
        }

        if (i >= 0 && i < list.size()) {
            LiveBaseBean bean = list.get(i);
            if (bean instanceof LiveMatchAllBean) {
                currentDate = ((LiveMatchAllBean) bean).getDate();
            } else if (bean instanceof LiveIssueBean) {
                currentDate = ((LiveIssueBean) bean).getDate();
            }
        }

        if (linearLayoutManager != null)
            linearLayoutManager.scrollToPositionWithOffset(i, getResources().getDimensionPixelSize(R.dimen.px50));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only inside MainActivity: sets the status bar color, then issues the first LOAD or
        // handles a pending follow change, and syncs the reset button.
        FragmentActivity activity = getActivity();
        if (!(activity instanceof MainActivity)) {
            return;
        }
        ((MainActivity) activity).setStatusBarColor(HtmlColorUtils.getColor(activity, R.color.color_bg_lsD9515F));
        if (firstLoad) {
            mViewModel.requestData(LiveMatchListViewModel.RequestType.LOAD);
            firstLoad = false;
        } else if (careHasChangeNeedRefresh) {
            mViewModel.updateListData();
            careHasChangeNeedRefresh = false;
        }

        updatePageIcon2();
    }


    /**
     * The overlay listHead mirrors the date group at the top. When position 0 sits exactly at top
     * 0, the real first header is in place and the overlay hides. Otherwise the code walks back
     * from the first visible row to the nearest header and shows that header's title.
     */
    private void setFloatView() {
        View itemView = mBinding.listHead.getRoot();

        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        if (mAdapter == null) {
            return;
        }

        if (mAdapter.getData().isEmpty()) {
            itemView.setVisibility(View.INVISIBLE);
            return;
        }

        if (firstVisibleItemPosition != 0) {
            itemView.setVisibility(View.VISIBLE);

            while (firstVisibleItemPosition >= 0) {
                LiveBaseBean item = mAdapter.getItem(firstVisibleItemPosition);
                if (item instanceof LiveIssueBean) {
                    initFloatTop((LiveIssueBean) item);
                    break;
                }
                firstVisibleItemPosition--;
            }

        } else {

            View view = linearLayoutManager.findViewByPosition(firstVisibleItemPosition);
            if (view != null && view.getTop() == 0) {
                itemView.setVisibility(View.INVISIBLE);
            } else {
                itemView.setVisibility(View.VISIBLE);
                LiveBaseBean item = mAdapter.getItem(firstVisibleItemPosition);
                if (item instanceof LiveIssueBean) {
                    initFloatTop((LiveIssueBean) item);
                }
            }

        }

        //取悬浮头部正下方的条目
        View view = mBinding.rvList.findChildViewUnder(itemView.getMeasuredWidth() / 2, itemView.getMeasuredHeight() + 1);

        if (view != null) {
            int childAdapterPosition = mBinding.rvList.getChildAdapterPosition(view);
            if (mAdapter.getItem(childAdapterPosition) instanceof LiveIssueBean) {
                //当前为头部，可以偏移
                float dy = view.getTop() - itemView.getMeasuredHeight();
                if (view.getTop() > 0) {
                    itemView.setY(dy);
                } else {
                    itemView.setY(0);
                }
            } else {
                itemView.setY(0);//还原位置
            }
        } else {
            itemView.setY(0);//还原位置
        }

    }

    /**
     * A null header or a blank name hides the overlay. The name is built as in
     * HeaderViewHolder.bindHeader, and the binding is touched only when it differs from showTitle,
     * which spares a rebind on every scroll frame.
     */
    private void initFloatTop(LiveIssueBean liveIssueBean) {

        if (liveIssueBean == null) {
            mBinding.listHead.getRoot().setVisibility(View.INVISIBLE);
            return;
        }

        String name = liveIssueBean.getDay() + " " + liveIssueBean.getDate() + " " + DateUtils.getWeekName(liveIssueBean.getWeek() % 7);
        if (name == null || TextUtils.isEmpty(name.trim())) {
            mBinding.listHead.getRoot().setVisibility(View.INVISIBLE);
            return;
        }

        if (!name.equals(showTitle)) {
            mBinding.listHead.setName(name);
            mBinding.listHead.setItem(liveIssueBean);
            showTitle = name;
        }

    }


    @Override
    public void scroll2Top() {
        // Reloads rather than scrolling, since LOAD's finish handler repositions the list; the
        // parent is also refreshed if it implements ParentRefreshListener.
        if (mViewModel == null) {
            return;
        }
        mViewModel.requestData(LiveMatchListViewModel.RequestType.LOAD);
        if (getParentFragment() instanceof ParentRefreshListener)
            ((ParentRefreshListener) getParentFragment()).onRefresh();
    }


    /**
     * 判定底部的重置按钮
     * 当前日期的头部不在可见范围内时显示按钮，否则不显示
     */
    public void updatePageIcon() {
        if (linearLayoutManager == null || mAdapter == null) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (!(activity instanceof MainActivity)) {
            return;
        }


        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
        // With no target date, no overlay title, or at most one visible row, the button is hidden.
        if (TextUtils.isEmpty(currentDate) || TextUtils.isEmpty(showTitle) || firstVisibleItemPosition >= lastVisibleItemPosition) {
            ((MainActivity) activity).showOrHideMatchReset(false);
            return;
        }

        // Hidden when the overlay title contains the target date; otherwise it shows only if no
        // visible header has exactly that date.
        if (showTitle.contains(currentDate)) {
            ((MainActivity) activity).showOrHideMatchReset(false);
        } else {
            boolean match = false;
            for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
                LiveBaseBean item = mAdapter.getItem(i);
                if (item instanceof LiveIssueBean) {
                    if (((LiveIssueBean) item).getDate().equals(currentDate)) {
                        match = true;
                        break;
                    }
                }
            }
            if (match) {
                ((MainActivity) activity).showOrHideMatchReset(false);
            } else {
                ((MainActivity) activity).showOrHideMatchReset(true);
            }
        }

    }

    public void updatePageIcon2() {
        if (linearLayoutManager == null || mAdapter == null) {
            return;
        }
        if (!(getActivity() instanceof MainActivity)) {
            return;
        }

        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity.getAdapter() == null) return;
        MainMatchPagerFragment mainMatchPagerFragment = mainActivity.getAdapter().getMainMatchPagerFragment();
        // Only the pager's current primary item may set the button, so other tabs' scrolls never
        // toggle it.
        if (mainMatchPagerFragment == null || mainMatchPagerFragment.getAdapter() == null || mainMatchPagerFragment.getAdapter().getCurrentPrimaryItem() != this) {
            return;
        }

        mainActivity.showOrHideMatchReset(showBottomRefresh);
    }
}
