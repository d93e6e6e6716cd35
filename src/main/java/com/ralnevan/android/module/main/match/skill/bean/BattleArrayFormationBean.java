/*
 * Models the full line-up view of one match as parsed by fastjson: per-side formation, average age
 * and height, coach, price, injuries, cards, goals, substitutions, starters and substitutes, plus
 * each team's previous result and the match, team and venue identifiers. Most fields use their own
 * names as JSON keys, while aName, hName, aLastTime, hLastTime, mId, aId, hId, awayInjury and
 * homeInjury are renamed through @JSONField. Accessors return fields untouched; only the two icon
 * URL getters and getLastScoreShow compute values, from fields that must already be filled. The
 * nested EventBean, EventReasonItem and SubstituteItem hold event and bench entries.
 */
package com.ralnevan.android.module.main.match.skill.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;
import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.network.ApiUrls;
import com.blankj.utilcode.util.SpanUtils;

import java.io.Serializable;
import java.util.List;

@Keep
public class BattleArrayFormationBean implements Serializable {

    /**
     * The averages are strings, so text such as "27.4" is shown as received, without rounding or
     * number parsing.
     */
    private String awayAvgAge;
    private String awayAvgHeight;
    private String awayFormation;
    /**
     * The key awayInjury, and homeInjury below, fills a list of BattleArrayBean injury entries; a
     * missing key leaves the list null, so callers must null-check before iterating.
     */
    @JSONField(name = "awayInjury")
    private List<BattleArrayBean.InjuryItemBean> awayInjuryList;
    private String courtName;
    private EventBean event;
    private String homeAvgAge;
    private String homeAvgHeight;
    private String homeFormation;
    @JSONField(name = "homeInjury")
    private List<BattleArrayBean.InjuryItemBean> homeInjuryList;
    /**
     * Read as a plain int; a missing key gives 0.
     */
    private int isCurrentMatch;
    private String referee;

    /**
     * aName and hName fill the team names; aLastTime and hLastTime become the first line of
     * getLastScoreShow for the away and home side.
     */
    @JSONField(name = "aName")
    private String awayTeamName;

    @JSONField(name = "aLastTime")
    private String awayTeamLastTime;

    @JSONField(name = "hName")
    private String homeTeamName;

    @JSONField(name = "hLastTime")
    private String homeTeamLastTime;

    private String awayCoach;

    private String homeCoach;

    /**
     * The aLast* fields feed the away branch of getLastScoreShow and the hLast* fields the home
     * branch: the H and A strings are printed on either side of the score, and the HScore and
     * AScore ints are the two numbers, so a missing score prints as 0. The Aga and MId values are
     * only stored and returned.
     */
    private String aLastA;

    private int aLastAScore;

    private String aLastAga;

    private String aLastH;

    private int aLastHScore;

    private String aLastMId;

    private String hLastA;

    private int hLastAScore;

    private String hLastAga;

    private String hLastH;

    private int hLastHScore;

    private String hLastMId;

    /**
     * mId, aId and hId use the same short keys as BattleArrayBean, so one JSON object with those
     * keys fills the ids of both classes.
     */
    @JSONField(name = "mId")
    private String matchId;

    @JSONField(name = "aId")
    private String awayTeamId;

    @JSONField(name = "hId")
    private String homeTeamId;

    private String homePrice;

    private String awayPrice;

    /**
     * Per-side event lists, each null when its key is absent: substitutions, cards and goals use
     * the standalone Formation beans, and substitutes use the nested SubstituteItem.
     */
    private List<FormationChangerBean> awayChanger;

    private List<FormationChangerBean> homeChanger;

    private List<FormationCardBean> awayCard;

    private List<FormationCardBean> homeCard;

    private List<FormationGoalsBean> awayGoals;

    private List<FormationGoalsBean> homeGoals;

    private List<SubstituteItem> awaySubstitute;

    private List<SubstituteItem> homeSubstitute;

    /**
     * Starters are a list of lists of players; the inner grouping comes from the JSON unchanged
     * and is not checked against the formation strings.
     */
    private List<List<FormationPlayerBean>> awayStarter;

    private List<List<FormationPlayerBean>> homeStarter;

    public String getAwayAvgAge() {
        return awayAvgAge;
    }

