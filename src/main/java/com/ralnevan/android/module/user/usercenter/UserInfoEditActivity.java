/*
 * Hosts the profile settings screen. The layout is bound to a UserInfoEditViewModel and to the
 * current user's info from UserManager. The activity forwards activity results and permission
 * results to that model, passing itself along so the model can act on them. observeData watches
 * nothing.
 */
package com.ralnevan.android.module.user.usercenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.ralnevan.android.R;
import com.ralnevan.android.base.BaseActivity;

import lib.app.core.UserManager;
import lib.app.core.databinding.ActivityUserInfoEditBinding;
import lib.app.core.module.user.usercenter.viewmodel.UserInfoEditViewModel;

public class UserInfoEditActivity extends BaseActivity<ActivityUserInfoEditBinding> {

    public UserInfoEditViewModel editViewModel;

    public static void start(Context context) {
        Intent intent = new Intent(context, UserInfoEditActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        editViewModel = ViewModelProviders.of(this).get(UserInfoEditViewModel.class);
        binding.setViewModel(editViewModel);
        // Binds the user info object that UserManager holds when the screen is created.
        binding.setUserInfo(UserManager.getInstance().userInfo);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info_edit;
    }

    @Override
    public void observeData() {

    }

    @Override
    public void initView() {
        setTitle("个人资料设置");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded after super, so fragments also receive the result first; the model gets this
        // activity together with the returned data.
        editViewModel.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards runtime permission answers to the model in the same way.
        editViewModel.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
