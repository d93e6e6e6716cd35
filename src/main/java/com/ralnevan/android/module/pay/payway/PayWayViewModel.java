/*
 * Holds the pay-way list state for the screen. It requests entries from PayWayRepository for the
 * amounts passed to loadData, auto-selects one, and publishes a filtered copy of the list and the
 * selection through LiveData, and rows can then change the selection. A PayWayConfig from the
 * fragment can empty the list and clear the selection. A failed request is retried after one
 * second through a Handler, and the fragment's ON_DESTROY cancels a pending retry.
 * formatDiscountInfo builds each row's discount text from the entry and the stored pay amount.
 */
package com.ralnevan.android.module.pay.payway;

import android.app.Application;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.ralrarix.base.utils.CollectionUtils;
import com.ralrarix.base.utils.CommonUtil2;
import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.module.pay.bean.PayWayBean;
import com.ralnevan.android.ui.base.BaseViewModel;
import com.blankj.utilcode.util.SpanUtils;
import error.ApiError;
import cache.DomainCache;
import callback.ResultCallback;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class PayWayViewModel extends BaseViewModel implements LifecycleObserver {

    private PayWayRepository mRepository;

    /**
     * These hold the last amounts given to loadData. Retries reuse them, and payMoney also scales
     * ratio discounts.
     */
    private double payMoney;
    private double randomReduceMoney;
    private double firstPayReduceMoney;

    private MutableLiveData<PayWayBean> mObservableSelectedPayWay = new MutableLiveData<>();
    private MutableLiveData<List<PayWayBean>> mObservablePayWayList = new MutableLiveData<>();
    private MutableLiveData<ApiError> mObservableRequestError = new MutableLiveData<>();
    @NonNull
    private PayWayConfig mPayWayConfig = new PayWayConfig();
    /**
     * Counts failures across every request this view model makes; see onError.
     */
    private AtomicInteger mRetryCount = new AtomicInteger(0);
    private Runnable mPayWayRetryTask = this::requestPayWayList;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds this view model, so
     * retries run on that thread.
     */
    private Handler mHandler = new Handler();

    public PayWayViewModel(Application application) {
        super(application);

        mRepository = new PayWayRepository();
    }

    private void setAllPayParameter(List<PayWayBean> payWayList) {
    }

    /**
     * Prefers the first entry whose pay type equals the value cached by DomainCache and whose
     * payLimit is 0. Failing that it takes the first entry with payLimit 0, and otherwise none.
     * For example, with [A: cached type, payLimit 1; B: payLimit 0], A is skipped and B is chosen.
     * The chosen entry is marked selected in place.
     */
    private PayWayBean configPayWayListAutoSelect(List payWayList) {
        String userCachedLastPayType = DomainCache.getCachedDomain(getApplication());
        PayWayBean targetPayWay = null;
        for (PayWayBean bean : (List<PayWayBean>) payWayList) {
            if (CommonUtil2.isEqual(userCachedLastPayType, bean.getPayType())) {
                if (bean.getPayLimit() == 0) {
                    targetPayWay = bean;
                    break;
                }
            }
        }
        if (targetPayWay == null && !payWayList.isEmpty()) {
            for (PayWayBean bean : (List<PayWayBean>) payWayList) {
                if (bean.getPayLimit() == 0) {
                    targetPayWay = bean;
                    break;
                }
            }
        }
        if (targetPayWay != null) {
            targetPayWay.setSelected(true);
        }
        return targetPayWay;
    }

    private List<PayWayBean> formatPayWayList(List<PayWayBean> list) {
        if (list == null) list = new ArrayList<>();
        List<PayWayBean> copy = new ArrayList<>(list);
        // Filters a copy, so the repository's list keeps its payLimit 1 entries. The copy shares
        // the same bean objects, so selection flags stay in step.
        CollectionUtils.removeMatching(copy, bean -> ((PayWayBean) bean).getPayLimit() == 1);

        return copy;
    }

    private void requestPayWayList() {
        mRepository.requestPayWays(payMoney, randomReduceMoney, firstPayReduceMoney, new ResultCallbackImpl());
    }

    public void loadData(double userPayMuch, double randomReductionMuch, double limitedTimeDiscount) {
        payMoney = userPayMuch;
        randomReduceMoney = randomReductionMuch;
        firstPayReduceMoney = limitedTimeDiscount;

        requestPayWayList();
    }

    public LiveData<List<PayWayBean>> observablePayWayList() {
        return mObservablePayWayList;
    }

    public LiveData<ApiError> observableRequestError() {
        return mObservableRequestError;
    }

    public LiveData<PayWayBean> observableSelectedPayWay() {
        return mObservableSelectedPayWay;
    }

    public void onPayWaySelected(PayWayBean bean) {
        // Entries with payLimit 1 cannot be selected.
        if (bean.getPayLimit() == 1) return;
        List<PayWayBean> list = mObservablePayWayList.getValue();
        if (list != null) {
            for (PayWayBean item : list) {
                item.setSelected(false);
            }
            bean.setSelected(true);
            // Publishes only when the instance changes, so choosing the current entry again does
            // not notify the fragment's listener again.
            if (mObservableSelectedPayWay.getValue() != bean) mObservableSelectedPayWay.setValue(bean);
        }
    }

    public void updatePayWayConfig(PayWayConfig config) {
        if (CommonUtil2.isEqual(config, mPayWayConfig)) {
            return;
        }
        mPayWayConfig.copyFrom(config);
        // A null config or type 3 empties the list and clears the selection. Any other changed
        // config filters the current list again.
        if (config == null || config.getType() == 3) {
            mObservablePayWayList.setValue(formatPayWayList(null));
            mObservableSelectedPayWay.setValue(null);
        } else {
            mObservablePayWayList.setValue(formatPayWayList(mObservablePayWayList.getValue()));
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        mHandler.removeCallbacks(mPayWayRetryTask);
    }

    public CharSequence formatDiscountInfo(PayWayBean item) {
        if (item == null) {
            return "";
        }

        boolean discount = item.isDiscount() ;
        if (!discount) {
            return "";
        }

        try {
            // Type 1 shows a fixed amount. Any other type works out the amount as a ratio of
            // payMoney.
            if (item.getDiscountType() == 1) {
                if (item.getDiscountMoney() <= 0) {
                    return "";
                }
                return new SpanUtils()
                        .append("支付立减")
                        .append(CommonUtils.formatFloorTwoDecimals(String.valueOf(item.getDiscountMoney())) + "元")
                        .setForegroundColor(HtmlColorUtils.getColorCompat(getApplication(), R.color.color_accent1))
                        .create();
            } else {
                //根据比例换算成钱
                BigDecimal bigDecimal = new BigDecimal(item.getDiscountRatio())
                        .multiply(BigDecimal.valueOf(payMoney))
                        .setScale(0, RoundingMode.DOWN);
                // The ratio times payMoney is cut to whole units, so 0.05 × 199 = 9.95 becomes 9.
                // A result of 0 or less shows nothing.
                if (bigDecimal.compareTo(BigDecimal.ZERO) < 1) {
                    return "";
                }
                String discount1 = bigDecimal.toPlainString();
                return new SpanUtils()
                        .append("支付立减")
                        .append(discount1 + "元")
                        .setForegroundColor(HtmlColorUtils.getColorCompat(getApplication(), R.color.color_accent1))
                        .create();
            }
        } catch (Exception e) {

        }

        return "";
    }

    private class ResultCallbackImpl implements ResultCallback<Void, ApiError> {
        @Override
        public void onSuccess(Void data) {
            // 默认自动选中
            PayWayBean autoSelected = configPayWayListAutoSelect(mRepository.getPayWayList());

            // Auto-selection runs first on the repository list. The chosen bean has payLimit 0 and
            // survives the filter, so it already carries its selected flag in the published copy.
            mObservablePayWayList.setValue(formatPayWayList(mRepository.getPayWayList()));
            // Publishes null when no entry has payLimit 0.
            PayWayViewModel.this.mObservableSelectedPayWay.setValue(autoSelected);

            setAllPayParameter(mRepository.getPayWayList());
        }

        @Override
        public void onError(ApiError apiError) {
            PayWayViewModel.this.mObservableRequestError.setValue(apiError);
            // On the first four failures incrementAndGet yields 1 to 4, and each schedules a retry
            // one second later. From the fifth failure on, no retry is scheduled.
            if (mRetryCount.incrementAndGet() < 5) mHandler.postDelayed(mPayWayRetryTask, 1000L);
        }
    }
}
