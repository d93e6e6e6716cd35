/*
 * Holds one notice response: the same four unread counters as the event bean, plus a list of
 * detail entries. The payload type of each entry is the generic parameter T, so one class can
 * carry different notice payload shapes.
 */
package com.ralnevan.android.module.user.message.bean;

import java.util.List;

public class NoticeBean<T> {

    private int commentUnReadCount;
    private int fanUnReadCount;
    private int likeUnReadCount;
    private int noticeUnReadCount;
    /**
     * Stays null until it is set, and the getter returns the stored reference as is, so callers
     * must check for null before iterating.
     */
    private List<NoticeDetailBean<T>> noticeDetailList;

    public int getCommentUnReadCount() {
        return commentUnReadCount;
    }

    public int getFanUnReadCount() {
        return fanUnReadCount;
    }

    public int getLikeUnReadCount() {
        return likeUnReadCount;
    }

    public List<NoticeDetailBean<T>> getNoticeDetailList() {
        return noticeDetailList;
    }

    public int getNoticeUnReadCount() {
        return noticeUnReadCount;
    }

    public void setCommentUnReadCount(int commentUnReadCount) {
        this.commentUnReadCount = commentUnReadCount;
    }

    public void setFanUnReadCount(int fanUnReadCount) {
        this.fanUnReadCount = fanUnReadCount;
    }

    public void setLikeUnReadCount(int likeUnReadCount) {
        this.likeUnReadCount = likeUnReadCount;
    }

    public void setNoticeDetailList(List<NoticeDetailBean<T>> noticeDetailList) {
        this.noticeDetailList = noticeDetailList;
    }

    public void setNoticeUnReadCount(int noticeUnReadCount) {
        this.noticeUnReadCount = noticeUnReadCount;
    }

}
