/*
 * Shows the user's feedback list for one type, taken from the navigation parameter. initViews
 * reads the type that initDatas stores, so initDatas must run first. The list observer in
 * initEvents uses the adapter that initViews creates. The observers feed the binding, the adapter
 * and the refresh layout, and the first load starts only after all of them are attached. Refresh
 * and load-more gestures call into the view model, which reports back through the observed
 * refreshing, loadingMore and noMoreData values.
 */
package com.ralnevan.android.module.feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.ui.widget.CommonItemDecoration;
import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ActivityMyFeedbackBinding;
import com.ralnevan.android.module.feedback.adapter.MyFeedbackAdapter;
import com.ralnevan.android.module.feedback.viewmodel.MyFeedbackViewModel;
import com.ralnevan.android.navigator.NavigatorBean;
import com.ralnevan.android.navigator.NavigatorRouter;
import com.ralnevan.android.ui.base.BaseBindingActivity;

public class MyFeedbackActivity extends BaseBindingActivity<ActivityMyFeedbackBinding> {

    public static final int REQUEST_CODE_FEEDBACK = 10001;

    private MyFeedbackViewModel mVm;
    private MyFeedbackAdapter mAdapter;

    @Override
    public int getLayout() {
        return R.layout.activity_my_feedback;
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        mVm = ViewModelProviders.of(this).get(MyFeedbackViewModel.class);
        mBinding.setVm(mVm);

        final int type = parseTypeFromNavParam();
        mVm.getType().set(type);
    }

    @Override
    public void initEvents() {
        super.initEvents();

        mVm.getLoadingStatus().observe(this, status -> mBinding.setLoadingStatus(status));
        // mAdapter is created in initViews and this observer dereferences it, so initViews must
        // have run before the first list value arrives.
        mVm.getFeedbackList().observe(this, list -> mAdapter.setData(list));
        mVm.getLoadingMore().observe(this, loadingMore -> {
            // A null or false value means the load-more has ended, so the footer is finished; a
            // true value leaves it running.
            if (loadingMore == null || !loadingMore) {
                mBinding.refreshLayout.finishLoadMore();
            }
        });
        mVm.getRefreshing().observe(this, refreshing -> {
            if (refreshing == null || !refreshing) {
                mBinding.refreshLayout.finishRefresh();
            }
        });
        // Null is skipped, so the footer keeps its earlier no-more-data state.
        mVm.getNoMoreData().observe(this, aBoolean -> {
            if (aBoolean != null) {
                mBinding.refreshLayout.setNoMoreData(aBoolean);
            }
        });
        // Loading starts only after every observer is registered, so no result is missed.
        mVm.load();
    }

    @Override
    public void initViews() {
        // Type 2 gets its own title, and types 1 and 3 share the other title.
        String title = mVm.getType().get() == 2 ? "我的投诉" : "我的反馈";
        setToolbarAsBack(title, view -> finish());

        final CommonItemDecoration decoration = new CommonItemDecoration(
                0, 0, 0, 0
        );
        // Only the first row gets a top offset of 10dp; every other offset is zero.
        decoration.setFirstItemOffset(0, getResources().getDimensionPixelSize(R.dimen.dp_10), 0, 0);
        mBinding.rvFeedback.addItemDecoration(decoration);
        mBinding.rvFeedback.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new MyFeedbackAdapter(mVm);
        mBinding.rvFeedback.setAdapter(mAdapter);

        mBinding.refreshLayout.setEnableLoadMore(true);
        mBinding.refreshLayout.setEnableAutoLoadMore(true);
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> mVm.loadMore());
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> mVm.refresh());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The list reloads only when the launched screen returns RESULT_OK for this request code;
        // any other result leaves the list as it is.
        if (requestCode == REQUEST_CODE_FEEDBACK && resultCode == RESULT_OK) {
            // 刷新反馈列表
            mVm.load();
        }
    }

    /**
     * Reads type from the navigator bean's JSON param. Any result other than 1, 2 or 3 falls back
     * to 1, including a missing bean, unparsable JSON, or an absent key that getIntValue reads as
     * 0. For example, type 3 gives 3 and type 5 gives 1.
     */
    private int parseTypeFromNavParam() {
        NavigatorBean bean = NavigatorRouter.getInstance3().getBeanFromIntent(getIntent());
        if (bean != null) {
            JSONObject jsonObject = null;
            int type = -1;
            try {
                jsonObject = JSON.parseObject(bean.getParam());
                type = jsonObject.getIntValue("type");
            } catch (Exception ignored) {
            }

            if (type == 1 || type == 2 || type == 3) {
                return type;
            }
        }

        return 1;
    }

    /**
     * Opens the list with the default type 1.
     */
    public static void open(Context context) {
        open(context, 1);
    }

    /**
     * Goes through NavigatorRouter with id 2031 rather than an explicit Intent. The type travels
     * as JSON in the bean's param under the same key that parseTypeFromNavParam reads.
     */
    public static void open(Context context, int type) {
        JSONObject param = new JSONObject(1);
        param.put("type", type);

        NavigatorBean navigatorBean = new NavigatorBean();
        navigatorBean.setId(2031);
        navigatorBean.setParam(param.toJSONString());

        NavigatorRouter.getInstance3().navigate(context, navigatorBean);
    }

}
