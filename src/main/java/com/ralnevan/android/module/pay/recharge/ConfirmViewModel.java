/*
 * Drives a payment confirmation screen: it picks a recharge kind from the launching intent or from
 * a type code, loads price and discount data, tracks the chosen payment method and starts the
 * third-party payment. Plain and activity recharges are handled here, while the tool, VIP, coupon,
 * AI analysis, gift and scheme kinds are handed to a proxy object built in handleRechargeType.
 * Either handleIntent or handleRechargeType must run before initDataAndView, which posts a
 * RechargeInfoReqTask that fetches confirm data and retries on failure. Screen text lives in
 * observable fields, and results and view-bound jobs go out through LiveData that the activity
 * observes.
 */
package com.ralnevan.android.module.pay.recharge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ColorUtils;
import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.DecimalFormatUtil;
import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.event.EventUploader;
import com.ralnevan.android.eventbus.CommunityDraft;
import com.ralnevan.android.module.pay.bean.PaySchemeTypeEnum;
import com.ralnevan.android.module.pay.bean.PayWayBean;
import com.ralnevan.android.module.pay.bean.RechargeConfirmDataBean;
import com.ralnevan.android.module.pay.payway.PayWayConfig;
import com.ralnevan.android.module.pay.payway.PayWayFragment;
import com.ralnevan.android.module.pay.recharge.coupon.CouponsPayProxy;
import com.ralnevan.android.module.pay.recharge.gift.GiftPayProxy;
import com.ralnevan.android.module.pay.recharge.scheme.SchemePayProxy;
import com.ralnevan.android.module.pay.recharge.tool.ToolAiAnalysisPayProxy;
import com.ralnevan.android.module.pay.recharge.tool.ToolPayProxy;
import com.ralnevan.android.module.pay.recharge.vip.VipPayProxy;
import com.ralnevan.android.module.pay.web.CommonWapPayActivity;
import com.ralnevan.android.navigator.NavigatorBean;
import com.ralnevan.android.navigator.NavigatorRouter;
import com.ralnevan.android.network.ApiUrls;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.ui.base.BaseViewModel2;
import com.ralnevan.android.utils.ActivityUtils;
import com.ralnevan.android.utils.MessageUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.ralnevan.android.wap.WebPageCleanActivity;
import com.ralnevan.android.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.dialog.TipDialogs;
import app.pay.PayHelper;
import app.pay.UrlParamParser;
import error.ApiError;
import callback.ResultCallback;
import task.ViewReliedTask;
import runner.DelayedRunner;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;

/**
 * 使用【Proxy】结构，根据【Type】进行加载、请求区分
 */
public class ConfirmViewModel extends BaseViewModel2 {
    /**
     * Filled from the server's pay response in executePay and also writable through setAgentCode.
     */
    private String mAgentCode;

    /**
     * Starts as true, so the agreement counts as accepted until onProtocolChecked flips it, and
     * onSubmitButtonClick refuses to go on while it is false.
     */
    private final ObservableBoolean mProtocolChecked = new ObservableBoolean(true);

    // 充值对象
    @Nullable
    private Type mRechargeType;

    /**
     * Built only by handleRechargeType for the six proxy kinds, so it stays null for plain and
     * activity recharges, and every caller checks it for null first.
     */
    private BasePayProxy payProxy;

    // 商品名称
    private final ObservableField<CharSequence> mGoodsName = new ObservableField<>("--");
    // 商品价格
    private final ObservableField<CharSequence> mGoodsPrice = new ObservableField<>("--");
    // 首单减免
    private final ObservableField<CharSequence> mFirstRechargeDiscount = new ObservableField<>("");
    // 应付金额
    private final ObservableField<CharSequence> mPayMoney = new ObservableField<>("");
    // 随机立减
    private final ObservableField<CharSequence> mRandomReduceInfo = new ObservableField<>("");
    // 余额抵扣
    private final ObservableField<CharSequence> mBalanceReduce = new ObservableField<>("");
    // 当前时段优惠
    private final ObservableField<CharSequence> mNowTimeDiscountReduce = new ObservableField<>("");
    // 优惠券抵扣
    private final ObservableField<CharSequence> mCouponReduce = new ObservableField<>("");
    // 当前余额剩余
    private final ObservableField<CharSequence> mBalanceShow = new ObservableField<>("");
    // 当前支付方式名称
    private final ObservableField<CharSequence> mCurrentPayWayName = new ObservableField<>("");
    // 支付方式减免内容
    private final ObservableField<CharSequence> mCurrentPayWayReduceCount = new ObservableField<>("");
    // 支付方式活动详情
    private final ObservableField<CharSequence> mCurrentDiscountActivityContent = new ObservableField<>("");

    //提交按钮是否可点
    private final ObservableBoolean mSubmitButtonEnabled = new ObservableBoolean(false);
    //是否使用余额支付
    private final ObservableBoolean mBalancePay = new ObservableBoolean(false);

    /**
     * Type 1 with a price label is published after confirm data loads, and the pay-way listener
     * reads it back: while it is null or has type 3, any selected method is dropped.
     */
    private final MutableLiveData<PayWayConfig> mPayWayConfig = new MutableLiveData<>();

    /**
     * Filled with the Alipay SDK result map from a background thread, which is why postValue is
     * used for it.
     */
    private final MutableLiveData<Map<String, String>> mAliPayResult = new MutableLiveData<>();
    /**
     * Only ever set to true, and only when the WeChat callback reports ERR_OK.
     */
    private final MutableLiveData<Boolean> mWXPayResult = new MutableLiveData<>();
    /**
     * Carries jobs that need an activity, such as loading spinners and dialogs, because the
     * ViewModel keeps no activity of its own.
     */
    private final MutableLiveData<ViewReliedTask> mViewReliedTask = new MutableLiveData<>();
    // 支付方式请求完成
    private final MutableLiveData<Boolean> mPayWayGetDone = new MutableLiveData<>(false);
    // 支付方式抵扣落单 本地抵扣结束后金额
    private double mLocalMainPayMoney;
    /**
     * Set only by the pay-way listener and read by the submit check, the submit flow and the event
     * report.
     */
    @Nullable
    private PayWayBean mCurrentPayWay;
    /**
     * Gives access to the confirm-data and pay-data requests, shared here and with the proxies
     * through repository().
     */
    private final Repository mRepository = new Repository();

