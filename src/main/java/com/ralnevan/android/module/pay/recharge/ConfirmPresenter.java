/*
 * Turns payment results reported through ConfirmViewModel into repeated checks of a trade's state
 * through the repository. As a lifecycle observer, it subscribes to the two payment result streams
 * on create, checks for a pending trade number on resume, and stops polling and tears down the
 * view model on destroy. Each path that calls verifyPayState clears the view model's trade number
 * right after, so a stored trade is verified once per path. PayVerifyTask and PayVerifyCallback
 * read mActivityRef, mViewModel and mRepository directly.
 */
package com.ralnevan.android.module.pay.recharge;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.module.point.SignAwardDialog;
import com.ralnevan.android.module.point.bean.AwardSucceedBean;
import com.ralnevan.android.module.point.bean.RewardResultBean;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.utils.MessageUtils;
import com.ralnevan.android.utils.RepeatingTask;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class ConfirmPresenter implements LifecycleObserver {

    /**
     * The activity is held weakly, so it can be collected while polling continues; every reader
     * must check get() for null.
     */
    WeakReference<BaseActivity> mActivityRef;

    ConfirmViewModel mViewModel;

    private RepeatingTask mPayStateVerifyPollingTask;

    Repository mRepository;

    public ConfirmPresenter(BaseActivity activity, ConfirmViewModel viewModel) {
        mActivityRef = new WeakReference<>(activity);
        mViewModel = viewModel;
        mRepository = mViewModel.repository();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onActivityCreate(LifecycleOwner owner) {

        mViewModel.getAliPayResult().observe(owner, map -> {
            if (null == map) {
                return;
            }
            // Any of the three listed resultStatus values, together with a stored trade number,
            // starts verification. Any other status, or an empty trade number, shows the failure
            // toast instead.
            if ((Objects.equals(map.get("resultStatus"), "9000") || Objects.equals(map.get("resultStatus"), "8000") || Objects.equals(map.get("resultStatus"), "6004"))
                    && !TextUtils.isEmpty(mViewModel.getTradeNumber())) {
                verifyPayState(mViewModel.getTradeNumber());
                mViewModel.clearTradeNumber();
            } else {
                MessageUtils.showToastText("支付失败");
            }
        });

        mViewModel.getWXPayResult().observe(owner, aBoolean -> {
            // Only a true result with a stored trade number starts verification; false is dropped
            // without any toast.
            if (aBoolean && !TextUtils.isEmpty(mViewModel.getTradeNumber())) {
                verifyPayState(mViewModel.getTradeNumber());
                mViewModel.clearTradeNumber();
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onActivityDestroy() {
        if (mPayStateVerifyPollingTask != null) {
            mPayStateVerifyPollingTask.stop();
        }
        mViewModel.onDestroy();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onActivityResume(LifecycleOwner owner) {
        // True for either of the two listed agent codes; for those, resume never starts
        // verification, while any other code with a stored trade number does.
        boolean isAliAppPay = TextUtils.equals("aliapppay", mViewModel.getAgentCode()) ||
                TextUtils.equals("wechatapppay", mViewModel.getAgentCode());
        if (!TextUtils.isEmpty(mViewModel.getTradeNumber()) && !isAliAppPay) {
            verifyPayState(mViewModel.getTradeNumber());
            mViewModel.clearTradeNumber();
        }
    }

    public void showAward(String result, BaseActivity activity) {
        RewardResultBean rewardResultBean = JSON.parseObject(result, RewardResultBean.class);
        // The result text is the JSON that arrives as the second value of case 2 in
        // PayVerifyCallback; the code is forced to 2 before the dialog is built.
        AwardSucceedBean awardSucceedBean = rewardResultBean.toAwardSucceedBean();
        awardSucceedBean.setCode(2);
        SignAwardDialog signAwardDialog = SignAwardDialog.Companion.newInstance(awardSucceedBean);
        signAwardDialog.show(activity.getSupportFragmentManager(), "SignAwardDialog1");
    }

    private void verifyPayState(String tradeNo) {
        BaseActivity activity = mActivityRef.get();
        // A missing, finishing or destroyed activity starts nothing and shows no loading dialog.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        activity.showLoadingDialog();
        // Any earlier task is stopped before the new one starts, so only one trade number is
        // polled at a time.
        if (mPayStateVerifyPollingTask != null) {
            mPayStateVerifyPollingTask.stop();
        }
        mPayStateVerifyPollingTask = new PayVerifyTask(this, tradeNo);
        mPayStateVerifyPollingTask.setInterval(2000);
        mPayStateVerifyPollingTask.start();
    }


}
