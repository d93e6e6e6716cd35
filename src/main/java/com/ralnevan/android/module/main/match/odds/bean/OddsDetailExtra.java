/*
 * Parcelable carrier for the arguments of an odds detail screen: bookmaker, match and lottery ids,
 * odds type, handicaps, a JSON string of the odds list, title, game time and game status.
 * writeToParcel and the Parcel constructor handle the same eleven fields in the same order, and
 * CREATOR rebuilds an instance through that constructor.
 */
package com.ralnevan.android.module.main.match.odds.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class OddsDetailExtra implements Parcelable {

    private String bookmakerId;
    private String matchId;
    private String lotteryId;
    private String oddsType;
    private String handicap;
    private String oddsListJson;
    private String title;
    private String bdHandicap;
    private String jzRqSpfHandicap;
    /**
     * The only numeric field. It is written with writeLong and read with readLong, so changing its
     * type means changing both sides together.
     */
    private long gameTime;
    private String gameStatus;

    /**
     * The no-argument constructor lets a caller build an instance and fill it through the setters
     * before putting it into a Parcel.
     */
    public OddsDetailExtra() {
    }

    public String getBookmakerId() {
        return bookmakerId;
    }

    public void setBookmakerId(String bookmakerId) {
        this.bookmakerId = bookmakerId;
    }

    public String getGameStatus() {
        return gameStatus;
    }

    public void setGameStatus(String gameStatus) {
        this.gameStatus = gameStatus;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getLotteryId() {
        return lotteryId;
    }

    public void setLotteryId(String lotteryId) {
        this.lotteryId = lotteryId;
    }

    public String getOddsType() {
        return oddsType;
    }

    public void setOddsType(String oddsType) {
        this.oddsType = oddsType;
    }

    public String getHandicap() {
        return handicap;
    }

    public void setHandicap(String handicap) {
        this.handicap = handicap;
    }

    public String getOddsListJson() {
        return oddsListJson;
    }

    public void setOddsListJson(String oddsListJson) {
        this.oddsListJson = oddsListJson;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBdHandicap() {
        return bdHandicap;
    }

    public void setBdHandicap(String bdHandicap) {
        this.bdHandicap = bdHandicap;
    }

    public long getGameTime() {
        return gameTime;
    }

    public void setGameTime(long gametime) {
        this.gameTime = gametime;
    }

    public String getJzRqSpfHandicap() {
        return jzRqSpfHandicap;
    }

    public void setJzRqSpfHandicap(String jzRqSpfHandicap) {
        this.jzRqSpfHandicap = jzRqSpfHandicap;
    }

    /**
     * 0 declares that the parcel carries no file descriptors; only strings and a long are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in OddsDetailExtra(Parcel) field for field.
        // Swapping two lines on one side quietly assigns values to the wrong fields, and a
        // misplaced writeLong throws the rest of the stream out of step. writeString accepts null,
        // and readString gives it back as null.
        dest.writeString(this.bookmakerId);
        dest.writeString(this.matchId);
        dest.writeString(this.lotteryId);
        dest.writeString(this.oddsType);
        dest.writeString(this.handicap);
        dest.writeString(this.oddsListJson);
        dest.writeString(this.title);
        dest.writeString(this.bdHandicap);
        dest.writeString(this.jzRqSpfHandicap);
        dest.writeLong(this.gameTime);
        dest.writeString(this.gameStatus);
    }

    /**
     * Reads the eleven values in the order writeToParcel wrote them.
     */
    public OddsDetailExtra(Parcel in) {
        this.bookmakerId = in.readString();
        this.matchId = in.readString();
        this.lotteryId = in.readString();
        this.oddsType = in.readString();
        this.handicap = in.readString();
        this.oddsListJson = in.readString();
        this.title = in.readString();
        this.bdHandicap = in.readString();
        this.jzRqSpfHandicap = in.readString();
        this.gameTime = in.readLong();
        this.gameStatus = in.readString();
    }

    /**
     * The Android Parcelable contract needs a static CREATOR. createFromParcel goes through the
     * Parcel constructor, and newArray gives a typed array of the requested size.
     */
    public static final Parcelable.Creator<OddsDetailExtra> CREATOR = new Parcelable.Creator<OddsDetailExtra>() {
        @Override
        public OddsDetailExtra createFromParcel(Parcel source) {
            return new OddsDetailExtra(source);
        }

        @Override
        public OddsDetailExtra[] newArray(int size) {
            return new OddsDetailExtra[size];
        }
    };
}