    // Intent携带参数
    @Nullable
    private JSONObject mRechargeParam;
    // 随机立减
    private double mRandomReduceMoney;
    // 首单减免 (正数)
    private double mFirstOrderReduceMoney;
    // 余额抵扣 (正数)
    private double mBalanceReduceMoney;
    // 充值酷币数量
    private double mRechargeCoinAmount;
    // 当请求支付方式表明失败时则调用实时支付信息重试
    private final Handler mHandler = new Handler();
    /**
     * Replaced on every initDataAndView call; the retry path and onDestroy work on whichever
     * instance is current.
     */
    private RechargeInfoReqTask mRechargeInfoReqTask;
    // 普通充值,金额
    private double mRechargeMoney;

    // 交易流水号
    private String mTradeNumber;

    public ConfirmViewModel(Application application) {
        super(application);
    }

    public Repository repository() {
        return mRepository;
    }

    public BasePayProxy getVmProxy() {
        return payProxy;
    }

    public LiveData<Map<String, String>> getAliPayResult() {
        return mAliPayResult;
    }

    public LiveData<Boolean> getWXPayResult() {
        return mWXPayResult;
    }

    public MutableLiveData<Boolean> getPayWayGetDone() {
        return mPayWayGetDone;
    }

    public MutableLiveData<ViewReliedTask> getViewReliedTask() {
        return mViewReliedTask;
    }

    public String getTradeNumber() {
        return mTradeNumber;
    }

    /**
     * Returns "" rather than null when the params were never parsed, when the key is empty or when
     * the value is missing, so callers can test the result with isEmpty alone.
     */
    public String getStringFormRechargeJson(String key) {
        if (mRechargeParam == null || TextUtils.isEmpty(key)) {
            return "";
        }
        // fastjson's getString turns a non-string value into its text form, so a numeric actCode,
        // for example, is also accepted.
        String valueStr = mRechargeParam.getString(key);
        if (TextUtils.isEmpty(valueStr)) {
            return "";
        }
        return valueStr;
    }

    /**
     * A missing key makes getInteger return null, and unboxing that throws, so missing and
     * non-numeric values both come back as 0 through the catch.
     */
    public int getIntFromRechargeJson(String key) {
        if (mRechargeParam == null || TextUtils.isEmpty(key)) {
            return 0;
        }
        try {
            return mRechargeParam.getInteger(key);
        } catch (Exception e) {
            return 0;
        }
    }


    /**
     * Posts a CommunityDraft on the default EventBus whose title names the recharge kind, so
     * subscribers can tell which purchase finished; nothing is posted while the type is unset.
     */
    public void payEventBusPost() {
        Type type = mRechargeType;
        if (type == null) {
            return;
        }
        // The draft is posted even when the scheme branch leaves it without a title.
        CommunityDraft draft = new CommunityDraft();
        draft.setEnabled(true);
        switch (type) {
            case TOOL:
            case AI_ANALYSIS:
                draft.setTitle("tool");
                break;
            case VIP:
                draft.setTitle("vip");
                break;
            case COUPONS:
                draft.setTitle("coupons");
                break;
            case GIFT:
                draft.setTitle("gift");
                break;
            case SCHEME:
                payEventBusPostForScheme(draft);
                break;
            case COMMON:
                draft.setTitle("recharge_common");
                break;
            case ACT:
                draft.setTitle("recharge_act");
                break;
        }
        EventBus.getDefault().post(draft);
    }

    /**
     * Adds the scheme id as the summary and maps the scheme sub-type to a title; the three news
     * sub-types share one title.
     */
    public void payEventBusPostForScheme(@NonNull CommunityDraft draft) {
        // Returns with the draft untouched when the proxy is not a scheme proxy or when it has no
        // scheme type.
        if (!(payProxy instanceof SchemePayProxy)) return;

        SchemePayProxy schemePayProxy = (SchemePayProxy) payProxy;
        PaySchemeTypeEnum pste = schemePayProxy.getSchemeType();
        if (pste == null) return;
        draft.setSummary(schemePayProxy.getSchemeId());
        switch (pste) {
            case ATTITUDE:
                draft.setTitle("attitude");
                break;
            case ATTITUDE_DIST:
                draft.setTitle("attitude_dist");
                break;
            case NEWS:
            case NEWS_TIP:
            case NEWS_VIDEO:
                draft.setTitle("news");
                break;
            case PROFIT_PLAN:
                draft.setTitle("profit");
                break;
            case NEWS_REWARD:
                draft.setTitle("news_reward");
                break;
            case MASTER_CARD:
                draft.setTitle("master_card");
                break;
        }
    }

    /**
     * 延时重试请求实时支付信息
     */
    public void startRetryRequestPayInfo() {
        // 延时执行
        mHandler.postDelayed(mRechargeInfoReqTask, 2000);
    }

    /**
     * 发起支付请求
     *
     * @param activity  activity引用
     * @param payWay    支付方式
     * @param payAmount 支付金额
     */
    private void startRechargeFlow(WeakReference<Activity> activity, PayWayBean payWay, double payAmount) {
        // Plain and activity recharges are handled here, and all other known kinds are passed to
        // the proxy, which works from the pay way alone and never reads payAmount.
        if (mRechargeType == Type.COMMON) {
            // 普通充值类型
            if (!checkPayWayUsable(payWay)) {
                return;
            }
            if (mRechargeMoney <= 0) {
                showToast("请选择充值金额");
                return;
            }
            // Only amounts strictly between 0 and 0.01, such as 0.005, reach this check, because
            // zero and negative amounts were already turned away above.
            if (mRechargeMoney < 0.01) {
                showToast(HtmlColorUtils.getStringSafe(getApplication(), R.string.pay_limit_min));
                return;
            }
            // 普通充值
            executeCommonRecharge(activity, payWay, payAmount);
        } else if (mRechargeType == Type.ACT) {
            if (!checkPayWayUsable(payWay)) {
                return;
            }
            String actCode = getActCode();
            if (TextUtils.isEmpty(actCode)) {
                showToast("参数异常，缺少 actCode");
                return;
            }
            executeActRecharge(activity, payWay, actCode, payAmount);
        } else if (mRechargeType == Type.TOOL || mRechargeType == Type.VIP
                || mRechargeType == Type.COUPONS
                || mRechargeType == Type.AI_ANALYSIS
                || mRechargeType == Type.GIFT
                || mRechargeType == Type.SCHEME
        ) {
            // 提交单子 走对应的业务
            if (payProxy != null) {
                // The proxy builds and submits its own order, so the plain and activity request
                // code below is skipped for these kinds.
                payProxy.startPay(activity, payWay);
            }
        } else {
            showToast("充值类型不合法:" + mRechargeType);
        }
    }

