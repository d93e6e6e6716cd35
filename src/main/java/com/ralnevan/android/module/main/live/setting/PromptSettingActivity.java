/*
 * Settings screen bound to PromptSettingViewModel and the shared PromptConfig. initDatas gets the
 * view model and registers it as a lifecycle observer, which is how its ON_CREATE handler loads
 * the config. onResume hands both objects to the binding, and onDestroy unregisters the observer.
 */
package com.ralnevan.android.module.main.live.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ActivityPromptSettingBinding;
import com.ralnevan.android.ui.base.BaseBindingActivity;

public class PromptSettingActivity extends BaseBindingActivity<ActivityPromptSettingBinding> {

    PromptSettingViewModel viewModel;


    /**
     * Launches the screen from any context.
     */
    public static void open(Context context) {
        context.startActivity(new Intent(context, PromptSettingActivity.class));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_prompt_setting;
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        // Scoped to this activity, so the same view model instance survives configuration changes.
        viewModel = ViewModelProviders.of(this).get(PromptSettingViewModel.class);
        getLifecycle().addObserver(viewModel);
    }

    @Override
    public void initViews() {
        setToolbarAsBack("设置", v -> finish());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(viewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // By onResume the observer has been brought up to ON_CREATE, so promptConfig is already
        // set when it reaches the binding.
        mBinding.setVm(viewModel);
        mBinding.setConfig(viewModel.promptConfig);
    }

}
