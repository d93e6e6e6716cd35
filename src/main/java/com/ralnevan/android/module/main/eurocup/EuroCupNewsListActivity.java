/*
 * Activity that shows a paged news list for one channel. open packs the channel name and id into a
 * JSON param on a NavigatorBean and routes it through NavigatorRouter. initDatas parses that param
 * back into the title and channelId of EuroCupNewsNewsViewModel. initViews builds a load-more
 * SimpleRecyclerViewAdapter for item_euro_cup_news and starts the first request. Pages,
 * end-of-data, load-more errors and refresh completion then come back through the view model's
 * LiveData.
 */
package com.ralnevan.android.module.main.eurocup;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralnevan.android.R;
import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter;
import com.ralnevan.android.databinding.ActivityEuroCupNewsListBinding;
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.navigator.NavigatorBean;
import com.ralnevan.android.ui.base.BaseBindingActivity;

import recycler.RecyclerItemBinding;

import com.ralnevan.android.navigator.NavigatorRouter;
/*
此类为：欧洲杯工具类资讯列表界面
 */
@Route(path = "/module/main/euroCup/EuroCupNewsListActivity")
public class EuroCupNewsListActivity extends BaseBindingActivity<ActivityEuroCupNewsListBinding> {

    private EuroCupNewsNewsViewModel mViewModel;

    private SimpleRecyclerViewAdapter<HomeNewsBean> mAdapter;

    private void initObserve() {
        mViewModel.pageList.observe(this, items -> mAdapter.submitItems(items));
        // A null flag becomes false, so the adapter always gets a definite state.
        mViewModel.mNoMoreData.observe(this, noMoreData -> mAdapter.noMoreData(noMoreData != null ? noMoreData : false));
        mViewModel.mLoadMoreError.observe(this, error -> mAdapter.error(error != null ? error : false));
        // Any emitted value, whatever its content, stops the refresh animation.
        mViewModel.mFinishRefresh.observe(this, finishRefresh -> mBinding.refreshLayout.finishRefresh());
    }

    private void initViewReliedTask() {
        mViewModel.getViewReliedTask().observe(this, task -> {
            // Null tasks are skipped, and every other task runs against this activity.
            if (task == null) {
                return;
            }
            task.execute(this);
        });
    }

    public static void open(Context context, String channelName, String channelId) {
        JSONObject param = new JSONObject();
        param.put("channelName", channelName);
        param.put("channelId", channelId);
        NavigatorBean bean = new NavigatorBean();
        // The router receives only this id and the JSON string, whose keys must match those read
        // in initDatas.
        bean.setId(2020);
        bean.setParam(param.toJSONString());
        NavigatorRouter.getInstance().navigate(context, bean);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_euro_cup_news_list;
    }

    @Override
    public void initDatas(Bundle save) {
        mViewModel = new ViewModelProvider(this).get(EuroCupNewsNewsViewModel.class);
        getLifecycle().addObserver(mViewModel);
        mBinding.setVm(mViewModel);

        NavigatorBean bean = NavigatorRouter.getInstance().parseBean(getIntent());
        // Without a bean, title and channelId stay null.
        if (bean != null) {
            String param = bean.getParam();
            // Any exception from a malformed or absent param is swallowed; fields already assigned
            // keep their values and the others stay null.
            try {
                JSONObject jsonObject = JSON.parseObject(param);
                mViewModel.title = jsonObject.getString("channelName");
                mViewModel.channelId = jsonObject.getString("channelId");
            } catch (Exception e) {
            }
        }

        initViewReliedTask();
    }

    @Override
    public void initViews() {
        // A null title leaves only the fixed suffix, and the back action finishes the activity.
        setToolbarAsBack(new StringBuilder().append(mViewModel.title != null ? mViewModel.title : "").append("资讯").toString(), view -> finish());

        SparseArray<Object> params = new SparseArray<>();
        // The view model is supplied to each item layout as the binding variable with id 122.
        params.put(122, mViewModel);
        RecyclerItemBinding itemConfig = new RecyclerItemBinding(R.layout.item_euro_cup_news, params);
        itemConfig.withLoadMore()
                .setOnLoadMoreListener(() -> mViewModel.requestData(false, false));
        // Pages arrive through submitItems, which the adapter takes only with submit enabled.
        itemConfig.loadMoreConfig().setSubmitEnabled(true);

        mAdapter = new SimpleRecyclerViewAdapter<>(itemConfig);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.rvList.setAdapter(mAdapter);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Clearing the cursor first makes the refresh request start paging from the beginning.
            mViewModel.timeStamp = "";
            mViewModel.requestData(true, false);
        });
        initObserve();
        // The first load starts only after the observers are attached, so its first page reaches
        // the adapter.
        mViewModel.requestData(true, true);
    }
}
