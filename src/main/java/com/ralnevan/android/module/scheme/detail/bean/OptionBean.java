package com.ralnevan.android.module.scheme.detail.bean;

/**
 * One option of a scheme's play: its code and name, whether it is the chosen option (optionIs 0
 * marks it) and whether it hit (1). flexBasisPercent is set by OpinionDetailMatchAdapter for the
 * row layout and is not part of the data.
 */
public class OptionBean {

    private String option;
    private String optionName;
    private int optionIs;
    private int hit;
    private float flexBasisPercent;

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public int getOptionIs() {
        return optionIs;
    }

    public void setOptionIs(int optionIs) {
        this.optionIs = optionIs;
    }

    public int getHit() {
        return hit;
    }

    public void setHit(int hit) {
        this.hit = hit;
    }

    public float getFlexBasisPercent() {
        return flexBasisPercent;
    }

    public void setFlexBasisPercent(float flexBasisPercent) {
        this.flexBasisPercent = flexBasisPercent;
    }
}
