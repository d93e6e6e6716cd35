/*
 * Backs a user profile screen: it reads the target user ID and tenant from the launching intent,
 * loads the profile from UserCenterRepository and copies it into observable fields that the layout
 * binds to. Click handlers for follow, push subscription, ranking, fans and sport tabs call
 * repositories and update those fields. Work that needs an Activity, such as dialogs and
 * navigation, is queued as ViewReliedTask lambdas on a LiveData for the view to run. While its
 * owner is created it stays registered on EventBus, so it can reload its own profile when account
 * events arrive.
 */
package com.ralnevan.android.module.user.center;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.common.PrefsHelper;
import com.ralnevan.android.event.EventUploader;
import com.ralnevan.android.eventbus.EventFlags;
import com.ralnevan.android.eventbus.PayloadEvent;
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy;
import com.ralnevan.android.module.main.god.ranking.MasterRankingListActivity;
import com.ralnevan.android.module.main.live.bean.Sport;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.center.bean.AttitudeSaleBean;
import com.ralnevan.android.module.user.center.bean.UserInfoBean;
import com.ralnevan.android.module.user.center.bean.UserInfoCenterBean;
import com.ralnevan.android.module.user.edit.UserInfoEditActivity;
import com.ralnevan.android.module.user.login.LoginActivity;
import com.ralnevan.android.module.user.relation.FollowAndFansActivity;
import com.ralnevan.android.navigator.NavigatorBean;
import com.ralnevan.android.navigator.NavigatorRouter;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.ui.base.BaseViewModel2;
import com.ralnevan.android.utils.ActivityUtils;
import com.ralnevan.android.utils.CommonRepository;
import com.ralnevan.android.utils.NoticeDialogUtils;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import callback.ResultCallback;
import task.ViewReliedTask;

import app.dialog.TipDialogs;

import error.ApiError;

public class UserCenterViewModel extends BaseViewModel2 {

    /**
     * Set once in onCreate from the intent; every request and navigation below uses it, so it
     * stays 0 if the parameters could not be read.
     */
    private long mUserId;
    private String mTenantCode;
    /**
     * Last profile loaded by refreshUserInfo; null until the first successful load, which is why
     * toRanking, toUserCenter and refreshUserInfoUi all check it first.
     */
    @Nullable
    private UserInfoCenterBean mUserInfoBean;

    /**
     * Show a red dot on the football and basketball attitude-sale entries; set by
     * requestSaleNumber.
     */
    private final MutableLiveData<Boolean> mIShowNumberDot = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> mIShowBasketNumberDot = new MutableLiveData<>(false);

    /**
     * Fires at most once per install, from refreshUserInfoUi, to prompt the view to suggest
     * turning on push for a followed user.
     */
    private final MutableLiveData<Boolean> mPushShow = new MutableLiveData<>(false);

    /**
     * Computed once in onCreate; it gates the EventBus reload and the one-time push prompt.
     */
    private final ObservableBoolean mIsSelf = new ObservableBoolean(false);

    private final ObservableBoolean mIsFollow = new ObservableBoolean(false);
    private final ObservableBoolean isCommon = new ObservableBoolean(false);
    private final ObservableBoolean isLive = new ObservableBoolean(false);
    public final ObservableBoolean showLiveTab = new ObservableBoolean(false);

    private final ObservableBoolean mIsPush = new ObservableBoolean(false);

    private final ObservableBoolean mIsAi = new ObservableBoolean(false);
    private final ObservableInt mMainLevel = new ObservableInt(0);
    private final ObservableInt mSubLevel = new ObservableInt(0);

    private final ObservableField<String> mUserAvatar = new ObservableField<>("");

    private final ObservableInt lhVipStatus = new ObservableInt(0);
    private final ObservableInt lhHwStatus = new ObservableInt(0);
    private final ObservableField<CharSequence> mUserName = new ObservableField<>("");
    private final ObservableField<CharSequence> mUserLabel = new ObservableField<>("");
    private final ObservableField<CharSequence> mUserTag = new ObservableField<>("");

