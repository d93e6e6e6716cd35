/*
 * Root object of the trade reply that OddsBFRepository.loadTradeData parses from the data member
 * for both its request types, so one class serves both endpoints. It groups two pie-chart
 * summaries, four line-chart series, the statistics rows and the block-trade details, plus a
 * currency string. Fields whose keys the reply lacks stay null, or 0 for innerCode, so callers
 * check each list before using it.
 */
package com.ralnevan.android.module.main.match.odds.bean.bf;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class OddsTradeTotalBean {

    /**
     * The only primitive field: when the key is absent it reads 0, not null, so 0 cannot be told
     * apart from a missing value.
     */
    private int innerCode;
    private String currency;
    /**
     * This field and betFairTradePieChartBo share one type and are filled from separate keys, so
     * swapping their getters shows the wrong chart with no error.
     */
    private TradePieChartBoBean tradePieChartBo;
    private TradePieChartBoBean betFairTradePieChartBo;
    /**
     * The win, draw and loss series all use WinOrDrawOrLoseLineChartBean, so only the field a list
     * sits in tells which outcome its points describe.
     */
    private List<WinOrDrawOrLoseLineChartBean> winLineChartBoList;
    /**
     * Unlike the three single-outcome series, each WdlLineChartBean point carries the win, draw
     * and loss amounts together.
     */
    private List<WdlLineChartBean> wdlLineChartBoList;
    private List<BetFairTradeStatisticsBoListBean> betFairTradeStatisticsBoList;
    /**
     * The JSON key is betFairBlockTradeDetailBoList while the element type is
     * BetFairTradeBigDetailBean; renaming the field to match the class would break binding.
     */
    private List<BetFairTradeBigDetailBean> betFairBlockTradeDetailBoList;
    private List<WinOrDrawOrLoseLineChartBean> drawLineChartBoList;
    private List<WinOrDrawOrLoseLineChartBean> lossLineChartBoList;

    /**
     * The getters hand back the stored list object itself, so a caller that changes it changes the
     * bean.
     */
    public List<BetFairTradeBigDetailBean> getBetFairBlockTradeDetailBoList() {
        return betFairBlockTradeDetailBoList;
    }

    public TradePieChartBoBean getBetFairTradePieChartBo() {
        return betFairTradePieChartBo;
    }

    public List<BetFairTradeStatisticsBoListBean> getBetFairTradeStatisticsBoList() {
        return betFairTradeStatisticsBoList;
    }

    public String getCurrency() {
        return currency;
    }

    public List<WinOrDrawOrLoseLineChartBean> getDrawLineChartBoList() {
        return drawLineChartBoList;
    }

    public int getInnerCode() {
        return innerCode;
    }

    public List<WinOrDrawOrLoseLineChartBean> getLossLineChartBoList() {
        return lossLineChartBoList;
    }

    public TradePieChartBoBean getTradePieChartBo() {
        return tradePieChartBo;
    }

    public List<WdlLineChartBean> getWdlLineChartBoList() {
        return wdlLineChartBoList;
    }

    public List<WinOrDrawOrLoseLineChartBean> getWinLineChartBoList() {
        return winLineChartBoList;
    }

    public void setBetFairBlockTradeDetailBoList(List<BetFairTradeBigDetailBean> betFairBlockTradeDetailBoList) {
        this.betFairBlockTradeDetailBoList = betFairBlockTradeDetailBoList;
    }

    public void setBetFairTradePieChartBo(TradePieChartBoBean betFairTradePieChartBo) {
        this.betFairTradePieChartBo = betFairTradePieChartBo;
    }

    public void setBetFairTradeStatisticsBoList(List<BetFairTradeStatisticsBoListBean> betFairTradeStatisticsBoList) {
        this.betFairTradeStatisticsBoList = betFairTradeStatisticsBoList;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDrawLineChartBoList(List<WinOrDrawOrLoseLineChartBean> drawLineChartBoList) {
        this.drawLineChartBoList = drawLineChartBoList;
    }

    public void setInnerCode(int innerCode) {
        this.innerCode = innerCode;
    }

    public void setLossLineChartBoList(List<WinOrDrawOrLoseLineChartBean> lossLineChartBoList) {
        this.lossLineChartBoList = lossLineChartBoList;
    }

    public void setTradePieChartBo(TradePieChartBoBean tradePieChartBo) {
        this.tradePieChartBo = tradePieChartBo;
    }

    public void setWdlLineChartBoList(List<WdlLineChartBean> wdlLineChartBoList) {
        this.wdlLineChartBoList = wdlLineChartBoList;
    }

    public void setWinLineChartBoList(List<WinOrDrawOrLoseLineChartBean> winLineChartBoList) {
        this.winLineChartBoList = winLineChartBoList;
    }
}
