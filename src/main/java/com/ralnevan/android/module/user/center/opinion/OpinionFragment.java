/*
 * Shows a user's opinion list in a pull-to-refresh RecyclerView wrapped in a loading layout, with
 * five filter tabs whose highlight follows the view model. onCreateView inflates the binding and
 * gets the fragment-scoped OpinionFragmentVm. initView then builds the adapter, and only after
 * that does subscribeUi wire the LiveData observers, so the adapter already exists when the first
 * list arrives. User gestures (retry, tapping the empty page, pull to refresh, pull to load more)
 * call into the view model. Its LiveData then drives the state pages, the refresh indicators, the
 * list contents, the tab highlight and activity-bound tasks. Arguments stored by newInstance
 * choose the sport, the optional empty row type and the isHwExport layout flag.
 */
package com.ralnevan.android.module.user.center.opinion;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.common.adapter.MAdapter;
import com.ralnevan.android.common.vh.ItemDividerVerticalVH;
import com.ralnevan.android.module.main.live.bean.Sport;
import com.ralnevan.android.module.user.center.OpinionItemViewModel;
import com.ralnevan.android.module.user.center.record.vh.UserCenterWhiteEmptyVH;
import com.ralnevan.android.module.user.center.vh.OpinionItemVH;
import com.ralnevan.android.module.user.center.vh.UserCenterAchievementVH;
import com.ralnevan.android.module.user.center.vh.UserCenterTitleVH;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.ui.base.BaseFragment;

import com.ralnevan.android.ui.base.ScrollToTopTarget;

public class OpinionFragment extends BaseFragment implements ScrollToTopTarget {
    /**
     * Argument keys written by newInstance; in this class only the sport id, all-show and expert
     * flags are read back.
     */
    public static final String EXTRA_USER_ID = "userId";
    public static final String EXTRA_SPORT_ID = "sportId";
    public static final String EXTRA_TENANT_CODE = "tenantCode";
    public static final String EXTRA_IS_ALL_SHOW = "isAllShow";
    public static final String EXTRA_IS_HW_EXPERT = "isHwExpert";
    /**
     * Fixed tab title returned by getTitle.
     */
    public static final String TITLE = "大师态度";

    /**
     * Assigned in onCreateView and null before it, which scroll2Top checks for.
     */
    private OpinionFragmentBinding mBinding;
    private OpinionFragmentVm mViewModel;
    /**
     * Built in initView and fed by the data-list observer, so initView must run before
     * subscribeUi.
     */
    private MAdapter mAdapter;
    /**
     * Stays null when the fragment has no arguments; otherwise it holds the stored flag, or false
     * if the key is absent.
     */
    private Boolean isHwExpert;

    public OpinionFragment() {
    }

