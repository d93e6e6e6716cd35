/*
 * Shows the about screen. initData gets an AboutViewModel scoped to this activity and binds it to
 * the layout, and initView sets the title. A long press on one view shows the device model and OS
 * version from AccountProxy as a toast.
 */
package com.ralnevan.android.module.user.about;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.ralnevan.android.R;
import com.ralnevan.android.base.BaseActivity;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.databinding.ActivityAboutBinding;
import com.ralnevan.android.module.user.AccountProxy;
import lib.app.core.module.user.about.AboutViewModel;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    public AboutViewModel aboutViewModel;

    /**
     * Opens this screen from any context; the intent carries no extras and none are read back.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // ViewModelProviders.of(this) scopes the model to this activity, so the same instance
        // survives configuration changes.
        aboutViewModel = ViewModelProviders.of(this).get(AboutViewModel.class);
        binding.setViewModel(aboutViewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void initView() {
        setTitle("关于我们");
        /*彩蛋*/
        binding.longPressView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                CommonUtils.showToast(context, AccountProxy.getInstance().getDeviceModel() + " : " + AccountProxy.getInstance().getOsVersion());
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
    }
}
