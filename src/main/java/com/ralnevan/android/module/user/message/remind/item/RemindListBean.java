/*
 * Holds the data part of the reminder list reply, filled by fastjson by field name: one page of
 * reminder items and two unread counters, which the view model republishes on each load.
 */
package com.ralnevan.android.module.user.message.remind.item;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class RemindListBean {
    private List<RemindListItemBean> noticeDetailList;
    private int noticeUnReadCount;
    private int remindUnReadCount;

    public List<RemindListItemBean> getNoticeDetailList() {
        return noticeDetailList;
    }

    public int getNoticeUnReadCount() {
        return noticeUnReadCount;
    }

    public int getRemindUnReadCount() {
        return remindUnReadCount;
    }

    public void setNoticeDetailList(List<RemindListItemBean> noticeDetailList) {
        this.noticeDetailList = noticeDetailList;
    }

    public void setNoticeUnReadCount(int noticeUnReadCount) {
        this.noticeUnReadCount = noticeUnReadCount;
    }

    public void setRemindUnReadCount(int remindUnReadCount) {
        this.remindUnReadCount = remindUnReadCount;
    }
}
