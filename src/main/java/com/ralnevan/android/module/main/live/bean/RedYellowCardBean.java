/*
 * Holds one foul record with an id, the team side as an int and the time as a string. It has plain
 * accessors and Parcelable support, so it can travel in an Intent or Bundle.
 */
package com.ralnevan.android.module.main.live.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RedYellowCardBean implements Parcelable {
    private String foulId;
    private int teamSide;
    private String time;

    public String getFoulId() {
        return foulId;
    }

    public int getTeamSide() {
        return teamSide;
    }

    public String getTime() {
        return time;
    }

    public void setFoulId(String foulId) {
        this.foulId = foulId;
    }

    public void setTeamSide(int teamSide) {
        this.teamSide = teamSide;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public RedYellowCardBean() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes foulId, teamSide and time in that order. The Parcel constructor reads them in the
     * same order, so the two must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.foulId);
        dest.writeInt(this.teamSide);
        dest.writeString(this.time);
    }

    public RedYellowCardBean(Parcel in) {
        this.foulId = in.readString();
        this.teamSide = in.readInt();
        this.time = in.readString();
    }

    /**
     * Lets Android rebuild single instances and arrays of this type from a Parcel.
     */
    public static final Creator<RedYellowCardBean> CREATOR = new Creator<RedYellowCardBean>() {
        @Override
        public RedYellowCardBean createFromParcel(Parcel source) {
            return new RedYellowCardBean(source);
        }

        @Override
        public RedYellowCardBean[] newArray(int size) {
            return new RedYellowCardBean[size];
        }
    };
}
