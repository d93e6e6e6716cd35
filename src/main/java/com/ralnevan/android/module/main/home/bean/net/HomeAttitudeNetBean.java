/*
 * Wraps one attitude entry with its author and matches, and answers display questions from them:
 * whether to show a hit indicator, a label or a skill section, plus an author id, tenant code and
 * a joined tour description. Each answer walks authorInfo, then its label or user info, and
 * returns false or an empty string as soon as a link in that chain is null. attitudeType and
 * needShowWinRate choose which checks run, so both should be set before userHitShow or
 * userLabelShow is called. childItems nests further entries of this same type.
 */
package com.ralnevan.android.module.main.home.bean.net;

import com.blankj.utilcode.util.ObjectUtils;
import android.text.TextUtils;

import com.ralnevan.android.module.main.home.bean.FavoriteTourInfo;
import com.ralnevan.android.module.main.home.bean.HomeAuthorBean;
import com.ralnevan.android.module.main.home.bean.HomeMatchBean;
import com.ralnevan.android.module.main.home.bean.HomeOpinionBean;

import java.util.ArrayList;
import java.util.List;

public class HomeAttitudeNetBean {
    public static final int ATTITUDE_TYPE_AI = 3;
    public static final int ATTITUDE_TYPE_COMMON = 2;
    public static final int ATTITUDE_TYPE_MASTER = 1;
    private HomeOpinionBean attitude;
    private HomeAuthorBean authorInfo;
    private List<HomeAttitudeNetBean> childItems;
    private List<HomeMatchBean> matchList;
    private int curAttitudeCount = 0;


    /**
     * Starts at 0, which equals none of the three type constants, so until it is set userHitShow
     * and userLabelShow take their non-common paths.
     */
    private int attitudeType = 0;
    private boolean needShowWinRate = false;

    public HomeOpinionBean getAttitude() {
        return attitude;
    }

    public int getAttitudeType() {
        return attitudeType;
    }

    /**
     * Returns an empty string when there is no author or no user info; otherwise returns the user
     * id as stored.
     */
    public String getAuthorId() {
        if (getAuthorInfo() == null) {
            return "";
        }
        if (getAuthorInfo().getUserInfoDTO() == null) {
            return "";
        }
        return getAuthorInfo().getUserInfoDTO().getUserId();
    }

    public HomeAuthorBean getAuthorInfo() {
        return authorInfo;
    }

    /**
     * Same null handling as getAuthorId, but it reads the field directly instead of going through
     * the getter.
     */
    public String getAuthorTenantCode() {
        if (authorInfo == null) {
            return "";
        }
        if (authorInfo.getUserInfoDTO() == null) {
            return "";
        }
        return authorInfo.getUserInfoDTO().getTenantCode();
    }

    public List<HomeAttitudeNetBean> getChildItems() {
        return childItems;
    }

    public int getCurAttitudeCount() {
        return curAttitudeCount;
    }

    public String getFavoriteTourDesc() {

        // Starts from an empty list, so a missing author or label yields an empty string instead
        // of a loop over null.
        List<FavoriteTourInfo> favoriteList = new ArrayList<>();
        if (getAuthorInfo() != null && getAuthorInfo().getLabel() != null) {
            favoriteList = getAuthorInfo().getLabel().getFavoriteTour();
        }

        StringBuilder sb = new StringBuilder();
        if (favoriteList.size() > 0) {
            for (int i = 0; i < favoriteList.size(); i++) {
                String tourDesc = favoriteList.get(i).getTourName();
                // Blank tour names are skipped so they add no stray spaces; for names A, empty, B
                // the builder holds A, a space, B and a trailing space.
                if (TextUtils.isEmpty(tourDesc)) {
                    continue;
                }
                sb.append(tourDesc);
                sb.append(" ");
            }
        }
        // trim drops that trailing space, giving A B; when no usable names exist the result is an
        // empty string.
        return sb.toString().trim();
    }

    public List<HomeMatchBean> getMatchList() {
        return matchList;
    }

