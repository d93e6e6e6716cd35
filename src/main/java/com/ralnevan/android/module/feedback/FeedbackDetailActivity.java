/*
 * Shows the message thread for one feedback or complaint in a reversed list that can page in more
 * entries. open passes the id, status and type as intent extras, and initDatas copies them into
 * the view model. initViews needs them there, because it builds the title from them before setting
 * up the adapter and observers and starting the first load. The view model's live data feed the
 * list, the load-more footer states and scroll requests, and activity and permission results go
 * straight to the view model.
 */
package com.ralnevan.android.module.feedback;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.common.load.BaseLoadMoreAdapter;
import com.ralnevan.android.databinding.ActivityFeedbackDetailBinding;
import com.ralnevan.android.module.feedback.adapter.FeedbackDetailAdapter;
import com.ralnevan.android.module.feedback.viewmodel.FeedbackDetailViewModel;
import com.ralnevan.android.ui.base.BaseBindingActivity;

import task.ViewReliedTask;

/**
 * 反馈详情和投诉详情
 */
public class FeedbackDetailActivity extends BaseBindingActivity<ActivityFeedbackDetailBinding> {
    private FeedbackDetailViewModel mViewModel;
    private FeedbackDetailAdapter mAdapter;

    @Override
    public int getLayout() {
        return R.layout.activity_feedback_detail;
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        mViewModel = ViewModelProviders.of(this).get(FeedbackDetailViewModel.class);
        // Registered as a lifecycle observer, so the view model receives this activity's lifecycle
        // events.
        getLifecycle().addObserver(mViewModel);
        mBinding.setVm(mViewModel);
        // A missing extra leaves the view model's own value in place. The key "feedBackId" must
        // match the one used in open.
        if (getIntent().hasExtra("feedBackId")) {
            mViewModel.feedbackId = getIntent().getIntExtra("feedBackId", -1);
        }
        if (getIntent().hasExtra("status")) {
            mViewModel.status = getIntent().getIntExtra("status", 1);
            // Only status 3 sets questionClose to true. Without a status extra, questionClose is
            // not touched at all.
            if (mViewModel.status == 3) {
                mViewModel.questionClose.set(true);
            } else {
                mViewModel.questionClose.set(false);
            }
        }
        if (getIntent().hasExtra("type")) {
            mViewModel.type = getIntent().getIntExtra("type", 1);
        }
    }

    @Override
    public void initViews() {
        // Type 2 gets the complaint title, and any other value gets the feedback title.
        String title = mViewModel.type == 2 ? "投诉详情" : "反馈详情";
        setToolbarAsBack(title, view -> finish());
        subscribeUi();
        initObserve();
        // The first load uses requestData(true, true), while the load-more listener uses (false,
        // false).
        mViewModel.requestData(true, true);
    }

    /**
     * 监听viewModel的数据更新
     */
    private void initObserve() {
        mViewModel.getViewReliedTask().observe(this, new Observer<ViewReliedTask>() {
            @Override
            public void onChanged(ViewReliedTask viewReliedTask) {
                if (viewReliedTask == null) {
                    return;
                }
                viewReliedTask.run(FeedbackDetailActivity.this);
            }
        });
        // Each emission hands the whole list to the adapter.
        mViewModel.pageList.observe(this, feedbackDetailBeans -> mAdapter.submitItems(feedbackDetailBeans));


        // Null values from either footer state are ignored.
        mViewModel.mNoMoreData.observe(this, binding -> {
            if (binding != null) {
                mAdapter.noMoreData(binding);
            }
        });
        mViewModel.mLoadMoreError.observe(this, binding -> {
            if (binding != null) {
                mAdapter.error(binding);
            }
        });

        // The view model decides the position, and a null value is skipped.
        mViewModel.getScrollToPosition().observe(this, p -> {
            if (p != null) {
                mBinding.rvList.scrollToPosition(p);
            }
        });
    }


    public static void open(Context context, int feedbackId, int status, int type){
        Intent intent = new Intent(context, FeedbackDetailActivity.class);
        intent.putExtra("feedBackId", feedbackId);
        intent.putExtra("status", status);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private void subscribeUi() {
        /*
            倒序展示数据
         */
        BaseLoadMoreAdapter.LoadMoreConfig loadMoreConfig = new BaseLoadMoreAdapter.LoadMoreConfig()
                .setCanLoadMore(true)
                .setShowNoMoreText2(true)
                .setNoMoreText2("")
                .setLoadMoreListener2(() -> mViewModel.requestData(false, false))
                .setBackgroundColor(HtmlColorUtils.getColorCompat(this, R.color.transparent))
                .setSubmitEnabled(true);

        mAdapter = new FeedbackDetailAdapter(loadMoreConfig, mViewModel);

        // With reverseLayout set to true, adapter position 0 is drawn at the bottom of the list.
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, true));
        mBinding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only adapter position 0 gets dp_68 of bottom space, and with the reversed layout
                // that is the lowest item on screen.
                if(parent.getChildAdapterPosition(view) == 0){
                    outRect.bottom = getResources().getDimensionPixelSize(R.dimen.dp_68);
                }
            }
        });
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded with the activity, so the view model can handle them for this
        // screen.
        mViewModel.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mViewModel.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
