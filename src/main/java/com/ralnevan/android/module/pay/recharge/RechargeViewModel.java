/*
 * Drives the recharge screen. It loads the recharge page through Repository and exposes the
 * account name, balance, promotion tips, option list and payable amount as observable state, along
 * with the selected option. As a lifecycle observer it shows a rules dialog and starts a
 * RechargePageTask on create, refreshes the balance on resume, and stops the task on destroy. A
 * successful load fills the fields, replaces the option list and selects the recommended option or
 * else the first one; that selection runs through onRechargeOptionClick and refreshUi. Submitting
 * checks agreement and selection before opening ConfirmActivity, and a RESULT_OK reply closes the
 * activity.
 */
package com.ralnevan.android.module.pay.recharge;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import app.dialog.TipDialogs;

import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.utils.CollectionUtils;
import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.DecimalFormatUtil;
import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralrarix.base.utils.UiUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.common.PrefsHelper;
import com.ralnevan.android.event.EventUploader;
import com.ralnevan.android.module.pay.bean.RechargeOptionBean;
import com.ralnevan.android.module.pay.bean.RechargePageData;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.User;
import com.ralnevan.android.module.user.bean.UserInfoBean;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.ui.base.BaseViewModel;
import com.blankj.utilcode.util.SpanUtils;

import error.ApiError;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import callback.ResultCallback;
import task.ViewReliedTask;

public class RechargeViewModel extends BaseViewModel implements LifecycleObserver {

    /**
     * Ties the ConfirmActivity launch in onSubmitButtonClick to the result check in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_RECHARGE = 10001;

    private ObservableField<CharSequence> mUserName = new ObservableField<>("");
    private ObservableField<CharSequence> mBalance = new ObservableField<>("");
    //充值活动提示文本
    private ObservableField<CharSequence> mRechargeActivityTip = new ObservableField<>("");
    //充值选项金额格式化提示文本
    private ObservableField<CharSequence> mDisplayRechargeMoney = new ObservableField<>("--");

    /**
     * Random-discount range for the selected option, built in refreshUi; it is empty when the
     * option has no usable range.
     */
    private ObservableField<CharSequence> mRechargeDiscountTip = new ObservableField<>("");

    /**
     * First-order reduction text; it is set only while both first-recharge flags hold and the
     * option has a positive discount.
     */
    private ObservableField<CharSequence> mFirstRechargeDiscountTip = new ObservableField<>("");

    /**
     * refreshUi keeps this true exactly while an option is selected.
     */
    private ObservableBoolean mSubmitButtonEnable = new ObservableBoolean(false);
    /**
     * Starts checked, and onSubmitButtonClick refuses to proceed while it is false.
     */
    private final ObservableBoolean mProtocolChecked = new ObservableBoolean(true);
    private MutableLiveData<List<RechargeOptionBean>> mRechargeOptionList = new MutableLiveData<>();
    /**
     * Carries work that needs an Activity, such as the rules dialog, to whatever observes this
     * LiveData.
     */
    private MutableLiveData<ViewReliedTask> mViewReliedTask = new MutableLiveData<>();

    private Repository mRepository = new Repository();

    /**
     * Bound to the Looper of the thread that constructs the view model; the page task and all its
     * retries run there.
     */
    private Handler mHandler = new Handler();
    /**
     * Kept so that onCreate and onDestroy can cancel the current load and remove it from the
     * handler.
     */
    private RechargePageTask mRechargeOptionReqTask;

    /**
     * Comes from the last page load and defaults to false, so no first-recharge reduction applies
     * before the first load arrives.
     */
    private boolean mIsFirstRecharge;

    //首冲是否开启
    private boolean mIsFirstRechargeSwitchOk;


    /**
     * Null until a page load selects a default option or the user picks one.
     */
    @Nullable
    private RechargeOptionBean mRechargeOption;

