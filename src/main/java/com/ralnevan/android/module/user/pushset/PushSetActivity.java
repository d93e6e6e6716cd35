/*
 * Runs a settings screen that shows the current values when it opens and updates them after each
 * change. initDatas gets the PushSetViewModel, binds it to the layout as vm and starts the first
 * load. initEvents then watches the view model's two LiveData streams: showLiveData for that first
 * load and changeLiveData for each change. Both observers do the same three things: put the
 * returned data on the binding, set the rlMatch row's visibility from ifNews, and close the
 * loading dialog.
 */
package com.ralnevan.android.module.user.pushset;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ModuleUserPushsetActivityBinding;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.login.LoginActivity;
import com.ralnevan.android.ui.base.BaseBindingActivity;
import com.ralnevan.android.utils.LoadingDialogManager;

public class PushSetActivity extends BaseBindingActivity<ModuleUserPushsetActivityBinding> {
    private PushSetViewModel mViewModel;
    /**
     * A logged-out user is sent to the login screen and this screen is not started.
     */
    public static void open(Context context) {
        if (AccountProxy.getInstance().isLoggedIn()) {
            context.startActivity(new Intent(context, PushSetActivity.class));
        }
        else {
            context.startActivity(new Intent(context, LoginActivity.class));
        }
    }

    @Override
    public int getLayout() {
        return R.layout.module_user_pushset_activity;
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        mViewModel = ViewModelProviders.of(this).get(PushSetViewModel.class);
        mBinding.setVm(mViewModel);
        // loadData opens the loading dialog before it sends the request, and the observers below
        // close it when the reply arrives.
        mViewModel.loadData(self);
    }

    @Override
    public void initEvents() {
        // Each reply is put on the binding even when its data is null, so the layout sees the null
        // bean.
        mViewModel.showLiveData.observe(this, bean -> {
            mBinding.setBean(bean.getData());
            if (bean.getData() != null) {
                // An ifNews of 1 shows rlMatch and any other value hides it; with null data the
                // row keeps whatever visibility it had.
                mBinding.rlMatch.setVisibility(bean.getData().getIfNews() == 1 ? View.VISIBLE : View.GONE);
            }
            // This runs whether or not data is null, so the dialog opened by loadData does not
            // stay on screen.
            LoadingDialogManager.dismissLoading();
        });

        mViewModel.changeLiveData.observe(this, bean -> {
            mBinding.setBean(bean.getData());
            if (bean.getData() != null) {
                mBinding.rlMatch.setVisibility(bean.getData().getIfNews() == 1 ? View.VISIBLE : View.GONE);
            }
            LoadingDialogManager.dismissLoading();
        });
    }

    @Override
    public void initViews() {
        setToolbarAsBack("推送设置", v -> finish());
    }
}
