package com.ralnevan.android.module.user.message.notice;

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

import com.ralrarix.base.ui.widget.CommonItemDecoration;
import com.ralnevan.android.R;
import com.ralnevan.android.common.adapter.MAdapter;
import com.ralnevan.android.module.user.message.notice.vh.NoticeItemVH;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.ui.base.BaseFragment;

public class NoticeFragment extends BaseFragment {

    private NoticeViewModel mViewModel;
    private NoticeFragmentBinding mBinding;
    private MAdapter mAdapter;

    @Override
    public CharSequence getTitle() {
        return "通知";
    }

    public static NoticeFragment newInstance() {
        return new NoticeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.module_user_message_notice_fragment, container, false);
        mViewModel = ViewModelProviders.of(this).get(NoticeViewModel.class);
        getLifecycle().addObserver(mViewModel);

        initView();
        subscribeUi();

        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.loadingLayout.setOnRetryClickListener(view -> {
            mViewModel.load();
        });

        View emptyLayout = mBinding.loadingLayout.getEmptyPage();
        if(emptyLayout != null)emptyLayout.setOnClickListener(view -> {
            mViewModel.load();
        });

        mBinding.refreshLayout.setEnableLoadMore(true);
        mBinding.refreshLayout.setEnableAutoLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.refresh();
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mViewModel.loadMore();
        });

        mAdapter = new MAdapter()
                .add(R.id.recycler_item_user_message_notice, NoticeItemVH.class, viewHolder -> {
                    NoticeItemVH vh = (NoticeItemVH) viewHolder;
                    vh.setup(mViewModel);
                });

        CommonItemDecoration itemDecoration = new CommonItemDecoration(0, 0,0,0);
        itemDecoration.setFirstItemOffset(0, getDimensPx(R.dimen.dp_10),0,0);
        mBinding.recyclerView.addItemDecoration(itemDecoration);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    private void subscribeUi() {
        mViewModel.getLoadingStatus().observe(this, status -> {
            if (status != null) {
                mBinding.loadingLayout.setStatus(status);
            }
        });

        mViewModel.getRefreshing().observe(this, refreshing -> {
            if (refreshing == null || !refreshing) {
                mBinding.refreshLayout.finishRefresh();
            }
        });
        mViewModel.getLoadingMore().observe(this, loadingMore -> {
            if (loadingMore == null || !loadingMore) {
                mBinding.refreshLayout.finishLoadMore();
            }
        });

        mViewModel.getDataList().observe(this, list -> {
            mAdapter.setDataList(list);
        });

        mViewModel.getViewReliedTask().observe(this, task -> {
            if (task == null) {
                return;
            }
            FragmentActivity activity = getLifecycleActivity();
            if (!(activity instanceof BaseActivity)) {
                return;
            }
            task.execute((BaseActivity) activity);
        });
    }
}
