/*
 * Drives the balance detail screen. A BaseLoadDelegate loads the rows in pages of 20. The class
 * also keeps the balance text and formats each row's amount and balance. It runs as a lifecycle
 * observer: onCreate registers with EventBus, shows the user's stored balance and starts the first
 * load, and onDestroy unregisters. load and refresh also fetch the profile again to update the
 * balance, but loadMore only pages the list.
 */
package com.ralnevan.android.module.user.rechargedetail;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.DecimalFormatUtil;
import com.ralnevan.android.common.utils.BaseLoadDelegate;
import com.ralnevan.android.eventbus.CommunityDraft;
import com.ralnevan.android.module.pay.recharge.RechargeActivity;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.bean.UserInfoBean;
import com.ralnevan.android.ui.base.BaseViewModel2;

import java.util.List;

import error.ApiError;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import callback.ResultCallback;
import task.ViewReliedTask;

public class RechargeDetailViewModel extends BaseViewModel2 {
    /**
     * Starts as an empty string until onCreate fills it from the current user.
     */
    private ObservableField<CharSequence> mBalance = new ObservableField<>("");
    private MutableLiveData<List<DetailBean>> mDataList = new MutableLiveData<>();
    private MutableLiveData<ViewReliedTask> mViewReliedTask = new MutableLiveData<>();

    private RechargeDetailRepository mRepository = new RechargeDetailRepository();
    /**
     * The delegate calls requestPage for each request and reports back through onRequestResult
     * with either rows or an error.
     */
    private BaseLoadDelegate mLoadDelegate = new BaseLoadDelegate(20) {
        @Override
        public void requestPage(int pageIndex, int pageSize, final ResultCallback callback) {
            mRepository.loadPage(pageIndex, pageSize, callback);
        }

        @Override
        public void onRequestResult(RequestType requestType, List datas, ApiError error) {
            // The super call runs first, so the delegate handles the result before this class
            // reacts to it.
            super.onRequestResult(requestType, datas, error);
            if (error != null) {
                // On error only a toast is shown, and mDataList keeps its previous rows.
                showToast(error.getErrorMessage());
                return;
            }
            // The list the delegate delivers is set as it is; the adapter copies it each time it
            // changes.
            mDataList.setValue(datas);
        }
    };

    public RechargeDetailViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 格式化金额
     */
    public CharSequence formatConsume(DetailBean data) {
        if (data == null) {
            return "";
        }
        int type = data.getFundType();
        String money;
        // Type 1 gets a plus sign and every other type a minus sign, put in front of the trimmed
        // money string.
        if (type == 1) {
            money = "+" + DecimalFormatUtil.trimTrailingZeros(data.getMoney());
        } else {
            money = "-" + DecimalFormatUtil.trimTrailingZeros(data.getMoney());
        }
        return money;
    }

    /**
     * 格式化余额文案
     */
    public CharSequence formatBalance(DetailBean data) {
        if (data == null) {
            return "";
        }
        // The label goes before the trimmed balance; null data gives an empty string.
        return "余额 " + DecimalFormatUtil.trimTrailingZeros(data.getBalance());
    }

    public ObservableField<CharSequence> getBalance() {
        return mBalance;
    }

    public LiveData<List<DetailBean>> getDataList() {
        return mDataList;
    }

    public LiveData<ViewReliedTask> getViewReliedTask() {
        return mViewReliedTask;
    }

    public LiveData<Boolean> getRefreshing() {
        return mLoadDelegate.getRefreshing();
    }

    public LiveData<Boolean> getLoadingMore() {
        return mLoadDelegate.getLoadingMore();
    }

    public LiveData<Integer> getLoadingStatus() {
        return mLoadDelegate.getLoadingStatus();
    }

    /**
     * refresh and load both fetch the profile again so the balance matches the list. loadMore
     * skips this.
     */
    public void refresh() {
        mLoadDelegate.refresh();
        refreshBalanceInfo();
    }

    public void load() {
        mLoadDelegate.load();
        refreshBalanceInfo();
    }

    public void loadMore() {
        mLoadDelegate.loadMore();
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        EventBus.getDefault().register(this);
        /* 设置默认的余额展示*/
        double balance = AccountProxy.getInstance().getUser().getCoinBalance();
        mBalance.set(DecimalFormatUtil.formatTwoDecimals(balance));
        // This first load also fetches the profile again, which replaces the stored balance once
        // the fetch succeeds.
        load();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Pairs with the register call in onCreate, so no events arrive after the owner is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPay(CommunityDraft communityDraft) {
        // A null or false enabled flag is ignored. Only an explicit true reloads the list and the
        // balance, the same steps as load.
        if (communityDraft.getEnabled() == null || !communityDraft.getEnabled()) {
            return;
        }
        mLoadDelegate.load();
        refreshBalanceInfo();
    }

    public void onRechargeClick(View v) {
        if (CommonUtils.isRepeatedClick(v)) {
            return;
        }
        // The task is posted as LiveData so the activity runs it with itself as context, and the
        // view model holds no Activity reference.
        mViewReliedTask.setValue(context -> {
            RechargeActivity.open((Context) context);
        });

    }

    /**
     * 刷新余额数据
     */
    public void refreshBalanceInfo() {
        // On success the returned profile is not read; the balance is read again from
        // AccountProxy's current user.
        AccountProxy.getInstance().fetchUserProfile(new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                onUserInfoLoaded((UserInfoBean) result);
            }

            @Override
            public void onFail(Object error) {
                onUserInfoFailed((ApiError) error);
            }

            // On failure nothing changes, and the balance text keeps its last value.
            public void onUserInfoFailed(ApiError apiError) {

            }

            public void onUserInfoLoaded(UserInfoBean userInfoBean) {
                double balance = AccountProxy.getInstance().getUser().getCoinBalance();
                mBalance.set(DecimalFormatUtil.formatTwoDecimals(balance));
            }
        });
    }
}
