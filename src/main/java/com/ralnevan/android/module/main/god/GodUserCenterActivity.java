/*
 * Shows one expert's profile page for the author id carried in its intent. open() starts it with
 * that id. initDatas reads the id and obtains GodUserCenterViewModel, which must happen before
 * initViews builds the adapter and observers on it. initViews sends the first user-info request,
 * refresh and retry repeat that request, and load-more asks for more recommendations. Results come
 * back through the ViewModel's loading LiveData.
 */
package com.ralnevan.android.module.main.god;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ActivityGodUserCenterBinding;
import com.ralnevan.android.module.main.god.vm.GodUserCenterViewModel;
import com.ralnevan.android.ui.base.BaseBindingActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class GodUserCenterActivity extends BaseBindingActivity<ActivityGodUserCenterBinding> {
    /**
     * Intent extra key for the author id; open() writes it and initDatas reads it back.
     */
    public static final String EXTERNAL_AUTHOR_ID = "external_author_id";
    /**
     * 跳入大神专家主页
     * @param context
     * @param userId
     */
    public static void open(Context context,String userId){
        Intent intent = new Intent(context,GodUserCenterActivity.class);
        intent.putExtra(EXTERNAL_AUTHOR_ID,userId);
        context.startActivity(intent);
    }

    String authorId;

    GodUserCenterViewModel viewModel;

    GodUserCenterAdapter adapter;

    @Override
    public int getLayout() {
        return R.layout.activity_god_user_center;
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        // This is null if the activity was started without the extra, and that null id is then
        // passed to every ViewModel request.
        authorId = getIntent().getStringExtra(EXTERNAL_AUTHOR_ID);
        viewModel = ViewModelProviders.of(this).get(GodUserCenterViewModel.class);
    }

    @Override
    public void initEvents() {
        super.initEvents();
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.getRecomLists(authorId,false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getGodUserInfo(authorId);
            }
        });

        mBinding.loading.setRetryListener(v -> {
            // The loading observer in subscribeUi closes this dialog again once the request
            // reports back.
            showLoadingDialog();
            viewModel.getGodUserInfo(authorId);
        });

    }

    @Override
    public void initViews() {
        setToolbarAsBack("大神主页", v -> finish());

        mBinding.refreshLayout.setEnableLoadMore(true);
        mBinding.refreshLayout.setEnableAutoLoadMore(false);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GodUserCenterAdapter(this,viewModel);
        mBinding.rvList.setAdapter(adapter);
        subscribeUi();

        // The loading view starts at status 4; every later status comes from the loading LiveData
        // observer.
        mBinding.loading.setStatus(4);
        viewModel.getGodUserInfo(authorId);
    }

    @Override
    public int toolbarBackgroundColor() {
        return ContextCompat.getColor(this,R.color.color_accent);
    }

    @Override
    public int statusBarColor() {
        return ContextCompat.getColor(this,R.color.color_accent);
    }



    /**
     * 订阅data数据
     */
    private void subscribeUi() {
        // Each loading value ends any refresh or load-more in progress and rebuilds every row,
        // because the adapter recomputes its layout from the ViewModel in getItemCount.
        viewModel.loading.observe(this, v->{
            mBinding.loading.setStatus(v);
            dismissLoadingDialog();
            mBinding.refreshLayout.finishLoadMore();
            mBinding.refreshLayout.finishRefresh();
            adapter.notifyDataSetChanged();
        });

        viewModel.isNoMoreData.observe(this, v->{
            mBinding.refreshLayout.setNoMoreData(v);
        });
    }
}