    /**
     * Returns false after showing a toast when no method is chosen; for a method marked unusable
     * it opens a dialog with the server note rendered from HTML, or a default text when the note
     * is empty.
     */
    private boolean checkPayWayUsable(PayWayBean payWayBean) {
        if (payWayBean == null) {
            showToast("请选择支付方式");
            return false;
        }
        if (!payWayBean.isUsable()) {
            CharSequence csq = TextUtils.isEmpty(payWayBean.getNote()) ? "该支付方式暂不可用" : HtmlColorUtils.fromHtml(payWayBean.getNote());
            // Posted as a view task because building the dialog needs the activity, which the
            // observer passes in.
            mViewReliedTask.setValue((ViewReliedTask) activity -> TipDialogs.createBuilder((BaseActivity) activity)
                    .setContent(csq)
                    .setPositiveButton("确定", (dialog, which) -> {
                        dialog.dismiss();
                    }).create().show());
            return false;
        }
        return true;
    }

    /**
     * 执行普通充值
     *
     * @param activity activity 弱引用
     * @param payWay   支付方式(外层已检查可用性)
     * @param payMoney 支付金额(未抵扣前)
     */
    private void executeCommonRecharge(WeakReference<Activity> activity, @NonNull PayWayBean payWay, double payMoney) {
        // The spinner is dismissed in both callbacks, but on success only when the activity is
        // still alive, since the callback returns early once the weak reference is cleared.
        mViewReliedTask.setValue((ViewReliedTask) baseActivity -> ((BaseActivity) baseActivity).showLoadingDialog());

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("appName", App.getInstance().getString(R.string.app_name));
        jsonObject.put("bankPay", payWay.getPayType());
        jsonObject.put("agentCode", payWay.getFunCode());
        jsonObject.put("errorUrl", payWay.getServerUrl());
        jsonObject.put("returnUrl", payWay.getNotifyUrl());
        jsonObject.put("clientInfo", App.getInstance().getPackageName());
        jsonObject.put("payMoney", payMoney);
        jsonObject.put("cMoney", mRechargeCoinAmount);

        // Both request bodies carry the same method fields and the coin amount; the activity
        // variant adds actCode and calls fetchPayData in place of fetchPayChannels.
        mRepository.fetchPayChannels(jsonObject.toJSONString(), new ResultCallback<JSONObject, ApiError>() {
            @Override
            public void onSuccess(JSONObject result) {
                // Uses the weak reference so a finished activity is not held by the pending
                // request and pay is not started on it.
                Activity currentActivity = activity.get();
                if (currentActivity == null) return;
                mViewReliedTask.setValue((ViewReliedTask) baseActivity -> ((BaseActivity) baseActivity).dismissLoadingDialog());
                executePay(currentActivity, result, payWay, payMoney);
            }

            @Override
            public void onError(ApiError apiError) {
                mViewReliedTask.setValue((ViewReliedTask) baseActivity -> ((BaseActivity) baseActivity).dismissLoadingDialog());
                showToast(apiError.getMessage());
            }
        });
    }

    /**
     * 执行活动充值
     *
     * @param activity activity 弱引用
     * @param payWay   支付类型
     * @param actCode  活动code
     * @param payMoney 支付金额(未抵扣前的)
     */
    private void executeActRecharge(WeakReference<Activity> activity,
                                    @NonNull PayWayBean payWay, String actCode, double payMoney) {
        // Same flow as the plain recharge, but sent to the activity pay-data endpoint with the
        // activity code attached.
        mViewReliedTask.setValue((ViewReliedTask) baseActivity -> ((BaseActivity) baseActivity).showLoadingDialog());

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("appName", App.getInstance().getString(R.string.app_name));
        jsonObject.put("bankPay", payWay.getPayType());
        jsonObject.put("agentCode", payWay.getFunCode());
        jsonObject.put("errorUrl", payWay.getServerUrl());
        jsonObject.put("returnUrl", payWay.getNotifyUrl());
        jsonObject.put("clientInfo", App.getInstance().getPackageName());
        jsonObject.put("payMoney", payMoney);
        jsonObject.put("cMoney", mRechargeCoinAmount);
        // Needed by the server to price the order under the activity, since handleIntent read no
        // money for this kind.
        jsonObject.put("actCode", actCode);

        mRepository.fetchPayData(jsonObject.toJSONString(), new ResultCallback<JSONObject, ApiError>() {
            @Override
            public void onSuccess(JSONObject result) {
                Activity currentActivity = activity.get();
                if (currentActivity == null) return;
                mViewReliedTask.setValue((ViewReliedTask) baseActivity -> ((BaseActivity) baseActivity).dismissLoadingDialog());
                executePay(currentActivity, result, payWay, payMoney);
            }

            @Override
            public void onError(ApiError apiError) {
                mViewReliedTask.setValue((ViewReliedTask) baseActivity -> ((BaseActivity) baseActivity).dismissLoadingDialog());
                showToast(apiError.getMessage());
            }
        });
    }

