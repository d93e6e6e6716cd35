/*
 * Parcelable record linking a game to a lottery issue: ids for the record, lottery, issue and
 * game, an issue number, a sport code, a long game time, home and away team ids and names, a
 * source string and an isReverse flag. writeToParcel and the Parcel constructor handle all
 * thirteen fields in the same order, so a new field must be added at the same position in both.
 */
package com.ralnevan.android.module.main.live.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveMatchSportGameBean implements Parcelable {

    private String id;

    private String lotteryCode;

    private String issueId;

    private String issueNum;

    private String sportCode;

    private String gameId;

    /**
     * A long value, parcelled with writeLong and readLong so it is not cut down to an int.
     */
    private long gameTime;

    private String homeTeamId;

    private String homeTeamName;

    private String awayTeamId;

    private String awayTeamName;

    private String source;

    private boolean isReverse;

    public String getAwayTeamId() {
        return awayTeamId;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public String getGameId() {
        return gameId;
    }

    public long getGameTime() {
        return gameTime;
    }

    public String getHomeTeamId() {
        return homeTeamId;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public String getId() {
        return id;
    }

    public String getIssueId() {
        return issueId;
    }

    public String getIssueNum() {
        return issueNum;
    }

    public String getLotteryCode() {
        return lotteryCode;
    }

    public String getSource() {
        return source;
    }

    public String getSportCode() {
        return sportCode;
    }

    public boolean isReverse() {
        return isReverse;
    }

    public void setAwayTeamId(String awayTeamId) {
        this.awayTeamId = awayTeamId;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameTime(long gameTime) {
        this.gameTime = gameTime;
    }

    public void setHomeTeamId(String homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIssueId(String issueId) {
        this.issueId = issueId;
    }

    public void setIssueNum(String issueNum) {
        this.issueNum = issueNum;
    }

    public void setLotteryCode(String lotteryCode) {
        this.lotteryCode = lotteryCode;
    }

    /**
     * The setter name drops the "is" prefix: the field isReverse is set through setReverse.
     */
    public void setReverse(boolean reverse) {
        isReverse = reverse;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSportCode(String sportCode) {
        this.sportCode = sportCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This field order is the parcel format for this class: id first, then lotteryCode,
        // issueId, issueNum, sportCode, gameId, gameTime, the team fields, source and the flag.
        dest.writeString(this.id);
        dest.writeString(this.lotteryCode);
        dest.writeString(this.issueId);
        dest.writeString(this.issueNum);
        dest.writeString(this.sportCode);
        dest.writeString(this.gameId);
        dest.writeLong(this.gameTime);
        dest.writeString(this.homeTeamId);
        dest.writeString(this.homeTeamName);
        dest.writeString(this.awayTeamId);
        dest.writeString(this.awayTeamName);
        dest.writeString(this.source);
        // The flag is stored as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isReverse ? (byte) 1 : (byte) 0);
    }

    public LiveMatchSportGameBean() {
    }

    /**
     * Reads the thirteen fields in the order writeToParcel writes them: eleven strings, with
     * gameTime read as a long right after gameId, and the flag byte last.
     */
    public LiveMatchSportGameBean(Parcel in) {
        this.id = in.readString();
        this.lotteryCode = in.readString();
        this.issueId = in.readString();
        this.issueNum = in.readString();
        this.sportCode = in.readString();
        this.gameId = in.readString();
        this.gameTime = in.readLong();
        this.homeTeamId = in.readString();
        this.homeTeamName = in.readString();
        this.awayTeamId = in.readString();
        this.awayTeamName = in.readString();
        this.source = in.readString();
        // Any non-zero byte reads back as true, so a written 1 becomes true and a 0 becomes false.
        this.isReverse = in.readByte() != 0;
    }

    /**
     * Static creator the platform uses to rebuild instances and arrays from a Parcel; newArray
     * returns an array of nulls.
     */
    public static final Parcelable.Creator<LiveMatchSportGameBean> CREATOR = new Parcelable.Creator<LiveMatchSportGameBean>() {
        @Override
        public LiveMatchSportGameBean createFromParcel(Parcel source) {
            return new LiveMatchSportGameBean(source);
        }

        @Override
        public LiveMatchSportGameBean[] newArray(int size) {
            return new LiveMatchSportGameBean[size];
        }
    };
}
