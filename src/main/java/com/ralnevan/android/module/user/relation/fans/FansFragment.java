/*
 * Shows a paged list of a user's fans with pull-to-refresh, pull-up paging and a loading, empty or
 * error layout. The fragment forwards gestures and retry clicks to FansViewModel's load, refresh
 * and loadMore. It renders the ViewModel's LiveData into the loading layout, the refresh layout
 * and the adapter. It also runs the one-shot tasks the ViewModel posts against the hosting
 * BaseActivity. The user id and tenant code travel in the fragment arguments, which the ViewModel
 * reads when the fragment lifecycle reaches ON_CREATE.
 */
package com.ralnevan.android.module.user.relation.fans;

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
import com.ralnevan.android.module.user.relation.FansFragmentBinding;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.ui.base.BaseFragment;

public class FansFragment extends BaseFragment {

    /**
     * Argument keys shared with FansViewModel.onCreate, which reads the values back under the same
     * names.
     */
    static final String EXTRA_USER_ID = "userId";
    static final String EXTRA_TENANT_CODE = "tenantCode";

    private FansFragmentBinding mBinding;
    private FansViewModel mViewModel;
    private MAdapter mAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.module_user_relation_fragment_fans, container, false);
        // The ViewModel is scoped to the fragment, so it and its loaded list outlive a recreated
        // view. Adding it as a lifecycle observer is what triggers its argument read and
        // first-page load on ON_CREATE, and its EventBus unregistration on ON_DESTROY.
        mViewModel = ViewModelProviders.of(this).get(FansViewModel.class);
        getLifecycle().addObserver(mViewModel);
        // initView must run before subscribeUi, because the data-list observer writes into
        // mAdapter, which initView creates.
        initView();
        subscribeUi();
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.loadingLayout.setOnRetryListener(v -> mViewModel.load());
        View emptyPage = mBinding.loadingLayout.getEmptyPage();
        if (emptyPage != null) {
            emptyPage.setOnClickListener(v1 -> mViewModel.load());
        }
        mBinding.refreshLayout.setEnableLoadMore(true);
        // Paging happens only when the user pulls up; the layout does not fetch the next page by
        // itself when the end of the list is reached.
        mBinding.refreshLayout.setEnableAutoLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.refresh());
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> mViewModel.loadMore());

        // Each created FansItemVH is handed the ViewModel so that bind can set it as the row
        // binding's vm variable.
        mAdapter = new MAdapter()
                .add(R.id.recycler_item_user_fans, FansItemVH.class, holder -> ((FansItemVH) holder).setup(mViewModel));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    }

    private void subscribeUi() {
        mViewModel.getLoadingStatus().observe(getViewLifecycleOwner(), loadingStatus -> {
            if (loadingStatus != null) {
                mBinding.loadingLayout.setStatus(loadingStatus);
            }
        });

        // A null or false value ends the refresh indicator.
        mViewModel.getRefreshing().observe(getViewLifecycleOwner(), refreshing -> {
            if (refreshing != null) {
                if (refreshing) {

                } else {
                    mBinding.refreshLayout.finishRefresh();
                }
            } else {
                mBinding.refreshLayout.finishRefresh();
            }
        });

        mViewModel.getLoadingMore().observe(getViewLifecycleOwner(), loadingMore -> {
            if (loadingMore != null) {
                if (loadingMore) {

                } else {
                    mBinding.refreshLayout.finishLoadMore();
                }
            } else {
                mBinding.refreshLayout.finishLoadMore();
            }
        });

        mViewModel.getDataList().observe(getViewLifecycleOwner(), dataList -> {
            mAdapter.setDataList(dataList);
        });

        // A task already held when the view is (re)created has been handled before, so it is not run again.
        boolean[] skipHeldTask = {mViewModel.getViewReliedTask().getValue() != null};
        // The flag lives in a one-element array because the lambda may only capture effectively
        // final locals, yet it has to clear the flag after the first delivery.
        mViewModel.getViewReliedTask().observe(getViewLifecycleOwner(), task -> {
            if (skipHeldTask[0]) {
                skipHeldTask[0] = false;
                return;
            }
            FragmentActivity activity = getActivity();
            // Tasks that arrive while the fragment is detached, or while it is hosted by an
            // activity that is not a BaseActivity, are dropped and not queued.
            if (activity instanceof BaseActivity && task != null) {
                task.run((BaseActivity) activity);
            }
        });
    }

    /**
     * Packs the user id and tenant code under the keys FansViewModel reads back.
     */
    public static FansFragment newInstance(long userId, String tenantCode) {
        FansFragment fragment = new FansFragment();
        Bundle args = new Bundle();
        args.putLong(EXTRA_USER_ID, userId);
        args.putString(EXTRA_TENANT_CODE, tenantCode);
        fragment.setArguments(args);
        return fragment;
    }
}
