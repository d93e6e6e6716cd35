/*
 * Holds one row of odds for a game as an observable data-binding model that can also be passed
 * between components as a Parcelable. Raw strings parsed from JSON feed the display getters, which
 * reformat them according to oddsTypeCode. Each setter notifies bound views. A change-marker
 * setter also stamps the current time, and countDown clears that marker once sixty seconds have
 * passed. The markers and their timestamps are skipped by fastjson but still written to the
 * parcel.
 */
package com.ralnevan.android.module.main.live.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.ColorUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.odds.bean.HandicapCollectBean;
import com.ralnevan.android.module.main.match.odds.bean.HandicapMap;

import java.math.BigDecimal;

public class OddsInfoDTOList extends BaseObservable implements Parcelable {

    private String bid;
    private String gameId;
    private String handicap;
    private String odds1;
    private String odds2;
    private String odds3;
    private int oddsTypeCode;

    /**
     * Markers and start times are view state only, so fastjson neither reads nor writes them, and
     * a freshly parsed object starts with every marker at 0.
     */
    @JSONField(serialize = false, deserialize = false)
    private int odd1UpDown;
    @JSONField(serialize = false, deserialize = false)
    private int odd2UpDown;
    @JSONField(serialize = false, deserialize = false)
    private int odd3UpDown;
    @JSONField(serialize = false, deserialize = false)
    private int handicapUpDown;
    @JSONField(serialize = false, deserialize = false)
    private long odd1BrightStartTime;
    @JSONField(serialize = false, deserialize = false)
    private long odd2BrightStartTime;
    @JSONField(serialize = false, deserialize = false)
    private long odd3BrightStartTime;
    @JSONField(serialize = false, deserialize = false)
    private long handicapBrightStartTime;

    /**
     * Meant to be polled. It clears each marker whose start time is more than duration ago, going
     * through the setter so bound views refresh. A marker set at t=0 is still on at t=60000 and
     * clears at t=60001, because the test is strictly greater than.
     */
    public void countDown() {

        long now = System.currentTimeMillis();

        // Checking the marker first skips the setter, and its notification, for markers that are
        // already off.
        if (handicapUpDown != 0 && (now - handicapBrightStartTime) > duration) {
            setHandicapUpDown(0);
        }

        if (odd1UpDown != 0 && (now - odd1BrightStartTime) > duration) {
            setOdd1UpDown(0);
        }

        if (odd2UpDown != 0 && (now - odd2BrightStartTime) > duration) {
            setOdd2UpDown(0);
        }

        if (odd3UpDown != 0 && (now - odd3BrightStartTime) > duration) {
            setOdd3UpDown(0);
        }
    }

    /**
     * Marker lifetime in milliseconds, 60 * 1000 = 60000; it is an instance field, so each object
     * can hold its own value.
     */
    long duration = 60 * 1000;


    public String getBid() {
        return bid;
    }

    public String getGameId() {
        return gameId;
    }

    public String getHandicap() {
        return handicap;
    }

    /**
     * Types 2 and 4 look up the raw handicap in the shared HandicapMap and return the
     * getHongKongHandicap or getEuropeHandicapDxq value. An unknown key yields an empty string,
     * and every other type returns the raw value.
     */
    @Bindable
    public String getHandicapShow() {

        if (oddsTypeCode == 2) {

            HandicapCollectBean bean = HandicapMap.INSTANCE.getHandicapMap().get(handicap);

            if (bean == null) {
                return "";
            } else {
                return bean.getHongKongHandicap();
            }


        } else if (oddsTypeCode == 4) {
            HandicapCollectBean bean = HandicapMap.INSTANCE.getHandicapMap().get(handicap);

            if (bean == null) {
                return "";
            } else {
                return bean.getEuropeHandicapDxq();
            }

        } else return handicap;
    }

    @Bindable
    public int getHandicapUpDown() {
        return handicapUpDown;
    }

    @Bindable
    public int getOdd1UpDown() {
        return odd1UpDown;
    }

    @Bindable
    public int getOdd2UpDown() {
        return odd2UpDown;
    }

    @Bindable
    public int getOdd3UpDown() {
        return odd3UpDown;
    }

    public String getOdds1() {
        return odds1;
    }

    /**
     * For types 2 and 4 this subtracts one using BigDecimal, so "1.85" becomes "0.85" without
     * floating-point rounding. In those cases odds1 must hold a numeric string, because new
     * BigDecimal throws on null or non-numeric text.
     */
    @Bindable
    public String getOdds1Show() {

        if (oddsTypeCode == 2 || oddsTypeCode == 4) {

            BigDecimal odd = new BigDecimal(odds1);
            odd = odd.subtract(new BigDecimal("1"));

            return odd.toString();

        } else {
            return odds1;
        }

    }

    @Bindable
    public String getOdds2() {
        return odds2;
    }

    public String getOdds3() {
        return odds3;
    }

