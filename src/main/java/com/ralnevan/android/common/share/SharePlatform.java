/*
 * Fixed set of share targets, each with a short code string and a display name. The code is what
 * gets stored and passed around, and valueByCode turns it back into the constant.
 */
package com.ralnevan.android.common.share;

import androidx.annotation.Nullable;

/**
 * @描述: 分享平台
 */

public enum SharePlatform {
    //@formatter:off
    WE_CHART("weixin", "微信好友"),
    WE_CHART_FRIEND("weixinfriend", "朋友圈"),
    DOWNLOAD("download", "保存图片"),

    QQ("qq", "QQ"),
    QQ_ZONE("qqfriend", "QQ空间"),
    SINA_WEIBO("sinaweibo", "微博"),
    COMMUNITY("community", "社区"),
    SYSTEM("system", "系统分享");
    //@formatter:on

    private String name;
    private String code;

    /**
     * Parameters are code first, then name, matching the order in the constant list above.
     */
    SharePlatform(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Linear scan with a case-sensitive exact match; an unknown code, or null, matches nothing and
     * gives null.
     */
    @Nullable
    public static SharePlatform valueByCode(String code) {
        for (SharePlatform platform : values()) {
            if (platform.getCode().equals(code)) {
                return platform;
            }
        }
        return null;
    }
}