    /**
     * Turns the server's pay response into one payment launch: it checks that the needed client
     * app is installed, stores the trade number and agent code, then either opens the web pay page
     * or branches on agentCode to the matching SDK call.
     */
    public void executePay(Activity activity, JSONObject payResult, @NonNull PayWayBean payWay, double payMoney) {
        String agentCode = payResult.getString("agentCode");
        String mchartNo = payResult.getString("MechartNo");
        String requestForm = payResult.getString("RequestForm");
        String tradeNo = payResult.getString("TradeNo");
        String tokenStr = payResult.getString("Token");
        payResult.getString("Url");
        // 是否打开webview
        int webview = payResult.getIntValue("webview");
        // useWeb picks the web page route for every method, and webview == 1 only decides whether
        // that page is shown to the user.
        boolean useWeb = payResult.getIntValue("useWeb") > 0;
        boolean flag = 1 == webview;
        // The Alipay install check applies only on the web route; the aliapppay SDK branch below
        // skips it.
        if ("AliPay".equals(payWay.getPayType()) && useWeb && !PayHelper.isAlipayInstalled(getApplication())) {
            showToast("支付宝客户端未安装！");
            return;
        }
        if ("WeChat".equals(payWay.getPayType()) && !PayHelper.isWeChatInstalled(getApplication())) {
            showToast("微信客户端未安装！");
            return;
        }
        if ("QQPay".equals(payWay.getPayType()) && !PayHelper.isQqInstalled(getApplication())) {
            showToast("QQ客户端未安装！");
            return;
        }
        // Stored before launch so that the screen can look up this trade after the payment app
        // returns, until clearTradeNumber empties it.
        mTradeNumber = tradeNo;
        mAgentCode = agentCode;
        // The whole response goes into the extras as the param field of wapPaydata, with the
        // merchant number passed as tradeNo.
        if (useWeb) {
            Intent intent = new Intent(activity, CommonWapPayActivity.class);
            JSONObject wapPaydata = new JSONObject();
            wapPaydata.put("funCode", agentCode);
            wapPaydata.put("param", payResult);
            intent.putExtra("tradeNo", mchartNo);
            intent.putExtra("isWebviewShow", flag);
            intent.putExtra("webUrl", payWay.getWebUrl());
            intent.putExtra("wapPaydata", wapPaydata.toString());
            intent.putExtra("paytype", payWay.getPayType());
            activity.startActivity(intent);
            return;
        }
        // 解析后的结果
        String payurl = "";
        String orderInfo = "";
        // A Token that fails to parse leaves both values as "", so the SDK branches still run,
        // with empty order data.
        try {
            JSONObject tokenJson = JSON.parseObject(tokenStr);
            //支付宝或微信小程序
            payurl = tokenJson.getString("payurl");
            if (TextUtils.isEmpty(payurl)) {
                payurl = "";
            }
            // 支付宝APP支付
            orderInfo = tokenJson.getString("orderInfo");
            if (TextUtils.isEmpty(orderInfo)) {
                orderInfo = "";
            }
        } catch (Exception e) {
        }

        // String.valueOf on the double gives text such as "100.0" rather than a two-decimal
        // amount.
        String totalFee = String.valueOf(payMoney);
        // Any agentCode other than these three only shows the unavailable toast, even after the
        // install checks above passed.
        switch (agentCode) {
            case "jdpay":
                PayHelper.startPay(activity, agentCode, requestForm, totalFee, mchartNo, tokenStr, payurl);
                break;
            case "wechatapppay":
                WXPayHandler(activity, requestForm);
                break;
            case "aliapppay": {
                String finalOrderInfo1 = orderInfo;
                // payV2 blocks until the Alipay flow ends, so it runs on a background executor and
                // the result map is posted back through LiveData.
                DelayedRunner.getExecutor().execute(() -> {
                    PayTask task = new PayTask(activity);
                    Map<String, String> result1 = task.payV2(finalOrderInfo1, true);
                    mAliPayResult.postValue(result1);
                });
                break;
            }
            default:
                showToast("抱歉，该支付方式暂不可用");
                break;
        }
    }

