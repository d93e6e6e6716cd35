/*
 * Holds one record of a published pick with match, author and result fields, plus helpers that
 * derive display text. option drives getTeamName and getResourceId and is compared with
 * jczqSpfResult in isHit. getTime reads publishDateTime, not createTime, and shows it relative to
 * currentTime when that is non-zero, while getFormatTime formats createTime through DateUtils. No
 * setter here notifies listeners, so views must re-read values after a change.
 */
package com.ralnevan.android.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.ralrarix.base.utils.DateUtils;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@Keep
public class RecordAttutideBean {
    private String id;

    private String matchId;

    private String matchStartTime;

    private String option;

    private String optionDesc;

    private String hostTeamName;

    private String visitTeamName;

    private String attitude;

    private String attitudeId;

    /**
     * userId is an int here, unlike the String userId in MatchAttutideBean.
     */
    private int userId;

    private String avatar;

    private String author;

    private String publishDateTime;

    private long readCount;

    private String createTime;

    private String updateTime;

    private int type;

    private int tenantId;

    private String tournamentId;

    private String tournamentName;

    private String jczqSpfResult;

    /**
     * Reference time for getTime; the default 0 selects absolute formatting instead of relative
     * formatting.
     */
    private long currentTime;

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    /**
     * Returns createTime formatted by DateUtils.formatCreateTime, or an empty string if that call
     * throws.
     */
    public String getFormatTime() {
        String time = "";
        try {
            time = DateUtils.formatCreateTime(getCreateTime());
        } catch (Exception e) {

        }
        return time;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getMatchStartTime() {
        return matchStartTime;
    }

    public void setMatchStartTime(String matchStartTime) {
        this.matchStartTime = matchStartTime;
    }


    public String getHostTeamName() {
        return hostTeamName;
    }

    public void setHostTeamName(String hostTeamName) {
        this.hostTeamName = hostTeamName;
    }

    public String getVisitTeamName() {
        return visitTeamName;
    }

    public void setVisitTeamName(String visitTeamName) {
        this.visitTeamName = visitTeamName;
    }


    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }


    public String getPublishDateTime() {
        return publishDateTime;
    }

    public void setPublishDateTime(String publishDateTime) {
        this.publishDateTime = publishDateTime;
    }

    public long getReadCount() {
        return readCount;
    }

    public void setReadCount(long readCount) {
        this.readCount = readCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTenantId() {
        return tenantId;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }


    /**
     * Builds an HTML fragment of tournamentName followed by the formatted start time in a grey
     * font tag; if formatting throws, the tag wraps an empty string.
     */
    public String tournamentNameAndTime() {
        String time = "";
        try {
            time = DateUtils.formatMatchStartTime(getMatchStartTime(), true);
        } catch (Exception exception) {


        }
        return tournamentName + " <font color='#a0a0a1'>" + time + "</font>";
    }

    /**
     * Prefixes readCount with "阅读"; readCount 5 gives "阅读5".
     */
    public String getReadNum() {
        return "阅读" + readCount;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getOptionDesc() {
        return optionDesc;
    }


    public void setOptionDesc(String optionDesc) {
        this.optionDesc = optionDesc;
    }


    public String getAttitude() {
        return attitude;
    }

    public void setAttitude(String attitude) {
        this.attitude = attitude;
    }

    public String getJczqSpfResult() {
        return jczqSpfResult;
    }

    public void setJczqSpfResult(String jczqSpfResult) {
        this.jczqSpfResult = jczqSpfResult;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAttitudeId() {
        return attitudeId;
    }

    public void setAttitudeId(String attitudeId) {
        this.attitudeId = attitudeId;
    }

    public String getTime() {
        try {
            // publishDateTime must follow yyyy-MM-dd HH:mm:ss. Locale.US keeps the parsing
            // independent of the device locale, and a fresh formatter is made on each call.
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(publishDateTime);

            // Zero means no reference time was set, so an absolute date is shown.
            if (currentTime == 0) {
                return DateUtils.formatDateTime(date.getTime());
            } else {
                return DateUtils.formatRelativeTime(date.getTime(), currentTime);
            }
        } catch (Exception e) {
            // Any failure, including a null or badly formed publishDateTime, is logged and yields
            // an empty string.
            e.printStackTrace();
            return "";
        }
    }

    /**
     * True for any non-null, non-empty jczqSpfResult, including text made only of spaces.
     */
    public boolean isResultVisible() {
        return !TextUtils.isEmpty(jczqSpfResult);
    }

    /**
     * A hit needs a non-empty option and a jczqSpfResult equal to it after both are trimmed;
     * option "0" and result "0 " match, and a null result gives false.
     */
    public boolean isHit() {
        if (!TextUtils.isEmpty(option)) {
            return jczqSpfResult != null && jczqSpfResult.trim().equals(option.trim());
        }
        return false;
    }

    /**
     * "3" gives hostTeamName, "1" the fixed text "平局", "0" visitTeamName, and anything else an
     * empty string. option must be non-null, or the switch throws NullPointerException.
     */
    public String getTeamName() {
        String s = "";
        switch (option) {
            case "3":
                s = hostTeamName;
                break;
            case "1":
                s = "平局";
                break;
            case "0":
                s = visitTeamName;
                break;
            default:
                s = "";
                break;
        }
        return s;
    }

    // drawable resource ids for the picked option
    public int getResourceId() {
        // bg_match_attutide_2 is the default and stays for "1" and unmatched codes, while "3"
        // picks bg_match_attutide_1 and "0" picks bg_match_attutide_3. A null option throws at the
        // switch.
        int id = com.ralnevan.android.R.drawable.bg_match_attutide_2;
        switch (option) {
            case "3":
                id = com.ralnevan.android.R.drawable.bg_match_attutide_1;
                break;
            case "0":
                id = com.ralnevan.android.R.drawable.bg_match_attutide_3;
                break;
            default:
                break;

        }
        return id;
    }

}