    /**
     * Recomputes the submit state, payable amount and both discount tips from mRechargeOption and
     * the two first-recharge flags, so it must run after any of these change.
     */
    private void refreshUi() {
        mSubmitButtonEnable.set(mRechargeOption != null);

        // Placeholder while nothing is selected; once an option is chosen the formatted amount
        // alone replaces it.
        String price = "--元";

        if (mRechargeOption != null) {
            // Example: a face value of 100 with a first discount of 10 passes 90 to
            // formatTwoDecimals. If either flag is false or the discount is 0, the full 100 is
            // used instead.
            if (mIsFirstRecharge && mIsFirstRechargeSwitchOk && mRechargeOption.getFirstRechargeDiscount() > 0) {
                // 实际支付金额 = 面值 - 首充立减
                price = DecimalFormatUtil.formatTwoDecimals(new BigDecimal(mRechargeOption.getMoneyAmount())
                        .subtract(new BigDecimal(mRechargeOption.getFirstRechargeDiscount())).doubleValue());
            } else {
                price = DecimalFormatUtil.formatTwoDecimals(mRechargeOption.getMoneyAmount());
            }
        }
        mDisplayRechargeMoney.set(price);

        int accentColor = HtmlColorUtils.getColorCompat(getApplication(), R.color.color_accent);

        int dp12 = getApplication().getResources().getDimensionPixelSize(R.dimen.sp_12);

        CharSequence tip = "";
        // The range shows only if min ≥ 0, max > 0 and min ≤ max. A min of 5 with a max of 3 fails
        // the last check and leaves the tip empty; valid limits are formatTrimmed, joined by "~"
        // and drawn in the accent color at the sp_12 size.
        if (mRechargeOption != null && mRechargeOption.getDiscountLimitMin() >= 0 && mRechargeOption.getDiscountLimitMax() > 0 && mRechargeOption.getDiscountLimitMin() <= mRechargeOption.getDiscountLimitMax()) {
            SpannableStringBuilder builder = new SpannableStringBuilder();

            SpannableString discountStr = UiUtils.buildSizedText(String.format("%s~%s元", DecimalFormatUtil.formatTrimmed(mRechargeOption.getDiscountLimitMin()), DecimalFormatUtil.formatTrimmed(mRechargeOption.getDiscountLimitMax())), null, dp12, accentColor);
            builder.append("随机立减").append(discountStr);

            tip = builder;
        }

        mRechargeDiscountTip.set(tip);

        String tip2 = "";

        // Both the user's first-recharge status and the server switch must hold, as well as a
        // positive discount on the selected option.
        if (mIsFirstRecharge && mIsFirstRechargeSwitchOk) {
            if (mRechargeOption != null && mRechargeOption.getFirstRechargeDiscount() > 0) {
                tip2 = String.format("首单立减%s元", DecimalFormatUtil.formatTrimmed(mRechargeOption.getFirstRechargeDiscount()));
            }
        }

        mFirstRechargeDiscountTip.set(tip2);

    }


    public RechargeViewModel(Application application) {
        super(application);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(LifecycleOwner owner) {
        // The flag defaults to true, so the dialog appears on every visit until its button is
        // pressed once.
        if (PrefsHelper.getInstance(App.getInstance()).getBoolean("shared_key_open_recharge_first", true)) {
            mViewReliedTask.setValue(activity -> {
                // The dialog cannot be cancelled, so pressing the button is the only way to close
                // it, and that press also clears the flag.
                TipDialogs.createBuilder((BaseActivity) activity)
                        .setCancelable(false)
                        .setTitle("示例应用充值规范")
                        .setMessage(HtmlColorUtils.getStringSafe(getApplication(), R.string.recharge_diamond_attention))
                        .setMessageGravity(Gravity.START)
                        .setPositiveButton("确定", (dialog, which) -> {
                            PrefsHelper.getInstance(App.getInstance()).putBoolean("shared_key_open_recharge_first", false);
                            dialog.dismiss();
                        })
                        .create()
                        .show();
            });
        }

        // Name and balance are first taken from the cached account; a successful page load later
        // overwrites both with server values.
        User userInfo = AccountProxy.getInstance().getUser();
        mUserName.set(userInfo.getNickname());
        String balance = DecimalFormatUtil.formatTwoDecimals(AccountProxy.getInstance().getUser().getCoinBalance());
        mBalance.set(balance);

        // Cancels any earlier task, so a repeated ON_CREATE does not leave two load loops running.
        if (mRechargeOptionReqTask != null) {
            mRechargeOptionReqTask.cancel();
            mHandler.removeCallbacks(mRechargeOptionReqTask);
        }

        mRechargeOptionReqTask = new RechargePageTask();
        // Posted rather than run inline, so the fetch starts on the handler's thread after
        // onCreate returns.
        mHandler.post(mRechargeOptionReqTask);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume(LifecycleOwner owner) {
        // Only the balance is refreshed on each resume; if the fetch fails, the shown value is
        // kept.
        AccountProxy.getInstance().fetchUserProfile(new ResultCallback<UserInfoBean, ApiError>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                updateBalance(result);
            }

            @Override
            public void onFailure(ApiError error) {
                // 失败时保留当前余额
            }

            void updateBalance(UserInfoBean result) {
                // Example: a balance of 12.5 is shown as "12.50".
                String balance = new DecimalFormat("0.00").format(result.getCoinBalance());
                mBalance.set(balance);
            }
        });
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        // Setting the cancel flag as well as removing callbacks means a retry reposted later by a
        // fetch still in flight returns at once in run.
        if (mRechargeOptionReqTask != null) {
            mRechargeOptionReqTask.cancel();
            mHandler.removeCallbacks(mRechargeOptionReqTask);
        }
    }