    private final ObservableField<CharSequence> mUserFansCount = new ObservableField<>("");
    private final ObservableField<CharSequence> mUserFollowCount = new ObservableField<>("");
    private final ObservableField<CharSequence> mUserAttitudeCount = new ObservableField<>("");
    private final ObservableField<CharSequence> mUserArticleCount = new ObservableField<>("");
    private final ObservableField<Integer> mUserAttitudeNum = new ObservableField<>(0);
    private final ObservableField<Integer> mUserArticleNum = new ObservableField<>(0);
    private final ObservableField<CharSequence> mUserSignature = new ObservableField<>("");
    private final ObservableField<CharSequence> mUserIdData = new ObservableField<>("");


    /**
     * Each value is a lambda the observing view runs with its Activity, so this view model never
     * stores an Activity. Most lambdas cast it to BaseActivity, so the host must be one.
     */
    private final MutableLiveData<ViewReliedTask> mViewReliedTask = new MutableLiveData<>();

    private final MutableLiveData<UserInfoCenterBean> userInfoLiveData = new MutableLiveData<>();

    /**
     * Filled only by refreshMasterCardInfo, separately from userInfoLiveData, so the card can
     * refresh without redrawing the whole profile.
     */
    private final MutableLiveData<UserInfoCenterBean> mMasterCardData = new MutableLiveData<>();

    private final UserCenterRepository mRepository;

    /**
     * Currently selected sport tab; starts on football and is compared against in toRanking and
     * the select methods.
     */
    private final ObservableInt selectTab = new ObservableInt(Sport.FOOTBALL.getSportId());
    private final ObservableInt defaultModel = new ObservableInt(1);

    private final MutableLiveData<Integer> selectTabFragment = new MutableLiveData<>();

    public AttitudeSaleBean mSaleBean;
    public AttitudeSaleBean mBasketSaleBean;

    /**
     * Static, so shared by every instance for the life of the process. Keyed by user ID, with
     * football and basketball kept apart; requestSaleNumber compares their values with the
     * server's latest attitude timestamp.
     */
    public static Map<Long, String> mTempTime = new HashMap<>();
    public static Map<Long, String> mBasketTempTime = new HashMap<>();
    /**
     * Sport ID sent with both profile requests.
     */
    public int mFirstSportId = Sport.FOOTBALL.getSportId();


    public ObservableBoolean mCollapsed = new ObservableBoolean(false);

    public UserCenterViewModel(@NonNull Application application) {
        super(application);
        mRepository = new UserCenterRepository();
    }

