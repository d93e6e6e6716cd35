/*
 * Hosts a ranking screen with three tabs, a pull-to-refresh list and a loading view, all driven by
 * GodRankingListViewModel. initDatas creates the view model and reads the starting order type from
 * the router parameter. initViews relies on that view model to select the matching tab, build the
 * adapter, fire the first request and subscribe to results. The view model reports back through
 * mLoading, whose status code refreshes the list and ends the refresh and dialog, and through
 * mTask, whose actions need the activity and are run here. open() routes to this screen with a
 * chosen type.
 */
package com.ralnevan.android.module.main.god.ranking;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ActivityGodRankingListBinding;
import com.ralnevan.android.event.EventTracker;
import com.ralnevan.android.module.main.data.bean.TabEntity;
import com.ralnevan.android.navigator.NavigatorBean;
import com.ralnevan.android.ui.base.BaseBindingActivity;

import java.util.ArrayList;
import java.util.HashMap;

import com.ralnevan.android.navigator.NavigatorRouter;
/**
 * 牛人榜
 */
public class GodRankingListActivity extends BaseBindingActivity<ActivityGodRankingListBinding> {

    /**
     * Tab order is fixed as index 0 popularity, 1 return, 2 hit; initTab and the view model's
     * onTabClick both depend on this mapping.
     */
    private final String[] mTabTitles = {"高人气", "高回报", "高命中"};
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    private GodRankingListViewModel viewModel;
    private GodRankingListAdapter adapter;

    private void initTab() {
        for (String tabTitle : mTabTitles) {
            mTabEntities.add(new TabEntity(tabTitle));
        }
        mBinding.tabLayout.setTabData(mTabEntities);


        // Picks the starting tab from the order type. For example, type 2 (TYPE_ORDER_HB) selects
        // tab 1, while any value other than HB or HIT, including the POPULAR default, selects tab
        // 0.
        switch (viewModel.mTypeOrder.get()) {
            case GodRankingListViewModel.TYPE_ORDER_HB:
                mBinding.tabLayout.setCurrentTab(1);
                break;
            case GodRankingListViewModel.TYPE_ORDER_HIT:
                mBinding.tabLayout.setCurrentTab(2);
                break;
            default:
                mBinding.tabLayout.setCurrentTab( 0);
                break;
        }

        mBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public boolean onTabSelect(int position) {
                // The view model changes the order type and posts a task that shows the dialog and
                // reloads.
                viewModel.onTabClick(mBinding.tabLayout, position);
                return true;
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    private void subscribeUi() {
        // Status 0 means data arrived. For every status the refresh spinner stops, the loading
        // view shows the code and the dialog is closed.
        viewModel.mLoading.observe(this, status -> {
            if (status == 0) {
                //加载成功
                adapter.notifyDataSetChanged();
            }
            mBinding.refreshLayout.finishRefresh();
            mBinding.loading.setStatus(status);
            dismissLoadingDialog();
        });

        viewModel.mTask.observe(this, t -> {
            // Runs the view model's posted action against this activity, for example showing the
            // loading dialog before a reload.
            t.run(this);
        });


    }

    /**
     * Builds a router request for destination id 2007 whose param is JSON such as {"type":2};
     * initDatas parses that same key back into mTypeOrder.
     */
    public static void open(Context context,int type){
        NavigatorBean navigatorBean = new NavigatorBean();
        navigatorBean.setId(2007);
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("type",type);
        navigatorBean.setParam(JSON.toJSONString(params));
        NavigatorRouter.getInstance().navigate(context,navigatorBean);
    }

    @Override
    public void initDatas(Bundle savedInstance) {

        EventTracker.track("P_SKTY0115");

        viewModel = new ViewModelProvider(this).get(GodRankingListViewModel.class);
        getLifecycle().addObserver(viewModel);

        mBinding.setVm(viewModel);


        // If the param is missing or malformed, or the type key is missing, the exception is only
        // logged and the POPULAR default stays in place.
        NavigatorBean navigatorBean = NavigatorRouter.getInstance().getNavigatorBean(getIntent());
        if (navigatorBean!=null){
            try {
                JSONObject jsonObject = JSON.parseObject(navigatorBean.getParam());
                viewModel.mTypeOrder.set( jsonObject.getInteger("type"));
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void initViews() {
        setToolbarAsBack("牛人榜",v -> finish());
        // Must follow initDatas, so that the selected tab reflects the parsed type.
        initTab();
        mBinding.refreshLayout.setEnableLoadMore(false);

        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GodRankingListAdapter(this, viewModel);

        mBinding.rvList.setAdapter(adapter);

        // The request fires before the observers attach; LiveData still delivers its latest value
        // once they subscribe, so a fast response is not lost.
        viewModel.getRankingLists();
        subscribeUi();

        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.getRankingLists());
        mBinding.loading.setOnRetryListener(v -> {
            // Status 4 is the same value mLoading starts with, and it is shown while the retry
            // request runs.
            mBinding.loading.setStatus(4);
            viewModel.getRankingLists();
        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_god_ranking_list;
    }
}
