/*
 * Holds one entry of the block-trade detail list in OddsTradeTotalBean, filled by fastjson when
 * OddsBFRepository parses the server reply. All five values, amount and percent included, stay
 * Strings, so callers parse numbers themselves and must expect null for any absent key.
 */
package com.ralnevan.android.module.main.match.odds.bean.bf;

import androidx.annotation.Keep;

@Keep
public class BetFairTradeBigDetailBean {
    private String amount;
    private String optionTypeId;
    private String tradeType;
    private String updateTime;
    private String percent;

    public String getAmount() {
        return amount;
    }

    public String getOptionTypeId() {
        return optionTypeId;
    }

    public String getTradeType() {
        return tradeType;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setOptionTypeId(String optionTypeId) {
        this.optionTypeId = optionTypeId;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }
}
