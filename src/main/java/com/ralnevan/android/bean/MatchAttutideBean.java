/*
 * Holds one published match pick with its teams, scores, author, read count and result, and
 * derives display values from those fields for data binding. The option string drives getTeamName
 * and getResourceId, and isHit compares it with jczqSpfResult. getTime turns createTime into text,
 * relative to currentTimeStamp when that is set. follow is the one observable property: setFollow
 * raises a change notification so bound views refresh, while every other setter only stores its
 * value.
 */
package com.ralnevan.android.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ralrarix.base.utils.DateUtils;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@Keep
public class MatchAttutideBean extends BaseObservable {

    private String id;

    private String matchId;

    private String hostTeamId;

    private String visitTeamId;

    private String hostTeamPic;

    private String visitTeamPic;

    private String hostTeamName;

    private String visitTeamName;

    private String hostHalfScore;

    private String visitHalfScore;

    private String hostScore;

    private String visitScore;

    private String matchStartTime;

    private String attitude;

    /**
     * Stored as an int rather than a boolean; setFollow is the only setter in this class that
     * notifies bound views.
     */
    private int follow;

    private String userId;

    private String avatar;

    private String author;

    /**
     * Pick code read by getTeamName, getResourceId and isHit; the cases handled there are "3", "1"
     * and "0".
     */
    private String option;

    private String optionDesc;

    private int status;

    private boolean finish;

    private long readCount;

    private String createTime;

    private String updateTime;

    private int tenantId;

    private String tournamentId;

    private String tournamentName;

    /**
     * Result code compared with option in isHit; when null or empty, isResultVisible reports
     * false.
     */
    private String jczqSpfResult;

    private int mainLevel;

    private int subLevel;


    /**
     * Reference time for getTime; left at the default 0 it makes getTime print an absolute date
     * instead of a relative one.
     */
    private long currentTimeStamp;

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

    public String getHostTeamPic() {
        return hostTeamPic;
    }

    public void setHostTeamPic(String hostTeamPic) {
        this.hostTeamPic = hostTeamPic;
    }

    public String getVisitTeamPic() {
        return visitTeamPic;
    }

    public void setVisitTeamPic(String visitTeamPic) {
        this.visitTeamPic = visitTeamPic;
    }

    public String getHostTeamId() {
        return hostTeamId;
    }

    public void setHostTeamId(String hostTeamId) {
        this.hostTeamId = hostTeamId;
    }

    public String getVisitTeamId() {
        return visitTeamId;
    }

    public void setVisitTeamId(String visitTeamId) {
        this.visitTeamId = visitTeamId;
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

    public String getHostHalfScore() {
        return hostHalfScore;
    }

    public void setHostHalfScore(String hostHalfScore) {
        this.hostHalfScore = hostHalfScore;
    }

    public String getVisitHalfScore() {
        return visitHalfScore;
    }

    public void setVisitHalfScore(String visitHalfScore) {
        this.visitHalfScore = visitHalfScore;
    }

    public String getHostScore() {
        return hostScore;
    }

    public void setHostScore(String hostScore) {
        this.hostScore = hostScore;
    }

    public String getVisitScore() {
        return visitScore;
    }

    public void setVisitScore(String visitScore) {
        this.visitScore = visitScore;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isFinish() {
        return finish;
    }


    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    public long getReadCount() {
        return readCount;
    }

    public void setReadCount(long readCount) {
        this.readCount = readCount;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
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

    public String getJczqSpfResult() {
        return jczqSpfResult;
    }

    public void setJczqSpfResult(String jczqSpfResult) {
        this.jczqSpfResult = jczqSpfResult;
    }

    public int getMainLevel() {
        return mainLevel;
    }

    public void setMainLevel(int mainLevel) {
        this.mainLevel = mainLevel;
    }

    public int getSubLevel() {
        return subLevel;
    }

    public void setSubLevel(int subLevel) {
        this.subLevel = subLevel;
    }

    @Bindable
    public int getFollow() {
        return follow;
    }

    /**
     * Returns the same int as getFollow despite the is- prefix.
     */
    public int isFollow() {
        return follow;
    }

    /**
     * The field is written before the notification so listeners that re-read getFollow see the new
     * value.
     */
    public void setFollow(int follow) {
        this.follow = follow;
        // data binding id of the "follow" property
        notifyPropertyChanged(48);
    }

    /**
     * Maps option to the label of the picked side: "3" gives hostTeamName, "1" the fixed text
     * "平局", "0" visitTeamName, and any other value an empty string. option must be non-null, since
     * a switch on a null String throws NullPointerException.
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
        // Starts from bg_match_attutide_2, which stays for "1" and any unmatched option, while "3"
        // selects bg_match_attutide_1 and "0" selects bg_match_attutide_3. As in getTeamName, a
        // null option throws at the switch.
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

    /**
     * Builds an HTML fragment of tournamentName followed by the formatted start time inside a grey
     * font tag, so the caller has to render it as HTML.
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
     * True for any non-null, non-empty jczqSpfResult, including text made only of spaces.
     */
    public boolean isResultVisible() {
        return !TextUtils.isEmpty(jczqSpfResult);
    }

    /**
     * A hit needs a non-empty option and a jczqSpfResult equal to it after both are trimmed. For
     * example, option "3" and result " 3 " match, while a null result gives false.
     */
    public boolean isHit() {
        if (!TextUtils.isEmpty(option)) {

            return jczqSpfResult != null && jczqSpfResult.trim().equals(option.trim());
        }
        return false;
    }

    /**
     * Prefixes readCount with "阅读"; readCount 12 gives "阅读12".
     */
    public String getReadNum() {
        return "阅读" + readCount;
    }

    public String getTime() {
        try {
            // createTime must follow yyyy-MM-dd HH:mm:ss. Locale.US keeps the parsing independent
            // of the device locale, and the new formatter per call means no SimpleDateFormat
            // instance is shared.
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(createTime);

            // Zero means no reference time was set, so an absolute date is shown instead of a
            // relative one.
            if (currentTimeStamp == 0) {
                return DateUtils.formatDateTime(date.getTime());
            } else {
                return DateUtils.formatRelativeTime(date.getTime(), currentTimeStamp);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public long getCurrentTimeStamp() {
        return currentTimeStamp;
    }

    public void setCurrentTimeStamp(long currentTimeStamp) {
        this.currentTimeStamp = currentTimeStamp;
    }

    /**
     * Public display texts for the followed and not-followed states, each replaceable per instance
     * through the setters below.
     */
    public String followStr = "已关注";
    public String unFollowStr = "+关注";

    public String getFollowStr() {
        return followStr;
    }

    public void setFollowStr(String followStr) {
        this.followStr = followStr;
    }

    public String getUnFollowStr() {
        return unFollowStr;
    }

    public void setUnFollowStr(String unFollowStr) {
        this.unFollowStr = unFollowStr;
    }
}
