/*
 * Shows a user's record page, which is either a pull-to-refresh list of mixed item types fed by
 * RecordFragmentVm or, when block status forbids viewing, a panel with an explanatory tip.
 * onCreateView inflates the binding, obtains the view model, registers it as a lifecycle observer,
 * and then runs initView followed by subscribeUi. That order matters because initView may already
 * call mViewModel.refresh, and the list observer in subscribeUi writes into the adapter that
 * initView builds. Gestures (pull down, pull up, retry, tapping the empty page) reach the view
 * model as refresh or loadMore calls. The view model's LiveData streams then push loading state,
 * refresh indicators, list contents and the end-of-data flag back into the views.
 */
package com.ralnevan.android.module.user.center.record;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.common.adapter.MAdapter;
import com.ralnevan.android.common.adapter.MViewHolder;
import com.ralnevan.android.common.vh.ItemDividerVerticalVH;
import com.ralnevan.android.common.vh.ItemEmptyTipVH;
import com.ralnevan.android.module.user.center.OrdinaryUserCenterActivity;
import com.ralnevan.android.module.user.center.UserCenterActivity;
import com.ralnevan.android.module.user.center.attitude.AttitudeItemVm;
import com.ralnevan.android.module.user.center.bean.UserBlackListInfo;
import com.ralnevan.android.module.user.center.record.vh.UserCenterWhiteEmptyVH;
import com.ralnevan.android.module.user.center.vh.AttitudeItemVH;
import com.ralnevan.android.module.user.center.vh.UserCenterAchievementVH;
import com.ralnevan.android.module.user.center.vh.UserCenterRecordStatsVH;
import com.ralnevan.android.module.user.center.vh.UserCenterTitleVH;
import com.ralnevan.android.module.user.center.vh.UserTournamentGoodAtVH;
import com.ralnevan.android.ui.base.BaseFragment;
import com.ralnevan.android.ui.base.ScrollToTopTarget;

public class RecordFragment extends BaseFragment implements ScrollToTopTarget, OrdinaryUserCenterActivity.BlacklistListener {

    /**
     * Argument keys shared by newInstance and initView. The block-status entry uses the literal
     * key isBlacklist in both places.
     */
    static final String EXTRA_USER_ID = "userId";
    static final String EXTRA_TENANT_CODE = "tenantCode";
    static final String EXTRA_IS_ALL_SHOW = "isAllShow";

    public static final String TITLE = "全民态度";

    private RecordFragmentBinding mBinding;
    private RecordFragmentVm mViewModel;

    private MAdapter mAdapter;

    private UserBlackListInfo mIsBlackList = null;

