/*
 * Lets the user edit the account held by AccountProxy. initDatas gets the view model, adds it as a
 * lifecycle observer and binds a snapshot of that account; initEvents and initViews both use
 * mViewModel, so initDatas must run first. Nickname and signature edits open
 * UserInfoEditModifyActivity for a result, and the account is then redrawn from AccountProxy. A
 * gender choice goes from a dialog straight to the view model. All activity and permission results
 * are passed on to the view model after the screen's own handling.
 */
package com.ralnevan.android.module.user.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnevan.android.R;
import com.ralnevan.android.bean.AccountBean;
import com.ralnevan.android.databinding.ModuleUserEditActivityBinding;
import com.ralnevan.android.module.user.GenderSelectDialog;
import com.ralnevan.android.ui.base.BaseBindingActivity;

import com.ralnevan.android.module.user.AccountProxy;
@Route(path = "/app/edit/information", name = "个人资料设置", extras = 1)
public class UserInfoEditActivity extends BaseBindingActivity<ModuleUserEditActivityBinding> {

    public static void open(Context context) {
        Intent intent = new Intent(context, UserInfoEditActivity.class);
        context.startActivity(intent);
    }

    /**
     * These codes tell onActivityResult which edit screen returned; both lead to the same redraw.
     */
    private static final int REQUEST_CODE_MODIFY_NICK_NAME = 378;
    private static final int REQUEST_CODE_MODIFY_PERSONAL_SIGNATURE = 808;

    @Override
    public int getLayout() {
        return R.layout.module_user_edit_activity;
    }


    private UserInfoEditViewModel mViewModel;

    @Override
    public void initDatas(Bundle savedInstanceState) {
        mViewModel = ViewModelProviders.of(this).get(UserInfoEditViewModel.class);
        getLifecycle().addObserver(mViewModel);
        mBinding.setVm(mViewModel);
        // Binds a new AccountBean filled from the current account, so the form shows values before
        // the view model posts any.
        mBinding.setBean(new AccountBean().refresh(AccountProxy.getInstance().getAccount()));
    }

    @Override
    public void initEvents() {
        // Each account bean the view model posts replaces the bound one, so changes made in the
        // view model reach the form.
        mViewModel.getAccountBean().observe(this, bean -> {
            mBinding.setBean(bean);
        });

        // The view model posts tasks that need the activity, and each one runs here by being given
        // this activity; a null value is ignored.
        mViewModel.getViewReliedTask().observe(this, attacher -> {
            if (attacher == null) return;

            attacher.attach(this);
        });
    }

    @Override
    public void initViews() {
        setToolbarAsBack("个人资料设置", view -> finish());

        mBinding.rlGenderSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGenderDialog();
            }
        });
        mBinding.rlNickName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the shared edit screen for a result; the signature launch differs only in
                // its request code, its 0 or 1 argument and its prefilled value.
                UserInfoEditModifyActivity.Companion.start(
                        UserInfoEditActivity.this,
                        REQUEST_CODE_MODIFY_NICK_NAME,
                        0,
                        AccountProxy.getInstance().getAccount().getNickname()
                );
            }
        });
        mBinding.llPersonalSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserInfoEditModifyActivity.Companion.start(
                        UserInfoEditActivity.this,
                        REQUEST_CODE_MODIFY_PERSONAL_SIGNATURE,
                        1,
                        AccountProxy.getInstance().getAccount().getSignature()
                );
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The account is re-read from AccountProxy whatever the result code, so a cancelled edit
        // just redraws the same values.
        if (requestCode == REQUEST_CODE_MODIFY_NICK_NAME || requestCode == REQUEST_CODE_MODIFY_PERSONAL_SIGNATURE) {
            mBinding.setBean(new AccountBean().refresh(AccountProxy.getInstance().getAccount()));
        }

        // Runs for every result, including the two edit codes already handled above.
        mViewModel.onActivityResult(this, requestCode, resultCode, data);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        mViewModel.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    public void showGenderDialog() {
        GenderSelectDialog dialog = GenderSelectDialog.Companion.newInstance();
        dialog.setClickListener(new GenderSelectDialog.OnGenderSelectListener() {
            @Override
            public void onGenderSelected(int selectedSex) {
                // Hands the choice and the activity to the view model, then closes the dialog.
                mViewModel.modifyGender(UserInfoEditActivity.this, selectedSex);
                dialog.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager(), "GenderSelectDialog");
    }

}