    /**
     * Builds a WeChat PayReq from the query-string style requestForm and sends it, then registers
     * a static listener that the WeChat callback activity calls with the outcome.
     */
    private void WXPayHandler(Activity activity, String message) {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
        try {
            // The package value "Sign=WXPay" holds an '=' of its own, which a key=value parser
            // would split on; removing it is harmless because packageValue is then set to the
            // literal on its own.
            HashMap<String, String> args1 = UrlParamParser.parseQueryParams(message.replaceAll("Sign=WXPay", "SignWXPay"));
            PayReq request = new PayReq();
            request.appId = args1.get("appid");
            request.partnerId = args1.get("partnerid");
            request.prepayId = args1.get("prepayid");
            request.nonceStr = args1.get("noncestr");
            request.timeStamp = args1.get("timestamp");
            request.packageValue = "Sign=WXPay";
            request.sign = args1.get("sign");
            request.extData = "app data"; // optional
            msgApi.sendReq(request);
        } catch (Exception e) {
            MessageUtils.showToastText("支付错误");
        }
        // The listener is set even when building or sending the request threw, and a later
        // successful callback then reports true through mWXPayResult.
        WXPayEntryActivity.setPayResultListener(resp -> {
            if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
                showToast("支付失败");
                return;
            }
            mWXPayResult.setValue(true);
        });
    }

    /**
     * 初始化数据
     * 网络请求|入参
     */
    public void initDataAndView() {
        // Runs only after handleIntent or handleRechargeType has set the type; without one it
        // shows a toast and posts no request.
        if (mRechargeType == null) {
            showToastLong("数据异常");
            return;
        }
        JSONObject json = new JSONObject();
        switch (mRechargeType) {
            case COMMON:
                // 普通充值
                mGoodsName.set("酷币充值");
                mGoodsPrice.set(DecimalFormatUtil.formatTwoDecimals(mRechargeMoney));
                mPayMoney.set("--");
                // Cancels and removes any earlier task so a pending retry does not fetch the old
                // amount alongside the new one.
                if (mRechargeInfoReqTask != null) {
                    mRechargeInfoReqTask.cancel();
                    mHandler.removeCallbacks(mRechargeInfoReqTask);
                }
                json.put("payMoney", mRechargeMoney);
                break;
            case ACT:
                // 活动充值
                mGoodsName.set("--");
                mGoodsPrice.set("--");
                mPayMoney.set("--");
                // Sends every intent parameter, actCode included, because the server prices
                // activity recharges on its own.
                json.putAll(mRechargeParam);
                break;
            case TOOL:
            case VIP:
            case COUPONS:
            case AI_ANALYSIS:
            case GIFT:
            case SCHEME:
                // The proxy kinds still get a task, with an empty "{}" body, whose run only calls
                // refreshPayState on the proxy.
                if (payProxy != null) {
                    payProxy.loadLiveId();
                }
                break;
        }
        // Posting through the handler runs the task on the looper's next turn rather than inside
        // this call.
        mRechargeInfoReqTask = new RechargeInfoReqTask(mRechargeType, json.toJSONString());
        mHandler.post(mRechargeInfoReqTask);
        mSubmitButtonEnabled.set(isSubmitButtonEnable());
    }

    /**
     * 各个渠道通用 发起充值
     *
     * @param activity Activity
     * @param view     点击的 view
     */
    public void onSubmitButtonClick(Activity activity, View view) {
        // The protocol check runs before the repeat-click guard, so a blocked tap still shows the
        // agreement toast.
        if (!mProtocolChecked.get()) {
            showToast("请先同意" + getPayProtocolName());
            return;
        }
        // Drops taps that CommonUtils counts as repeats on the same view, which keeps one tap from
        // starting two orders.
        if (CommonUtils.isRepeatedClick(view)) {
            return;
        }
        // 执行流程
        startRechargeFlow(new WeakReference<>(activity), mCurrentPayWay, mRechargeMoney);
        // 发送事件
        if (mRechargeType == Type.COMMON || mRechargeType == Type.ACT) {
            // The event is reported for plain and activity recharges even when startRechargeFlow
            // returned early on a validation error.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("moneyAmount", mRechargeMoney);
            jsonObject.put("payWay", mCurrentPayWay);
            EventUploader.reportEventWithDetail("A_SKWD0119000098", jsonObject.toJSONString());
        }
    }

    // 提交按钮是否可点
    public boolean isSubmitButtonEnable() {
        // With balance pay on, the button is enabled no matter what the amount or method.
        if (mBalancePay.get()) {
            // 全余额支付，提交按钮可点击
            return true;
        }
        // Needs a positive money amount, a positive coin amount and a selected method; all three
        // are set only after confirm data arrives and a method is picked.
        return mRechargeMoney > 0 && mRechargeCoinAmount > 0 && mCurrentPayWay != null;
    }

    /**
     * Setting the flag covers a run already queued, and removeCallbacks drops the delayed retry,
     * so no request fires after the screen goes away.
     */
    public void onDestroy() {
        if (mRechargeInfoReqTask != null) {
            mRechargeInfoReqTask.cancel();
            mHandler.removeCallbacks(mRechargeInfoReqTask);
        }
    }

    public ObservableBoolean getProtocolChecked() {
        return mProtocolChecked;
    }

    /**
     * Flips the value on each call, so it must be called once per tap of the checkbox.
     */
    public void onProtocolChecked() {
        mProtocolChecked.set(!mProtocolChecked.get());
    }

    public ObservableField<CharSequence> getGoodsName() {
        return mGoodsName;
    }

    public ObservableField<CharSequence> getGoodsPrice() {
        return mGoodsPrice;
    }

    public ObservableField<CharSequence> getFirstRechargeDiscount() {
        return mFirstRechargeDiscount;
    }

    public ObservableField<CharSequence> getRandomReduceInfo() {
        return mRandomReduceInfo;
    }

    public ObservableField<CharSequence> getPayMoney() {
        return mPayMoney;
    }

    public ObservableField<CharSequence> getBalanceReduce() {
        return mBalanceReduce;
    }

    public ObservableField<CharSequence> getNowTimeDiscountReduce() {
        return mNowTimeDiscountReduce;
    }

    public ObservableField<CharSequence> getCouponReduce() {
        return mCouponReduce;
    }

    public ObservableField<CharSequence> getBalanceShow() {
        return mBalanceShow;
    }

    public ObservableField<CharSequence> getCurrentPayWayName() {
        return mCurrentPayWayName;
    }

    public ObservableField<CharSequence> getCurrentPayWayReduceCount() {
        return mCurrentPayWayReduceCount;
    }

    public ObservableField<CharSequence> getCurrentDiscountActivityContent() {
        return mCurrentDiscountActivityContent;
    }

    public ObservableBoolean getSubmitButtonEnabled() {
        return mSubmitButtonEnabled;
    }

    public ObservableBoolean getBalancePay() {
        return mBalancePay;
    }

    public MutableLiveData<PayWayConfig> getPayWayConfig() {
        return mPayWayConfig;
    }

    public Type getRechargeType() {
        return mRechargeType;
    }

    public double getLocalMainPayMoney() {
        return mLocalMainPayMoney;
    }

    /**
     * 初始化 intent
     *
     * @param activity activity 引用
     * @param intent   intent
     */
    public void handleIntent(Activity activity, @NonNull Intent intent) {
        // Finishes the activity when the router finds no bean, while a bad param JSON further down
        // only shows a toast.
        NavigatorBean navigatorBean = NavigatorRouter.getInstance().getBeanFromIntent(intent);
        if (navigatorBean == null) {
            showToastLong("数据异常");
            activity.finish();
            return;
        }
        // json校验
        String data = navigatorBean.getParam();
        try {
            // A parse failure leaves mRechargeParam null, and that is caught by the check below.
            mRechargeParam = JSON.parseObject(data);
        } catch (Exception e) {
        }
        // Returns with the type still unset, so the later initDataAndView also reports the data
        // error.
        if (mRechargeParam == null) {
            showToastLong("数据异常");
            return;
        }
        // 活动code
        String actCode = getActCode();
        // 获取金额
        Double num = mRechargeParam.getDouble("money");
        // A non-empty actCode wins over money; without it, a null or negative money leaves the
        // type unset, while 0 still selects a plain recharge, which startRechargeFlow later
        // rejects.
        if (!TextUtils.isEmpty(actCode)) {
            // 活动充值一切以接口为准
            mRechargeType = Type.ACT;
        } else if (num != null && num >= 0) {
            // 普通充值
            mRechargeType = Type.COMMON;
            mRechargeMoney = num;
        }
    }

    /**
     * Maps a type code to the recharge kind and builds its proxy; the "common" and "act" codes
     * still set the type but reach the default branch, show a toast and create no proxy.
     */
    public void handleRechargeType(String typeStr) {
        this.mRechargeType = Type.getTypeByCode(typeStr);
        if (this.mRechargeType == null) {
            showToast("参数错误");
            return;
        }
        // Creating a new proxy on each call replaces any earlier one, and the proxy gets this
        // ViewModel so it can write the same screen fields.
        switch (this.mRechargeType) {
            case TOOL:
                payProxy = new ToolPayProxy(this);
                break;
            case VIP:
                payProxy = new VipPayProxy(this);
                break;
            case COUPONS:
                payProxy = new CouponsPayProxy(this);
                break;
            case AI_ANALYSIS:
                payProxy = new ToolAiAnalysisPayProxy(this);
                break;
            case GIFT:
                payProxy = new GiftPayProxy(this);
                break;
            case SCHEME:
                payProxy = new SchemePayProxy(this);
                break;
            default:
                showToast("参数错误");
                break;
        }
    }

    /**
     * 获取 商品名称的 label
     *
     * @return 标签名称
     */
    public CharSequence getGoodNameLabelText() {
        // Service kinds get a service label and gifts a gift label; coupons, plain and activity
        // recharges keep the goods label.
        if (this.mRechargeType == null) return "商品名称";
        switch (this.mRechargeType) {
            case TOOL:
            case VIP:
            case AI_ANALYSIS:
            case SCHEME:
                return "服务名称";
            case GIFT:
                return "礼物名称";
        }
        return "商品名称";
    }

    /**
     * 获取 商品价格的 label
     *
     * @return 标签名称
     */
    public CharSequence getGoodPriceLabelText() {
        if (this.mRechargeType == null) return "商品价格";
        switch (this.mRechargeType) {
            case TOOL:
            case VIP:
            case AI_ANALYSIS:
            case SCHEME:
                return "服务价格";
        }
        return "商品价格";
    }

    /**
     * Builds the agreement line with a clickable link that opens the matching protocol page, and
     * returns "" when no context can be found from the view.
     */
    public CharSequence getPayButtonTip(TextView textView) {
        Context ctx = ActivityUtils.getContextFromView(textView);
        if (ctx == null) return "";
        SpanUtils spanUtils = SpanUtils.with(textView).append("支付即代表已阅读并同意示例应用");
        // The branches must stay in step with getPayProtocolName, so that the agreement named in
        // the toast is the one linked here.
        if (mRechargeType == Type.VIP) {
            spanUtils.append("《会员服务协议》").setClickSpan(ColorUtils.getColor(R.color.color_3775ff), false, v -> WebPageCleanActivity.open(ctx, "会员服务协议", ApiUrls.vipProtocolUrl));
        } else if (mRechargeType == Type.TOOL || mRechargeType == Type.COUPONS || mRechargeType == Type.AI_ANALYSIS || mRechargeType == Type.SCHEME) {
            spanUtils.append("《订阅服务协议》").setClickSpan(ColorUtils.getColor(R.color.color_3775ff), false, v -> WebPageCleanActivity.open(ctx, "订阅服务协议", ApiUrls.subscribeProtocolUrl));
        } else {
            spanUtils.append("《用户充值协议》").setClickSpan(ColorUtils.getColor(R.color.color_3775ff), false, v -> WebPageCleanActivity.open(ctx, "用户充值协议", ApiUrls.chargeProtocolUrl));
        }
        return spanUtils.create();
    }

    /**
     * Gift, plain and activity recharges, and an unset type, all fall to the recharge agreement.
     */
    public CharSequence getPayProtocolName() {
        if (mRechargeType == Type.VIP) {
            return "《会员服务协议》";
        } else if (mRechargeType == Type.TOOL || mRechargeType == Type.COUPONS || mRechargeType == Type.AI_ANALYSIS
                || mRechargeType == Type.SCHEME) {
            return "《订阅服务协议》";
        }
        return "《用户充值协议》";
    }

    public double getRechargeMoney() {
        return mRechargeMoney;
    }

    // 支付页底部的温馨提示文案
    public CharSequence getPayTipShow() {
        return new SpanUtils()
                .appendLine("温馨提示：")
                .setFontSize(App.getInstance().getResources().getDimensionPixelSize(R.dimen.sp_14))
                .append("示例应用").append("非购彩平台").setForegroundColor(ColorUtils.getColor(R.color.color_accent1)).setBold()
                .append("，酷币一经充值成功，仅限用于解锁示例应用平台内数据工具、专家态度方案，")
                .append("不支持提现、购彩等操作").setForegroundColor(ColorUtils.getColor(R.color.color_accent1)).setBold()
                .append("。")
                .create();
    }

    public double getRandomReduceMoney() {
        return mRandomReduceMoney;
    }

    public void setRandomReduceMoney(double randomReduceMoney) {
        mRandomReduceMoney = randomReduceMoney;
    }

    public double getFirstOrderReduceMoney() {
        return mFirstOrderReduceMoney;
    }

    public double getBalanceReduceMoney() {
        return mBalanceReduceMoney;
    }

    public void setBalanceReduceMoney(double balanceReduce) {
        mBalanceReduceMoney = balanceReduce;
    }

    /**
     * Returns the callback PayWayFragment runs when a method is picked: it stores the method,
     * refreshes the submit button and works out the method's own discount on top of
     * mLocalMainPayMoney without changing that stored amount.
     */
    public PayWayFragment.PayWaySelectListener payWaySelectListener() {
        return payWay -> {
            // While no config has been published, or its type is 3, the pick is thrown away and
            // the method stays null.
            PayWayConfig payWayConfig = mPayWayConfig.getValue();
            // 暂不可用的情况下是null;
            if (payWayConfig == null || payWayConfig.getType() == 3) {
                // 否则直接置空 不可用的情况下
                mCurrentPayWay = null;
            } else {
                mCurrentPayWay = payWay;
            }
            mSubmitButtonEnabled.set(isSubmitButtonEnable());
            // A null, unusable or non-discount method clears the discount row and shows the
            // pre-method amount with two decimals.
            if (mCurrentPayWay == null || !mCurrentPayWay.isUsable() || !mCurrentPayWay.isDiscount()) {
                // 当前支付方式无优惠活动
                // 支付方式优惠 名称标题，减免金额 都进行重置处理
                mCurrentPayWayName.set("");
                mCurrentPayWayReduceCount.set("");
                mPayMoney.set(DecimalFormatUtil.formatTwoDecimals(mLocalMainPayMoney));
                return;
            }
            // 直减 和 折扣 处理
            mCurrentPayWayName.set(mCurrentPayWay.getFunName() + "支付立减");
            // Type 1 is a fixed cut: with 92.70 left after local discounts and a cut of 3, pay
            // shows 89.70, and formatNonNegative keeps a cut larger than the amount from showing a
            // negative price.
            if (mCurrentPayWay.getDiscountType() == 1) {
                // 直减 判断收取值(减免金额 > 0 才进行展示，否则直接清空)
                if (mCurrentPayWay.getDiscountMoney() > 0) {
                    // A cut of 0 or less falls to the else branch, which hides the row rather than
                    // showing "-0".
                    mCurrentPayWayReduceCount.set("-" + CommonUtils.formatPlainDecimal(String.valueOf(mCurrentPayWay.getDiscountMoney())));
                } else {
                    // 清空
                    mCurrentPayWayName.set("");
                    mCurrentPayWayReduceCount.set("");
                    mPayMoney.set(DecimalFormatUtil.formatNonNegative(mLocalMainPayMoney));
                    return;
                }
                // 支付方式本地抵扣(次优惠在抵扣结束后才执行减免【不影响 mLocalMainPayMoney/本地抵扣结束后费用】)
                mPayMoney.set(DecimalFormatUtil.formatNonNegative(mLocalMainPayMoney - mCurrentPayWay.getDiscountMoney()));
            } else {
                // 折扣向下取整，取 >= 1 进行减免，否则直接清空
                // 折扣取(本地抵扣结束后抵扣后金额-向下取整金额)
                BigDecimal discountPrice = new BigDecimal(mCurrentPayWay.getDiscountRatio()).multiply(BigDecimal.valueOf(mRechargeMoney)).setScale(0, RoundingMode.DOWN);
                // compareTo returns only -1, 0 or 1, so ">= 1" means the floored discount is above
                // zero; the ratio is applied to mRechargeMoney, so 0.05 on 100 floors to 5, and
                // 92.70 left becomes 87.70, clamped at 0.
                if (discountPrice.compareTo(BigDecimal.ZERO) >= 1) {
                    mCurrentPayWayReduceCount.set("-" + discountPrice.toPlainString());
                } else {
                    // 清空
                    mCurrentPayWayName.set("");
                    mCurrentPayWayReduceCount.set("");
                    mPayMoney.set(DecimalFormatUtil.formatNonNegative(mLocalMainPayMoney));
                    return;
                }
                // 支付方式本地抵扣 + 折扣(此优惠抵扣在抵扣结束后才执行)[不影响 mLocalMainPayMoney/本地抵扣结束后费用]
                mPayMoney.set(new BigDecimal(mLocalMainPayMoney).subtract(discountPrice).max(new BigDecimal(0)).setScale(2, RoundingMode.HALF_UP).toPlainString());
            }
        };
    }

    public double getRechargeCoinAmount() {
        return mRechargeCoinAmount;
    }

    public void setRechargeCoinAmount(double rechargeCoinAmount) {
        mRechargeCoinAmount = rechargeCoinAmount;
    }

    public String getAgentCode() {
        return mAgentCode;
    }

    public void setAgentCode(String agentCode) {
        mAgentCode = agentCode;
    }

    public void clearTradeNumber() {
        mTradeNumber = "";
    }

    public void setRechargeMoney(double money) {
        mRechargeMoney = money;
    }

    public void setLocalMainPayMoney(double money) {
        mLocalMainPayMoney = money;
    }

    @Nullable
    public PayWayBean currentPayWay() {
        return mCurrentPayWay;
    }

    /**
     * 充值类型
     */
    public enum Type {
        COMMON("common"), // 普通充值
        ACT("act"), // 活动充值
        TOOL("tool"),
        VIP("vip"),
        COUPONS("coupons"),
        AI_ANALYSIS("aiAnalysis"),
        GIFT("gift"),
        SCHEME("scheme");

        /**
         * Compared by exact, case-sensitive match in getTypeByCode, so "aiAnalysis" must keep its
         * casing.
         */
        private final String typeCode;

        Type(String code) {
            typeCode = code;
        }

        public String getTypeCode() {
            return typeCode;
        }

        /**
         * Lists the same eight constants in the same order as values(), in a new array on each
         * call.
         */
        public static Type[] getAllTypes() {
            return new Type[]{COMMON, ACT, TOOL, VIP, COUPONS, AI_ANALYSIS, GIFT, SCHEME};
        }

        /**
         * Returns null for an empty or unknown code, and callers treat that as a parameter error.
         */
        public static Type getTypeByCode(String code) {
            if (TextUtils.isEmpty(code)) {
                return null;
            }
            for (Type type : Type.values()) {
                if (Objects.equals(type.typeCode, code)) {
                    return type;
                }
            }
            return null;
        }

    }

    /**
     * 请求实时支付信息的任务
     */
    public class RechargeInfoReqTask implements Runnable {
        public Type rechargeType;
        /**
         * Atomic so that a cancel from one thread is seen by a run on another; once set it is
         * never cleared, and a fresh task is needed after cancel.
         */
        public final AtomicBoolean cancelled = new AtomicBoolean(false);
        public String paramJson;

        public RechargeInfoReqTask(Type rechargeType, String json) {
            this.rechargeType = rechargeType;
            this.paramJson = json;
        }

        public void cancel() {
            cancelled.set(true);
        }

        @Override
        public void run() {
            // Checked only on entry, so a request already sent still delivers its result after
            // cancel.
            if (cancelled.get()) return;
            // Retrying posts this same instance again, so the kind and body stay fixed across
            // retries until initDataAndView replaces the task.
            switch (rechargeType) {
                case TOOL:
                case VIP:
                case COUPONS:
                case AI_ANALYSIS:
                case GIFT:
                case SCHEME:
                    if (payProxy != null) {
                        payProxy.refreshPayState();
                    }
                    break;
                case COMMON:
                    // 普通充值
                    mRepository.fetchConfirmDetail(paramJson, new ResultCallback<RechargeConfirmDataBean, ApiError>() {
                        @Override
                        public void onSuccess(RechargeConfirmDataBean result) {
                            refreshCommonRechargeInfoUi(result);
                        }

                        @Override
                        public void onError(ApiError apiError) {
                            // Each failure schedules one more try 2000 ms later, with no limit on
                            // the count, until success, cancel or onDestroy.
                            startRetryRequestPayInfo();
                        }
                    });
                    break;
                case ACT:
                    // 活动充值
                    mRepository.fetchConfirmData(paramJson, new ResultCallback<RechargeConfirmDataBean, ApiError>() {
                        @Override
                        public void onSuccess(RechargeConfirmDataBean result) {
                            refreshActRechargeInfoUi(result);
                        }

                        @Override
                        public void onError(ApiError apiError) {
                            // Negative codes stop the retry loop and offer a dialog that leaves
                            // this screen; other errors retry the same way as plain recharges.
                            if (apiError.getCode() < 0) {
                                // 错误码为负时提示并引导至充值页，-6 表示已参与此活动
                                mViewReliedTask.setValue((ViewReliedTask) activity -> {
                                    // Code -6 gets a fixed message, while other negative codes
                                    // show the server message followed by the hint to recharge.
                                    CharSequence content1 = (apiError.getCode() != -6) ? (apiError.getMessage() + "，请前往充值页充值。"): "您已参与此活动，请前往充值页充值。";
                                    new TipDialogs.TipDialogBuilder((BaseActivity) activity)
                                            .setTitle("温馨提示")
                                            .setContent(content1)
                                            .setPositiveButton("去充值页充值", (dialog, which) -> {
                                                dialog.dismiss();
                                                // The confirm screen is finished on both buttons,
                                                // and the dialog cannot be dismissed, so the user
                                                // must choose one of them.
                                                RechargeActivity.open((BaseActivity) activity);
                                                ((BaseActivity) activity).finish();
                                            }).setNegativeButton("取消", (dialog, which) -> {
                                                dialog.dismiss();
                                                ((BaseActivity) activity).finish();
                                            })
                                            .setCancelable(false)
                                            .create().show();

                                });
                                return;
                            }
                            // Reached for zero and positive codes only.
                            startRetryRequestPayInfo();
                        }
                    });
                    break;
            }
        }
    }

    /**
     * 普通充值
     * 1、获取各个状态展示相关信息
     * 2、获取随机立减
     * 3、首单减免
     *
     * @param rechargeConfirmDataBean RechargeConfirmDataBean
     */
    private void refreshCommonRechargeInfoUi(RechargeConfirmDataBean rechargeConfirmDataBean) {
        // Works out the amount to pay from the server amount, taking off a first-order cut and a
        // random cut, then publishes the label and the pay-way config and marks pay-way loading
        // done.
        if (rechargeConfirmDataBean == null) {
            return;
        }
        // 本地抵扣计算：首单优惠、随机立减；支付方式优惠在用户选择支付方式时本地计算
        // 参数初始化
        mRechargeMoney = rechargeConfirmDataBean.getMoneyAmount();
        // Reset on every refresh so a first-order cut from an earlier response does not carry over
        // when the new one has none.
        mFirstOrderReduceMoney = 0D;
        mRandomReduceMoney = rechargeConfirmDataBean.getRandomReduceMoney();
        mRechargeCoinAmount = rechargeConfirmDataBean.getCoinAmount();
        // Refreshed here because the amount and coin count have just changed, though the method
        // may still be null.
        mSubmitButtonEnabled.set(isSubmitButtonEnable());
        // 首单
        String firstPriceTip = "";
        // 随机立减
        String randomPriceTip;
        // 支付金额
        BigDecimal payMoneyTemp = BigDecimal.valueOf(mRechargeMoney);
        // 首单
        if (rechargeConfirmDataBean.isFirstRecharge() && rechargeConfirmDataBean.isFirstSwitch() &&
                rechargeConfirmDataBean.getFirstRechargeDiscount() > 0) {
            // All three conditions must hold; for example, money 100, first cut 5 and random cut
            // 2.30 leave 92.70, kept in mLocalMainPayMoney and shown as "92.70".
            mFirstOrderReduceMoney = rechargeConfirmDataBean.getFirstRechargeDiscount();
            firstPriceTip = "-" + DecimalFormatUtil.formatTwoDecimals(rechargeConfirmDataBean.getFirstRechargeDiscount());
            payMoneyTemp = payMoneyTemp.subtract(BigDecimal.valueOf(rechargeConfirmDataBean.getFirstRechargeDiscount()));
        }
        // 立减处理(累计)
        if (rechargeConfirmDataBean.getRandomReduceMoney() > 0) {
            payMoneyTemp = payMoneyTemp.subtract(BigDecimal.valueOf(rechargeConfirmDataBean.getRandomReduceMoney()));
            randomPriceTip = "-" + DecimalFormatUtil.formatTwoDecimals(rechargeConfirmDataBean.getRandomReduceMoney());
            mRandomReduceInfo.set(randomPriceTip);
        } else {
            mRandomReduceInfo.set("");
        }
        // 本地所有可抵扣优惠结束后可提供给用户打钞的金额
        mLocalMainPayMoney = payMoneyTemp.doubleValue();
        // 支付方式相关优惠在选择支付方式时进行二次抵扣计算
        String payMoney = payMoneyTemp.setScale(2, RoundingMode.HALF_UP).toPlainString();

        // An empty tip clears any earlier first-order row, and the config label uses the
        // discounted amount for plain recharges.
        mFirstRechargeDiscount.set(firstPriceTip);
        mPayMoney.set(payMoney);
        // Type 1 makes the pay-way listener accept picks from here on.
        mPayWayConfig.setValue(new PayWayConfig()
                .setType(1)
                .setLabel(payMoney)
                .setEnabled(true));
        // 支付方式获取完成
        mPayWayGetDone.setValue(true);
    }

    /**
     * 活动充值
     * 1、获取各个状态展示相关信息
     * 2、获取随机立减
     * 3、首单减免
     *
     * @param rechargeConfirmDataBean RechargeConfirmDataBean
     */
    private void refreshActRechargeInfoUi(RechargeConfirmDataBean rechargeConfirmDataBean) {
        // Same discount steps as the plain recharge, but the goods name and price also come from
        // the server, because the activity defines what is bought.
        if (rechargeConfirmDataBean == null) {
            return;
        }
        // 本地抵扣计算：首单优惠、随机立减；支付方式优惠在用户选择支付方式时本地计算
        // 参数初始化
        mRechargeMoney = rechargeConfirmDataBean.getMoneyAmount();
        mFirstOrderReduceMoney = 0D;
        mRandomReduceMoney = rechargeConfirmDataBean.getRandomReduceMoney();
        mRechargeCoinAmount = rechargeConfirmDataBean.getCoinAmount();
        // Runs before the goods fields are set, but the button state does not depend on them.
        mSubmitButtonEnabled.set(isSubmitButtonEnable());
        // 商品名称
        mGoodsName.set(rechargeConfirmDataBean.getName());
        // 商品价格
        mGoodsPrice.set(DecimalFormatUtil.formatTwoDecimals(rechargeConfirmDataBean.getMoneyAmount()));
        // 首单
        String firstPriceTip = "";
        // 随机立减
        String randomPriceTip;
        // 支付金额
        BigDecimal payMoneyTemp = BigDecimal.valueOf(mRechargeMoney);
        // 首单
        if (rechargeConfirmDataBean.isFirstRecharge() && rechargeConfirmDataBean.isFirstSwitch() &&
                rechargeConfirmDataBean.getFirstRechargeDiscount() > 0) {
            mFirstOrderReduceMoney = rechargeConfirmDataBean.getFirstRechargeDiscount();
            firstPriceTip = "-" + DecimalFormatUtil.formatTwoDecimals(rechargeConfirmDataBean.getFirstRechargeDiscount());
            payMoneyTemp = payMoneyTemp.subtract(BigDecimal.valueOf(rechargeConfirmDataBean.getFirstRechargeDiscount()));
        }
        // 立减处理(累计)
        if (rechargeConfirmDataBean.getRandomReduceMoney() > 0) {
            payMoneyTemp = payMoneyTemp.subtract(BigDecimal.valueOf(rechargeConfirmDataBean.getRandomReduceMoney()));
            randomPriceTip = "-" + DecimalFormatUtil.formatTwoDecimals(rechargeConfirmDataBean.getRandomReduceMoney());
            mRandomReduceInfo.set(randomPriceTip);
        } else {
            mRandomReduceInfo.set("");
        }
        // 本地所有可抵扣优惠结束后可提供给用户打钞的金额
        mLocalMainPayMoney = payMoneyTemp.doubleValue();

        // 支付方式相关优惠在选择支付方式时进行二次抵扣计算
        String payMoney = payMoneyTemp.setScale(2, RoundingMode.HALF_UP).toPlainString();
        mFirstRechargeDiscount.set(firstPriceTip);
        mPayMoney.set(payMoney);
        // Unlike the plain recharge, the label is the price before discounts, rounded half-up to
        // two places, so 100 shows "100.00" even when 92.70 is due.
        mPayWayConfig.setValue(new PayWayConfig()
                .setType(1)
                .setLabel(BigDecimal.valueOf(mRechargeMoney).setScale(2, RoundingMode.HALF_UP).toPlainString())
                .setEnabled(true));
        // 支付方式获取完成
        mPayWayGetDone.setValue(true);
    }

    /**
     * Returns "" when the params hold no actCode, which handleIntent and startRechargeFlow treat
     * as not being an activity recharge.
     */
    private String getActCode() {
        return getStringFormRechargeJson("actCode");
    }

}
