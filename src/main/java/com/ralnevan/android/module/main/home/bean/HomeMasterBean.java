/*
 * Observable model of a recommended master entry, holding profile fields and rate figures. Two
 * properties, follow and selected, are exposed through @Bindable getters, and their setters call
 * notifyPropertyChanged so data-binding layouts update when they change. Every other setter only
 * stores its value and will not refresh a bound view. getApExportRate and hitRateDesc choose which
 * figure to show from an integer code passed by the caller.
 */
package com.ralnevan.android.module.main.home.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class HomeMasterBean extends BaseObservable {

    public static final int TAG_HIT = 1;
    public static final int TAG_WIN = 2;

    private int attitudeCount;
    private int authorType;
    private String faceUrl;
    /**
     * Boxed, so it stays null until set.
     */
    private Integer faceUrlDrawableSrc;
    private int follow;
    private int hitRate;
    private int lhCount;
    private String nickName;
    private int rate;
    private int redPeopleCount;
    private int tag;
    private String tenantCode;
    private String userId;
    /**
     * Starts as true, so a freshly created entry counts as selected until setSelected(false) is
     * called.
     */
    private boolean selected = true;
    private int winRate;

    /**
     * Title 1 returns the fixed text "连红", title 3 returns the hit rate with a percent sign, and
     * any other value returns rate with a leading plus. With hitRate 65 and rate 12, title 3 gives
     * "命中率65%" and title 2 gives "+12%".
     */
    public String getApExportRate(int title) {
        if (title == 1)
            return "连红";
        else {
            if (title == 3)
                return "命中率" + hitRate + "%";
            return "+" + rate + "%";
        }
    }

    public int getAttitudeCount() {
        return attitudeCount;
    }

    public int getAuthorType() {
        return authorType;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public Integer getFaceUrlDrawableSrc() {
        return faceUrlDrawableSrc;
    }

    @Bindable
    public int getFollow() {
        return follow;
    }

    public int getHitRate() {
        return hitRate;
    }

    public int getLhCount() {
        return lhCount;
    }

    public String getNickName() {
        return nickName;
    }

    public int getRate() {
        return rate;
    }

    public int getRedPeopleCount() {
        return redPeopleCount;
    }

    public int getTag() {
        return tag;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public String getUserId() {
        return userId;
    }

    public int getWinRate() {
        return winRate;
    }

    /**
     * Same choice as getApExportRate without the fixed-text case: only type 20001 shows the hit
     * rate, and every other type shows "+" + rate + "%".
     */
    public String hitRateDesc(int type) {
        if (type == 20001) {
            return "命中率" + hitRate + "%";
        }
        return "+" + rate + "%";
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setAttitudeCount(int attitudeCount) {
        this.attitudeCount = attitudeCount;
    }

    public void setAuthorType(int authorType) {
        this.authorType = authorType;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setFaceUrlDrawableSrc(Integer faceUrlDrawableSrc) {
        this.faceUrlDrawableSrc = faceUrlDrawableSrc;
    }

    public void setFollow(int follow) {
        // Stores first and then notifies, so views that re-read the getter on notification see the
        // new value; without the call they keep showing the old follow state.
        this.follow = follow;
        notifyPropertyChanged(92);
    }

    public void setHitRate(int hitRate) {
        this.hitRate = hitRate;
    }

    public void setLhCount(int lhCount) {
        this.lhCount = lhCount;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public void setRedPeopleCount(int redPeopleCount) {
        this.redPeopleCount = redPeopleCount;
    }

    public void setSelected(boolean selected) {
        // Same store-then-notify order as setFollow, applied to the selected state.
        this.selected = selected;
        notifyPropertyChanged(324);
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWinRate(int winRate) {
        this.winRate = winRate;
    }
}
