/*
 * Shows a user's attitude list as a tab page. newInstance stores the user id and tenant code in
 * the fragment arguments, and AttitudeFragmentVm reads them when it receives this fragment's
 * ON_CREATE event. onCreateView inflates the binding, gets the view model, registers it as a
 * lifecycle observer, then wires the views in initView and the LiveData observers in subScribeUi.
 * Reload, pull-to-refresh and load-more gestures call into the view model. Its loading status,
 * refresh and load-more flags and item list flow back to the loading layout, the refresh layout
 * and the adapter.
 */
package com.ralnevan.android.module.user.center.attitude;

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

import com.ralnevan.android.R;
import com.ralnevan.android.common.adapter.MAdapter;
import com.ralnevan.android.module.user.center.vh.AttitudeItemVH;
import com.ralnevan.android.ui.base.BaseFragment;
import com.ralnevan.android.ui.base.ScrollToTopTarget;

public class AttitudeFragment extends BaseFragment implements ScrollToTopTarget {

    /**
     * Returned by getTitle as the tab label.
     */
    public static final String TITLE = "态度";

    /**
     * Argument keys, package-private so AttitudeFragmentVm.onCreate can read the same keys that
     * newInstance writes.
     */
    static final String EXTRA_USER_ID = "userId";
    static final String EXTRA_TENANT_CODE = "tenantCode";

    private AttitudeFragmentBinding mBinding;
    private AttitudeFragmentVm mViewModel;
    private MAdapter mAdapter;

    public static AttitudeFragment newInstance(long userId, String tenantCode) {
        AttitudeFragment fragment = new AttitudeFragment();
        // The capacity of 2 matches the two entries put below.
        Bundle bundle = new Bundle(2);
        bundle.putLong(EXTRA_USER_ID, userId);
        bundle.putString(EXTRA_TENANT_CODE, tenantCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CharSequence getTitle() {
        return TITLE;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.module_user_center_fragment_attitude, container, false);
        mViewModel = ViewModelProviders.of(this).get(AttitudeFragmentVm.class);
        // onCreateView runs after onCreate, so the lifecycle is already CREATED. LifecycleRegistry
        // replays ON_CREATE to a newly added observer, which makes the view model read the
        // arguments and call load() right here.
        getLifecycle().addObserver(mViewModel);
        initView();
        subScribeUi();
        return mBinding.getRoot();
    }

    private void initView() {
        // The loading layout's reload action, the empty page and the retry path all go through the
        // same load().
        mBinding.loadingLayout.setOnReloadListener(v -> mViewModel.load());
        View emptyView = mBinding.loadingLayout.getEmptyPage();
        // The empty page may be absent. Only a LinearLayout is restyled, but any empty page still
        // gets the click-to-reload listener.
        if (emptyView != null) {
            if (emptyView instanceof LinearLayout) {
                // Only the top padding is replaced, keeping the other three sides, so the content
                // sits near the top instead of centered.
                emptyView.setPadding(emptyView.getPaddingLeft(), getDimensPx(R.dimen.dp_60),
                        emptyView.getPaddingRight(), emptyView.getPaddingBottom());
                ((LinearLayout) emptyView).setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            }
            emptyView.setOnClickListener(v -> mViewModel.load());
        }
        View errorView = mBinding.loadingLayout.getErrorPage();
        if (errorView instanceof LinearLayout) {
            errorView.setPadding(errorView.getPaddingLeft(), getDimensPx(R.dimen.dp_60),
                    errorView.getPaddingRight(), errorView.getPaddingBottom());
            ((LinearLayout) errorView).setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        }
        View loadingView = mBinding.loadingLayout.getLoadingPage();
        if (loadingView instanceof LinearLayout) {
            // The loading page uses a larger top offset (dp_100) than the empty and error pages
            // (dp_60).
            loadingView.setPadding(loadingView.getPaddingLeft(), getDimensPx(R.dimen.dp_100),
                    loadingView.getPaddingRight(), loadingView.getPaddingBottom());
            ((LinearLayout) loadingView).setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        }

        mBinding.refreshLayout.setEnableLoadMore(true);
        // Load-more fires only from the user's pull gesture, not automatically when the list
        // reaches its end.
        mBinding.refreshLayout.setEnableAutoLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.refresh());
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> mViewModel.loadMore());

        // Scoped to this fragment, so every item holder receives the same AttitudeItemVm instance.
        final AttitudeItemVm vm = ViewModelProviders.of(this).get(AttitudeItemVm.class);

        // Registers AttitudeItemVH under this item id and passes a callback that hands the shared
        // item view model to each holder through setup.
        mAdapter = new MAdapter()
                .add(R.id.recycler_item_user_center_opinion, AttitudeItemVH.class, vh -> ((AttitudeItemVH) vh).setup(vm));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    private void subScribeUi() {
        // The observers use the view lifecycle, so they detach when the view is destroyed. A null
        // status is ignored.
        mViewModel.getLoadingStatus().observe(getViewLifecycleOwner(), loadingStatus -> {
            if (loadingStatus != null) {
                mBinding.loadingLayout.setStatus(loadingStatus);
            }
        });
        mViewModel.getRefreshing().observe(getViewLifecycleOwner(), refreshing -> {
            // A true value leaves the refresh header running. False or null ends it.
            if (refreshing != null && refreshing) {
                return;
            }
            mBinding.refreshLayout.finishRefresh();
        });
        mViewModel.getLoadingMore().observe(getViewLifecycleOwner(), loadingMore -> {
            if (loadingMore != null && loadingMore) {
                return;
            }
            mBinding.refreshLayout.finishLoadMore();
        });

        // The adapter is given the view model's list each time the list is published.
        mViewModel.getDataList().observe(getViewLifecycleOwner(), dataList -> {
            mAdapter.setDataList(dataList);
        });
    }

    @Override
    public void scroll2Top() {
        // The binding is null until onCreateView runs, so an early scroll request is a no-op.
        if (mBinding == null) {
            return;
        }
        mBinding.recyclerView.scrollToPosition(0);
    }
}
