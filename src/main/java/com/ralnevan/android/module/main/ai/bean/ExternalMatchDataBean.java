/*
 * Holds one match's team ids and names, time, status, minute count, scores and tournament name as
 * eleven plain strings, and lets Android pass it between components as a Parcelable. The Parcel
 * constructor and writeToParcel move those fields in one fixed order, and CREATOR is the entry
 * point Android uses to rebuild instances from a Parcel. The getters and setters only read and
 * assign fields, with no checks or conversions.
 */
package com.ralnevan.android.module.main.ai.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class ExternalMatchDataBean implements Parcelable {

    /**
     * The fields have package access, so classes in this package can read and assign them
     * directly, bypassing the setters. Each one starts as null.
     */
    String homeTeamId;
    String awayTeamId;
    String matchTime;
    String homeTeamName;
    String awayTeamName;
    String statusCode;
    String coolMinutes;
    String statusName;
    String matchScore;
    String HalfScore;
    String uniqueTournamentName;

    /**
     * Leaves every field null, for code that fills the bean through the setters.
     */
    public ExternalMatchDataBean() {

    }

    /**
     * Reads the strings back in exactly the order writeToParcel wrote them. Adding, removing or
     * reordering a field must be done in both places, or each value lands in the wrong field. A
     * null written with writeString comes back as null.
     */
    public ExternalMatchDataBean(Parcel in) {
        homeTeamId = in.readString();
        awayTeamId = in.readString();
        matchTime = in.readString();
        homeTeamName = in.readString();
        awayTeamName = in.readString();
        statusCode = in.readString();
        coolMinutes = in.readString();
        statusName = in.readString();
        matchScore = in.readString();
        HalfScore = in.readString();
        uniqueTournamentName = in.readString();
    }

    /**
     * Android looks up a public static final field named CREATOR to rebuild instances, so its name
     * and modifiers must stay as they are.
     */
    public static final Creator<ExternalMatchDataBean> CREATOR = new Creator<ExternalMatchDataBean>() {
        @Override
        public ExternalMatchDataBean createFromParcel(Parcel in) {
            return new ExternalMatchDataBean(in);
        }

        // Only allocates the array. Its slots stay null until they are filled.
        @Override
        public ExternalMatchDataBean[] newArray(int size) {
            return new ExternalMatchDataBean[size];
        }
    };

    public String getAwayTeamId() {
        return awayTeamId;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public String getCoolMinutes() {
        return coolMinutes;
    }

    public String getHalfScore() {
        return HalfScore;
    }

    public String getHomeTeamId() {
        return homeTeamId;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public String getMatchScore() {
        return matchScore;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getUniqueTournamentName() {
        return uniqueTournamentName;
    }

    public void setAwayTeamId(String awayTeamId) {
        this.awayTeamId = awayTeamId;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public void setCoolMinutes(String coolMinutes) {
        this.coolMinutes = coolMinutes;
    }

    /**
     * The field is spelled HalfScore and the parameter halfScore, so the plain assignment targets
     * the field without needing this.
     */
    public void setHalfScore(String halfScore) {
        HalfScore = halfScore;
    }

    public void setHomeTeamId(String homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public void setMatchScore(String matchScore) {
        this.matchScore = matchScore;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setUniqueTournamentName(String uniqueTournamentName) {
        this.uniqueTournamentName = uniqueTournamentName;
    }

    /**
     * flags is not used because every field is a String. The write order here is the contract that
     * the Parcel constructor reads by.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(homeTeamId);
        dest.writeString(awayTeamId);
        dest.writeString(matchTime);
        dest.writeString(homeTeamName);
        dest.writeString(awayTeamName);
        dest.writeString(statusCode);
        dest.writeString(coolMinutes);
        dest.writeString(statusName);
        dest.writeString(matchScore);
        dest.writeString(HalfScore);
        dest.writeString(uniqueTournamentName);
    }

    /**
     * Returning 0 declares that the Parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