    public ObservableField<CharSequence> getUserName() {
        return mUserName;
    }


    public ObservableField<CharSequence> getBalance() {
        return mBalance;
    }


    public ObservableField<CharSequence> getRechargeActivityTip() {
        return mRechargeActivityTip;
    }


    public ObservableBoolean isSubmitButtonEnable() {
        return mSubmitButtonEnable;
    }


    public ObservableBoolean getProtocolChecked() {
        return mProtocolChecked;
    }

    public LiveData<List<RechargeOptionBean>> getRechargeOptionList() {
        return mRechargeOptionList;
    }

    public ObservableField<CharSequence> getDisplayRechargeMoney() {
        return mDisplayRechargeMoney;
    }

    public ObservableField<CharSequence> getRechargeDiscountTip() {
        return mRechargeDiscountTip;
    }

    public ObservableField<CharSequence> getFirstRechargeDiscountTip() {
        return mFirstRechargeDiscountTip;
    }

    public LiveData<ViewReliedTask> getViewReliedTask() {
        return mViewReliedTask;
    }

    /**
     * 点击勾选充值用户协议
     */
    public void onProtocolChecked() {
        mProtocolChecked.set(!mProtocolChecked.get());
    }


    /**
     * 选择充值金额
     *
     * @param option RechargeOptionBean
     */
    public void onRechargeOptionClick(@Nullable View view, RechargeOptionBean option) {
        // Every listed option is cleared before the chosen one is marked. The row binding rebinds
        // on a change to its bean's selected property, so the rows restyle. option must not be
        // null; view is not used and is null when called from updatePage.
        CollectionUtils.forEachIndexed(mRechargeOptionList.getValue(), (index, count, item) -> ((RechargeOptionBean) item).setSelected(false));
        option.setSelected(true);

        mRechargeOption = option;

        refreshUi();
    }


    /**
     * 充值
     */
    public void onSubmitButtonClick(Activity activity, View view) {
        // Checks run in this order: agreement, then the repeat-click guard, then selection. So a
        // missing agreement is reported even when no amount is chosen.
        if (!mProtocolChecked.get()) {
            showToast("请先同意《用户充值协议》");
            return;
        }

        if (CommonUtils.isRepeatedClick(view)) {
            return;
        }

        if (mRechargeOption == null) {
            showToast("请选择充值金额");
            return;
        }

        // The face value is passed here, not the first-recharge reduced amount that
        // mDisplayRechargeMoney may show.
        ConfirmActivity.open(activity, REQUEST_CODE_RECHARGE, mRechargeOption.getMoneyAmount());

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("moneyAmount", mRechargeOption.getMoneyAmount());
        // The event is reported after ConfirmActivity is opened and carries the same face value.
        EventUploader.reportEventWithDetail("A_SKWD0035000097", jsonObject.toJSONString());
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, @Nullable Intent data) {
        // Any other request code or result leaves the screen open for another attempt.
        if (requestCode == REQUEST_CODE_RECHARGE && resultCode == Activity.RESULT_OK) {
            activity.finish();
        }
    }

