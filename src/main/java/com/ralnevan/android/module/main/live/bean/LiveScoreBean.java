/*
 * Holds one match's details (ids, names, status, several score strings, stadium and source) and
 * derives the text and flags a live-score list needs to display it. Getters for the display time,
 * the tournament label, the team URLs and the score summary build their results fresh from the
 * fields on every call, so they must only be read after the fields are filled. The date check
 * reads matchTime and expects the pattern given in its field comment. Selection is the one
 * observable property: its setter notifies data binding through the inherited
 * notifyPropertyChanged.
 */
package com.ralnevan.android.module.main.live.bean;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.ralrarix.base.utils.DateUtils;

import com.ralnevan.android.network.ApiUrls;

public class LiveScoreBean extends LiveBaseBean {

    /**
     * 比赛ID
     */
    private String matchId;
    /**
     * 赛事级别
     */
    private String tournamentLevel;
    /**
     * 赛事ID
     */
    private String tournamentId;
    /**
     * 赛事名
     */
    private String tournamentName;
    /**
     * 赛季ID
     */
    private String seasonId;
    /**
     * 赛季名
     */
    private String seasonName;
    /**
     * 开赛时间 yyyy-MM-dd HH:mm:ss
     */
    private String matchTime;
    /**
     * 赛程描述
     */
    private String date;
    /**
     * 轮次
     */
    private String roundName;
    /**
     * 比赛状态
     */
    private int statusCode;
    /**
     * 比赛进行中
     */
    private int matchInProgress;
    /**
     * 是否中立场 T:代表中立场
     */
    private String neutralGround;
    /**
     * 主队ID
     */
    private String homeTeamId;
    /**
     * 主队名
     */
    private String homeTeamName;
    /**
     * 客队ID
     */
    private String awayTeamId;
    /**
     * 客队名
     */
    private String awayTeamName;
    /**
     * 比赛进行状态
     */
    private String statusName;

    /**
     * Read only by isNeedFlash, so any value other than the two listed leaves the row steady,
     * including the default 0.
     */
    private int matchInProgressCool; // 1 或 2 时需要闪烁显示
    /**
     * 比赛时间
     */
    private String minutes;

    public int getMatchInProgressCool() {
        return matchInProgressCool;
    }

    public void setMatchInProgressCool(int matchInProgressCool) {
        this.matchInProgressCool = matchInProgressCool;
    }

    public String getCoolMinutes() {
        return coolMinutes;
    }

    public void setCoolMinutes(String coolMinutes) {
        this.coolMinutes = coolMinutes;
    }

    private String coolMinutes;

    private String statusNameLotteryDesc;

    /**
     * 来源
     */
    private String source;

    /**
     * 比分：加时
     */
    private String scoreOverTime;
    /**
     * 比分：点球
     */
    private String scorePenalty;
    /**
     * 比分：半场
     */
    private String scoreHalf;
    /**
     * 比分：全场
     */
    private String scoreFull;
    /**
     * 比分：常规时间
     */
    private String scoreNormal;
    /**
     * 体育场地id
     */
    private String stadiumId;
    /**
     * 体育场地名
     */
    private String stadiumName;

    /**
     * 是否选中
     */
    public boolean isSelected;

    /**
     * Plain stored value; nothing in this class reads it.
     */
    private String lotteryType;


    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMinutes() {
        return minutes;
    }

    public void setMinutes(String minutes) {
        this.minutes = minutes;
    }

    public String getLotteryType() {
        return lotteryType;
    }

    public void setLotteryType(String lotteryType) {
        this.lotteryType = lotteryType;
    }

    public String getRoundName() {
        return roundName;
    }

    public void setRoundName(String roundName) {
        this.roundName = roundName;
    }

    public String getNeutralGround() {
        return neutralGround;
    }

    public void setNeutralGround(String neutralGround) {
        this.neutralGround = neutralGround;
    }

    public String getStatusNameLotteryDesc() {
        return statusNameLotteryDesc;
    }

