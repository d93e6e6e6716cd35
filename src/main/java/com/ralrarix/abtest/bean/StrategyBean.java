/*
 * One experiment strategy, parsed by fastjson from the JSON list stored under "strategy". track
 * matches an event name against indexList and uses isTest to decide whether the event counts as an
 * experiment hit. On a hit, flag, flagValue and isOriginal are copied into the saved ab_track and
 * strategy rows.
 */
package com.ralrarix.abtest.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class StrategyBean {
    private String editionId; // 版本id

    private String experimentKey;

    private String flag;

    private String flagValue;

    /**
     * Event names this strategy covers. Null or empty means no event can match it in track.
     */
    private List<String> indexList;

    /**
     * Copied as-is into the saved rows; its value is not interpreted here.
     */
    private int isOriginal; // 是否是原方案

    private String layerId; // 层id

    private String redirectUrl; // 跳转方式

    /**
     * Only strategies with this set to true turn a matching event into an experiment hit;
     * otherwise the event is saved as an ordinary data track.
     */
    private boolean isTest; // 是否命中实验

    public String getEditionId() {
        return editionId;
    }

    public String getExperimentKey() {
        return experimentKey;
    }

    public String getFlag() {
        return flag;
    }

    public String getFlagValue() {
        return flagValue;
    }

    public List<String> getIndexList() {
        return indexList;
    }

    public int getIsOriginal() {
        return isOriginal;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public boolean isTest() {
        return isTest;
    }

    public void setEditionId(String editionId) {
        this.editionId = editionId;
    }

    public void setExperimentKey(String experimentKey) {
        this.experimentKey = experimentKey;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setFlagValue(String flagValue) {
        this.flagValue = flagValue;
    }

    public void setIndexList(List<String> indexList) {
        this.indexList = indexList;
    }

    public void setIsOriginal(int isOriginal) {
        this.isOriginal = isOriginal;
    }

    public void setLayerId(String layerId) {
        this.layerId = layerId;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setTest(boolean isTest) {
        this.isTest = isTest;
    }
}
