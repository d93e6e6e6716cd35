/*
 * Hosts the screen for writing feedback, a complaint or VIP feedback. open and openForResult pack
 * the page type into a JSON navigator parameter, and onCreate reads it back, stores it in the view
 * model's page type and picks the toolbar title from it. The layout binding, the three-column
 * picture adapter and the view model share the screen state. Whenever the text changes or a
 * picture is added or removed, changePublishStatus recomputes whether submit is enabled. Activity
 * and permission results go straight to the view model, and tasks that the view model posts are
 * run against this activity.
 */
package com.ralnevan.android.module.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralnevan.android.R;
import com.ralnevan.android.module.feedback.adapter.FeedbackPicAdapter;
import com.ralnevan.android.module.feedback.viewmodel.FeedbackViewModel;
import com.ralnevan.android.navigator.NavigatorBean;
import com.ralnevan.android.navigator.NavigatorRouter;
import com.ralnevan.android.ui.base.BaseActivity;

import task.ViewReliedTask;

/**
 * 意见反馈和投诉
 */
public class FeedbackActivity extends BaseActivity {

    private FeedbackActivityBinding mBinding;
    private FeedbackViewModel mViewModel;
    private FeedbackPicAdapter mAdapter;

    /**
     * The binding tests the page type against the literal 3 to show the tip row, so
     * TYPE_VIP_FEEDBACK has to keep that value.
     */
    public static final int TYPE_FEEDBACK = 1; //反馈
    public static final int TYPE_COMPLAINT = 2; //投诉
    public static final int TYPE_VIP_FEEDBACK = 3; // VIP用户反馈

    /**
     * Public callers can only open the plain feedback type, because the overload that takes a type
     * is private.
     */
    public static  void open(Context context){
        open(context, TYPE_FEEDBACK);
    }

    public static void openForResult(Activity activity, int requestCode){
        openForResult(activity, requestCode, TYPE_FEEDBACK);
    }

    /**
     * NavigatorBean.getParam() 为 JSON，字段 type：1 反馈 2 投诉 3 VIP 反馈
     */
    private int parseTypeFromNavParam() {
        // Any exception while parsing falls back to TYPE_FEEDBACK, including a null parse result.
        // So does a missing key, which getIntValue reads as 0, and any value outside 1..3. For
        // example {"type":2} gives 2, while {"type":7} gives 1.
        NavigatorBean bean = NavigatorRouter.getInstance3().getBeanFromIntent(getIntent());
        if (bean != null) {
            // Starts at -1 so that a failed parse can never match a valid type.
            int type = -1;
            try {
                JSONObject obj = JSON.parseObject(bean.getParam());
                type = obj.getIntValue("type");
            } catch (Exception ignored) {
            }
            if (type == TYPE_FEEDBACK || type == TYPE_COMPLAINT || type == TYPE_VIP_FEEDBACK) {
                return type;
            }
        }
        return TYPE_FEEDBACK;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = setContentViewBinding(R.layout.module_feedback_activity);
        mViewModel = ViewModelProviders.of(this).get(FeedbackViewModel.class);
        int pageType = parseTypeFromNavParam();
        // The title is derived from the value just stored: only TYPE_COMPLAINT gets the complaint
        // title, and plain and VIP feedback share the feedback title.
        mViewModel.getPageType().set(pageType);
        String title = mViewModel.getPageType().get() == TYPE_COMPLAINT ? "我的投诉" : "意见反馈";
        setToolbarAsBack(title, view -> finish());


        // subscribeUi must run before initObserve, because it creates mAdapter, which the
        // observers use as soon as LiveData delivers a value.
        subscribeUi();
        initObserve();
    }

    /**
     * 监听viewModel的变化
     */
    private void initObserve() {
        // Picture changes recompute the publish state before updating the adapter. The state is
        // read from the view model's picture file list, not from the adapter.
        mViewModel.getAddMoodPic().observe(this, iPicBeans -> {
            changePublishStatus();
            mAdapter.setData(iPicBeans);
        });

        mViewModel.getDeleteMoodPic().observe(this, integer -> {
            changePublishStatus();
            mAdapter.removeItem(integer);
        });
    }

    /**
     * 观察button的状态
     */
    private void changePublishStatus() {
        // Submit is enabled when there is any text or at least one picture. For example, empty
        // text with one picture gives true, and empty text with no pictures gives false.
        boolean inputContentActive = !TextUtils.isEmpty(mBinding.etContent.getText()) || mViewModel.getPicFiles().size() > 0;
        mBinding.setCanPublish(inputContentActive);
    }

    private void subscribeUi() {
        mBinding.setVm(mViewModel);

        // Null tasks are skipped, and each non-null task runs with this activity as its view.
        mViewModel.getViewReliedTask().observe(this, new Observer<ViewReliedTask>() {
            @Override
            public void onChanged(ViewReliedTask viewReliedTask) {
                if (viewReliedTask == null) {
                    return;
                }
                viewReliedTask.run(FeedbackActivity.this);
            }
        });

        mBinding.rvPic.setLayoutManager(new GridLayoutManager(this,3));
        mAdapter = new FeedbackPicAdapter(mViewModel);
        mBinding.rvPic.setAdapter(mAdapter);

        // Runs on every edit. The binding also attaches its own watcher to the same field for the
        // two-way contentInput value, so both fire.
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changePublishStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded together with the activity, so the view model can act on results that come
        // back to this screen.
        mViewModel.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mViewModel.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Builds the same one-key JSON that parseTypeFromNavParam reads back. This path and
     * openForResult use the same navigator id and differ only in the navigate call.
     */
    private static void open(Context context, int type){
        JSONObject jsonObject = new JSONObject(1);
        jsonObject.put("type", type);
        NavigatorBean bean = new NavigatorBean();
        bean.setId(1031);
        bean.setParam(jsonObject.toJSONString());
        NavigatorRouter.getInstance3().navigate(context, bean);
    }

    private static void openForResult(Activity activity, int requestCode, int type){
        JSONObject jsonObject = new JSONObject(1);
        jsonObject.put("type", type);
        NavigatorBean bean = new NavigatorBean();
        bean.setId(1031);
        bean.setParam(jsonObject.toJSONString());
        NavigatorRouter.getInstance3().navigateForResult(activity, requestCode, bean);
    }
}
