/*
 * ViewModel for the home host that starts app-wide work when its lifecycle owner is created and
 * tears it down when the owner is destroyed. onCreate registers with EventBus and AppUtils,
 * reports the push id, checks for upgrades and loads the operation notice. Resume and login events
 * rerun the daily coupon claim and, after login, the CaiHong prompt. Work that needs a view is
 * published as a ViewReliedTask in LiveData, and the observing view runs it with itself as
 * argument. Registration in onCreate and removal in onDestroy must stay paired, or EventBus and
 * the status listener keep a reference to this object.
 */
package com.ralnevan.android.module.main;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.TimeUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.AppBootstrap;
import com.ralnevan.android.common.upgrade.UpgradeBean;
import com.ralnevan.android.common.upgrade.UpgradeUtils;
import com.ralnevan.android.common.utils.NewsUtilsKt;
import com.ralnevan.android.event.AbTestHelper;
import com.ralnevan.android.eventbus.CountEvent;
import com.ralnevan.android.module.community.fragment.attitude.bean.OperationNoticeBean;
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy;
import com.ralnevan.android.module.main.data.ui.ModelForecastActivity;
import com.ralnevan.android.module.operation.OperationDropDownHelper;
import com.ralnevan.android.module.operation.OperationPopupHelper;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.ui.base.BaseViewModel2;
import com.tencent.mmkv.MMKV;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import callback.ResultCallback;
import task.ViewReliedTask;

import app.config.SettingsManager;
import app.dialog.TipDialogs;
import app.push.PushHelper;

import error.ApiError;

public class MainViewModel extends BaseViewModel2 {

    private final MainRepository mRepository;

    /**
     * Holds only the first notice from fetchOperationNotice; it keeps its previous value when the
     * list comes back empty.
     */
    private final MutableLiveData<OperationNoticeBean> mOperationBean = new MutableLiveData<>();///活动跑马灯
    private final MutableLiveData<ViewReliedTask> mViewReliedTask = new MutableLiveData<>();

    /**
     * fromHome is captured before the task is queued, so the cid is reported only when the
     * activity that came to the foreground was HomeTabHost.
     */
    Utils.OnAppStatusChangedListener appListener = new Utils.OnAppStatusChangedListener() {
        @Override
        public void onForeground(@NonNull Activity activity) {
            boolean fromHome = activity instanceof HomeTabHost;
            // LiveData keeps only the latest value, so if several tasks are set while no observer
            // is active, only the last one is delivered.
            MainViewModel.this.mViewReliedTask.setValue(v -> {
                if (fromHome) {
                    PushHelper.reportCid();
                }
            });
        }

        @Override
        public void onBackground(Activity activity) {

        }
    };

    public MainViewModel(Application application) {
        super(application);
        mRepository = new MainRepository();
    }

    public MutableLiveData<OperationNoticeBean> getOperationBean() {
        return mOperationBean;
    }

    public LiveData<ViewReliedTask> getViewReliedTask() {
        return mViewReliedTask;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        super.onCreate(owner);
        PushHelper.reportCid();
        // The upgrade check runs only when the owner is an Activity, for example not when a
        // Fragment owns this ViewModel.
        if (owner instanceof Activity) {
            checkUpgrade();
        }
        EventBus.getDefault().register(this);
        // The same listener instance must be passed to AppUtils.unregisterAppStatusChangedListener in onDestroy.
        AppUtils.registerAppStatusChangedListener(appListener);
        AppBootstrap.INSTANCE.uploadUserAgent(null);
        NewsUtilsKt.loadReadIdsAsync();
        notice();
        InteractiveLiveProxy.registerProxy(App.getInstance());
        InteractiveLiveProxy.bindLifecycle(owner);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        super.onDestroy(owner);
        OperationDropDownHelper.INSTANCE.dismissPopup();
        EventBus.getDefault().unregister(this);
        AppUtils.unregisterAppStatusChangedListener(appListener);
    }

    /**
     * 检查新版本
     */
    private void checkUpgrade() {
        UpgradeUtils.requestUpgradeInfo(new ResultCallback() {
            @Override
            public void onSuccess(Object resBean) {
                handleUpgradeResult((UpgradeBean) resBean);
            }

            @Override
            public void onFailure(Object error) {
                handleUpgradeError((ApiError) error);
            }

            /**
             * 处理请求错误结果
             */
            protected void handleUpgradeError(ApiError error) {
                //empty
            }

            /**
             * 处理请求结果
             */
            protected void handleUpgradeResult(UpgradeBean resBean) {
                //确认是否有新版本信息
                int newVersionCode = resBean.getVersionCode();
                // Example: versionCode 2020600 with upgradeType 1 shows the dialog; versionCode
                // 2020500 does not, because the comparison is strict; upgradeType 3 never shows
                // it.
                if (newVersionCode > 2020500 && resBean.getUpgradeType() != 3) {
                    //当版本号大于2020500时，展示升级信息
                    UpgradeUtils.showUpgradeDialog(MainViewModel.this.getApplication(), false, resBean);
                }
            }
        });
    }

