/*
 * Carries one match alert (goal, cancelled goal, yellow or red card) to the prompt screen and its
 * list rows, and derives from its type and side what each row shows. It travels as a Parcelable
 * intent extra, so the constructor that reads a Parcel must read fields in exactly the order
 * writeToParcel writes them. Setters return the instance, so an event can be built in one chained
 * expression. The Boolean and Drawable getters decide which team name, score and icon a row
 * displays.
 */
package com.ralnevan.android.module.prompt.ui;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;

/**
 * 墙内比赛进球动画 推送参数
 */
@Keep
public class PromptEvent implements Parcelable {

    //1.进球
    public static final int MESSAGE_TYPE_GOAL = 1;
    //2.取消进球
    public static final int MESSAGE_TYPE_GOAL_DISMISS = 2;
    //3.黄牌
    public static final int MESSAGE_TYPE_FOUL_YELLOW = 3;
    //4.红牌
    public static final int MESSAGE_TYPE_FOUL_RED = 4;
    /** 消息类型 */
    int messageType;

    /** 主队，事件名称 */
    String homeName;
    /** 主队，事件比分 */
    String homeScore;
    /** 客队，事件名称 */
    String visitName;
    /** 客队，事件比分 */
    String visitScore;

    /** 如果是true，主队获得事件，反之则是客队 */
    boolean isHomeHit;

    String id;

    String eventTime;

    public PromptEvent() {}

    /**
     * Only a red card on the home side hides the home team; e.g. type 4 with isHomeHit true gives
     * false here and true from getVisTeamVis.
     */
    public Boolean getHomeTeamVis(){
        //红牌且为主队时，主队不显示
        if (messageType == 4 && isHomeHit) return false;
        return true;
    }
    public Boolean getVisTeamVis(){
        //红牌且为客队时，客队不显示
        if (messageType == 4 && !isHomeHit) return false;
        return true;
    }

    /**
     * 红牌时比分都显示，否则获得事件的一方比分不显示
     */
    public Boolean getHomeTeamVisScore(){
        // e.g. a home goal (type 1, isHomeHit true) returns false here and true from
        // getVisTeamVisScore.
        if (messageType == 4) return true;
        if (!isHomeHit) return true;
        return false;
    }
    public Boolean getVisTeamVisScore(){
        if (messageType == 4) return true;
        if (isHomeHit)  return true;
        return false;
    }

    /**
     * 按类型展示的图标
     */
    public Drawable getStatusByType(){
        // Every type other than a red card, including goals and unknown types, gets the same
        // second icon.
        if (messageType == 4) return HtmlColorUtils.getDrawableSafe(App.getInstance(), R.drawable.icon_red_brand);
        return HtmlColorUtils.getDrawableSafe(App.getInstance(), R.drawable.icon_calcel_brand);
    }

    public String getStatusNameByType(){
        switch (messageType){
            case MESSAGE_TYPE_FOUL_RED:
                return "红牌";
            case MESSAGE_TYPE_GOAL:
                return "进球";
            case MESSAGE_TYPE_GOAL_DISMISS:
                return "取消进球";
            case MESSAGE_TYPE_FOUL_YELLOW:
                return "黄牌";
            default:
                break;
        }
        // Unknown types, including the 0 left by the no-arg constructor, give an empty label.
        return "";
    }

    public String getEventTime() {
        return eventTime;
    }

    public String getHomeName() {
        return homeName;
    }

    public String getHomeScore() {
        return homeScore;
    }

    public String getId() {
        return id;
    }

    public boolean getIsHomeHit() {
        return isHomeHit;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getVisitName() {
        return visitName;
    }

    public String getVisitScore() {
        return visitScore;
    }

    public PromptEvent setEventTime(String eventTime) {
        this.eventTime = eventTime;
        return this;
    }

    public PromptEvent setHomeName(String homeName) {
        this.homeName = homeName;
        return this;
    }

    public PromptEvent setHomeScore(String homeScore) {
        this.homeScore = homeScore;
        return this;
    }

    public PromptEvent setId(String id) {
        this.id = id;
        return this;
    }

    public PromptEvent setIsHomeHit(boolean isHomeHit) {
        this.isHomeHit = isHomeHit;
        return this;
    }

    public PromptEvent setMessageType(int messageType) {
        this.messageType = messageType;
        return this;
    }

    public PromptEvent setVisitName(String visitName) {
        this.visitName = visitName;
        return this;
    }

    public PromptEvent setVisitScore(String visitScore) {
        this.visitScore = visitScore;
        return this;
    }



    /**
     * The read order must mirror writeToParcel field for field; the boolean travels as a byte,
     * where non-zero means true.
     */
    public PromptEvent(Parcel in) {
        homeName = in.readString();
        visitName = in.readString();
        messageType = in.readInt();
        isHomeHit = in.readByte() != 0;
        homeScore = in.readString();
        visitScore = in.readString();
        this.id = in.readString();
        this.eventTime = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order without changing the Parcel constructor would shift every later
        // field when the event is read back.
        dest.writeString(homeName);
        dest.writeString(visitName);
        dest.writeInt(messageType);
        dest.writeByte((byte) (isHomeHit ? 1 : 0));
        dest.writeString(homeScore);
        dest.writeString(visitScore);
        dest.writeString(id);
        dest.writeString(eventTime);
    }

    /**
     * Used by getParcelableExtra in PromptActivity to rebuild events from intents.
     */
    public static final Creator<PromptEvent> CREATOR = new Creator<PromptEvent>() {
        @Override
        public PromptEvent createFromParcel(Parcel in) {
            return new PromptEvent(in);
        }

        @Override
        public PromptEvent[] newArray(int size) {
            return new PromptEvent[size];
        }
    };
}
