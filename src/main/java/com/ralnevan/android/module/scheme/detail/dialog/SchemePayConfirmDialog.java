/*
 * Bottom-sheet dialog that confirms paying for a piece of content from the in-app balance,
 * optionally with a coupon or a master card. start stores the content id, type and callback, then
 * either uses a balance passed in or fetches one through requestBalance; balanceGetNext shows the
 * dialog only once balance data exists. initDatas picks a default coupon, initViews wires the
 * controls, and refreshPayUi renders prices from mBalanceBean and mCurrentCoupons, state that
 * CouponSelectListener also writes. Confirm leads to requestMasterCardPay, to goJMJF when the
 * balance is short, or to requestPay, and a successful payment notifies the callback, dismisses
 * and posts a refresh event.
 */
package com.ralnevan.android.module.scheme.detail.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ColorUtils;
import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.DecimalFormatUtil;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.common.simple.net.BaseHttpCallback;
import com.ralnevan.android.common.simple.net.SimpleRepository;
import com.ralnevan.android.databinding.DialogPayConfirmBinding;
import com.ralnevan.android.event.EventTracker;
import com.ralnevan.android.eventbus.CommunityDraft;
import com.ralnevan.android.module.pay.bean.PaySchemeTypeEnum;
import com.ralnevan.android.module.pay.recharge.scheme.SchemePayConformActivity;
import com.ralnevan.android.module.sales.mastercard.bean.MasterCardForJavaBean;
import com.ralnevan.android.module.scheme.detail.bean.BalanceBean;
import com.ralnevan.android.module.scheme.detail.dialog.coupons.ChooseCouponsDialog;
import com.ralnevan.android.module.scheme.detail.dialog.coupons.CouponsBean;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.login.LoginActivity;
import com.ralnevan.android.network.ApiUrls;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.ui.base.BaseNativeBottomSheetDialogFragment;
import com.ralnevan.android.utils.ArithmeticUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.ralnevan.android.utils.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import error.ApiError;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("SetTextI18n")
public class SchemePayConfirmDialog extends BaseNativeBottomSheetDialogFragment<DialogPayConfirmBinding> {

    private PaySchemeTypeEnum mType;
    private String mArticleId;
    private final SimpleRepository mRepository = new SimpleRepository();
    /**
     * Package-private so CouponSelectListener can rewrite the discount and amount to pay; null
     * until a balance is supplied or fetched.
     */
    BalanceBean mBalanceBean;
    PayCallback mCallback;

    /**
     * Set to true in start when the caller passes a balance, which makes initDatas keep the
     * caller's coupon instead of choosing the first one in the list.
     */
    private boolean mBalanceFormOut = false;
    private int mFirstOrder = 0;

    /**
     * Null means no coupon is applied. It is read by refreshPayUi, goJMJF and requestPay, and
     * written by initDatas, start and CouponSelectListener.
     */
    CouponsBean mCurrentCoupons;

    private String mLiveId = null;

    /**
     * onCouponChanged has an empty default body, so only the other three methods must be
     * overridden.
     */
    public abstract static class PayCallback {
        public abstract void onPaySucceeded();

        /**
         * 优惠券改变
         */
        public void onCouponChanged(CouponsBean couponsBean) {

        }

        /**
         * Called whenever no balance can be shown: the type is null, the balance request fails or
         * comes back empty, or balanceGetNext finds no balance.
         */
        public abstract void onNoBalance();

        public abstract void onDestroyed();
    }

    /**
     * The bundle is left empty because all configuration arrives through start.
     */
    public static SchemePayConfirmDialog newInstance() {
        SchemePayConfirmDialog schemePayConfirmDialog = new SchemePayConfirmDialog();
        Bundle bundle = new Bundle();
        schemePayConfirmDialog.setArguments(bundle);

        return schemePayConfirmDialog;
    }

