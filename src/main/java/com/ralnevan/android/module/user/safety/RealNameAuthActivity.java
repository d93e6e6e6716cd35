/*
 * Hosts the form bound to RealNameAuthViewModel. It obtains the ViewModel, binds it to the layout
 * as vm and registers it as a lifecycle observer, so the ViewModel's ON_CREATE handler starts the
 * data load. Work the ViewModel cannot do itself, such as showing dialogs or finishing, arrives as
 * ViewReliedTask values that run against this activity.
 */
package com.ralnevan.android.module.user.safety;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ActivityRealNameAuthBinding;
import com.ralnevan.android.module.user.safety.viewmodel.RealNameAuthViewModel;
import com.ralnevan.android.ui.base.BaseBindingActivity;

public class RealNameAuthActivity extends BaseBindingActivity<ActivityRealNameAuthBinding> {
    private RealNameAuthViewModel mViewModel;

    public static void open(Context context) {
        context.startActivity(new Intent(context, RealNameAuthActivity.class));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_real_name_auth;
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        mViewModel = ViewModelProviders.of(this).get(RealNameAuthViewModel.class);
        mBinding.setVm(mViewModel);
        getLifecycle().addObserver(mViewModel);

    }

    @Override
    public void initEvents() {
        super.initEvents();
    }

    @Override
    public void initViews() {
        setToolbarAsBack("提款信息", v -> finish());
        initObserve();
    }

    /**
     * This method dereferences mViewModel, so it relies on initDatas having run before initViews;
     * null task values are skipped.
     */
    private void initObserve() {
        mViewModel.getViewReliedTask().observe(this, r -> {
            if (r == null) return;
            r.execute(this);
        });
    }
}
