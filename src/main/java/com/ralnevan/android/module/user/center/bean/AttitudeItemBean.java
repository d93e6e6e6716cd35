/*
 * Holds one attitude entry bound from JSON by fastjson: match details, status numbers, scheme
 * text, and a nested list of play types, each with its options. The @JSONField names fix the JSON
 * keys independently of the Java field names. matchStartTimestamp is kept out of JSON entirely, so
 * it can only be filled through its setter. As a ListItem, every instance reports one fixed item
 * type.
 */
package com.ralnevan.android.module.user.center.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;
import com.ralnevan.android.R;

import java.util.List;

import adapter.ListItem;

@Keep
public class AttitudeItemBean implements ListItem {

    /**
     * Three distinct status codes, 0, 1 and 2, offered as named values for callers that compare
     * them against the status numbers this bean holds.
     */
    public static final int STATUS_WAIT_OPEN = 0;
    public static final int STATUS_HIT = 1;
    public static final int STATUS_NOT_HIT = 2;

    @JSONField(name = "attitudeId")
    private long attitudeId;
    @JSONField(name = "authorId")
    private long authorId;
    /**
     * The JSON key id lands in itemId, and the accessors are getId and setId, so the field's own
     * name appears in neither the JSON nor the accessor names.
     */
    @JSONField(name = "id")
    private long itemId;
    @JSONField(name = "matchId")
    private long matchId;
    @JSONField(name = "matchResult")
    private String matchResult;
    @JSONField(name = "passStatus")
    private int passStatus;
    @JSONField(name = "publicStatus")
    private int publicStatus;
    @JSONField(name = "rq")
    private int rq;
    @JSONField(name = "schemeContent")
    private String schemeContent;
    @JSONField(name = "schemeContentSp")
    private String schemeContentSp;
    @JSONField(name = "matchNo")
    private String matchNo;
    @JSONField(name = "hostTeam")
    private String hostTeam;
    /**
     * The key string is spelled tourmentName. Changing that spelling here would stop it matching
     * incoming JSON that uses it, leaving tournament null after every parse.
     */
    @JSONField(name = "tourmentName")
    private String tournament;
    @JSONField(name = "visitTeam")
    private String visitTeam;
    @JSONField(name = "matchStartTime")
    private String matchStartTime;
    /**
     * Excluded from both reading and writing JSON. A freshly parsed item holds 0 here until
     * setMatchStartTimestamp is called, and serializing the bean never emits this value.
     */
    @JSONField(deserialize = false, serialize = false)
    private long matchStartTimestamp;
    @JSONField(name = "weekDayName")
    private String weekDayName;
    /**
     * The key matchItems binds to matchItemList. A missing key leaves the list null rather than
     * empty.
     */
    @JSONField(name = "matchItems")
    private List<MatchItem> matchItemList;
    @JSONField(name = "tenantCode")
    private String tenantCode;

    public long getAttitudeId() {
        return attitudeId;
    }

    public long getAuthorId() {
        return authorId;
    }

    public long getId() {
        return itemId;
    }

    public long getMatchId() {
        return matchId;
    }

    public String getMatchResult() {
        return matchResult;
    }

    public int getPassStatus() {
        return passStatus;
    }

    public int getPublicStatus() {
        return publicStatus;
    }

    public int getRq() {
        return rq;
    }

    public String getSchemeContent() {
        return schemeContent;
    }

    public String getSchemeContentSp() {
        return schemeContentSp;
    }

    public String getMatchNo() {
        return matchNo;
    }

    public String getHostTeam() {
        return hostTeam;
    }

    public String getTournament() {
        return tournament;
    }

    public String getVisitTeam() {
        return visitTeam;
    }

    public String getMatchStartTime() {
        return matchStartTime;
    }

    public long getMatchStartTimestamp() {
        return matchStartTimestamp;
    }

