package com.ralnevan.android.setting.bean;

import androidx.annotation.Keep;

/**
 * One remote app setting; content holds the setting's JSON text.
 */
@Keep
public class SettingBean {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
