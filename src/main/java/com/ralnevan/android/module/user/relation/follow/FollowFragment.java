/*
 * Shows one user's follow list: the fragment inflates a loading layout, a pull-to-refresh layout
 * and a recycler, and forwards retry, refresh and load-more gestures to a FollowViewModel. The
 * view model's LiveData streams drive the screen: the loading status, the end of a refresh or
 * load-more, the item list fed to the adapter, and tasks that need the hosting Activity.
 * newInstance puts the user id and tenant code in the arguments, which the view model reads when
 * the fragment's lifecycle reaches ON_CREATE.
 */
package com.ralnevan.android.module.user.relation.follow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.common.adapter.MAdapter;
import com.ralnevan.android.module.user.relation.FollowFragmentBinding;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.ui.base.BaseFragment;

public class FollowFragment extends BaseFragment {

    /**
     * These argument keys are package-visible because FollowViewModel reads them back from the
     * fragment's arguments.
     */
    static final String EXTRA_USER_ID = "userId";
    static final String EXTRA_TENANT_CODE = "tenantCode";

    private FollowFragmentBinding mBinding;
    private FollowViewModel mViewModel;
    private MAdapter mAdapter;

    public static FollowFragment newInstance(long userId, String tenantCode) {
        FollowFragment fragment = new FollowFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(EXTRA_USER_ID, userId);
        bundle.putString(EXTRA_TENANT_CODE, tenantCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Wires gestures to the view model and builds the adapter. It must run before subscribeUi,
     * because the data observer there takes a method reference on mAdapter, and that throws at
     * once if mAdapter is still null.
     */
    private void initView() {

        //loading layout
        mBinding.loadingLayout.setRetryListener(v -> mViewModel.load());
        // The loading layout may have no empty page, so tap-to-reload is only wired when one
        // exists.
        View emptyPage = mBinding.loadingLayout.getEmptyPage();
        if (emptyPage != null)
            emptyPage.setOnClickListener(v -> mViewModel.load());

        //refresh layout
        mBinding.refreshLayout.setEnableLoadMore(true);
        mBinding.refreshLayout.setEnableAutoLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.refresh());
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> mViewModel.loadMore());

        // Each holder is handed the view model so that its data binding can reach it.
        mAdapter = new MAdapter()
                .add(R.id.recycler_item_user_follow, FollowItemVH.class, holder -> ((FollowItemVH) holder).setup(mViewModel));
        mBinding.recyclerView.setAdapter(mAdapter);
        // The vertical, non-reversed layout manager gives a plain top-to-bottom list.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    }

    private void subscribeUi() {
        mViewModel.getLoadingStatus().observe(getViewLifecycleOwner(),
                integer -> {
                    if (integer != null) {
                        mBinding.loadingLayout.setStatus(integer);
                    }
                });
        // Only the end of a refresh or load-more is acted on: a false or null value closes the
        // indicator, and true is ignored.
        mViewModel.getRereshing().observe(getViewLifecycleOwner(),
                refresh -> {
                    if (refresh == null || !refresh)
                        mBinding.refreshLayout.finishRefresh();
                });
        mViewModel.getLoadingMore().observe(getViewLifecycleOwner(),
                loadMore -> {
                    if (loadMore == null || !loadMore)
                        mBinding.refreshLayout.finishLoadMore();
                });
        mViewModel.getDataList().observe(getViewLifecycleOwner(),
                mAdapter::setDataList);
        // Work that needs an Activity is posted as a task and run here. It is dropped when the
        // host is not a BaseActivity.
        // A task already held when the view is (re)created has been handled before, so it is not run again.
        boolean[] skipHeldTask = {mViewModel.getViewReliedTask().getValue() != null};
        mViewModel.getViewReliedTask().observe(getViewLifecycleOwner(),
                reliedTask -> {
                    if (skipHeldTask[0]) {
                        skipHeldTask[0] = false;
                        return;
                    }
                    FragmentActivity activity = getActivity();
                    if (activity instanceof BaseActivity && reliedTask != null)
                        reliedTask.run((BaseActivity) activity);
                });
    }

    @Override
    public CharSequence getTitle() {
        return "TA的关注";
    }

    /**
     * ViewModelProviders.of(this) returns the same view model while the fragment's store lives, so
     * a recreated view reuses the loaded list. The fragment lifecycle is already CREATED here, so
     * adding the view model as an observer delivers ON_CREATE at once, which reads the arguments
     * and starts the first load. Adding the same observer again on a later view is ignored by the
     * lifecycle registry.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.module_user_relation_fragment_follow, container, false);
        mViewModel = ViewModelProviders.of(this).get(FollowViewModel.class);
        getLifecycle().addObserver(mViewModel);

        initView();
        subscribeUi();
        return mBinding.getRoot();
    }
}