    public String getAwayAvgHeight() {
        return awayAvgHeight;
    }

    public List<FormationCardBean> getAwayCard() {
        return awayCard;
    }

    public List<FormationChangerBean> getAwayChanger() {
        return awayChanger;
    }

    public String getAwayCoach() {
        return awayCoach;
    }

    public String getAwayFormation() {
        return awayFormation;
    }

    public List<FormationGoalsBean> getAwayGoals() {
        return awayGoals;
    }

    public List<BattleArrayBean.InjuryItemBean> getAwayInjuryList() {
        return awayInjuryList;
    }

    public String getAwayPrice() {
        return awayPrice;
    }

    public List<List<FormationPlayerBean>> getAwayStarter() {
        return awayStarter;
    }

    public List<SubstituteItem> getAwaySubstitute() {
        return awaySubstitute;
    }

    /**
     * Builds the URL on every call by formatting the shared ApiUrls.teamIconUrl template with
     * awayTeamId, so it follows the current id and nothing is cached.
     */
    public String getAwayTeamIconUrl() {
        return String.format(ApiUrls.teamIconUrl, awayTeamId);
    }

    public String getAwayTeamId() {
        return awayTeamId;
    }

    public String getAwayTeamLastTime() {
        return awayTeamLastTime;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public String getCourtName() {
        return courtName;
    }

    public EventBean getEvent() {
        return event;
    }

    public String getHomeAvgAge() {
        return homeAvgAge;
    }

    public String getHomeAvgHeight() {
        return homeAvgHeight;
    }

    public List<FormationCardBean> getHomeCard() {
        return homeCard;
    }

    public List<FormationChangerBean> getHomeChanger() {
        return homeChanger;
    }

    public String getHomeCoach() {
        return homeCoach;
    }

    public String getHomeFormation() {
        return homeFormation;
    }

    public List<FormationGoalsBean> getHomeGoals() {
        return homeGoals;
    }

    public List<BattleArrayBean.InjuryItemBean> getHomeInjuryList() {
        return homeInjuryList;
    }

    public String getHomePrice() {
        return homePrice;
    }

    public List<List<FormationPlayerBean>> getHomeStarter() {
        return homeStarter;
    }

    public List<SubstituteItem> getHomeSubstitute() {
        return homeSubstitute;
    }

    /**
     * Same as getAwayTeamIconUrl but with homeTeamId.
     */
    public String getHomeTeamIconUrl() {
        return String.format(ApiUrls.teamIconUrl, homeTeamId);
    }

    public String getHomeTeamId() {
        return homeTeamId;

    }

    public String getHomeTeamLastTime() {
        return homeTeamLastTime;

    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public int getIsCurrentMatch() {
        return isCurrentMatch;
    }

    /**
     * Builds two lines of styled text for one side's previous match. isHome is a boxed Boolean
     * that is unboxed in the if, so passing null throws NullPointerException. The home branch
     * reads homeTeamLastTime and the hLast* fields, and the away branch reads awayTeamLastTime and
     * the aLast* fields.
     */
    public CharSequence getLastScoreShow(Boolean isHome) {
        SpanUtils s = new SpanUtils();
        // Both lines use one size in whole pixels, taken from the sp_18 dimension resource through
        // the application instance on every call.
        int spSmall = App.getInstance().getResources().getDimensionPixelSize(R.dimen.sp_18);
        if (isHome) {
            // appendLine ends the first segment with a line break, and each setFontSize applies to
            // the segment just appended. The second line is plain concatenation: with hLastH "A",
            // hLastHScore 2, hLastAScore 1 and hLastA "B" it reads A2:1B with no spaces, and a
            // null string prints as the text null.
            s.appendLine(CommonUtils.displayOrDash(homeTeamLastTime)).setFontSize(spSmall)
                    .append(gethLastH() + gethLastHScore() + ":" + gethLastAScore() + gethLastA()).setFontSize(spSmall);
        } else {
            s.appendLine(CommonUtils.displayOrDash(awayTeamLastTime)).setFontSize(spSmall)
                    .append(getaLastH() + getaLastHScore() + ":" + getaLastAScore() + getaLastA()).setFontSize(spSmall);
        }
        // create() turns the collected segments into the CharSequence that is returned.
        return s.create();
    }

    public String getMatchId() {
        return matchId;
    }

    public String getReferee() {
        return referee;
    }

    /**
     * Accessor names keep the field's leading lowercase letter, as in getaLastA, so callers must
     * use these exact spellings.
     */
    public String getaLastA() {
        return aLastA;
    }

    public int getaLastAScore() {
        return aLastAScore;
    }

    public String getaLastAga() {
        return aLastAga;
    }

    public String getaLastH() {
        return aLastH;
    }

    public int getaLastHScore() {
        return aLastHScore;
    }

    public String getaLastMId() {
        return aLastMId;
    }

    public String gethLastA() {
        return hLastA;
    }

    public int gethLastAScore() {
        return hLastAScore;
    }

    public String gethLastAga() {
        return hLastAga;
    }

    public String gethLastH() {
        return hLastH;
    }

    public int gethLastHScore() {
        return hLastHScore;
    }

    public String gethLastMId() {
        return hLastMId;
    }

    public void setAwayAvgAge(String awayAvgAge) {
        this.awayAvgAge = awayAvgAge;
    }

    public void setAwayAvgHeight(String awayAvgHeight) {
        this.awayAvgHeight = awayAvgHeight;
    }

    public void setAwayCard(List<FormationCardBean> awayCard) {
        this.awayCard = awayCard;
    }

    public void setAwayChanger(List<FormationChangerBean> awayChanger) {
        this.awayChanger = awayChanger;
    }

    public void setAwayCoach(String awayCoach) {
        this.awayCoach = awayCoach;
    }

    public void setAwayFormation(String awayFormation) {
        this.awayFormation = awayFormation;
    }

    public void setAwayGoals(List<FormationGoalsBean> awayGoals) {
        this.awayGoals = awayGoals;
    }

    public void setAwayInjuryList(List<BattleArrayBean.InjuryItemBean> awayInjuryList) {
        this.awayInjuryList = awayInjuryList;
    }

    public void setAwayPrice(String awayPrice) {
        this.awayPrice = awayPrice;
    }

    public void setAwayStarter(List<List<FormationPlayerBean>> awayStarter) {
        this.awayStarter = awayStarter;
    }

    public void setAwaySubstitute(List<SubstituteItem> awaySubstitute) {
        this.awaySubstitute = awaySubstitute;
    }

    public void setAwayTeamId(String awayTeamId) {
        this.awayTeamId = awayTeamId;
    }

    public void setAwayTeamLastTime(String awayTeamLastTime) {
        this.awayTeamLastTime = awayTeamLastTime;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public void setCourtName(String courtName) {
        this.courtName = courtName;
    }

    public void setEvent(EventBean event) {
        this.event = event;
    }

    public void setHomeAvgAge(String homeAvgAge) {
        this.homeAvgAge = homeAvgAge;
    }

    public void setHomeAvgHeight(String homeAvgHeight) {
        this.homeAvgHeight = homeAvgHeight;
    }

    public void setHomeCard(List<FormationCardBean> homeCard) {
        this.homeCard = homeCard;
    }

    public void setHomeChanger(List<FormationChangerBean> homeChanger) {
        this.homeChanger = homeChanger;
    }

    public void setHomeCoach(String homeCoach) {
        this.homeCoach = homeCoach;
    }

    public void setHomeFormation(String homeFormation) {
        this.homeFormation = homeFormation;
    }

    public void setHomeGoals(List<FormationGoalsBean> homeGoals) {
        this.homeGoals = homeGoals;
    }

    public void setHomeInjuryList(List<BattleArrayBean.InjuryItemBean> homeInjuryList) {
        this.homeInjuryList = homeInjuryList;
    }

    public void setHomePrice(String homePrice) {
        this.homePrice = homePrice;
    }

    public void setHomeStarter(List<List<FormationPlayerBean>> homeStarter) {
        this.homeStarter = homeStarter;
    }

    public void setHomeSubstitute(List<SubstituteItem> homeSubstitute) {
        this.homeSubstitute = homeSubstitute;
    }

    public void setHomeTeamId(String homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    public void setHomeTeamLastTime(String homeTeamLastTime) {
        this.homeTeamLastTime = homeTeamLastTime;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public void setIsCurrentMatch(int isCurrentMatch) {
        this.isCurrentMatch = isCurrentMatch;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setReferee(String referee) {
        this.referee = referee;
    }

    public void setaLastA(String aLastA) {
        this.aLastA = aLastA;
    }

    public void setaLastAScore(int aLastAScore) {
        this.aLastAScore = aLastAScore;
    }

    public void setaLastAga(String aLastAga) {
        this.aLastAga = aLastAga;
    }

    public void setaLastH(String aLastH) {
        this.aLastH = aLastH;
    }

    public void setaLastHScore(int aLastHScore) {
        this.aLastHScore = aLastHScore;
    }

    public void setaLastMId(String aLastMId) {
        this.aLastMId = aLastMId;
    }

    public void sethLastA(String hLastA) {
        this.hLastA = hLastA;
    }

    public void sethLastAScore(int hLastAScore) {
        this.hLastAScore = hLastAScore;
    }

    public void sethLastAga(String hLastAga) {
        this.hLastAga = hLastAga;
    }

    public void sethLastH(String hLastH) {
        this.hLastH = hLastH;
    }

    public void sethLastHScore(int hLastHScore) {
        this.hLastHScore = hLastHScore;
    }

    public void sethLastMId(String hLastMId) {
        this.hLastMId = hLastMId;
    }

    /**
     * Groups the event-reason entries of both sides; either list is null when its key is missing.
     */
    public static class EventBean {
        private List<EventReasonItem> awayEventReason;
        private List<EventReasonItem> homeEventReason;

        public List<EventReasonItem> getAwayEventReason() {
            return awayEventReason;
        }

        public List<EventReasonItem> getHomeEventReason() {
            return homeEventReason;
        }

        public void setAwayEventReason(List<EventReasonItem> awayEventReason) {
            this.awayEventReason = awayEventReason;
        }

        public void setHomeEventReason(List<EventReasonItem> homeEventReason) {
            this.homeEventReason = homeEventReason;
        }
    }

    /**
     * One event entry; pId and pNum are ints here, while the other player beans keep ids and shirt
     * numbers as strings, so values need conversion when passed between them.
     */
    public static class EventReasonItem {
        private String event;
        private String eventTime;
        private int eventType;
        private int pId;
        private String pName;
        private int pNum;

        public String getEvent() {
            return event;
        }

        public String getEventTime() {
            return eventTime;
        }

        public int getEventType() {
            return eventType;
        }

        public int getpId() {
            return pId;
        }

        public String getpName() {
            return pName;
        }

        public int getpNum() {
            return pNum;
        }

        public void setEvent(String event) {
            this.event = event;
        }

        public void setEventTime(String eventTime) {
            this.eventTime = eventTime;
        }

        public void setEventType(int eventType) {
            this.eventType = eventType;
        }

        public void setpId(int pId) {
            this.pId = pId;
        }

        public void setpName(String pName) {
            this.pName = pName;
        }

        public void setpNum(int pNum) {
            this.pNum = pNum;
        }
    }

    /**
     * 替补
     */
    @Keep
    public static class SubstituteItem {
        /**
         * Each bench field, including pScore and pSubTime, is raw text, so a missing score or
         * substitution time stays null rather than 0.
         */
        private String loc;
        private String pos;
        private String pId;
        private String pName;
        private String pNum;
        private String pScore;
        private String pSubTime;

        public String getLoc() {
            return loc;
        }

        public String getPos() {
            return pos;
        }

        public String getpId() {
            return pId;
        }

        public String getpName() {
            return pName;
        }

        public String getpNum() {
            return pNum;
        }

        public String getpScore() {
            return pScore;
        }

        public String getpSubTime() {
            return pSubTime;
        }

        public void setLoc(String loc) {
            this.loc = loc;
        }

        public void setPos(String pos) {
            this.pos = pos;
        }

        public void setpId(String pId) {
            this.pId = pId;
        }

        public void setpName(String pName) {
            this.pName = pName;
        }

        public void setpNum(String pNum) {
            this.pNum = pNum;
        }

        public void setpSubTime(String pSubTime) {
            this.pSubTime = pSubTime;
        }

        public void setpScore(String pScore) {
            this.pScore = pScore;
        }
    }

}
