/*
 * Describes one play of a match, with its handicap value and name, a play type code and name, and
 * the list of selectable options; HomeMatchBean keeps a list of these in matchItems. All methods
 * store or return fields unchanged.
 */
package com.ralnevan.android.module.main.home.bean;

import java.util.List;

public class HomeMatchPlayBean {

    private String handicap;
    private String handicapName;
    /**
     * getOptionModels returns this same list reference, so callers share it; it stays null until
     * setOptionModels runs.
     */
    private List<OptionBean> optionModels;
    private String playType;
    private String playTypeName;

    public String getHandicap() {
        return handicap;
    }

    public String getHandicapName() {
        return handicapName;
    }

    public List<OptionBean> getOptionModels() {
        return optionModels;
    }

    public String getPlayType() {
        return playType;
    }

    public String getPlayTypeName() {
        return playTypeName;
    }

    public void setHandicap(String handicap) {
        this.handicap = handicap;
    }

    public void setHandicapName(String handicapName) {
        this.handicapName = handicapName;
    }

    public void setOptionModels(List<OptionBean> optionModels) {
        this.optionModels = optionModels;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public void setPlayTypeName(String playTypeName) {
        this.playTypeName = playTypeName;
    }
}
