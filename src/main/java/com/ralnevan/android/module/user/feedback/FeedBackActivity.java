/*
 * Collects feedback text and submits it through FeedBackViewModel, which the layout is bound to.
 * Each edit copies the text into the model's content field. observeData waits for the result bean,
 * then hides the loading dialog, toasts the returned message and closes the screen when the code
 * is 0. start sends users who are not logged in to LoginActivity instead.
 */
package com.ralnevan.android.module.user.feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.base.BaseActivity;
import com.ralnevan.android.module.user.login.LoginActivity;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.databinding.ActivityFeedBackBinding;
import com.ralnevan.android.utils.LoadingDialogManager;
import lib.app.core.module.user.feedback.FeedBackViewModel;

public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding> {

    public FeedBackViewModel feedBackViewModel;

    public static void start(Context context) {
        // The login check runs only at launch; a guest is sent to LoginActivity, and this method
        // does not open the feedback screen afterwards.
        Intent intent = AccountProxy.getInstance().isLogin() ? new Intent(context, FeedBackActivity.class) : new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        feedBackViewModel = ViewModelProviders.of(this).get(FeedBackViewModel.class);
        binding.setViewModel(feedBackViewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void observeData() {
        // The observer is tied to this activity's lifecycle; a null bean is ignored and leaves the
        // loading dialog as it is.
        feedBackViewModel.resultLiveData.observe(this, commonBean -> {
            if (commonBean != null) {
                // The dialog is hidden for any non-null result, success or failure, so a rejected
                // submission also clears it.
                LoadingDialogManager.hideLoading();
                // The toast uses the application context, so it still shows after finish() closes
                // this activity.
                CommonUtils.showToast(App.getInstance(), commonBean.getMsg());
                // Code 0 counts as success; any other code keeps the screen open with the typed
                // text still in place for another try.
                if (commonBean.getCode() == 0) {
                    finish();
                }
            }
        });
    }

    @Override
    public void initView() {
        setTitle("意见反馈");
        binding.editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty editable stores "" rather than null, so after the first edit the
                // model's content is a string.
                feedBackViewModel.content = TextUtils.isEmpty(s) ? "" : s.toString();
            }
        });
    }
}