    /**
     * 首页弹窗
     */
    private void handleHomePopupDisplay() {
        // Runs on every window focus gain, so the popup request can repeat each time the screen
        // regains focus.
        mViewReliedTask.setValue(v -> {
            BaseActivity activity = (BaseActivity) v;
            // Logged-in users request popup type 27, others type 31.
            int typeId = AccountProxy.getInstance().isLoggedIn() ? 27 : 31;
            OperationPopupHelper.INSTANCE.requestPopup(activity, typeId, (result) -> {
                if (result == OperationPopupHelper.PopupResult.POPUP_ALREADY || result == OperationPopupHelper.PopupResult.NO_DATA) {
                    // The drop-down report with id 35 fires only when no new popup was shown, that
                    // is, when one was already shown or there was no data.
                    OperationDropDownHelper.INSTANCE.reportDropDownShown(35);
                }
            });
        });
    }

    /**
     * 拉取运营通知，取第一条
     */
    private void notice() {
        mRepository.fetchOperationNotice(new ResultCallback() {
            @Override
            public void onSuccess(Object resBean) {
                handleNotices((List) resBean);
            }

            @Override
            public void onFailure(Object error) {
                handleNoticeError((ApiError) error);
            }

            /**
             * 处理请求错误结果
             */
            protected void handleNoticeError(ApiError error) {
                //empty
            }

            /**
             * 处理请求结果
             *
             * @param list 返回结果
             */
            protected void handleNotices(List list) {
                // The repository substitutes an empty list for null, so size() is always safe
                // here; only element 0 is used.
                if (list.size() > 0) {
                    mOperationBean.setValue((OperationNoticeBean) list.get(0));
                }
            }
        });
    }

    /**
     * 领取优惠券
     */
    private void receiveCoupons() {
        if (!AccountProxy.getInstance().isLoggedIn()) {
            return;
        }
        // Once-a-day gate: the stored millis mark the last successful claim, and the default of 0
        // is never today, so the first run goes ahead. A claim stored at 09:00 today blocks
        // further calls until tomorrow.
        if (TimeUtils.isToday(MMKV.defaultMMKV().getLong("shared_key_home_coupon_key", 0))) {
            return;
        }
        mRepository.fetchConfigText(value -> {
            // The timestamp is written only when the request succeeds, so a failed claim is
            // retried on the next resume or login.
            MMKV.defaultMMKV().putLong("shared_key_home_coupon_key", TimeUtils.getNowMills());
        });
    }

    private void requestUserFormCaiHong() {
        if (!AccountProxy.getInstance().isLoggedIn()) {
            return;
        }

        // The CaiHong prompt is skipped entirely when data tools are enabled in settings.
        if (SettingsManager.INSTANCE.getDataToolsEnabled()) {
            return;
        }

        mRepository.fetchCaiHongUser((codes) -> {
            // A null or empty data string shows no dialog.
            if (TextUtils.isEmpty((String) codes)) {
                return;
            }
            mViewReliedTask.setValue(v -> {
                BaseActivity activity = (BaseActivity) v;
                // The dialog message is the server text itself; the button dismisses the dialog
                // before opening ModelForecastActivity.
                TipDialogs.createBuilder(activity)
                        .setMessage((String) codes)
                        .setPositiveButton("去领取", (dialog, which) -> {
                            dialog.dismiss();
                            ModelForecastActivity.open(activity);
                        })
                        .create().show();
            });
        });
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        super.onResume(owner);
        // Called on every resume; the daily gate in receiveCoupons keeps it to one successful
        // claim per day.
        receiveCoupons();
        AbTestHelper.INSTANCE.registerDataCallback();
    }

    /**
     * Delivered on the main thread, so mViewReliedTask.setValue inside requestUserFormCaiHong is
     * called on the main thread for this path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLogin(CountEvent event) {
        receiveCoupons();
        requestUserFormCaiHong();
    }

    public void onWindowFocusChanged(BaseActivity activity, boolean hasFocus) {
        // Only a focus gain triggers the popup flow; losing focus does nothing.
        if (hasFocus) {
            handleHomePopupDisplay();
        }
    }
}
