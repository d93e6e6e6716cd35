package com.ralnevan.android.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @description: tab信息
 */
public class TabBean implements Parcelable {
    private String channelName;
    private String lotteryId;
    /**
     * With the no-arg constructor, the int fields start at 0 until set.
     */
    private int fixation;
    private int defaultStatus;
    private String tournamentId;
    private String multiTournamentIds;
    private int channelId;
    private String imgUrl;
    private int uiType;


    public int getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public int getDefaultStatus() {
        return defaultStatus;
    }

    public int getFixation() {
        return fixation;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLotteryId() {
        return lotteryId;
    }

    public String getMultiTournamentIds() {
        return multiTournamentIds;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public int getUiType() {
        return uiType;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setDefaultStatus(int defaultStatus) {
        this.defaultStatus = defaultStatus;
    }

    public void setFixation(int fixation) {
        this.fixation = fixation;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLotteryId(String lotteryId) {
        this.lotteryId = lotteryId;
    }

    public void setMultiTournamentIds(String multiTournamentIds) {
        this.multiTournamentIds = multiTournamentIds;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public void setUiType(int uiType) {
        this.uiType = uiType;
    }


    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel stores values by position only. This write order must match the read order in
     * TabBean(Parcel) exactly, and a new field must go into both at the same place.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString and readString carry null, so null Strings come back as null.
        dest.writeString(this.channelName);
        dest.writeString(this.lotteryId);
        dest.writeInt(this.fixation);
        dest.writeInt(this.defaultStatus);
        dest.writeString(this.tournamentId);
        dest.writeString(this.multiTournamentIds);
        dest.writeInt(this.channelId);
        dest.writeString(this.imgUrl);
        dest.writeInt(this.uiType);
    }

    public TabBean() {
    }

    /**
     * Reads the fields in the same order as writeToParcel. Any mismatch shifts every later value
     * into the wrong field.
     */
    public TabBean(Parcel in) {
        this.channelName = in.readString();
        this.lotteryId = in.readString();
        this.fixation = in.readInt();
        this.defaultStatus = in.readInt();
        this.tournamentId = in.readString();
        this.multiTournamentIds = in.readString();
        this.channelId = in.readInt();
        this.imgUrl = in.readString();
        this.uiType = in.readInt();
    }

    /**
     * Android looks up this field by the name CREATOR when it unparcels a TabBean.
     */
    public static final Parcelable.Creator<TabBean> CREATOR = new Parcelable.Creator<TabBean>() {
        @Override
        public TabBean createFromParcel(Parcel source) {
            return new TabBean(source);
        }

        @Override
        public TabBean[] newArray(int size) {
            return new TabBean[size];
        }
    };
}
