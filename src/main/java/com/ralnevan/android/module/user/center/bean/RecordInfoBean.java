/*
 * Carries a user's record summary as one fastjson object: a ladder, recent-record text, hit rate
 * and opinion count, plus current and historical opinion lists and the tournaments the user is
 * good at. It only maps JSON keys onto fields, several under different Java names, and exposes
 * plain getters and setters.
 */
package com.ralnevan.android.module.user.center.bean;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.annotation.JSONField;
import com.ralnevan.android.bean.LadderBean;

import java.util.List;

@Keep
public class RecordInfoBean {

    /**
     * Marked nullable, so callers of getLadderBean must handle a missing ladder.
     */
    private @JSONField(name = "attitudeLadder") @Nullable LadderBean ladderBean;     // 阶梯
    private @JSONField(name = "nearRecord") String nearRecord;  // 近期战绩
    private @JSONField(name = "tdNearHit") String tdNearHit;
    /**
     * Filled from the key "tdHitValue" and kept as the float sent, with no scaling here.
     */
    private @JSONField(name = "tdHitValue") float tdHitRate;    //命中率
    /**
     * Filled from "tdCount", which differs from the field name.
     */
    private @JSONField(name = "tdCount") int attitudeCount;     // 观点数量
    /**
     * fastjson leaves fields for absent keys null, so this list and the two below may be null
     * rather than empty.
     */
    private @JSONField(name = "curAttitudeList") List<OpinionItemBean> curAttitudeList;   // 最新
    private @JSONField(name = "historyAttitudeList") List<OpinionItemBean> historyAttitudeList;  // 历史
    /**
     * Each entry is a TournamentGoodAtItemBean list item with its own row id.
     */
    private @JSONField(name = "goodAtTourList") List<TournamentGoodAtItemBean> goodAtTourList; //"擅长赛事"

    @Nullable
    public LadderBean getLadderBean() {
        return ladderBean;
    }

    public void setLadderBean(@Nullable LadderBean ladderBean) {
        this.ladderBean = ladderBean;
    }

    public String getNearRecord() {
        return nearRecord;
    }

    public void setNearRecord(String nearRecord) {
        this.nearRecord = nearRecord;
    }

    public float getTdHitRate() {
        return tdHitRate;
    }

    public void setTdHitRate(float tdHitRate) {
        this.tdHitRate = tdHitRate;
    }

    public String getTdNearHit() {
        return tdNearHit;
    }

    public void setTdNearHit(String tdNearHit) {
        this.tdNearHit = tdNearHit;
    }

    public int getAttitudeCount() {
        return attitudeCount;
    }

    public void setAttitudeCount(int attitudeCount) {
        this.attitudeCount = attitudeCount;
    }

    public List<OpinionItemBean> getCurAttitudeList() {
        return curAttitudeList;
    }

    public void setCurAttitudeList(List<OpinionItemBean> curAttitudeList) {
        this.curAttitudeList = curAttitudeList;
    }

    public List<OpinionItemBean> getHistoryAttitudeList() {
        return historyAttitudeList;
    }

    public void setHistoryAttitudeList(List<OpinionItemBean> historyAttitudeList) {
        this.historyAttitudeList = historyAttitudeList;
    }

    public List<TournamentGoodAtItemBean> getGoodAtTourList() {
        return goodAtTourList;
    }

    public void setGoodAtTourList(List<TournamentGoodAtItemBean> goodAtTourList) {
        this.goodAtTourList = goodAtTourList;
    }
}
