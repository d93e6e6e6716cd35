/*
 * Holds four plain fields with getters and setters and no logic; sourceId and userId are longs and
 * tenantId is an int, unlike the String ids in CommentListBean.
 */
package com.ralnevan.android.module.scheme.detail.bean;

public class MoreSelectInfoBean {
    private String content;
    private long sourceId;
    private int tenantId;
    private long userId;

    public String getContent() {
        return content;
    }

    public long getSourceId() {
        return sourceId;
    }

    public int getTenantId() {
        return tenantId;
    }

    public long getUserId() {
        return userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSourceId(long sourceId) {
        this.sourceId = sourceId;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