    /**
     * One instance serves both the first load and every retry; its cancelled flag, not the
     * handler, decides whether a run proceeds.
     */
    public class RechargePageTask implements Runnable {

        public AtomicBoolean cancelled = new AtomicBoolean(false);

        public void cancel() {
            cancelled.set(true);
        }

        @Override
        public void run() {
            // This guard covers the first post and each delayed repost alike.
            if (cancelled.get()) {
                return;
            }

            mRepository.fetchRechargePage(new ResultCallback<RechargePageData, ApiError>() {
                @Override
                public void onSuccess(RechargePageData result) {
                    updatePage(result);
                }

                @Override
                public void onFailure(ApiError error) {
                    retryLater(error);
                }

                // Retries every 2000 ms with no limit until a load succeeds or the task is
                // cancelled. It reposts this same task, so a cancelled task does not run again.
                void retryLater(ApiError error) {

                    // 失败后2000毫秒后再次尝试
                    mHandler.postDelayed(RechargePageTask.this, 2000);
                }

                void updatePage(RechargePageData result) {
                    // Server values replace the cached name and balance shown since onCreate.
                    mUserName.set(result.getAccount());
                    mBalance.set(new DecimalFormat("0.00").format(result.getBalance()));

                    mIsFirstRecharge = result.isFirstRecharge();

                    mIsFirstRechargeSwitchOk = result.isFirstSwitch();

                    int color = HtmlColorUtils.getColorCompat(getApplication(), R.color.color_accent);
                    int sp14 = getApplication().getResources().getDimensionPixelSize(R.dimen.sp_14);
                    int sp20 = getApplication().getResources().getDimensionPixelSize(R.dimen.sp_20);

                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    double rechargeRandomReduceMax = result.getRechargeRandomReduceMax();
                    // Example: a maximum of 0 skips the first line, and the empty check below then
                    // prevents a leading newline before the first-recharge line.
                    if (rechargeRandomReduceMax > 0) {
                        builder.append("·充值优惠随机立减最高")
                                .append(UiUtils.buildSizedText(DecimalFormatUtil.formatTrimmed(result.getRechargeRandomReduceMax()),
                                        null, sp20, color))
                                .append(UiUtils.buildSizedText("元", null, sp14, color));
                    }

                    double firstRechargeDiscountMax = result.getFirstRechargeDiscountMax();
                    // Requires the same two first-recharge flags as refreshUi, plus a positive
                    // maximum.
                    if (mIsFirstRecharge && mIsFirstRechargeSwitchOk && firstRechargeDiscountMax > 0) {
                        if (!TextUtils.isEmpty(builder)) {
                            builder.append("\n");
                        }

                        builder.append(new SpanUtils().append("·用户首充额外再减最高")
                                .append(DecimalFormatUtil.formatTrimmed(result.getFirstRechargeDiscountMax())).setFontSize(sp20).setForegroundColor(color)
                                .append("元").setFontSize(sp14).setForegroundColor(color)
                                .create());
                    }
                    mRechargeActivityTip.set(builder);

                    List<RechargeOptionBean> options = result.getRechargeOptionList();

                    // A null or empty list leaves the previous list and selection untouched; on a
                    // first load no option gets selected, so submit stays disabled.
                    if (options != null && !options.isEmpty()) {
                        mRechargeOptionList.setValue(options);

                        // 默认选中推荐项
                        RechargeOptionBean recommend = (RechargeOptionBean) CollectionUtils.findFirst(options, item -> ((RechargeOptionBean) item).isRecommend());
                        // The flags are assigned above before this selection runs refreshUi, so
                        // the price and tips use the freshly loaded first-recharge state.
                        if (recommend != null) {
                            onRechargeOptionClick(null, recommend);
                        } else {
                            // 选中第一个
                            onRechargeOptionClick(null, options.get(0));
                        }
                    }
                }
            });
        }
    }
}
