package com.ralnevan.android.module.main.home;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.bean.TabBean;
import com.ralnevan.android.common.load.BaseLoadMoreAdapter;
import com.ralnevan.android.module.main.HomePage;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;
import com.ralnevan.android.module.main.home.vmplugin.MainHomeVmPlugIn;
import com.ralnevan.android.module.main.live.bean.Sport;
import com.ralnevan.android.module.main.HomePageUtils;
import com.ralnevan.android.module.main.saiku.SaiKuReferralNumberFragment;
import com.ralnevan.android.module.main.saiku.SaikuMasterFragment;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.ui.base.BaseBindingFragment;
import com.ralnevan.android.ui.base.ScrollToTopTarget;

import java.util.Objects;

import app.home.tabs.HomeTabFactory;

import task.ViewReliedTask;

import runner.DelayedRunner;

public class HomeChildFragment extends BaseBindingFragment<HomeFragmentBinding> implements ScrollToTopTarget {
    HomeChildViewModel mViewModel;
    private final int SHOW_UP_ARROW_ITEM_MAX = 5;
    private final int SHOW_UP_ARROW_ITEM_MIN = 2;
    private LinearLayoutManager layoutManager;
    public static final String EXTRA_TAB = "extra_tab";
    private HomeChildAdapter mAdapter;

    public HomeChildFragment() {
    }

    public static HomeChildFragment newInstance(TabBean args) {
        return newInstance(args, null);
    }

    @NonNull
    public static HomeChildFragment newInstance(TabBean tab, Bundle args) {
        HomeChildFragment f = new HomeChildFragment();
        if (args == null) {
            args = new Bundle();
        }
        if (tab != null) {
            args.putParcelable(EXTRA_TAB, tab);
        }
        f.setArguments(args);
        return f;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_home_attitude;
    }

