/*
 * Shows the screen that confirms a recharge amount and lets the user pick a payment method in a
 * hosted PayWayFragment. onCreate inflates the layout binding, gets the ViewModel, attaches a
 * presenter to the lifecycle and hands the launch intent to the ViewModel. It then builds the
 * fragment, subscribes to the ViewModel's LiveData and finally asks the ViewModel to load its
 * data. Results reach the screen as pay-way config, tasks that need this activity, and a done flag
 * that refreshes the fragment with three money values. The static open method is how callers reach
 * this screen.
 */
package com.ralnevan.android.module.pay.recharge;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSONObject;
import com.ralnevan.android.R;
import com.ralnevan.android.event.EventUploader;
import com.ralnevan.android.module.pay.payway.PayWayFragment;
import com.ralnevan.android.navigator.NavigatorBean;
import com.ralnevan.android.navigator.NavigatorRouter;
import com.ralnevan.android.ui.base.BaseActivity;

public class ConfirmActivity extends BaseActivity {
    private ConfirmPresenter mPresenter;
    private ConfirmViewModel mViewModel;
    private ConfirmActivityBinding mBinding;
    private PayWayFragment mPayWayFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base class returns a general binding, so the cast holds only while this layout
        // resource stays bound to ConfirmActivityBinding.
        mBinding = (ConfirmActivityBinding) setContentViewBinding(R.layout.module_pay_recharge_activity_confirm);
        mViewModel = ViewModelProviders.of(this).get(ConfirmViewModel.class);
        mPresenter = new ConfirmPresenter(this, mViewModel);
        // Registered as an observer, the presenter gets this activity's lifecycle callbacks
        // without the activity forwarding them.
        getLifecycle().addObserver(mPresenter);

        // The intent is handed over before initDataAndView runs, so loading can use whatever the
        // launch parameters supplied.
        mViewModel.handleIntent(this, getIntent());

        // initView must come before subscribeUi, because the pay-way-done observer calls
        // mPayWayFragment without a null check.
        initView();
        subscribeUi();
        mViewModel.initDataAndView();
    }

    @Override
    public void onPageOpen() {
        super.onPageOpen();
        EventUploader.reportEvent("P_SKTY0119");
    }

    private void subscribeUi() {
        mBinding.setActivity(this);
        mBinding.setVm(mViewModel);
        mViewModel.getPayWayConfig().observe(this, payWayConfig -> {
            if (null != mPayWayFragment) {
                mPayWayFragment.setPayWayConfig(payWayConfig);
            }
        });
        // A null task is skipped, and any other task runs against this activity as its host.
        mViewModel.getViewReliedTask().observe(this, viewReliedTask -> {
            if (null == viewReliedTask) {
                return;
            }
            viewReliedTask.execute(this);
        });
        mViewModel.getPayWayGetDone().observe(this, isDone -> {
            if (isDone) {
                mPayWayFragment.refreshPayWays(mViewModel.getRechargeMoney(), mViewModel.getRandomReduceMoney(), mViewModel.getFirstOrderReduceMoney());
            }
        });
    }

    private void initView() {
        setToolbarAsBack("充值确认", view -> finish());
        mPayWayFragment = PayWayFragment.newInstance();
        mPayWayFragment.setSelectListener(mViewModel.payWaySelectListener());
        // commitNowAllowingStateLoss attaches the fragment at once, before the observers below are
        // registered, and it does not throw if state has already been saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, mPayWayFragment, "fragment_pay_way")
                .commitNowAllowingStateLoss();
    }

    /**
     * The amount travels as a one-key JSON string under "money". With an Activity context the
     * route is opened for a result with requestCode, and with any other context requestCode is
     * ignored.
     */
    public static void open(Context context, int requestCode, double money) {
        NavigatorBean navigatorBean = new NavigatorBean();
        navigatorBean.setId(2047);
        JSONObject jsonObject = new JSONObject(1);
        jsonObject.put("money", money);
        navigatorBean.setParam(jsonObject.toJSONString());
        if (context instanceof Activity) {
            NavigatorRouter.getInstance()
                    .navigateForResult(((Activity) context), requestCode, navigatorBean);
        } else {
            NavigatorRouter.getInstance().navigate(context, navigatorBean);
        }
    }
}