    /**
     * Sets up the loading wrapper, refresh callbacks and adapter. Arguments must be set, because
     * getArguments() is dereferenced on the first line without a check.
     */
    private void initView() {
        // When block status is supplied, onBlacklist chooses between the list and the blocked
        // panel and, if viewing is allowed, starts refresh(true). The page adjustments of the
        // other branch are not applied here.
        if (getArguments().getSerializable("isBlacklist") != null) {
            mIsBlackList = (UserBlackListInfo) getArguments().getSerializable("isBlacklist");
            onBlacklist(mIsBlackList);
            View emptyPage = mBinding.loadingLayout.getEmptyPage();
            if (emptyPage != null) {
                emptyPage.setOnClickListener(v -> mViewModel.refresh(true));
            }
        } else {
            // Without block status, the empty, error and loading pages are pinned near the top
            // with top-center gravity and a larger top padding (dp_60 for empty and error, dp_100
            // for loading). Only LinearLayout pages are changed, and this branch starts no refresh
            // itself.
            View emptyPage = mBinding.loadingLayout.getEmptyPage();
            if (emptyPage != null) {
                if (emptyPage instanceof LinearLayout) {
                    emptyPage.setPadding(emptyPage.getPaddingLeft(), getDimensPx(R.dimen.dp_60), emptyPage.getPaddingRight(), emptyPage.getPaddingBottom());
                    ((LinearLayout) emptyPage).setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                }
                emptyPage.setOnClickListener(v -> mViewModel.refresh(true));
            }
            View errorPage = mBinding.loadingLayout.getErrorPage();
            if (errorPage instanceof LinearLayout) {
                errorPage.setPadding(errorPage.getPaddingLeft(), getDimensPx(R.dimen.dp_60), errorPage.getPaddingRight(), errorPage.getPaddingBottom());
                ((LinearLayout) errorPage).setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            }
            View loadingPage = mBinding.loadingLayout.getLoadingPage();
            if (loadingPage instanceof LinearLayout) {
                loadingPage.setPadding(loadingPage.getPaddingLeft(), getDimensPx(R.dimen.dp_100), loadingPage.getPaddingRight(), loadingPage.getPaddingBottom());
                ((LinearLayout) loadingPage).setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            }
        }
        // Retry and empty-page taps pass true to refresh, while a pull gesture passes false.
        mBinding.loadingLayout.setOnRetryClickListener(view -> {
            mViewModel.refresh(true);
        });
        mBinding.refreshLayout.setEnableLoadMore(true);
        // Load-more runs only when the user pulls up at the end of the list, not merely by
        // scrolling to the bottom.
        mBinding.refreshLayout.setEnableAutoLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(refresh -> {
            mViewModel.refresh(false);
        });

        mBinding.refreshLayout.setOnLoadMoreListener(refresh -> {
            mViewModel.loadMore();
        });

        RecyclerView recyclerView = mBinding.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // Scoped to this fragment, so every attitude item holder shares one instance.
        AttitudeItemVm articleItemVm = ViewModelProviders.of(this).get(AttitudeItemVm.class);
        // Each add registers an item layout id with its holder class. The initializer variants
        // hand a view model to each holder as it is created, so the stats and good-at holders work
        // against the same mViewModel as the fragment.
        mAdapter = new MAdapter()
                .add(R.id.recycler_item_user_center_recent_achievement, UserCenterAchievementVH.class)
                .add(R.id.recycler_item_user_center_title, UserCenterTitleVH.class)
                .add(R.id.recycler_item_common_divider_vertical, ItemDividerVerticalVH.class)
                .add(R.id.recycler_item_user_center_opinion, AttitudeItemVH.class, new MViewHolder.HolderInitializer<AttitudeItemVH>() {
                    @Override
                    public void init(AttitudeItemVH vh) {
                        vh.setup(articleItemVm);

                    }
                })
                .add(R.id.recycler_item_user_center_record_stats, UserCenterRecordStatsVH.class, new MViewHolder.HolderInitializer<UserCenterRecordStatsVH>() {
                    @Override
                    public void init(UserCenterRecordStatsVH vh) {
                        vh.setup(mViewModel);
                    }
                })
                .add(R.id.recycler_item_user_center_tournament_good_at, UserTournamentGoodAtVH.class, new MViewHolder.HolderInitializer<UserTournamentGoodAtVH>() {
                    @Override
                    public void init(UserTournamentGoodAtVH vh) {
                        vh.setup(mViewModel);
                    }
                });
        mAdapter.add(R.id.recycler_item_common_empty_tip, ItemEmptyTipVH.class);
        // The white empty item type is registered only when the isAllShow argument is true.
        if (getArguments() != null && getArguments().getBoolean(EXTRA_IS_ALL_SHOW)) {
            mAdapter.add(R.id.recycler_item_user_center_empty_item, UserCenterWhiteEmptyVH.class);
        }
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * isAllShow is unboxed for putBoolean, so it must not be null. isBlacklist may be null, which
     * sends initView down its non-blacklist branch.
     */
    public static RecordFragment newInstance(long userId, String tenantCode, Boolean isAllShow, UserBlackListInfo isBlacklist) {
        Bundle args = new Bundle(2);
        args.putLong(EXTRA_USER_ID, userId);
        args.putString(EXTRA_TENANT_CODE, tenantCode);
        args.putBoolean(EXTRA_IS_ALL_SHOW, isAllShow);
        args.putSerializable("isBlacklist", isBlacklist);
        RecordFragment fragment = new RecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void subscribeUi() {
        // Null statuses are skipped, so the wrapper keeps its last state.
        mViewModel.getLoadingStatus().observe(getViewLifecycleOwner(), status -> {
            if (status != null) {
                mBinding.loadingLayout.setStatus(status);
            }
        });

        mViewModel.getRefreshing().observe(getViewLifecycleOwner(), refreshing -> {
            // Any value other than true, including null, ends both the refresh and the load-more
            // animation, because one flag covers both gestures.
            if (refreshing == null || !refreshing) {
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
            }
        });
        mViewModel.getDataList().observe(getViewLifecycleOwner(), arraySet -> {
            mAdapter.setDataList(arraySet);
        });
        // Tasks that need the host run only when the activity is a UserCenterActivity that is
        // neither finishing nor destroyed; otherwise they are dropped.
        mViewModel.getViewReliedTask().observe(getViewLifecycleOwner(), t -> {
            if (t == null) {
                return;
            }

            Activity activity = getActivity();
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            if (activity instanceof UserCenterActivity) {
                t.run(((UserCenterActivity) activity));
            }
        });
        mViewModel.getNoMore().observe(getViewLifecycleOwner(), noMore -> {
            mBinding.refreshLayout.setNoMoreData(noMore);
        });
        mBinding.backList.setOnClickListener(v -> {
        });
    }

    @Override
    public CharSequence getTitle() {
        return TITLE;
    }

    /**
     * The viewer's own blacklist is checked first, so when both flags are set the own-block
     * message wins. Only when neither flag is set does the list show and a full refresh start.
     */
    @Override
    public void onBlacklist(@NonNull UserBlackListInfo it) {
        if(it.getInBlackList()){
            mBinding.refreshLayout.setVisibility(View.GONE);
            mBinding.backList.setVisibility(View.VISIBLE);
            mBinding.tip.setText("你已经拉黑对方，你无法查看ta的动态");
        }else if(it.isBlackListed()){
            mBinding.refreshLayout.setVisibility(View.GONE);
            mBinding.backList.setVisibility(View.VISIBLE);
            mBinding.tip.setText("由于对方设置，你无法查看ta的动态");
        }else{
            mBinding.refreshLayout.setVisibility(View.VISIBLE);
            mBinding.backList.setVisibility(View.GONE);
            mViewModel.refresh(true);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.module_user_center_fragment_record, container, false);

        // Fragment-scoped, so the same instance outlives view recreation while the binding is
        // replaced. The holder initializers and observers all reference this instance.
        mViewModel = ViewModelProviders.of(this).get(RecordFragmentVm.class);
        getLifecycle().addObserver(mViewModel);

        initView();
        subscribeUi();
        return mBinding.getRoot();
    }

    @Override
    public void scroll2Top() {
        // Before onCreateView has run there is no list yet, so the request is ignored.
        if (mBinding == null) {
            return;
        }
        mBinding.recyclerView.scrollToPosition(0);
    }
}