    private boolean isShowUp;
    public boolean hasFirstLoad = false;
    @Override
    public void initDatas(Bundle args) {
        // Kept so that startNavigation at the end of initViews forwards these arguments to the
        // current plugin.
        if (args != null) {
            navigationArgs = args;
        }
        mViewModel = new ViewModelProvider(this).get(HomeChildViewModel.class);
        getLifecycle().addObserver(mViewModel);
        //设置vm
        mBinding.setVm(mViewModel);
        if (getArguments() != null) {
            mViewModel.mCurrentTab = getArguments().getParcelable(EXTRA_TAB);
            // Without a tab argument the page type falls back to 40000. getAdapterConfig and the
            // sport choice below read this value.
            int uiType = mViewModel.mCurrentTab != null ? mViewModel.mCurrentTab.getUiType() : 40000;
            mViewModel.getCurrentPage().set(uiType);
        }

        // One plugin per class listed in HomeTabFactory.plugins, each bound to this fragment's
        // lifecycle.
        for (Class<? extends MainHomeVmPlugIn> plugIn : HomeTabFactory.plugins) {
            mViewModel.addPlugin(getLifecycle(), plugIn);
        }

        mViewModel.getViewReliedTask().observe(this, new Observer<ViewReliedTask>() {
            @Override
            public void onChanged(ViewReliedTask viewReliedTask) {
                FragmentActivity holdingActivity = getLifecycleActivity();
                // Tasks run only when the host is a BaseActivity; otherwise they are dropped.
                if (holdingActivity instanceof BaseActivity) {
                    BaseActivity a = (BaseActivity) holdingActivity;
                    viewReliedTask.run(a);
                }
            }
        });
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initViews() {

        showTab(false);
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setEnableAutoLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.startRequest(101));
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> mViewModel.startRequest(102));
        mAdapter = new HomeChildAdapter(getHoldingActivity(), mViewModel, getAdapterConfig());
        layoutManager = new LinearLayoutManager(getLifecycleActivity(), RecyclerView.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The floating operation reacts only while it is visible: a drag slides it half
                // out, and idle schedules its return.
                if (mBinding.llFlowingOperationContainer.getVisibility() == View.VISIBLE) {
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        hideHalfFlowingOperation();
                    } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        showFlowingOperation();
                    }
                }
                // Parents of these two types get the same drag and idle signals for their own
                // operation views.
                if (getParentFragment() != null) {
                    Fragment parentFragment = getParentFragment();
                    if (parentFragment instanceof SaikuMasterFragment) {
                        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            ((SaikuMasterFragment) parentFragment).hideOperation();
                        } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            ((SaikuMasterFragment) parentFragment).showOperation();
                        }
                    } else if (parentFragment instanceof SaiKuReferralNumberFragment) {
                        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            ((SaiKuReferralNumberFragment) parentFragment).hideOperation();
                        } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            ((SaiKuReferralNumberFragment) parentFragment).showOperation();
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                setFloatTab(firstVisibleItemPosition);
                // Hysteresis: the arrow turns on only past position 5 and off only below 2.
                // Positions 2 to 5 leave isShowUp unchanged, so scrolling near one boundary does
                // not make it flicker.
                if (firstVisibleItemPosition > SHOW_UP_ARROW_ITEM_MAX) {
                    isShowUp = true;
                    showOrHideUpArrow();
                } else if (firstVisibleItemPosition < SHOW_UP_ARROW_ITEM_MIN) {
                    isShowUp = false;
                    showOrHideUpArrow();
                }
            }
        });

        /**
         * {@link MTabLayout}初始化
         */
        boolean isBasketball = mViewModel.getCurrentPage().get() == 40009
                || mViewModel.getCurrentPage().get() == 40014;
        // Pages 40009 and 40014 use the basketball sport id; every other page uses football.
        mViewModel.initFloatTabLayout(mBinding.layoutInclude.tabLayout, isBasketball ? Sport.BASKETBALL.getSportId() : Sport.FOOTBALL.getSportId());

        initObserve();
        mViewModel.init(getArguments(), mBinding);

        startNavigation();
    }

    private BaseLoadMoreAdapter.LoadMoreConfig getAdapterConfig() {
        int currentPage = mViewModel.getCurrentPage().get();

        BaseLoadMoreAdapter.LoadMoreConfig config = new EmptyStateLoadConfig(this, currentPage);
        config.setSubmitEnabled(true)
                .setCanLoadMore(true)
                .setLoadMoreListener2(() -> mViewModel.startRequest(102))
                .setCustomLoading(true)
                .setNoMoreText2("已经到底啦！")
                .setBackgroundColor(ColorUtils.getColor(R.color.white))
                .setPageStyle(HomeTabFactory.isCustomType(currentPage)
                        ? BaseLoadMoreAdapter.LoadMoreConfig.STYLE_CARD
                        : BaseLoadMoreAdapter.LoadMoreConfig.STYLE_DEFAULT);
        return config;
    }

    private Bundle navigationArgs = null;

    private void startNavigation() {
        // navigation() may arrive while the fragment is not attached. The arguments stay stored
        // and are replayed when initViews runs.
        if (isAdded() && !isDetached()) {
            MainHomeVmPlugIn currentPlugIn = mViewModel.getCurrentPlugIn();
            if (currentPlugIn != null) {
                currentPlugIn.startNavigation(navigationArgs);
            }
        }
    }

    public void navigation(Bundle b) {
        this.navigationArgs = b;
        startNavigation();
    }

    private void initObserve() {

        //初始化控制数据列表数据
        mViewModel.getDataList().observe(this, items -> {
            mAdapter.submitItems(items);
        });

        mViewModel.getTabInnerScrollX().observe(this, scrollX -> {
            mBinding.layoutInclude.tabLayout.scrollTo(scrollX, 0);
        });
        mViewModel.getLoadMoreError().observe(this, isError ->
                mAdapter.error(isError != null ? isError : false));

        //设置无更多数据
        mViewModel.getNoMoreData().observe(this, noMoreData -> {
            mAdapter.noMoreData(noMoreData != null ? noMoreData.booleanValue() : false);
        });

        mViewModel.getListLoadingStatus().observe(this, listLoadingCode -> {
            if (listLoadingCode != null) {
                mAdapter.setListLoadingStatus(listLoadingCode, true);
            }
        });

        //设置刷新
        mViewModel.getRefreshFinish().observe(this, finish -> {
            // Only an explicit true ends the refresh animation; null or false is ignored.
            if (finish != null && finish) {
                mBinding.refreshLayout.finishRefresh();
            }
        });

        mViewModel.getTabData().observe(this, tabBeans -> {
            mViewModel.setTabs(mBinding.layoutInclude.tabLayout, tabBeans);
        });

        mViewModel.getCurrentSelectTabPosition().observe(this, position -> {
            MTabLayout mTabLayout = mBinding.layoutInclude.tabLayout;
            if (position != mTabLayout.getSelectedTabPosition()) {
                if (mTabLayout.getTabAt(position) != null && mTabLayout.getTabAt(position).getText() != null && Objects.equals(mTabLayout.getTabAt(position).getText(), "关注")) {
                    mBinding.layoutInclude.setIsFollow(1);
                } else {
                    mBinding.layoutInclude.setIsFollow(0);
                }
                // The follow flag is set at once, but the selection is posted to the tab layout's
                // queue. The position check skips reselecting the current tab.
                mTabLayout.post(() -> {
                    mTabLayout.selectTab(mTabLayout.getTabAt(position), true, false);
                });
            }
        });
        mViewModel.getScrollToPosition().observe(this, position -> {
            mBinding.recyclerView.post(() -> {
                // A null position scrolls to 0. The scroll is posted so it runs on a later pass of
                // the RecyclerView's queue.
                mBinding.recyclerView.scrollToPosition(position == null ? 0 : position);
            });
        });
        mViewModel.getLotteryIdSelectorShow().observe(this, lotteryIdSelectorShow -> {
            // The more flag is only ever set to 1 here, never cleared.
            if (lotteryIdSelectorShow) {
                mBinding.layoutInclude.setMoreVisible(1);
            }
        });

        mViewModel.getCloseSignHintLiveData().observe(this, closeSignHintLiveData -> {
            mAdapter.moveSignHint();
        });
    }

    /**
     * 是否需要固定Tab
     */
    private void setFloatTab(int firstVisibleItemPosition) {
        MainHomeVmPlugIn currentPlugIn = mViewModel.getCurrentPlugIn();
        if (currentPlugIn != null && currentPlugIn.needFloatTab()) {
            // 获取第一个view
            if (firstVisibleItemPosition == 0) {
                View viewByPosition = layoutManager.findViewByPosition(firstVisibleItemPosition);
                if (viewByPosition != null) {
                    boolean atTop = viewByPosition.getTop() == 0;
                    if (atTop) {
                        mViewModel.getTabInnerShow().setValue(true);
                        showTab(false);
                        return;
                    }
                }
            }

            // Once the first visible item reaches the position getItemPosition(4) returns, the
            // floating tab layer is shown. Above it, the inline tabs are used.
            if (firstVisibleItemPosition >= mAdapter.getItemPosition(4)) {
                if (mBinding.layoutFloat.getVisibility() != View.VISIBLE) {
                    mViewModel.getTabInnerShow().setValue(false);
                }
                showTab(true);
            } else {
                // Before the float layer is hidden, its current scrollX is handed to the view
                // model. The getTabInnerScrollX observer then scrolls the tab layout to that
                // offset.
                if (mBinding.layoutFloat.getVisibility() != View.INVISIBLE) {//正常滚动更新scrollX
                    mViewModel.getTabInnerScrollX().setValue(mBinding.layoutInclude.tabLayout.getScrollX());
                    mViewModel.getTabInnerShow().setValue(true);
                }
                showTab(false);
            }
        }
    }

    private void showTab(boolean canShow) {
        if (canShow) {
            mBinding.layoutFloat.setVisibility(View.VISIBLE);
            mBinding.layoutInclude.tabLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutFloat.setVisibility(View.INVISIBLE);
            mBinding.layoutInclude.tabLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a pending slide-in so it cannot fire after destroy. mBinding may already be null
        // here.
        if (mBinding != null){
            mBinding.llFlowingOperationContainer.removeCallbacks(runnable);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first request goes out on the first resume only, not in initViews. Refresh passes
        // 101 and load-more passes 102 through their listeners.
        if (!hasFirstLoad){
            mViewModel.startRequest(100);
            hasFirstLoad = true;
        }
        showOrHideUpArrow();
    }

    @Override
    public void scroll2Top() {
        if(mBinding != null && layoutManager != null) {
            // When far down the list, jump to item 10 first, so the smooth scroll only animates
            // the last stretch instead of the whole list.
            if (layoutManager.findLastVisibleItemPosition() > 10) {
                mBinding.recyclerView.scrollToPosition(10);
            }
            mBinding.recyclerView.smoothScrollToPosition(0);
            DelayedRunner.post(() -> {
                isShowUp = false;
                showOrHideUpArrow();
            });
        }

    }

    public void showOrHideUpArrow() {

        // Only the resumed fragment updates the home tab. onResume calls this again, so the state
        // is reapplied when this fragment comes back.
        if (!isResumed()) {
            return;
        }

        HomePageUtils.switchTab(getLifecycleActivity(), HomePage.Find, isShowUp);
    }

    private void showFlowingOperation() {
        // Cancel, then repost: only the last IDLE within one second slides the container back. A
        // drag in between cancels it, because hideHalfFlowingOperation removes the same runnable.
        mBinding.llFlowingOperationContainer.removeCallbacks(runnable);
        mBinding.llFlowingOperationContainer.postDelayed(runnable, 1000);
    }

    private final Runnable runnable = () -> {
        // This runs up to one second after posting, so the host activity may already be finishing
        // or destroyed.
        if (getHoldingActivity() == null || getHoldingActivity().isDestroyed() || getHoldingActivity().isFinishing()) {
            return;
        }

        // The tag records the last slide direction, so repeated IDLE or DRAGGING events do not
        // replay the same animation. A null tag counts as either state, so the first event of
        // either kind animates.
        if (mBinding.llFlowingOperationContainer.getTag() == null || "hide".equals(mBinding.llFlowingOperationContainer.getTag())) {
            mBinding.llFlowingOperationContainer.setTag("show");
            ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.llFlowingOperationContainer
                    , "translationX", App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_38), 0)
                    .setDuration(200);
            animator.addUpdateListener(animation -> {
                if (getHoldingActivity() == null || getHoldingActivity().isDestroyed() || getHoldingActivity().isFinishing()) {
                    return;
                }
                // translationX runs between 0 and dp_38, so alpha = 1 - x / dp_38 * 0.5 goes from
                // 1 to 0.5. If dp_38 were 100 px, x = 50 would give 0.75.
                float alpha = (float) (1f - Float.parseFloat(animation.getAnimatedValue().toString()) / App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_38) * 0.5f);
                mBinding.ivFlowingOperation.setAlpha(alpha);
            });
            animator.start();
        }
    };

    private void hideHalfFlowingOperation() {
        mBinding.llFlowingOperationContainer.removeCallbacks(runnable);
        if (mBinding.llFlowingOperationContainer.getTag() == null || "show".equals(mBinding.llFlowingOperationContainer.getTag())) {
            mBinding.llFlowingOperationContainer.setTag("hide");
            ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.llFlowingOperationContainer
                    , "translationX", 0, App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_38))
                    .setDuration(200);
            animator.addUpdateListener(animation -> {
                float alpha = (float) (1f - Float.parseFloat(animation.getAnimatedValue().toString()) / App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_38) * 0.5f);
                mBinding.ivFlowingOperation.setAlpha(alpha);
            });
            animator.start();
        }
    }

    public HomeChildViewModel getViewModel() {
        return mViewModel;
    }
}
