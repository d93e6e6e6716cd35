/*
 * Tab or channel description that travels between Android components as a Parcelable. It holds
 * eighteen fields, nine strings and nine ints, each with a plain getter and setter. writeToParcel
 * and the Parcel constructor walk the same fields in the same order, and CREATOR ties the two
 * together so the framework can rebuild an instance from a Parcel.
 */
package com.ralnevan.android.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @description: tab信息
 */
public class TabBean implements Parcelable {
    private String channelName;
    private String lotteryId;
    private int fixation;
    private int defaultStatus;
    private String tournamentId;
    /**
     * Holds several tournament ids as one string; this class never splits or validates it.
     */
    private String multiTournamentIds;
    private int channelId;
    private String imgUrl;
    private int uiType;
    private int id;
    private String name;
    private int nameType;
    private String remark;
    private String tournamentName;
    private int infoChannelId;
    private int channelType;
    /**
     * Read and written like every other string field; nothing here checks that it is a well-formed
     * address.
     */
    private String h5url;
    private int sportId;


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


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNameType() {
        return nameType;
    }

    public void setNameType(int nameType) {
        this.nameType = nameType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public int getInfoChannelId() {
        return infoChannelId;
    }

    public void setInfoChannelId(int infoChannelId) {
        this.infoChannelId = infoChannelId;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public String getH5url() {
        return h5url;
    }

    public void setH5url(String h5url) {
        this.h5url = h5url;
    }

    public int getSportId() {
        return sportId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    /**
     * Returns 0 because only strings and ints are written, with no file descriptors needing
     * special marshalling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is a contract with TabBean(Parcel): reads are positional, so adding,
     * removing or moving a field here without the same change there shifts every later value into
     * the wrong field. Parcel.writeString accepts null, and readString gives null back, so unset
     * strings survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.channelName);
        dest.writeString(this.lotteryId);
        dest.writeInt(this.fixation);
        dest.writeInt(this.defaultStatus);
        dest.writeString(this.tournamentId);
        dest.writeString(this.multiTournamentIds);
        dest.writeInt(this.channelId);
        dest.writeString(this.imgUrl);
        dest.writeInt(this.uiType);
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.nameType);
        dest.writeString(this.remark);
        dest.writeString(this.tournamentName);
        dest.writeInt(this.infoChannelId);
        dest.writeInt(this.channelType);
        dest.writeString(this.h5url);
        dest.writeInt(this.sportId);
    }

    /**
     * Leaves every int at 0 and every string null, for callers that fill the bean through setters.
     */
    public TabBean() {
    }

    /**
     * Must read in exactly the order writeToParcel wrote. For example, channelName comes first as
     * a string, then lotteryId, then fixation as an int; swapping two reads of different types
     * would misread everything after them.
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
        this.id = in.readInt();
        this.name = in.readString();
        this.nameType = in.readInt();
        this.remark = in.readString();
        this.tournamentName = in.readString();
        this.infoChannelId = in.readInt();
        this.channelType = in.readInt();
        this.h5url = in.readString();
        this.sportId = in.readInt();
    }

    /**
     * Android finds this public static field by name when unparcelling; createFromParcel goes
     * through the Parcel constructor, and newArray returns an array whose slots are all null.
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
