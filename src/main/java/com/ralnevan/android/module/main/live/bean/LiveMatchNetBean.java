/*
 * Response for one day of live matches: date, week number, date alias, site count and the list of
 * games. init copies currentDate into each game and then runs that game's own init, so it must be
 * called after the response is filled in and before the games are used. Parcelling covers only
 * currentDate, week and dateAlias, so an unparcelled copy has a null game list and siteNum 0.
 */
package com.ralnevan.android.module.main.live.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LiveMatchNetBean implements Parcelable {

    private String currentDate;

    private int week;

    private String dateAlias;

    private List<LiveMatchAllBean> games;

    private int siteNum;

    public String getCurrentDate() {
        return currentDate;
    }

    public String getDateAlias() {
        return dateAlias;
    }

    public List<LiveMatchAllBean> getGames() {
        return games;
    }

    public int getSiteNum() {
        return siteNum;
    }

    public int getWeek() {
        return week;
    }

    public void init() {
        // A null game list is skipped, and each game's date is set before its init is called.
        if (games != null) {
            for (LiveMatchAllBean i : games) {
                i.setDate(currentDate);
                i.init();
            }
        }
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public void setDateAlias(String dateAlias) {
        this.dateAlias = dateAlias;
    }

    public void setGames(List<LiveMatchAllBean> games) {
        this.games = games;
    }

    public void setSiteNum(int siteNum) {
        this.siteNum = siteNum;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.currentDate);
        dest.writeInt(this.week);
        dest.writeString(this.dateAlias);
    }

    public LiveMatchNetBean() {
    }

    /**
     * Reads the same three fields in the order writeToParcel writes them.
     */
    public LiveMatchNetBean(Parcel in) {
        this.currentDate = in.readString();
        this.week = in.readInt();
        this.dateAlias = in.readString();
    }

    public static final Parcelable.Creator<LiveMatchNetBean> CREATOR = new Parcelable.Creator<LiveMatchNetBean>() {
        @Override
        public LiveMatchNetBean createFromParcel(Parcel source) {
            return new LiveMatchNetBean(source);
        }

        @Override
        public LiveMatchNetBean[] newArray(int size) {
            return new LiveMatchNetBean[size];
        }
    };
}
