/*
 * Shows a screen that inflates its layout through a data binding and obtains its view model. It
 * then sets up a back toolbar and hands the view model to the binding so the layout can read from
 * it.
 */
package com.ralnevan.android.module.about;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.ralnevan.android.R;
import com.ralnevan.android.ui.base.BaseActivity;

public class AboutUsActivity extends BaseActivity {

    private AboutUsViewModel mViewModel;
    private AboutUsActivityBinding mBinding;

    /**
     * Starts this screen from any context. A non-Activity context has no task to join, so
     * FLAG_ACTIVITY_NEW_TASK is added, as Android requires when startActivity is called from
     * outside an activity.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, AboutUsActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (AboutUsActivityBinding) setContentViewBinding(R.layout.moudle_about_us_activity);
        // ViewModelProviders scopes the view model to this activity, so the same instance survives
        // a configuration change and recreation.
        mViewModel = ViewModelProviders.of(this).get(AboutUsViewModel.class);
        initView();
        subscribeUi();
    }

    private void initView() {
        // The toolbar's back action only closes this screen.
        setToolbarAsBack("关于我们", v -> {
            finish();
        });
    }

    private void subscribeUi() {
        mBinding.setVm(mViewModel);
    }

}
