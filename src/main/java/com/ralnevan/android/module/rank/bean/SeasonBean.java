/*
 * Holds one season's display name, its code and a flag that marks it as the current season, all
 * passed through unchanged by the getters and setters.
 */
package com.ralnevan.android.module.rank.bean;

import androidx.annotation.Keep;

@Keep
public class SeasonBean {

    String name;
    String code;

    boolean curr;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean isCurr() {
        return curr;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCurr(boolean curr) {
        this.curr = curr;
    }

    public void setName(String name) {
        this.name = name;
    }
}
