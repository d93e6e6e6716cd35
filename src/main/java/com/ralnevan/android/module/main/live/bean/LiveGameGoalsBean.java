/*
 * Parcelable record of one goal event in a game: goal, game and team ids, an int goal type, a name
 * and a time string. The parcel order is goalId, gameId, teamId, goalType, goalName, goalTime, and
 * the Parcel constructor reads in that same sequence, so a new field must be added at the same
 * position in both.
 */
package com.ralnevan.android.module.main.live.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveGameGoalsBean implements Parcelable {

    private String goalId;
    private String gameId;
    private String teamId;
    private int goalType;
    private String goalName;
    private String goalTime;


    public String getGameId() {
        return gameId;
    }

    public String getGoalId() {
        return goalId;
    }

    public String getGoalName() {
        return goalName;
    }

    public String getGoalTime() {
        return goalTime;
    }

    public int getGoalType() {
        return goalType;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGoalId(String goalId) {
        this.goalId = goalId;
    }

    public void setGoalName(String goalName) {
        this.goalName = goalName;
    }

    public void setGoalTime(String goalTime) {
        this.goalTime = goalTime;
    }

    public void setGoalType(int goalType) {
        this.goalType = goalType;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.goalId);
        dest.writeString(this.gameId);
        dest.writeString(this.teamId);
        dest.writeInt(this.goalType);
        dest.writeString(this.goalName);
        dest.writeString(this.goalTime);
    }

    public LiveGameGoalsBean() {
    }

    /**
     * Five of the six fields are strings, so reading them in an order different from writeToParcel
     * would silently swap values between them.
     */
    public LiveGameGoalsBean(Parcel in) {
        this.goalId = in.readString();
        this.gameId = in.readString();
        this.teamId = in.readString();
        this.goalType = in.readInt();
        this.goalName = in.readString();
        this.goalTime = in.readString();
    }

    /**
     * Static creator the platform uses to rebuild single instances and arrays; newArray only
     * allocates the array and leaves every slot null.
     */
    public static final Parcelable.Creator<LiveGameGoalsBean> CREATOR = new Parcelable.Creator<LiveGameGoalsBean>() {
        @Override
        public LiveGameGoalsBean createFromParcel(Parcel source) {
            return new LiveGameGoalsBean(source);
        }

        @Override
        public LiveGameGoalsBean[] newArray(int size) {
            return new LiveGameGoalsBean[size];
        }
    };
}
