/*
 * Holds one selectable option: its code, display name, and the sp value both as given and as
 * separate display text. Nothing keeps the two sp fields in step with each other.
 */
package com.ralnevan.android.module.main.home.bean;

public class OptionBean {

    private String option; //选项
    private String optionName;//选项名称
    private String sp;//赔率

    private String spText;//赔率文本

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

    public String getSp() {
        return sp;
    }

    public void setSp(String sp) {
        this.sp = sp;
    }


    public String getSpText() {
        return spText;
    }

    public void setSpText(String spText) {
        this.spText = spText;
    }


}
