/*
 * One row of OddsTradeTotalBean's betFairTradeStatisticsBoList, filled by fastjson from the server
 * reply. Nothing here parses or checks the five String values, so a missing key leaves its field
 * null and a numeric-looking value is still only text.
 */
package com.ralnevan.android.module.main.match.odds.bean.bf;

import androidx.annotation.Keep;

/**
 * 交易统计
 */
@Keep
public class BetFairTradeStatisticsBoListBean {
    /**
     * The accessor names are what fastjson matches against the JSON keys, so renaming any of them
     * silently drops that value on parsing.
     */
    private String amount;
    private String bankerProfit;
    private String caloricIndex;
    private String price;
    private String typeId;

    public String getAmount() {
        return amount;
    }

    public String getBankerProfit() {
        return bankerProfit;
    }

    public String getCaloricIndex() {
        return caloricIndex;
    }

    public String getPrice() {
        return price;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBankerProfit(String bankerProfit) {
        this.bankerProfit = bankerProfit;
    }

    public void setCaloricIndex(String caloricIndex) {
        this.caloricIndex = caloricIndex;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