    /**
     * The owner is cast to Activity, so this view model must be attached to an Activity's
     * lifecycle, not a Fragment's.
     */
    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        super.onCreate(owner);
        Activity activity = (Activity) owner;
        Intent intent = activity.getIntent();
        NavigatorBean bean = NavigatorRouter.getInstance3().getBeanFromIntent(intent);
        // Without a navigator bean the method returns before loading or registering on EventBus.
        if (bean == null) {
            showToast("参数异常");
            return;
        }
        JSONObject params = bean.parseParamAsJson();
        // Any exception while reading userId or tenantCode, or while checking the logged-in user,
        // ends in the catch: a toast and an early return, so no load happens and no EventBus
        // registration.
        try {
            mUserId = params.getLongValue("userId");
            mUserIdData.set("ID: " + mUserId);
            mTenantCode = params.getString("tenantCode");
            // An empty tenant code falls back to "qkdata", the same tenant toUserCenter always
            // uses.
            if (mTenantCode.isEmpty()) {
                mTenantCode = "qkdata";
            }
            // The viewer counts as self only if logged in and their account ID equals the
            // profile's user ID.
            mIsSelf.set(AccountProxy.getInstance().isLoggedIn() && AccountProxy.getInstance().getUser().getId() == mUserId);
        } catch (Exception e) {
            showToast("参数异常");
            return;
        }
        refreshUserInfo();
        // Registered only after parsing succeeds, so events cannot trigger refreshUserInfo with an
        // unset user ID.
        EventBus.getDefault().register(this);
    }

    /**
     * Delivered on the main thread, so refreshUserInfo is started from there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUserInfoUpdate(EventFlags eventFlags) {
        // Only the viewer's own profile reloads, and only when at least one of flag 1, 4 or 32 is
        // set; all other events are ignored.
        if (!mIsSelf.get()) {
            return;
        }
        if (!eventFlags.hasFlag1() && !eventFlags.hasFlag4() && !eventFlags.hasFlag32()) {
            return;
        }
        refreshUserInfo();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        super.onDestroy(owner);
        EventBus.getDefault().unregister(this);
    }

    public ObservableBoolean getIsPush() {
        return mIsPush;
    }

    public ObservableBoolean getIsLive() {
        return isLive;
    }

    /**
     * With no loaded records, an empty list or any exception, it opens the ranking with the
     * fallback arguments "2", 1 and the selected tab. Otherwise it opens the ranking once for each
     * record whose sport ID equals the selected tab, using that record's statistic type and
     * position.
     */
    public void toRanking(View view) {
        if (CommonUtils.isRepeatedClick(view)) {
            return;
        }
        try {
            if (mUserInfoBean == null || mUserInfoBean.getSportIdRecord() == null || mUserInfoBean.getSportIdRecord().size() <= 0) {
                MasterRankingListActivity.open(view.getContext(), "2", 1, selectTab.get());
                return;
            }
            List<UserInfoBean.ExpertHomepageRecordBean> records = mUserInfoBean.getSportIdRecord();
            for (UserInfoBean.ExpertHomepageRecordBean record : records) {
                // getSportId is null-checked before being compared with the int tab ID.
                if (record.getSportId() != null && record.getSportId() == selectTab.get()) {
                    MasterRankingListActivity.open(view.getContext(), record.getStatisticType(), record.getPosition(), record.getSportId());
                }
            }
        } catch (Exception e) {
            MasterRankingListActivity.open(view.getContext(), "2", 1, selectTab.get());
        }
    }

    /**
     * Does nothing until a profile with user info has loaded. The target ID comes from the loaded
     * data, not from mUserId, and the tenant is fixed to "qkdata".
     */
    public void toUserCenter(View view) {
        if (CommonUtils.isRepeatedClick(view)) {
            return;
        }

        UserInfoBean.InfoBean infoBean = mUserInfoBean != null ? mUserInfoBean.getUserInfoDTO() : null;
        if (infoBean != null) {
            long userId = infoBean.getUserId();
            OrdinaryUserCenterActivity.Companion.start(view.getContext(), userId, "qkdata", 1);
        }
    }

    /**
     * Opens the live web page for the profile's user ID, with no login check.
     */
    public void onHeadClick(View view) {
        if (CommonUtils.isRepeatedClick(view)) {
            return;
        }
        InteractiveLiveProxy.INSTANCE.openLiveWeb(mUserId);
    }

    /**
     * Three cases: logged out opens login; already following asks for confirmation before
     * cancelFollow; otherwise it follows at once and reports an analytics event.
     */
    public void onFollowClick(View view) {
        if (CommonUtils.isRepeatedClick(view)) {
            return;
        }
        if (!AccountProxy.getInstance().isLoggedIn()) {
            // Login is opened through the view task, unlike onFansCountClick, which opens it
            // directly from the view's context.
            mViewReliedTask.setValue(activity -> LoginActivity.open((Context) activity));
            return;
        }
        if (mIsFollow.get()) {
            mViewReliedTask.setValue(activity -> {
                TipDialogs.createBuilder(((BaseActivity) activity))
                        .setTitle("温馨提示")
                        .setMessage("是否取消关注？")
                        .setNegativeButton("取消", (dialog, which) -> {
                            dialog.dismiss();
                        })
                        .setPositiveButton("确定", (dialog, which) -> {
                            // The dialog is dismissed before cancelFollow starts, so the loading
                            // dialog from cancelFollow is not shown under the confirmation.
                            dialog.dismiss();
                            cancelFollow();
                        })
                        .create()
                        .show();
            });
        } else {
            addFollow();
            EventUploader.reportEvent("A_SKTY0113000669");
        }
    }

    public void onEditClick() {
        mViewReliedTask.setValue(activity -> {
            UserInfoEditActivity.open((Context) activity);
        });
    }

    /**
     * mIsPush is read before it is flipped, so the request asks for the opposite of the current
     * state. The loading dialog is shown first and dismissed in both callbacks.
     */
    public void onPushClick(View view) {
        mViewReliedTask.setValue(activity -> ((BaseActivity) activity).showLoadingDialog());
        CommonRepository.setPushStatus(!mIsPush.get(), mUserId, new ResultCallback<String, ApiError>() {
            @Override
            public void onSuccess(String result) {
                mViewReliedTask.setValue(activity -> ((BaseActivity) activity).dismissLoadingDialog());
                // Still holds the old state here: true means the request just turned push off.
                if (mIsPush.get()) {
                    showToast("已取消大师发单订阅推送");
                } else {
                    showToast("已开启大师发单订阅推送");
                    // Stored time in milliseconds, defaulting to 0, so the first subscription
                    // always passes the time check.
                    long lastNoticeTime = MMKV.defaultMMKV().getLong("share_model_user_center_notice_time", 0L);
                    long currentTime = System.currentTimeMillis();
                    // 24 * 60 * 60 * 1000 = 86,400,000 ms, one day, which fits in an int. The
                    // notice appears only when more than a day has passed since it was last
                    // offered and NoticeDialogUtils reports it has not been shown.
                    if (currentTime - lastNoticeTime > 24 * 60 * 60 * 1000 &&
                            !NoticeDialogUtils.hasShownNotice()) {
                        // The time is saved before the dialog opens, so cancelling still counts
                        // toward the one-day wait.
                        MMKV.defaultMMKV().putLong("share_model_user_center_notice_time", currentTime);
                        // The view's context is cast to AppCompatActivity, so the clicked view
                        // must belong to one.
                        NoticeDialogUtils.showNotice(1, (AppCompatActivity) ActivityUtils.getContextFromView(view), "开启后，可第一时间收到大师发单提醒", new NoticeDialogUtils.Callback2() {
                            @Override
                            public void onCancel(DialogFragment dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onConfirm(DialogFragment dialog) {
                                dialog.dismiss();
                                NoticeDialogUtils.dismissNotice();
                            }
                        });
                    }
                }
                // The flip happens only after success, so a failed request leaves the switch as it
                // was.
                mIsPush.set(!mIsPush.get());
                // Broadcasts the change: content is the user ID as text, type is 1 when push is
                // now on and 0 when off.
                PayloadEvent payload = new PayloadEvent();
                payload.setContent(String.valueOf(mUserId));
                payload.setType(mIsPush.get() ? 1 : 0);
                EventBus.getDefault().post(payload);
            }

            @Override
            public void onError(ApiError apiError) {
                mViewReliedTask.setValue(activity -> ((BaseActivity) activity).dismissLoadingDialog());
                showToast(apiError.getMessage());
            }
        });
    }

    /**
     * Returns early when the tab is already selected, so selectTabFragment emits only on a real
     * change. postValue delivers it asynchronously on the main thread.
     */
    public void onSelectBasket() {
        if (selectTab.get() == Sport.BASKETBALL.getSportId()) {
            return;
        }
        selectTab.set(Sport.BASKETBALL.getSportId());
        getSelectTabFragment().postValue(Sport.BASKETBALL.getSportId());
    }

    public void onSelectFootBall() {
        if (selectTab.get() == Sport.FOOTBALL.getSportId()) {
            return;
        }
        selectTab.set(Sport.FOOTBALL.getSportId());
        getSelectTabFragment().postValue(Sport.FOOTBALL.getSportId());

    }

    /**
     * Logged-out viewers go to login instead of the list. The list opens on the "fans" side for
     * this profile's user and tenant.
     */
    public void onFansCountClick(View view) {
        if (CommonUtils.isRepeatedClick(view)) {
            return;
        }
        Context context = ActivityUtils.getContextFromView(view);
        if (!AccountProxy.getInstance().isLoggedIn()) {
            LoginActivity.open(context);
            return;
        }
        FollowAndFansActivity.open(context, mUserId, mTenantCode, "fans");
    }

    /**
     * On success the dot is decided from the static cache. If the user has a cached time, the dot
     * shows only when it is non-null and differs from the server's timestamp: cached "A" against
     * server "B" shows it, "A" against "A" hides it. With no cached entry, the dot shows whenever
     * the server timestamp is non-empty.
     */
    public void requestSaleNumber(Integer sportId, Long userId) {
        mRepository.getAttitudeSale(userId, sportId, new ResultCallback<AttitudeSaleBean, ApiError>() {
            @Override
            public void onSuccess(AttitudeSaleBean attitudeSaleBean) {
                // Any sport ID other than football is treated as basketball.
                if (sportId == Sport.FOOTBALL.getSportId()) {
                    if (mTempTime.containsKey(userId)) {
                        String time = mTempTime.get(userId);
                        if (time != null && !time.equals(attitudeSaleBean.getMasterAttitudeLastTimestamp())) {
                            mIShowNumberDot.setValue(true);
                        } else {
                            mIShowNumberDot.setValue(false);
                        }
                    } else {
                        if (!attitudeSaleBean.getMasterAttitudeLastTimestamp().isEmpty()) {
                            mIShowNumberDot.setValue(true);
                        } else {
                            mIShowNumberDot.setValue(false);
                        }
                    }
                    // The latest result is kept so other code can read it after the dot is set.
                    mSaleBean = attitudeSaleBean;
                } else {
                    if (mBasketTempTime.containsKey(userId)) {
                        String time = mBasketTempTime.get(userId);
                        if (time != null && !time.equals(attitudeSaleBean.getMasterAttitudeLastTimestamp())) {
                            mIShowBasketNumberDot.setValue(true);
                        } else {
                            mIShowBasketNumberDot.setValue(false);
                        }
                    } else {
                        if (!attitudeSaleBean.getMasterAttitudeLastTimestamp().isEmpty()) {
                            mIShowBasketNumberDot.setValue(true);
                        } else {
                            mIShowBasketNumberDot.setValue(false);
                        }
                    }
                    mBasketSaleBean = attitudeSaleBean;
                }
            }

            // A failure clears both dots, whichever sport was requested.
            @Override
            public void onError(ApiError apiError) {
                mIShowNumberDot.setValue(false);
                mIShowBasketNumberDot.setValue(false);
            }
        });
    }

    /**
     * On success mIsFollow is set at once for immediate feedback; the reload that follows then
     * overwrites it with the server's follow status.
     */
    private void addFollow() {
        mViewReliedTask.setValue(activity -> ((BaseActivity) activity).showLoadingDialog());
        CommonRepository.follow(mUserId, mTenantCode, new ResultCallback<String, ApiError>() {
            @Override
            public void onSuccess(String result) {
                mViewReliedTask.setValue(activity -> ((BaseActivity) activity).dismissLoadingDialog());
                mIsFollow.set(true);
                refreshUserInfo();
            }

            @Override
            public void onError(ApiError apiError) {
                mViewReliedTask.setValue(activity -> ((BaseActivity) activity).dismissLoadingDialog());
                showToast(apiError.getMessage());
            }
        });
    }

    /**
     * If push was on, the toast says the subscription was cancelled as well. mIsPush itself is
     * only updated when refreshUserInfo sets it from the server's push status.
     */
    private void cancelFollow() {
        mViewReliedTask.setValue(activity -> ((BaseActivity) activity).showLoadingDialog());
        CommonRepository.unfollow(mUserId, mTenantCode, new ResultCallback<String, ApiError>() {
            @Override
            public void onSuccess(String result) {
                mViewReliedTask.setValue(activity -> ((BaseActivity) activity).dismissLoadingDialog());
                mIsFollow.set(false);
                if (mIsPush.get()) {
                    showToast("已取消大师发单订阅推送");
                }
                refreshUserInfo();
            }

            @Override
            public void onError(ApiError apiError) {
                mViewReliedTask.setValue(activity -> ((BaseActivity) activity).dismissLoadingDialog());
                showToast(apiError.getMessage());
            }
        });
    }

    /**
     * On success it stores the bean, refreshes every bound field, then posts the bean for
     * observers. On failure it shows the error message and keeps the previous data.
     */
    public void refreshUserInfo() {

        mRepository.getUserInfoCenter(mTenantCode, mUserId, mFirstSportId, new ResultCallback<UserInfoCenterBean, ApiError>() {
            @Override
            public void onSuccess(UserInfoCenterBean userInfoCenterBean) {
                mUserInfoBean = userInfoCenterBean;
                // The fields are updated before the post, so observers of userInfoLiveData see
                // fields that match the bean.
                refreshUserInfoUi();
                userInfoLiveData.postValue(userInfoCenterBean);

            }

            @Override
            public void onError(ApiError apiError) {
                showToast(apiError.getMessage());
            }
        });
    }

    /**
     * Sends the same request as refreshUserInfo, but only posts to mMasterCardData. It leaves
     * mUserInfoBean and the bound fields untouched and drops errors without any message.
     */
    public void refreshMasterCardInfo() {
        mRepository.getUserInfoCenter(mTenantCode, mUserId, mFirstSportId, new ResultCallback<UserInfoCenterBean, ApiError>() {
            @Override
            public void onSuccess(UserInfoCenterBean userInfoCenterBean) {
                mMasterCardData.postValue(userInfoCenterBean);
            }

            @Override
            public void onError(ApiError apiError) {
            }
        });
    }


    /**
     * Missing user info yields empty avatar, name and tag, while counts and statuses still come
     * from the bean itself.
     */
    private void refreshUserInfoUi() {
        UserInfoBean.InfoBean infoBean = mUserInfoBean != null ? mUserInfoBean.getUserInfoDTO() : null;
        if (mUserInfoBean != null) {
            String avatar = infoBean != null ? infoBean.getAvatar() : "";
            String name = infoBean != null ? infoBean.getNickname() : "";
            String signature = infoBean != null ? infoBean.getSignature() : "";
            String tag = infoBean != null ? infoBean.getTag() : "";
            String thirdPartType = infoBean != null ? infoBean.getThirdPartType() : "";
            mUserAvatar.set(avatar);
            mUserName.set(name);
            mUserTag.set(tag);
            // Any live count above zero counts as live; the common, follow and push flags are true
            // only when the server sends exactly 1.
            isLive.set(mUserInfoBean.getLiveCount() > 0);
            isCommon.set(mUserInfoBean.isCommon() == 1);
            mIsFollow.set(mUserInfoBean.getFollowStatus() == 1);
            mIsPush.set(mUserInfoBean.getPushStatus() == 1);
            // Follow count is shown as a plain number, while fans, attitudes and articles go
            // through getNumText with a label.
            mUserFansCount.set(mUserInfoBean.getNumText(mUserInfoBean.getFanCount(), "粉丝"));
            mUserFollowCount.set(String.valueOf(mUserInfoBean.getFollowCount()));
            mUserAttitudeCount.set(mUserInfoBean.getNumText(mUserInfoBean.getAttitudeCount(), "态度"));
            mUserArticleCount.set(mUserInfoBean.getNumText(mUserInfoBean.getArticleCount(), "文章"));
            mUserAttitudeNum.set(mUserInfoBean.getAttitudeCount());
            mUserArticleNum.set(mUserInfoBean.getArticleCount());
            // An empty or null signature shows the default text from resources.
            mUserSignature.set(TextUtils.isEmpty(signature) ? getString(R.string.signature_default) : signature);
            lhVipStatus.set(mUserInfoBean.getLhVipStatus());
            // Both flags come from thirdPartType: "VZHW" sets lhHwStatus to 1 and "AI" sets mIsAi,
            // and any other value clears both.
            lhHwStatus.set("VZHW".equals(thirdPartType) ? 1 : 0);
            mIsAi.set("AI".equals(thirdPartType));
            // The push prompt needs all of these: someone else's profile, already followed, not
            // AI, not VZHW, and the preference flag not yet set.
            if (!mIsSelf.get() && mIsFollow.get() && !mIsAi.get() &&
                    lhHwStatus.get() != 1 && !PrefsHelper.getInstance(App.getInstance()).getBoolean("share_key_user_center_push_is_first", false)) {
                // The flag is written before the prompt fires, so it appears at most once per
                // install, whichever profile triggers it.
                PrefsHelper.getInstance(App.getInstance()).putBoolean("share_key_user_center_push_is_first", true);
                mPushShow.setValue(true);
            }
        }
    }

    public ObservableBoolean getIsSelf() {
        return mIsSelf;
    }

    public ObservableBoolean getIsFollow() {
        return mIsFollow;
    }

    public ObservableBoolean getIsCommon() {
        return isCommon;
    }

    public ObservableBoolean getIsAi() {
        return mIsAi;
    }

    public ObservableInt getMainLevel() {
        return mMainLevel;
    }

    public ObservableInt getSubLevel() {
        return mSubLevel;
    }

    public ObservableField<String> getUserAvatar() {
        return mUserAvatar;
    }

    public ObservableField<CharSequence> getUserName() {
        return mUserName;
    }

    public ObservableField<CharSequence> getUserTag() {
        return mUserTag;
    }

    public ObservableField<CharSequence> getUserFansCount() {
        return mUserFansCount;
    }

    public ObservableField<CharSequence> getUserFollowCount() {
        return mUserFollowCount;
    }

    public ObservableField<CharSequence> getUserArticleCount() {
        return mUserArticleCount;
    }

    public ObservableField<CharSequence> getUserAttitudeCount() {
        return mUserAttitudeCount;
    }

    public ObservableField<Integer> getUserAttitudeNum() {
        return mUserAttitudeNum;
    }

    public ObservableField<Integer> getUserArticleNum() {
        return mUserArticleNum;
    }

    /**
     * Called by the view when the app bar collapses or expands; mCollapsed is public so the layout
     * can bind to it.
     */
    public void setAppBarCollapsed(Boolean collapsed) {
        this.mCollapsed.set(collapsed);
    }

    public ObservableField<CharSequence> getUserSignature() {
        return mUserSignature;
    }

    public ObservableInt getLhVipStatus() {
        return lhVipStatus;
    }

    public ObservableInt getLhHwStatus() {
        return lhHwStatus;
    }

    /**
     * Exposed as read-only LiveData, so only this class can queue tasks.
     */
    public LiveData<ViewReliedTask> getViewReliedTask() {
        return mViewReliedTask;
    }

    public long getUserId() {
        return mUserId;
    }

    public ObservableInt getDefaultModel() {
        return defaultModel;
    }

    /**
     * Returned as MutableLiveData, so callers can also post values to it.
     */
    public MutableLiveData<UserInfoCenterBean> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    public ObservableInt getSelectTab() {
        return selectTab;
    }

    public ObservableField<CharSequence> getUserIdData() {
        return mUserIdData;
    }

    public MutableLiveData<Integer> getSelectTabFragment() {
        return selectTabFragment;
    }

    /**
     * Paired with requestSaleNumber: these emit the football and basketball dot states after each
     * request.
     */
    public MutableLiveData<Boolean> getmIShowNumberDot() {
        return mIShowNumberDot;
    }

    public MutableLiveData<Boolean> getmIShowBasketNumberDot() {
        return mIShowBasketNumberDot;
    }

    public MutableLiveData<Boolean> getmPushShow() {
        return mPushShow;
    }

    /**
     * Emits only when refreshMasterCardInfo succeeds.
     */
    public MutableLiveData<UserInfoCenterBean> getMasterCardData() {
        return mMasterCardData;
    }
}