    public int getSportId() {
        // Falls back to sport id 1 when no attitude is attached.
        return attitude == null ? 1 : attitude.getSportId();
    }

    public boolean hasLevel() {
        if (getAuthorInfo() == null) {
            return false;
        }

        if (getAuthorInfo().getLabel() == null) {
            return false;
        }

        HomeAuthorBean.Label.LadderDTO attitudeLadder = getAuthorInfo().getLabel().getAttitudeLadder();

        if (attitudeLadder == null) {
            return false;
        }

        // Both levels must be non-zero: main 2 with sub 0 gives false, while main 2 with sub 3
        // gives true.
        return attitudeLadder.getMainLevel() != 0 && attitudeLadder.getSubLevel() != 0;
    }

    public boolean hasSkillData() {
        if (getAuthorInfo() == null) {
            return false;
        }
        if (getAuthorInfo().getLabel() == null) {
            return false;
        }
        // ObjectUtils.isNotEmpty is false for a null or empty list, so only a label with at least
        // one favourite tour counts.
        return ObjectUtils.isNotEmpty(getAuthorInfo().getLabel().getFavoriteTour());
    }

    public Boolean isMatchNetListed() {
        // Returns a boxed Boolean that is true only for a non-null, non-empty match list.
        return matchList != null && matchList.size() > 0;
    }

    public boolean isNeedShowWinRate() {
        return needShowWinRate;
    }

    public boolean needShowSkillDiv() {
        if (getAuthorInfo() == null) {
            return false;
        }

        if (getAuthorInfo().getLabel() == null) {
            return false;
        }

        // The skill section needs both a non-empty win description and favourite tour data; if
        // either is missing, it returns false.
        if (TextUtils.isEmpty(getAuthorInfo().getLabel().getWinDesc())) {
            return false;
        }
        if (!hasSkillData()) {
            return false;
        }
        return true;
    }

    /**
     * Its author and label checks repeat the ones inside hasSkillData, so it always returns the
     * same result as hasSkillData.
     */
    public boolean needShowTagOrSkill() {
        if (getAuthorInfo() == null) {
            return false;
        }

        if (getAuthorInfo().getLabel() == null) {
            return false;
        }

        if (!hasSkillData()) {
            return false;
        }
        return true;
    }

    public void setAttitude(HomeOpinionBean attitude) {
        this.attitude = attitude;
    }

    public void setAttitudeType(int attitudeType) {
        this.attitudeType = attitudeType;
    }

    public void setAuthorInfo(HomeAuthorBean authorInfo) {
        this.authorInfo = authorInfo;
    }

    public void setChildItems(List<HomeAttitudeNetBean> childItems) {
        this.childItems = childItems;
    }

    public void setCurAttitudeCount(int curAttitudeCount) {
        this.curAttitudeCount = curAttitudeCount;
    }

    public void setMatchList(List<HomeMatchBean> matchList) {
        this.matchList = matchList;
    }

    public void setNeedShowWinRate(boolean needShowWinRate) {
        this.needShowWinRate = needShowWinRate;
    }

    public boolean userHitShow() {
        // Common entries return false here whatever their rates.
        if (attitudeType == ATTITUDE_TYPE_COMMON) {
            return false;
        }
        if (getAuthorInfo() == null || getAuthorInfo().getLabel() == null) {
            return false;
        }
        // When needShowWinRate is set, only the win rate decides, against 120: a rate of 130 gives
        // true, 110 gives false, and the hit rate is not read.
        if (needShowWinRate) {
            return getAuthorInfo().getLabel().getWinRate() >= 120;
        }

        // Otherwise the hit rate must reach 60: 60 gives true, 59 gives false.
        if (getAuthorInfo().getLabel().getHitRate() >= 60) {
            return true;
        }

        return false;
    }

    public boolean userLabelShow() {
        // Non-common entries, including an unset type of 0, show a label when favourite tour data
        // exists; common ones show it only when the author has non-zero main and sub levels.
        if (attitudeType != ATTITUDE_TYPE_COMMON) {
            return needShowTagOrSkill();
        }
        else
            return hasLevel();
    }
}