    /**
     * Configures the state pages, the refresh layout and the list from the arguments; it needs
     * mBinding and mViewModel already set by onCreateView.
     */
    private void initView() {
        if (getArguments() != null) {
            isHwExpert = getArguments().getBoolean(EXTRA_IS_HW_EXPERT);
        }
        // Hands the flag to the layout's isHwExport variable so that binding expressions can use
        // it.
        mBinding.setIsHwExport(isHwExpert);
        // Retry on the error state reloads through the view model; the lambda reads mViewModel at
        // click time, not now.
        mBinding.loadingLayout.setRetryListener(view -> {
            mViewModel.load();
        });
        // Each state page that is a LinearLayout gets a top padding from a dimension resource and
        // top-centre gravity; other page types keep their own layout.
        View emptyPage = mBinding.loadingLayout.getEmptyPage();
        if (emptyPage != null) {
            if (emptyPage instanceof LinearLayout) {
                emptyPage.setPadding(emptyPage.getPaddingLeft(), getDimensPx(R.dimen.home_list_vertical_padding_large), emptyPage.getPaddingRight(), emptyPage.getPaddingBottom());
                ((LinearLayout) emptyPage).setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            }
            // Tapping the empty page also reloads.
            emptyPage.setOnClickListener(view -> {
                mViewModel.load();
            });
        }
        // instanceof is false for null, so a missing error or loading page is skipped without a
        // separate null check.
        View errorPage = mBinding.loadingLayout.getErrorPage();
        if (errorPage instanceof LinearLayout) {
            errorPage.setPadding(errorPage.getPaddingLeft(), getDimensPx(R.dimen.home_list_vertical_padding_large), errorPage.getPaddingRight(), errorPage.getPaddingBottom());
            ((LinearLayout) errorPage).setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        }
        View loadingPage = mBinding.loadingLayout.getLoadingPage();
        if (loadingPage instanceof LinearLayout) {
            // The loading page uses a different top padding resource than the empty and error
            // pages.
            loadingPage.setPadding(loadingPage.getPaddingLeft(), getDimensPx(R.dimen.home_list_content_padding_top), loadingPage.getPaddingRight(), loadingPage.getPaddingBottom());
            ((LinearLayout) loadingPage).setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        }
        // Load more stays enabled, but because auto load-more is off it starts only from the
        // user's drag. Each gesture calls the matching view model method, and the observers in
        // subscribeUi stop the indicators.
        mBinding.refreshLayout.setEnableLoadMore(true);
        mBinding.refreshLayout.setEnableAutoLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            mViewModel.refresh();
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            mViewModel.loadMore();
        });
        RecyclerView recyclerView = mBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Scoped to this fragment, so all opinion rows share one instance; its page id is set
        // before the adapter can set up any row with it.
        final OpinionItemViewModel itemViewModel = ViewModelProviders.of(this).get(OpinionItemViewModel.class);
        itemViewModel.fromPageId = "P_SKTY0074";
        // Maps each row layout id to its holder class; opinion rows also get the shared item view
        // model and a sport id. That id is the stored long cast to int, and it defaults to
        // football's id when the arguments or the key are missing. For example, newInstance(...,
        // 2, ...) stores 2L and rows get 2.
        mAdapter = new MAdapter()
                .add(R.id.recycler_item_user_center_recent_achievement, UserCenterAchievementVH.class)
                .add(R.id.recycler_item_user_center_title, UserCenterTitleVH.class)
                .add(R.id.recycler_item_common_divider_vertical, ItemDividerVerticalVH.class)
                .add(R.id.recycler_item_user_center_opinion, OpinionItemVH.class, r -> r.setup(itemViewModel, (int) (getArguments() != null ? getArguments().getLong(EXTRA_SPORT_ID, Sport.FOOTBALL.getSportId()) : Sport.FOOTBALL.getSportId())));
        // The extra empty row type is registered only when isAllShow was stored as true.
        if (getArguments() != null && getArguments().getBoolean(EXTRA_IS_ALL_SHOW)) {
            mAdapter.add(R.id.recycler_item_user_center_empty_item, UserCenterWhiteEmptyVH.class);
        }
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Puts all five values into the arguments, unboxing the Integer and Boolean parameters.
     * sportId is widened to long here and read back with getLong in initView.
     */
    public static OpinionFragment newInstance(long userId, String tenantCode, Integer sportId, Boolean isAllShow, Boolean isHwExpert) {
        OpinionFragment fragment = new OpinionFragment();
        Bundle bundle = new Bundle(3);
        bundle.putLong(EXTRA_USER_ID, userId);
        bundle.putLong(EXTRA_SPORT_ID, sportId);
        bundle.putString(EXTRA_TENANT_CODE, tenantCode);
        bundle.putBoolean(EXTRA_IS_ALL_SHOW, isAllShow);
        bundle.putBoolean(EXTRA_IS_HW_EXPERT, isHwExpert);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Observes with the view lifecycle owner, so observers stop when the view is destroyed even
     * though the fragment lives on.
     */
    private void subscribeUi() {

        mViewModel.getLoadingStatus().observe(getViewLifecycleOwner(), status -> {
            // Null statuses are ignored, leaving the current state page shown.
            if (status != null) {
                mBinding.loadingLayout.setStatus(status);
            }
        });
        mViewModel.getRefreshing().observe(getViewLifecycleOwner(), refreshing -> {
            // Only false or null stops the refresh header; true leaves the indicator as it is.
            if (refreshing == null || !refreshing) {
                mBinding.refreshLayout.finishRefresh();
            }
        });
        mViewModel.getLoadingMore().observe(getViewLifecycleOwner(), loadingMore -> {
            // Same rule for the load-more footer.
            if (loadingMore == null || !loadingMore) {
                mBinding.refreshLayout.finishLoadMore();
            }
        });

        // Each emitted list replaces the adapter's whole data set.
        mViewModel.getDataList().observe(getViewLifecycleOwner(), r -> {
            mAdapter.setDataList(r);
        });
        // Tasks that need an activity run only while the host is a BaseActivity that is neither
        // finishing nor destroyed; null tasks are skipped.
        mViewModel.getViewReliedTask().observe(getViewLifecycleOwner(), task -> {
            if (task == null) {
                return;
            }
            Activity activity = getActivity();
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            if (!(activity instanceof BaseActivity)) {
                return;
            }
            task.run((BaseActivity) activity);
        });
        // Tab values 1 to 5 select tvAll, tvRace, tvSignField, tvLetTheBall and tvBigAndSmallBall,
        // in that order. The selected tab gets the 2f2f2f background with CCCCCC text, and every
        // other tab gets d8d8d8 with FFFFFF. For example, 3 highlights only tvSignField. Any other
        // value leaves the tabs unchanged.
        mViewModel.currentTab.observe(getViewLifecycleOwner(), i -> {
            switch (i) {
                case 1:
                    mBinding.tvAll.setBackgroundResource(R.drawable.bg_radius_corner_2f2f2f_solid);
                    mBinding.tvAll.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_CCCCCC));
                    mBinding.tvRace.setBackgroundResource(R.drawable.bg_radius_corner_d8d8d8_solid);
                    mBinding.tvRace.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FFFFFF));
                    mBinding.tvSignField.setBackgroundResource(R.drawable.bg_radius_corner_d8d8d8_solid);
                    mBinding.tvSignField.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FFFFFF));
                    mBinding.tvLetTheBall.setBackgroundResource(R.drawable.bg_radius_corner_d8d8d8_solid);
                    mBinding.tvLetTheBall.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FFFFFF));
                    mBinding.tvBigAndSmallBall.setBackgroundResource(R.drawable.bg_radius_corner_d8d8d8_solid);
                    mBinding.tvBigAndSmallBall.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FFFFFF));
                    break;
                case 2:
                    mBinding.tvAll.setBackgroundResource(R.drawable.bg_radius_corner_d8d8d8_solid);
                    mBinding.tvAll.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FFFFFF));
                    mBinding.tvRace.setBackgroundResource(R.drawable.bg_radius_corner_2f2f2f_solid);
                    mBinding.tvRace.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_CCCCCC));
                    mBinding.tvSignField.setBackgroundResource(R.drawable.bg_radius_corner_d8d8d8_solid);
                    mBinding.tvSignField.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FFFFFF));
                    mBinding.tvLetTheBall.setBackgroundResource(R.drawable.bg_radius_corner_d8d8d8_solid);
                    mBinding.tvLetTheBall.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FFFFFF));
                    mBinding.tvBigAndSmallBall.setBackgroundResource(R.drawable.bg_radius_corner_d8d8d8_solid);
                    mBinding.tvBigAndSmallBall.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FFFFFF));
                    break;
                case 3:
                    mBinding.tvAll.setBackgroundResource(R.drawable.bg_radius_corner_d8d8d8_solid);
                    mBinding.tvAll.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FFFFFF));
                    mBinding.tvRace.setBackgroundResource(R.drawable.bg_radius_corner_d8d8d8_solid);
                    mBinding.tvRace.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FFFFFF));
                    mBinding.tvSignField.setBackgroundResource(R.drawable.bg_radius_corner_2f2f2f_solid);
                    mBinding.tvSignField.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_CCCCCC));
                    mBinding.tvLetTheBall.setBackgroundResource(R.drawable.bg_radius_corner_d8d8d8_solid);
                    mBinding.tvLetTheBall.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FFFFFF));
                    mBinding.tvBigAndSmallBall.setBackgroundResource(R.drawable.bg_radius_corner_d8d8d8_solid);
                    mBinding.tvBigAndSmallBall.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FFFFFF));
                    break;
                case 4:
                    mBinding.tvAll.setBackgroundResource(R.drawable.bg_radius_corner_d8d8d8_solid);
                    mBinding.tvAll.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FFFFFF));
                    mBinding.tvRace.setBackgroundResource(R.drawable.bg_radius_corner_d8d8d8_solid);
                    mBinding.tvRace.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FFFFFF));
                    mBinding.tvSignField.setBackgroundResource(R.drawable.bg_radius_corner_d8d8d8_solid);
                    mBinding.tvSignField.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FFFFFF));
                    mBinding.tvLetTheBall.setBackgroundResource(R.drawable.bg_radius_corner_2f2f2f_solid);
                    mBinding.tvLetTheBall.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_CCCCCC));
                    mBinding.tvBigAndSmallBall.setBackgroundResource(R.drawable.bg_radius_corner_d8d8d8_solid);
                    mBinding.tvBigAndSmallBall.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FFFFFF));
                    break;
                case 5:
                    mBinding.tvAll.setBackgroundResource(R.drawable.bg_radius_corner_d8d8d8_solid);
                    mBinding.tvAll.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FFFFFF));
                    mBinding.tvRace.setBackgroundResource(R.drawable.bg_radius_corner_d8d8d8_solid);
                    mBinding.tvRace.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FFFFFF));
                    mBinding.tvSignField.setBackgroundResource(R.drawable.bg_radius_corner_d8d8d8_solid);
                    mBinding.tvSignField.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FFFFFF));
                    mBinding.tvLetTheBall.setBackgroundResource(R.drawable.bg_radius_corner_d8d8d8_solid);
                    mBinding.tvLetTheBall.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FFFFFF));
                    mBinding.tvBigAndSmallBall.setBackgroundResource(R.drawable.bg_radius_corner_2f2f2f_solid);
                    mBinding.tvBigAndSmallBall.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_CCCCCC));
                    break;
            }
        });
    }

    /**
     * Order matters here: the view model must exist before setVm and initView, and initView
     * creates the mAdapter that subscribeUi's list observer uses. The view model is registered as
     * an observer of the fragment's own lifecycle, not the view's.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.opinion_fragment, container, false);
        mViewModel = ViewModelProviders.of(OpinionFragment.this).get(OpinionFragmentVm.class);
        getLifecycle().addObserver(mViewModel);
        mBinding.setVm(mViewModel);
        initView();
        subscribeUi();
        return mBinding.getRoot();
    }

    @Override
    public void scroll2Top() {
        if (mBinding == null) {
            return;
        }
        mBinding.recyclerView.scrollToPosition(0);
    }

    @Override
    public CharSequence getTitle() {
        return TITLE;
    }
}
