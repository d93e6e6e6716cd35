/*
 * Backs the person page header. getShuJiaHeadData loads the profile into shuJiaPersonBean and
 * derives the follow flag from it, and loadingReload repeats that load. onFollowClick toggles
 * following through a request built from the loaded profile, so it does nothing until a profile
 * has loaded. onTypeSelectClick keeps the selected tab type and the ViewPager page in step.
 */
package com.ralnevan.android.module.main.ai;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleObserver;
import androidx.viewpager.widget.ViewPager;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.common.Repository;
import com.ralnevan.android.module.main.ai.bean.ShuJiaPersonBean;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.login.LoginActivity;
import com.ralnevan.android.network.CommonBean;
import com.ralnevan.android.network.RequestBodyBuilder;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.ui.base.BaseViewModel;
import com.ralnevan.android.utils.ActivityUtils;

import error.ApiError;

import callback.ResultCallback;

public class ShuJiaPersonPageViewModel extends BaseViewModel implements LifecycleObserver {

    /**
     * Tab types used by onTypeSelectClick; they differ from the 0 and 1 list types the attitude
     * fragment takes.
     */
    public final int TYPE_ATTITUDE_NEW = 100;
    public final int TYPE_ATTITUDE_HISTORY = 200;

    private final ShuJiaRepository repository = new ShuJiaRepository();

    public ObservableBoolean follow = new ObservableBoolean(false);
    public ObservableInt mType = new ObservableInt(TYPE_ATTITUDE_NEW);
    public ObservableInt loadingStatus = new ObservableInt(4);
    public ObservableField<ShuJiaPersonBean> shuJiaPersonBean = new ObservableField<>();


    public ShuJiaPersonPageViewModel(Application application) {
        super(application);
    }

    /**
     * 关闭整个页面
     */
    public void finishActivity(View v) {
        Context context = ActivityUtils.getContextFromView(v);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    public void getShuJiaHeadData() {
        loadingStatus.set(4);
        repository.loadPersonInfo(new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                handleHeadData((ShuJiaPersonBean) result);
            }

            @Override
            public void onError(Object error) {
                handleError((ApiError) error);
            }

            public void handleError(ApiError error) {
                // A failed request and a null profile both end in status 1, and any profile from
                // an earlier load is kept.
                loadingStatus.set(1);
            }

            public void handleHeadData(ShuJiaPersonBean result) {
                if (result == null) {
                    loadingStatus.set(1);
                    return;
                } else {
                    loadingStatus.set(0);
                }
                shuJiaPersonBean.set(result);
                // Only followStatus 1 counts as followed.
                follow.set(result.getFollowStatus() == 1);
            }
        });
    }

    public void loadingReload() {
        getShuJiaHeadData();
    }

    /**
     * 关注按钮点击
     */
    public void onFollowClick(View v) {
        // Taps within 500 ms of the previous one are dropped.
        if (CommonUtils.isRepeatedWithin(v, 500L)) {
            return;
        }
        Context context = CommonUtils.getActivityFromView(v);
        // Nothing happens unless the view belongs to a BaseActivity, which supplies the loading
        // dialog; logged-out users are sent to login instead.
        if (context instanceof BaseActivity) {
            if (!AccountProxy.getInstance().isLoggedIn()) {
                LoginActivity.open(context);
                return;
            }
            BaseActivity activity = (BaseActivity) context;
            ShuJiaPersonBean shuJiaPersonBean = this.shuJiaPersonBean.get();
            if (shuJiaPersonBean == null) {
                return;
            }
            String userId = String.valueOf(shuJiaPersonBean.getUserId());
            activity.showLoadingDialog();
            // Requests the opposite of the current state: 1 to follow when not following, 0
            // otherwise. The flag changes only when the reply code is 0, so a failure leaves the
            // button as it was and shows the server message.
            int status = !this.follow.get() ? 1 : 0;
            Repository.requestCode11001(RequestBodyBuilder.buildUserStatusBody(userId, status), result -> {
                CommonBean response = (CommonBean) result;
                activity.dismissLoadingDialog();
                if (response.getCode() == 0) {
                    follow.set(status != 0);
                } else {
                    CommonUtils.showToast(App.getInstance(), response.getMsg());
                }
            });
        }
    }

    /**
     * 标题item选择点击事件
     *
     * @param type 选中的标题栏类型，如上面定义的常量
     */
    public void onTypeSelectClick(int type, ViewPager viewPager) {
        // The type is stored even when it matches neither constant; only 100 and 200 move the
        // pager, to pages 0 and 1.
        mType.set(type);
        if (type == TYPE_ATTITUDE_NEW) {
            viewPager.setCurrentItem(0);
        } else if (type == TYPE_ATTITUDE_HISTORY) {
            viewPager.setCurrentItem(1);
        }
    }
}
