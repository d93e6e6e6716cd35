/*
 * Parcelable record of one corner entry: an id, an int team-side code and a time string.
 * writeToParcel and the Parcel constructor must keep the same order (string id, int side, string
 * time), or values are read into the wrong fields.
 */
package com.ralnevan.android.module.main.live.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CornerDetailDTOS implements Parcelable {
    private String cornerId;
    private int teamSide;
    private String time;

    public String getCornerId() {
        return cornerId;
    }

    public int getTeamSide() {
        return teamSide;
    }

    public String getTime() {
        return time;
    }

    public void setCornerId(String cornerId) {
        this.cornerId = cornerId;
    }

    public void setTeamSide(int teamSide) {
        this.teamSide = teamSide;
    }

    public void setTime(String time) {
        this.time = time;
    }




    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cornerId);
        dest.writeInt(this.teamSide);
        dest.writeString(this.time);
    }

    public CornerDetailDTOS() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; CREATOR uses this
     * constructor when unparcelling.
     */
    public CornerDetailDTOS(Parcel in) {
        this.cornerId = in.readString();
        this.teamSide = in.readInt();
        this.time = in.readString();
    }

    /**
     * Static creator the platform looks up by name to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<CornerDetailDTOS> CREATOR = new Parcelable.Creator<CornerDetailDTOS>() {
        @Override
        public CornerDetailDTOS createFromParcel(Parcel source) {
            return new CornerDetailDTOS(source);
        }

        @Override
        public CornerDetailDTOS[] newArray(int size) {
            return new CornerDetailDTOS[size];
        }
    };
}