    public String getWeekDayName() {
        return weekDayName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * bean.
     */
    public List<MatchItem> getMatchItemList() {
        return matchItemList;
    }

    public void setAttitudeId(long attitudeId) {
        this.attitudeId = attitudeId;
    }

    public void setAuthorId(long authorId) {
        this.authorId = authorId;
    }

    public void setId(long itemId) {
        this.itemId = itemId;
    }

    public void setMatchId(long matchId) {
        this.matchId = matchId;
    }

    public void setMatchResult(String matchResult) {
        this.matchResult = matchResult;
    }

    public void setPassStatus(int passStatus) {
        this.passStatus = passStatus;
    }

    public void setPublicStatus(int publicStatus) {
        this.publicStatus = publicStatus;
    }

    public void setRq(int rq) {
        this.rq = rq;
    }

    public void setSchemeContent(String schemeContent) {
        this.schemeContent = schemeContent;
    }

    public void setSchemeContentSp(String schemeContentSp) {
        this.schemeContentSp = schemeContentSp;
    }

    public void setMatchNo(String matchNo) {
        this.matchNo = matchNo;
    }

    public void setHostTeam(String hostTeam) {
        this.hostTeam = hostTeam;
    }

    public void setVisitTeam(String visitTeam) {
        this.visitTeam = visitTeam;
    }

    public void setTournament(String tournament) {
        this.tournament = tournament;
    }

    public void setMatchStartTime(String matchStartTime) {
        this.matchStartTime = matchStartTime;
    }

    public void setMatchStartTimestamp(long matchStartTimestamp) {
        this.matchStartTimestamp = matchStartTimestamp;
    }

    public void setWeekDayName(String weekDayName) {
        this.weekDayName = weekDayName;
    }

    public void setMatchItemList(List<MatchItem> matchItemList) {
        this.matchItemList = matchItemList;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    /**
     * Returns the same resource id for every instance, so all items of this class share one type
     * wherever ListItem.getItemType is used to tell items apart.
     */
    @Override
    public int getItemType() {
        return R.id.recycler_item_user_center_attitude;
    }

    /**
     * Static, so fastjson can build it without an enclosing AttitudeItemBean instance. Each
     * element of matchItems becomes one of these.
     */
    @Keep
    public static class MatchItem {
        /**
         * The JSON key is optionModels, not optionList, and each entry in it binds to an Option.
         */
        @JSONField(name = "optionModels")
        private List<Option> optionList;
        @JSONField(name = "playType")
        private int playType;
        @JSONField(name = "playTypeName")
        private String playTypeName;
        @JSONField(name = "score")
        private int score;

        public List<Option> getOptionList() {
            return optionList;
        }

        public int getPlayType() {
            return playType;
        }

        public String getPlayTypeName() {
            return playTypeName;
        }

        public int getScore() {
            return score;
        }

        public void setOptionList(List<Option> optionList) {
            this.optionList = optionList;
        }

        public void setPlayType(int playType) {
            this.playType = playType;
        }

        public void setPlayTypeName(String playTypeName) {
            this.playTypeName = playTypeName;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }

    /**
     * Also static, for standalone construction. All four values are kept as the strings the JSON
     * supplies, with no parsing done here.
     */
    @Keep
    public static class Option {
        @JSONField(name = "option")
        private String option;
        @JSONField(name = "optionName")
        private String optionName;
        @JSONField(name = "sp")
        private String sp;
        @JSONField(name = "spText")
        private String spText;

        public String getOption() {
            return option;
        }

        public String getOptionName() {
            return optionName;
        }

        public String getSp() {
            return sp;
        }

        public String getSpText() {
            return spText;
        }

        public void setOption(String option) {
            this.option = option;
        }

        public void setOptionName(String optionName) {
            this.optionName = optionName;
        }

        public void setSp(String sp) {
            this.sp = sp;
        }

        public void setSpText(String spText) {
            this.spText = spText;
        }
    }
}