    /**
     * Shows the dialog only when the activity is still alive and balance data is present; with no
     * balance it reports onNoBalance instead.
     */
    private void balanceGetNext(FragmentActivity fragmentActivity) {
        if (fragmentActivity == null || fragmentActivity.isFinishing() || fragmentActivity.isDestroyed()) {
            return;
        }

        if (mBalanceBean == null) {
            if (mCallback != null) {
                mCallback.onNoBalance();
            }
            return;
        }
        try {
            // showNow commits the fragment transaction immediately, and any exception it throws is
            // caught and dropped.
            showNow(fragmentActivity.getSupportFragmentManager(), "PayConfirmDialog");
        } catch (Exception e) {
        }
    }

    /**
     * Opens SchemePayConformActivity with the price, balance and original price from mBalanceBean.
     * The three coupon values stay null when no coupon is chosen.
     */
    private void goJMJF(final Activity fragmentActivity) {
        if (fragmentActivity == null) {
            return;
        }
        try {
            String realReduceMoney = null;
            String typeId = null;
            String type = null;

            if (mCurrentCoupons != null) {
                realReduceMoney = mCurrentCoupons.getRealReduceMoney();
                typeId = mCurrentCoupons.getCouponId();
                type = mCurrentCoupons.getType();
            }

            SchemePayConformActivity.open(fragmentActivity,
                    0,
                    mArticleId,
                    mType.getType(),
                    mBalanceBean.getPrice(),
                    mBalanceBean.getBalance(),
                    mBalanceBean.getOriginalPrice(),
                    realReduceMoney,
                    type,
                    typeId,
                    mFirstOrder,
                    mLiveId
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 刷新UI
     */
    final void refreshPayUi() {

        // Nothing is drawn until balance data exists.
        if (mBalanceBean == null) {
            return;
        }


        double alreadOriginPriceNumber = CommonUtils.parseDoubleOrZero(mBalanceBean.getOriginalPrice());
        double alreadPriceNumber = CommonUtils.parseDoubleOrZero(mBalanceBean.getPrice());

        // The struck-through original price is shown only when it exceeds the price. For example,
        // an original of 20 and a price of 15 gives 5 > 0, so it is shown; equal or lower values
        // hide it.
        if (ArithmeticUtils.subtract2(alreadOriginPriceNumber, alreadPriceNumber) <= 0) {
            mBinding.tvPriceOrigin.setVisibility(View.GONE);
        } else {
            SpanUtils.with(mBinding.tvPriceOrigin)
                    .append(CommonUtils.formatPlainDecimal(mBalanceBean.getOriginalPrice()))
                    .setStrikethrough()
                    .create();

            mBinding.tvPriceOrigin.setVisibility(View.VISIBLE);
        }


        SpanUtils.with(mBinding.tvPrice)
                .append(CommonUtils.formatPlainDecimal(mBalanceBean.getPrice()))
                .setFontSize(App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_18))
                .append(" 酷币")
                .setForegroundColor(ColorUtils.getColor(R.color.color_333333))
                .create();


        // The actual price comes from getRealPayMoney, which CouponSelectListener recomputes
        // whenever the coupon changes.
        SpanUtils.with(mBinding.tvActualPrice)
                .append(CommonUtils.formatPlainDecimal(mBalanceBean.getRealPayMoney()))
                .setFontSize(App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_18))
                .append(" 酷币")
                .setForegroundColor(ColorUtils.getColor(R.color.color_333333))
                .create();


        mBinding.tvBalance.setText("(可用" + DecimalFormatUtil.trimTrailingZeros(mBalanceBean.getBalance()) + "酷币)");


        // There are three coupon states: no coupons available, coupons available but none chosen
        // (the count is shown), or one chosen (its name and the discount with a minus sign).
        if (mBalanceBean.getNewCouponList() == null || mBalanceBean.getNewCouponList().isEmpty()) {

            mBinding.tvCouponsName.setVisibility(View.GONE);
            mBinding.tvCoupons.setTextColor(ColorUtils.getColor(R.color.color_999999));
            mBinding.tvCoupons.setText("无可用券");

        } else {

            if (mCurrentCoupons == null) {

                mBinding.tvCouponsName.setVisibility(View.GONE);
                mBinding.tvCoupons.setTextColor(ColorUtils.getColor(R.color.color_e9274a));
                mBinding.tvCoupons.setText(mBalanceBean.getNewCouponList().size() + "张可用");
            } else {

                mBinding.tvCouponsName.setVisibility(View.VISIBLE);
                mBinding.tvCouponsName.setText(mCurrentCoupons.getName());
                mBinding.tvCoupons.setTextColor(ColorUtils.getColor(R.color.color_e9274a));

                SpanUtils.with(mBinding.tvCoupons)
                        .append("-" + CommonUtils.formatPlainDecimal(mBalanceBean.getRealReduceMoney()))
                        .setFontSize(App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_18))
                        .append(" 酷币")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_333333))
                        .create();

            }


        }
        // This runs after the coupon branch so that a selected master card overrides both the
        // coupon row and the actual price, which is shown as 0.
        if (mBinding.layoutMasterCard.getSelect()) {

            mBinding.tvConfirm.setText("大师卡解锁");
            mBinding.tvUseMasterCardTip.setVisibility(View.VISIBLE);

            mBinding.tvCouponsName.setVisibility(View.GONE);
            mBinding.tvCoupons.setText("不支持使用");
            mBinding.tvCoupons.setTextColor(ColorUtils.getColor(R.color.color_999999));

            SpanUtils.with(mBinding.tvActualPrice)
                    .append("0")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_e9274a))
                    .setFontSize(App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_18))
                    .append(" 酷币")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_333333))
                    .create();

        } else {
            mBinding.tvConfirm.setText("立即支付");
            mBinding.tvUseMasterCardTip.setVisibility(View.INVISIBLE);
        }

    }


    @Override
    public int getLayout() {
        return R.layout.dialog_pay_confirm;
    }

    @Override
    public void initDatas(Bundle arguments) {

        // A default coupon is chosen only when the balance was fetched here; a balance supplied by
        // the caller keeps the caller's coupon, even if that is null.
        if (!mBalanceFormOut) {
            if (mBalanceBean != null && mBalanceBean.getNewCouponList() != null && !mBalanceBean.getNewCouponList().isEmpty()) {
                mCurrentCoupons = mBalanceBean.getNewCouponList().get(0);
            }
        }
    }

    @Override
    public void initViews() {

        CommonUtils.expandClickAreaUniform(mBinding.ivClose, 30);

        // A null type only shows a toast, and the rest of the view setup still runs.
        if (mType == null) {
            ToastUtils.showToastText("无相关type");
        } else {
            mBinding.tvTitle.setText(mType.getTypeName());
        }

        // The master-card row starts selected when the balance carries a session card and is
        // hidden otherwise; with no balance the row is left untouched.
        if (mBalanceBean != null) {
            MasterCardForJavaBean card = mBalanceBean.getSessionCard();

            if (card != null) {
                mBinding.layoutMasterCard.setSelect(true);
                mBinding.layoutMasterCard.setItem(card);
                mBinding.layoutMasterCard.getRoot().setVisibility(View.VISIBLE);
            } else {
                mBinding.layoutMasterCard.setSelect(false);
                mBinding.layoutMasterCard.getRoot().setVisibility(View.GONE);
            }
        }

        // This must run after the master-card selection is set, because refreshPayUi reads
        // getSelect.
        refreshPayUi();

        final SchemePayConfirmDialog self = SchemePayConfirmDialog.this;

        mBinding.ivClose.setOnClickListener(v -> self.dismiss());

        // The agreement starts accepted, and both the icon and its text toggle it.
        mBinding.setIsAgree(true);

        mBinding.ivAgree.setOnClickListener(view -> {
            self.mBinding.setIsAgree(!self.mBinding.getIsAgree());
        } );


        mBinding.tvAgree.setOnClickListener(view -> {
            self.mBinding.setIsAgree(!self.mBinding.getIsAgree());
        } );
        mBinding.tvAgreement.setOnClickListener(view -> {
        });


        // Coupons are hidden for the profit-plan type.
        if (mType != null && mType.getType() == PaySchemeTypeEnum.PROFIT_PLAN.getType()) {
            mBinding.layoutCoupons.setVisibility(View.GONE);
        } else {
            mBinding.layoutCoupons.setVisibility(View.VISIBLE);
        }

        mBinding.layoutCoupons.setOnClickListener(view -> {
            // The picker opens only when the click is not a repeat, the master card is off, and
            // balance data with a non-empty coupon list exists. It gets the current coupon id, or
            // "" when none is chosen, and the measured height of the parent layout.
            if (CommonUtils.isRepeatedClick(view)) {
                return;
            }
                /**
                 * 大师卡解锁不支持优惠券
                 */
                if (self.mBinding.layoutMasterCard.getSelect()) {
                    return;
                }
                if (self.mBalanceBean == null) {
                    return;
                }
                if (self.mBalanceBean.getNewCouponList() == null || self.mBalanceBean.getNewCouponList().isEmpty()) {
                    return;
                }
                ChooseCouponsDialog.show(self.getContext(),
                        self.mBinding.clParent.getMeasuredHeight(),
                        self.mCurrentCoupons == null ? "" : self.mCurrentCoupons.getCouponId(),
                        self.mBalanceBean.getNewCouponList(),
                        new CouponSelectListener(self));
            });

        mBinding.tvConfirm.setOnClickListener(v -> {
            // Checks run in a fixed order: login first, then the agreement, then master card
            // versus balance payment.
            if (!AccountProxy.getInstance().isLoggedIn()) {
                LoginActivity.open(self.getActivity());
                return;
            }

            if (!self.mBinding.getIsAgree()) {
                ToastUtils.showToastText("请同意遵守协议");
                return;
            }

            if (self.mBinding.layoutMasterCard.getSelect()) {
                self.requestMasterCardPay(self.getActivity());
            } else {
                /**
                 * 判断余额情况 余额不足
                 */
                if (self.mBalanceBean != null) {

                    double accountBalance = CommonUtils.parseDoubleOrZero(self.mBalanceBean.getBalance());
                    double price = CommonUtils.parseDoubleOrZero(self.mBalanceBean.getPrice());

                    // The amount here is price minus the coupon discount, recomputed without
                    // clamping. With a balance of 5, a price of 10 and a discount of 3, 7 > 5, so
                    // the user is sent to goJMJF and the dialog closes.
                    double payMoney = price - (self.mCurrentCoupons == null ? 0d : CommonUtils.parseDoubleOrZero(self.mCurrentCoupons.getRealReduceMoney()));

                    if (accountBalance < payMoney) {
                        self.goJMJF(self.getActivity());
                        self.dismiss();
                        return;
                    }
                }
                self.requestPay(self.getActivity());
            }
            // The tracking event is reported as soon as the payment path is chosen, before any
            // request result, and only for these three types.
            if (self.mType == PaySchemeTypeEnum.NEWS) {
                EventTracker.reportEvent("A_ZX0014000103");
            } else if (self.mType == PaySchemeTypeEnum.ATTITUDE) {
                EventTracker.reportEvent("A_TD0114000100");
            } else if (self.mType == PaySchemeTypeEnum.ATTITUDE_DIST) {
                EventTracker.reportEvent("A_TD0037000106");
            }

        });

        // Toggling the master card redraws the price and coupon rows through refreshPayUi.
        mBinding.layoutMasterCard.getRoot().setOnClickListener(v -> {
            Boolean currentStatue = self.mBinding.layoutMasterCard.getSelect();

            self.mBinding.layoutMasterCard.setSelect(!currentStatue);
            self.refreshPayUi();
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mCallback != null) {
            mCallback.onDestroyed();
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Dialog dialog = getDialog();
        if (dialog != null) {
            // Neither an outside touch nor cancel dismisses the dialog, so only the close button
            // and the payment flows close it.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
        }

    }

    /**
     * Posts a refresh event whose summary is the article id and whose title names the content
     * type; a type not listed in the switch leaves the title unset but is still posted.
     */
    public void payEventBusPost() {
        if (mType == null) {
            return;
        }


        CommunityDraft refreshEvent = new CommunityDraft();
        refreshEvent.setEnabled(Boolean.TRUE);
        refreshEvent.setSummary(mArticleId);

        switch (mType) {
            case ATTITUDE:
                refreshEvent.setTitle("attitude");
                break;
            case NEWS:
            case NEWS_VIDEO:
            case NEWS_TIP:
                refreshEvent.setTitle("news");
                break;
            case PROFIT_PLAN:
                refreshEvent.setTitle("profit");
                break;
            case NEWS_REWARD:

                refreshEvent.setTitle("news_reward");
                break;
            case MASTER_CARD:
                refreshEvent.setTitle("master_card");
                break;
            case ATTITUDE_DIST:
                refreshEvent.setTitle("attitude_dist");
                break;
        }


        EventBus.getDefault().post(refreshEvent);

    }


    /**
     * 获取余额
     */
    public void requestBalance(final FragmentActivity fragmentActivity) {
        // Fetches the balance and coupons for mArticleId. The activity is held through a weak
        // reference so the pending request does not keep it alive.
        final String url = ApiUrls.COMMON_URL;
        final String requestCode = "13130";

        // With no type no request is made, and the callback hears onNoBalance at once.
        if (mType == null) {
            if (mCallback != null) {
                mCallback.onNoBalance();
            }
            return;
        }

        if (fragmentActivity instanceof BaseActivity) {
            ((BaseActivity) fragmentActivity).showLoadingDialog();
        }

        Map<String, Object> map = new HashMap<>(2);
        map.put("schemeId", mArticleId);
        map.put("schemeType", mType.getType());
        // mLiveId is sent even when it is null.
        map.put("liveId", mLiveId);

        final WeakReference<FragmentActivity> activityRef = new WeakReference(fragmentActivity);


        mRepository.request(url, requestCode, map, new BaseHttpCallback<BalanceBean>() {
            @Override
            public void success(BalanceBean data, String msg) {
                // The result is stored before the null check; a null result is routed to empty(),
                // which reports onNoBalance.
                mBalanceBean = data;

                if (data == null) {
                    empty();
                    return;
                }

                final FragmentActivity fragmentActivity = activityRef.get();
                if (fragmentActivity instanceof BaseActivity) {
                    ((BaseActivity) fragmentActivity).dismissLoadingDialog();
                }

                // On success the dialog is shown through balanceGetNext, which rechecks that the
                // activity is alive.
                balanceGetNext(fragmentActivity);
            }


            @Override
            public void empty() {
                final FragmentActivity fragmentActivity = activityRef.get();
                if (fragmentActivity instanceof BaseActivity) {
                    ((BaseActivity) fragmentActivity).dismissLoadingDialog();
                }

                if (mCallback != null) {
                    mCallback.onNoBalance();
                }

            }

            @Override
            public void failure(ApiError apiError) {
                ToastUtils.showToastText(apiError.getMessage());

                final FragmentActivity fragmentActivity = activityRef.get();
                if (fragmentActivity instanceof BaseActivity) {
                    ((BaseActivity) fragmentActivity).dismissLoadingDialog();
                }

                if (mCallback != null) {
                    mCallback.onNoBalance();
                }
            }
        });
    }


    /**
     * Unlocks the content with the master card, sending only the article id under "attitudeId".
     * Success follows the same sequence as requestPay.
     */
    public void requestMasterCardPay(FragmentActivity fragmentActivity) {
        final String url = ApiUrls.COMMON_URL;
        final String requestCode = "22111";


        if (fragmentActivity instanceof BaseActivity) {
            ((BaseActivity) fragmentActivity).showLoadingDialog();
        }

        if (mBalanceBean == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>(5);

        map.put("attitudeId", mArticleId);

        final WeakReference<FragmentActivity> activityRef = new WeakReference(fragmentActivity);

        mRepository.request(url, requestCode, map, new BaseHttpCallback<Void>() {
            @Override
            public void success(Void data, String msg) {
                final FragmentActivity fragmentActivity = activityRef.get();
                if (fragmentActivity instanceof BaseActivity) {
                    ((BaseActivity) fragmentActivity).dismissLoadingDialog();
                }
                ToastUtils.showToastText("解锁成功");

                if (mCallback != null) {
                    mCallback.onPaySucceeded();
                }

                SchemePayConfirmDialog.this.dismiss();

                payEventBusPost();
                if (SchemePayConfirmDialog.this.mType == PaySchemeTypeEnum.NEWS) {
                    EventTracker.reportEvent("A_ZX0014000128");
                } else if (SchemePayConfirmDialog.this.mType == PaySchemeTypeEnum.ATTITUDE) {
                    EventTracker.reportEvent("A_TD0114000101");
                } else if (SchemePayConfirmDialog.this.mType == PaySchemeTypeEnum.ATTITUDE_DIST) {
                    EventTracker.reportEvent("A_TD0037000107");
                }
            }

            @Override
            public void empty() {
                final FragmentActivity fragmentActivity = activityRef.get();
                if (fragmentActivity instanceof BaseActivity) {
                    ((BaseActivity) fragmentActivity).dismissLoadingDialog();
                }
            }

            @Override
            public void failure(ApiError apiError) {
                final FragmentActivity fragmentActivity = activityRef.get();
                ToastUtils.showToastText(apiError.getMessage());

                if (fragmentActivity instanceof BaseActivity) {
                    ((BaseActivity) fragmentActivity).dismissLoadingDialog();
                }

                // Failure shows the server message and closes the dialog, while empty() only hides
                // the loading indicator.
                SchemePayConfirmDialog.this.dismiss();
            }
        });
    }

    /**
     * 支付
     */
    public void requestPay(final FragmentActivity fragmentActivity) {

        // Profit plans use the common endpoint with their own request code, and every other type
        // uses the default pair.
        String url = ApiUrls.URL_RED_SCHEME_CT;
        String requestCode = "30012";

        if (mType != null && mType.getType() == PaySchemeTypeEnum.PROFIT_PLAN.getType()) {
            url = ApiUrls.COMMON_URL;
            requestCode = "12267";
        }

        if (mType == null) {
            ToastUtils.showToastText("无相关type");
            return;
        }


        if (fragmentActivity instanceof BaseActivity) {
            ((BaseActivity) fragmentActivity).showLoadingDialog();
        }

        if (mBalanceBean == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>(5);

        // The id key depends on the type; a type outside these three groups sends no id key.
        if (mType == PaySchemeTypeEnum.ATTITUDE || mType == PaySchemeTypeEnum.ATTITUDE_DIST) {
            map.put("schemeId", mArticleId);
        } else if (mType == PaySchemeTypeEnum.NEWS ||
                mType == PaySchemeTypeEnum.NEWS_VIDEO || mType == PaySchemeTypeEnum.NEWS_TIP) {
            map.put("newsId", mArticleId);
        } else if (mType == PaySchemeTypeEnum.PROFIT_PLAN) {
            map.put("profitPlanId", mArticleId);
        }

        // mType was checked for null before the loading indicator was shown.
        map.put("type", mType.getType());
        // The full price is sent, not the coupon-reduced amount; the coupon travels separately as
        // couponType and couponDetailId.
        map.put("payMoney", mBalanceBean.getPrice());
        map.put("appName", "赛酷体育");
        map.put("clientInfo", fragmentActivity.getPackageName());
        // 增加直播间参数 如果有liveId参数,请传该参数
        map.put("liveId", mLiveId);
        map.put("firstOrder", mFirstOrder);

        if (mCurrentCoupons != null) {
            map.put("couponType", mCurrentCoupons.getType());
            map.put("couponDetailId", mCurrentCoupons.getCouponId());
        }

        final WeakReference<FragmentActivity> activityRef = new WeakReference(fragmentActivity);


        mRepository.request(url, requestCode, map, new BaseHttpCallback<Void>() {
            @Override
            public void success(Void data, String msg) {
                final FragmentActivity fragmentActivity = activityRef.get();
                if (fragmentActivity instanceof BaseActivity) {
                    ((BaseActivity) fragmentActivity).dismissLoadingDialog();
                }

                ToastUtils.showToastText("支付成功");
                if (mCallback != null) {
                    mCallback.onPaySucceeded();
                }

                // The callback runs before the dismiss, and the EventBus refresh is posted after
                // it.
                SchemePayConfirmDialog.this.dismiss();

                payEventBusPost();

                if (SchemePayConfirmDialog.this.mType == PaySchemeTypeEnum.NEWS) {
                    EventTracker.reportEvent("A_ZX0014000128");
                } else if (SchemePayConfirmDialog.this.mType == PaySchemeTypeEnum.ATTITUDE) {
                    EventTracker.reportEvent("A_TD0114000101");
                } else if (SchemePayConfirmDialog.this.mType == PaySchemeTypeEnum.ATTITUDE_DIST) {
                    EventTracker.reportEvent("A_TD0037000107");
                }

            }

            @Override
            public void empty() {
                final FragmentActivity fragmentActivity = activityRef.get();
                if (fragmentActivity instanceof BaseActivity) {
                    ((BaseActivity) fragmentActivity).dismissLoadingDialog();
                }
            }

            @Override
            public void failure(ApiError apiError) {
                final FragmentActivity fragmentActivity = activityRef.get();
                ToastUtils.showToastText(apiError.getMessage());

                if (fragmentActivity instanceof BaseActivity) {
                    ((BaseActivity) fragmentActivity).dismissLoadingDialog();
                }

                // On failure the server message is shown and the dialog closes, so the user must
                // start again.
                SchemePayConfirmDialog.this.dismiss();
            }
        });
    }

    /**
     * Passes no balance and no coupon, so this overload always fetches the balance first.
     */
    public void start(FragmentActivity fragmentActivity,
                      String articleId,
                      int type,
                      int firstOrder,
                      String liveId,
                      PayCallback payCallback
    ) {
        start(fragmentActivity, articleId, type, firstOrder, null, null, liveId, payCallback);
    }


    public void start(FragmentActivity fragmentActivity,
                      String articleId,
                      int type,
                      int firstOrder,
                      BalanceBean alreadyBalance,
                      CouponsBean couponsBean,
                      String liveId,
                      PayCallback payCallback
    ) {
        // An empty article id stops here with a toast and no callback.
        if (TextUtils.isEmpty(articleId)) {
            ToastUtils.showToastText("缺少必要参数");
            return;
        }
        mArticleId = articleId;
        mType = PaySchemeTypeEnum.findEnumByType(type);

        this.mCallback = payCallback;

        this.mBalanceBean = alreadyBalance;
        this.mCurrentCoupons = couponsBean;
        this.mFirstOrder = firstOrder;
        this.mLiveId = liveId;

        // Without a balance the dialog appears later from the request's success; with one,
        // mBalanceFormOut is set before showing so initDatas keeps the given coupon.
        if (mBalanceBean == null) {
            this.requestBalance(fragmentActivity);
            return;
        }
        mBalanceFormOut = true;

        balanceGetNext(fragmentActivity);
    }

}
