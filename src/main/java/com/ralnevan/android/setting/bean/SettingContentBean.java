/*
 * Holds one string, exponent. @Keep marks the class to be kept intact by code shrinking.
 */
package com.ralnevan.android.setting.bean;

import androidx.annotation.Keep;

@Keep
public class SettingContentBean {

    private String exponent;

    public String getExponent() {
        return exponent;
    }

    public void setExponent(String exponent) {
        this.exponent = exponent;
    }
}
