/*
 * Carries the confirm-recharge data parsed from JSON: pay amount, coin amount, name,
 * first-recharge discount with its display limits, a first-recharge flag and switch, and a random
 * reduction. It reads the same keys as RechargeConfirmActDataBean plus firstPayDiscountAmount,
 * firstPay and firstSwitch. Values are stored as received, with no checking or derived amounts.
 */
package com.ralnevan.android.module.pay.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 充值页-确认充值的数据bean
 */
@Keep
public class RechargeConfirmDataBean {

    /**
     * 充值金额
     */

    @JSONField(name = "payMoney")
    private double moneyAmount;

    /**
     * 对应可获得你的金豆
     */

    @JSONField(name = "cMoney")
    private double coinAmount;

    /**
     * 充值名称
     */

    @JSONField(name = "name")
    private String name;

    /**
     * 首次充值优惠金额
     */

    @JSONField(name = "firstPayDiscountAmount")
    private double firstRechargeDiscount;

    /**
     * 是否首次充值
     */

    @JSONField(name = "firstPay")
    private boolean isFirstRecharge;

    /**
     * randomReduceMoney
     */

    @JSONField(name = "randomReduceMoney")
    private double randomReduceMoney;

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
     * 首次折扣开关
     */
    @JSONField(name = "firstSwitch")
    private boolean firstSwitch;

    public double getCoinAmount() {
        return coinAmount;
    }

    public double getDiscountLimitMax() {
        return discountLimitMax;
    }

    public double getDiscountLimitMin() {
        return discountLimitMin;
    }

    /**
     * The discount and its display limits are independent values. Nothing here clamps the discount
     * into the range or checks that the lower limit is at most the upper one.
     */
    public double getFirstRechargeDiscount() {
        return firstRechargeDiscount;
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

    /**
     * The JSON key firstPay fills isFirstRecharge, exposed through the isFirstRecharge and
     * setFirstRecharge pair.
     */
    public boolean isFirstRecharge() {
        return isFirstRecharge;
    }

    /**
     * firstSwitch and isFirstRecharge come from separate keys and are not combined here. Both stay
     * false when their key is absent.
     */
    public boolean isFirstSwitch() {
        return firstSwitch;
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

    public void setFirstRecharge(boolean firstRecharge) {
        isFirstRecharge = firstRecharge;
    }

    public void setFirstRechargeDiscount(double firstRechargeDiscount) {
        this.firstRechargeDiscount = firstRechargeDiscount;
    }

    public void setFirstSwitch(boolean firstSwitch) {
        this.firstSwitch = firstSwitch;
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