    /**
     * Same conversion applied to odds3; for example "2.10" becomes "1.10", keeping the input's two
     * decimal places.
     */
    @Bindable
    public String getOdds3Show() {

        if (oddsTypeCode == 2 || oddsTypeCode == 4) {

            BigDecimal odd = new BigDecimal(odds3);
            odd = odd.subtract(new BigDecimal("1"));

            return odd.toString();

        } else {
            return odds3;
        }

    }

    @Bindable
    public int getOddsTypeCode() {
        return oddsTypeCode;
    }

    /**
     * A marker of 1 gives the color_accent resource and 2 gives color_06B488. Anything else,
     * including 0 after countDown clears the marker, falls back to defColor.
     */
    public int getTextColor(int cupUpDown, int defColor) {

        int color;
        switch (cupUpDown) {
            case 1:
                color = ColorUtils.getColor(R.color.color_accent);
                break;
            case 2:
                color = ColorUtils.getColor(R.color.color_06B488);
                break;
            default:
                color = defColor;
                break;
        }
        return color;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setHandicap(String handicap) {
        this.handicap = handicap;
        notifyPropertyChanged(107);
    }

    /**
     * A non-zero value restarts the marker's clock, so a repeated change extends the highlight.
     * Setting 0 leaves the old start time in place, and countDown ignores it while the marker is
     * off.
     */
    public void setHandicapUpDown(int handicapUpDown) {
        this.handicapUpDown = handicapUpDown;
        if (handicapUpDown != 0) {
            handicapBrightStartTime = System.currentTimeMillis();
        }
        notifyPropertyChanged(108);
    }

    public void setOdd1UpDown(int odd1UpDown) {
        this.odd1UpDown = odd1UpDown;
        if (odd1UpDown != 0) {
            odd1BrightStartTime = System.currentTimeMillis();
        }
        notifyPropertyChanged(245);
    }

    public void setOdd2UpDown(int odd2UpDown) {
        this.odd2UpDown = odd2UpDown;
        if (odd2UpDown != 0) {
            odd2BrightStartTime = System.currentTimeMillis();
        }
        notifyPropertyChanged(246);
    }

    public void setOdd3UpDown(int odd3UpDown) {
        this.odd3UpDown = odd3UpDown;
        if (odd3UpDown != 0) {
            odd3BrightStartTime = System.currentTimeMillis();
        }
        notifyPropertyChanged(247);
    }

    public void setOdds1(String odds1) {
        this.odds1 = odds1;
        notifyPropertyChanged(248);
    }

    public void setOdds2(String odds2) {
        this.odds2 = odds2;
        notifyPropertyChanged(249);
    }

    public void setOdds3(String odds3) {
        this.odds3 = odds3;
        notifyPropertyChanged(250);
    }

    public void setOddsTypeCode(int oddsTypeCode) {
        this.oddsTypeCode = oddsTypeCode;
        notifyPropertyChanged(252);
    }

    /**
     * Leaves every string null, the type code 0 and all markers off.
     */
    public OddsInfoDTOList() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The fields, including markers and start times, are written in a fixed order that the Parcel
     * constructor must read back identically. A new field needs the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bid);
        dest.writeString(this.gameId);
        dest.writeString(this.handicap);
        dest.writeString(this.odds1);
        dest.writeString(this.odds2);
        dest.writeString(this.odds3);
        dest.writeInt(this.oddsTypeCode);
        dest.writeInt(this.odd1UpDown);
        dest.writeInt(this.odd2UpDown);
        dest.writeInt(this.odd3UpDown);
        dest.writeInt(this.handicapUpDown);
        dest.writeLong(this.odd1BrightStartTime);
        dest.writeLong(this.odd2BrightStartTime);
        dest.writeLong(this.odd3BrightStartTime);
        dest.writeLong(this.handicapBrightStartTime);
    }

    /**
     * Reads back in writeToParcel's order, so markers keep their wall-clock start times and
     * countDown carries on from them.
     */
    public OddsInfoDTOList(Parcel in) {
        this.bid = in.readString();
        this.gameId = in.readString();
        this.handicap = in.readString();
        this.odds1 = in.readString();
        this.odds2 = in.readString();
        this.odds3 = in.readString();
        this.oddsTypeCode = in.readInt();
        this.odd1UpDown = in.readInt();
        this.odd2UpDown = in.readInt();
        this.odd3UpDown = in.readInt();
        this.handicapUpDown = in.readInt();
        this.odd1BrightStartTime = in.readLong();
        this.odd2BrightStartTime = in.readLong();
        this.odd3BrightStartTime = in.readLong();
        this.handicapBrightStartTime = in.readLong();
    }

    /**
     * Lets Android rebuild single instances and arrays of this type from a Parcel.
     */
    public static final Creator<OddsInfoDTOList> CREATOR = new Creator<OddsInfoDTOList>() {
        @Override
        public OddsInfoDTOList createFromParcel(Parcel source) {
            return new OddsInfoDTOList(source);
        }

        @Override
        public OddsInfoDTOList[] newArray(int size) {
            return new OddsInfoDTOList[size];
        }
    };
}
