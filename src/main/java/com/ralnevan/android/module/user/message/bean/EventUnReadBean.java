/*
 * Carries four unread counters (notice, fan, comment and like) and can be passed between Android
 * components as a Parcelable. The counters are flattened into four ints and rebuilt in the same
 * order through CREATOR.
 */
package com.ralnevan.android.module.user.message.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class EventUnReadBean implements Parcelable {

    private int noticeUnReadCount;
    private int fanUnReadCount;
    private int commentUnReadCount;
    private int likeUnReadCount;

    public int getCommentUnReadCount() {
        return commentUnReadCount;
    }

    public int getFanUnReadCount() {
        return fanUnReadCount;
    }

    public int getLikeUnReadCount() {
        return likeUnReadCount;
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

    public void setNoticeUnReadCount(int noticeUnReadCount) {
        this.noticeUnReadCount = noticeUnReadCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the counters in the fixed order notice, fan, comment, like, and the Parcel
     * constructor reads them back in that same order. Adding or reordering a field therefore means
     * changing both places together, or the values land in the wrong counters.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.noticeUnReadCount);
        dest.writeInt(this.fanUnReadCount);
        dest.writeInt(this.commentUnReadCount);
        dest.writeInt(this.likeUnReadCount);
    }

    public EventUnReadBean() {
    }

    public EventUnReadBean(Parcel in) {
        this.noticeUnReadCount = in.readInt();
        this.fanUnReadCount = in.readInt();
        this.commentUnReadCount = in.readInt();
        this.likeUnReadCount = in.readInt();
    }

    /**
     * The Android framework uses this to rebuild instances from a Parcel and to allocate typed
     * arrays. newArray returns an array filled with nulls.
     */
    public static final Parcelable.Creator<EventUnReadBean> CREATOR = new Parcelable.Creator<EventUnReadBean>() {
        @Override
        public EventUnReadBean createFromParcel(Parcel source) {
            return new EventUnReadBean(source);
        }

        @Override
        public EventUnReadBean[] newArray(int size) {
            return new EventUnReadBean[size];
        }
    };
}
