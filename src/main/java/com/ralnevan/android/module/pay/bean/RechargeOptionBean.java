/*
 * One recharge choice from the page's option list. It holds the money and coin amounts, a gift
 * amount, recharge coins, a recommend flag, a first-recharge discount with display limits, and a
 * random reduction cap. It also keeps a local selected flag that is excluded from JSON. The
 * getFormatted methods turn amounts into display strings, and setSelected notifies observers so
 * bound option views can restyle when the selection changes.
 */
package com.ralnevan.android.module.pay.bean;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alibaba.fastjson.annotation.JSONField;
import com.ralrarix.base.utils.DecimalFormatUtil;

import java.text.DecimalFormat;

/**
 * 充值选项
 */
@Keep
public class RechargeOptionBean extends BaseObservable {


    /**
     * 充值选项金额
     */
    @JSONField(name = "payMoney")
    private double moneyAmount;

    /**
     * 对应可获得你的金豆
     */

    @JSONField(name = "cMoney")
    private double coinAmount;

    /**
     * 赠送金额
     */
    @JSONField(name = "giftMoney")
    private double giftCoinAmount;

    /**
     * 是否推荐
     */
    @JSONField(name = "recommend")
    private boolean recommend;

    /**
     * 是否选中
     */
    @JSONField(deserialize = false, serialize = false)
    private boolean selected;

    /**
     * 充值的金豆
     */

    @JSONField(name = "rmoney")
    private double rechargeCoinAmount;

    /**
     * 首次充值赠送金额
     */
    @JSONField(name = "firstPayDiscountAmount")
    private double firstRechargeDiscount;

    /**
     * 首次充值折扣展示下限
     */
    @JSONField(name = "showLowerLimit")
    private double discountLimitMin;

    /**
     * 首次充值折扣展示上限
     */
    @JSONField(name = "showUpperLimit")
    private double discountLimitMax;

    /**
     * RandomReduceMaxMoney
     */

    @JSONField(name = "randomReduceMaxMoney")
    private double randomReduceMax;

    /**
     * The money is first rounded to two places with pattern 0.00, using the default locale's
     * symbols, and then handed to trimTrailingZeros. For example, 10.5 becomes "10.50" before
     * trimming. A new DecimalFormat is built on each call.
     */
    public String getFormattedMoney() {
        DecimalFormat df = new DecimalFormat("0.00");
        return DecimalFormatUtil.trimTrailingZeros(df.format(moneyAmount));
    }

    /**
     * Coin formatting is left entirely to formatTrimmed; unlike the money getter, no two-decimal
     * pattern is applied here first.
     */
    public String getFormattedCoinAmount() {
        return DecimalFormatUtil.formatTrimmed(coinAmount);
    }

    public String getFormattedRechargeCoinAmount() {
        return DecimalFormatUtil.formatTrimmed(rechargeCoinAmount);
    }

    public String getFormattedGiftCoinAmount() {
        // A zero or negative gift gives an empty string, so the view can show nothing. For
        // example, 0 returns "", while 5 is passed to formatTrimmed.
        if (giftCoinAmount <= 0) {
            return "";
        }
        return DecimalFormatUtil.formatTrimmed(giftCoinAmount);
    }

    public double getCoinAmount() {
        return coinAmount;
    }

    public double getDiscountLimitMax() {
        return discountLimitMax;
    }

    public double getDiscountLimitMin() {
        return discountLimitMin;
    }

    public double getFirstRechargeDiscount() {
        return firstRechargeDiscount;
    }

    public double getGiftCoinAmount() {
        return giftCoinAmount;
    }

    public double getMoneyAmount() {
        return moneyAmount;
    }

    public double getRandomReduceMax() {
        return randomReduceMax;
    }

    public double getRechargeCoinAmount() {
        return rechargeCoinAmount;
    }

    public boolean isRecommend() {
        return recommend;
    }

    /**
     * This getter pairs with setSelected, whose notification lets a bound option view re-read this
     * value.
     */
    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setCoinAmount(double coinAmount) {
        this.coinAmount = coinAmount;
    }

    public void setDiscountLimitMax(double discountLimitMax) {
        this.discountLimitMax = discountLimitMax;
    }

    public void setDiscountLimitMin(double discountLimitMin) {
        this.discountLimitMin = discountLimitMin;
    }

    public void setFirstRechargeDiscount(double firstRechargeDiscount) {
        this.firstRechargeDiscount = firstRechargeDiscount;
    }

    public void setGiftCoinAmount(double giftCoinAmount) {
        this.giftCoinAmount = giftCoinAmount;
    }

    public void setMoneyAmount(double moneyAmount) {
        this.moneyAmount = moneyAmount;
    }

    public void setRandomReduceMax(double randomReduceMax) {
        this.randomReduceMax = randomReduceMax;
    }

    public void setRechargeCoinAmount(double rechargeCoinAmount) {
        this.rechargeCoinAmount = rechargeCoinAmount;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

    /**
     * Observers are notified even when the value is unchanged. The number 324 must stay equal to
     * the binding id of the selected property for bound views to refresh.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        // data binding id of the selected property
        notifyPropertyChanged(324);
    }
}