    public void setStatusNameLotteryDesc(String statusNameLotteryDesc) {
        this.statusNameLotteryDesc = statusNameLotteryDesc;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getScoreOverTime() {
        return scoreOverTime;
    }

    public void setScoreOverTime(String scoreOverTime) {
        this.scoreOverTime = scoreOverTime;
    }

    public String getScorePenalty() {
        return scorePenalty;
    }

    public void setScorePenalty(String scorePenalty) {
        this.scorePenalty = scorePenalty;
    }

    public String getHomeUrl() {
        // Substitutes the home team id into the ApiUrls.TEAM_URL format pattern, building the
        // string anew each time.
        return String.format(ApiUrls.TEAM_URL, homeTeamId);
    }

    public String getAwayUrl() {
        // Same as getHomeUrl but with the away team id, so both URLs follow the one shared
        // pattern.
        return String.format(ApiUrls.TEAM_URL, awayTeamId);
    }

    public String getScoreHalf() {
        return scoreHalf;
    }

    public void setScoreHalf(String scoreHalf) {
        this.scoreHalf = scoreHalf;
    }

    public String getScoreFull() {
        return scoreFull;
    }

    public void setScoreFull(String scoreFull) {
        this.scoreFull = scoreFull;
    }

    public String getScoreNormal() {
        return scoreNormal;
    }

    public void setScoreNormal(String scoreNormal) {
        this.scoreNormal = scoreNormal;
    }


    public String getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public String getShowTournamentName() {
        // Both parts are joined with fixed separators; for example tournamentName "A" and
        // roundName "3" give " · A  3".
        return " · " + tournamentName + "  " + roundName;
    }

    public String getShowMatchTime() {
        // Hands the full matchTime string to DateUtils to be reshaped into its hour-minute
        // pattern, so the shown value is only the time of day.
        return DateUtils.reformatDateTime(matchTime, DateUtils.hourMinutePattern);
    }

    public boolean isNeedCare() {
        // 今天 12 点之后开赛的比赛
        long time = DateUtils.parseWithPattern(DateUtils.todayDate() + " 12", "yyyy-MM-dd HH");
        // The pattern here must match how matchTime is stored, otherwise the comparison is made
        // against a wrongly parsed value.
        long matchTimeLong = DateUtils.parseWithPattern(matchTime, "yyyy-MM-dd HH:mm:ss");
        // Strict comparison: a match starting exactly at 12:00:00 today returns false, and one at
        // 12:00:01 returns true.
        return time < matchTimeLong;
    }

    /**
     * Builds a summary from the optional scores in a fixed order (half, extra time, penalties) and
     * skips each one that is null or empty, so it returns "" when none are set.
     */
    public String getBottomString() {
        StringBuilder result = new StringBuilder();
        if (!TextUtils.isEmpty(scoreHalf)) {
            // Each part is padded by a space on both sides, so half "1-0" plus penalties "4-3"
            // gives " 半场1-0  点球4-3 " with two spaces between them.
            result.append(" 半场").append(scoreHalf).append(" ");
        }
        if (!TextUtils.isEmpty(scoreOverTime)) {
            result.append(" 加时").append(scoreOverTime).append(" ");
        }
        if (!TextUtils.isEmpty(scorePenalty)) {
            result.append(" 点球").append(scorePenalty).append(" ");
        }
        // The stadium line is added only when neutralGround is exactly "T" and the stadium name is
        // not blank after trimming; it starts on a new line below the scores.
        if ("T".equals(neutralGround) && stadiumName != null && !TextUtils.isEmpty(stadiumName.trim())) {
            result.append("\n中立场:").append(stadiumName);
        }
        return result.toString();
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public String getStadiumName() {
        return stadiumName;
    }

    public void setStadiumName(String stadiumName) {
        this.stadiumName = stadiumName;
    }


    public String getMatchId() {
        // Never returns null: a missing id comes back as an empty string, while the other getters
        // pass null through.
        return matchId == null ? "" : matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getTournamentLevel() {
        return tournamentLevel;
    }

    public void setTournamentLevel(String tournamentLevel) {
        this.tournamentLevel = tournamentLevel;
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

    public String getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    public String getSeasonName() {
        return seasonName;
    }

    public void setSeasonName(String seasonName) {
        this.seasonName = seasonName;
    }


    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getMatchInProgress() {
        return matchInProgress;
    }

    public void setMatchInProgress(int matchInProgress) {
        this.matchInProgress = matchInProgress;
    }

    public String getHomeTeamId() {
        return homeTeamId;
    }

    public void setHomeTeamId(String homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    public String getAwayTeamId() {
        return awayTeamId;
    }

    public void setAwayTeamId(String awayTeamId) {
        this.awayTeamId = awayTeamId;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getStadiumId() {
        return stadiumId;
    }

    public void setStadiumId(String stadiumId) {
        this.stadiumId = stadiumId;
    }


    public boolean isNeedFlash() {
        // Only the values 1 and 2 give true; every other value, including the default 0, gives
        // false.
        return matchInProgressCool == 1 || matchInProgressCool == 2;
    }

    /**
     * Read by data binding; the public field of the same name can be written directly, but only
     * setSelected tells bound views to refresh.
     */
    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        // The field must be assigned before the notification, because bound views read isSelected
        // when they refresh.
        isSelected = selected;
        // data binding id of the "selected" property
        notifyPropertyChanged(262);
    }

}
