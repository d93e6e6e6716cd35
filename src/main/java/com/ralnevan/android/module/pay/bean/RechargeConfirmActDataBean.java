/*
 * Holds the figures for a recharge confirmation as read by fastjson: the amount to pay, a coin
 * amount, a name, lower and upper display limits and a random reduction amount. The Java names
 * differ from the JSON keys, so the @JSONField names decide parsing. For example, cMoney fills
 * coinAmount and showLowerLimit fills discountLimitMin.
 */
package com.ralnevan.android.module.pay.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class RechargeConfirmActDataBean {

    /**
     * When a key is absent, its number stays 0.0 and name stays null. The class does not check
     * that discountLimitMin is at most discountLimitMax.
     */
    @JSONField(name = "payMoney")
    private double moneyAmount;
    @JSONField(name = "cMoney")
    private double coinAmount;
    @JSONField(name = "name")
    private String name;
    @JSONField(name = "showLowerLimit")
    private double discountLimitMin;
    @JSONField(name = "showUpperLimit")
    private double discountLimitMax;
    @JSONField(name = "randomReduceMoney")
    private double randomReduceMoney;

    public double getCoinAmount() {
        return coinAmount;
    }

    public double getDiscountLimitMax() {
        return discountLimitMax;
    }

    public double getDiscountLimitMin() {
        return discountLimitMin;
    }

    public double getMoneyAmount() {
        return moneyAmount;
    }

    public String getName() {
        return name;
    }

    public double getRandomReduceMoney() {
        return randomReduceMoney;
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

    public void setMoneyAmount(double moneyAmount) {
        this.moneyAmount = moneyAmount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRandomReduceMoney(double randomReduceMoney) {
        this.randomReduceMoney = randomReduceMoney;
    }
}
