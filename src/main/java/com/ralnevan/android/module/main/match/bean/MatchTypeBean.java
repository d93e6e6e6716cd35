/*
 * Carries per-tournament feature settings read through fastjson: flags for news, lineup,
 * intelligence and moments, a moments address, a background image address, a trait string and a
 * list of invalid matches. It is a plain bean with no logic of its own. The flags are kept as
 * strings exactly as set, and chat is an int.
 */
package com.ralnevan.android.module.main.match.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

public class MatchTypeBean {

    /**
     * Keeps 0 when the parsed input has no value for it.
     */
    private int chat = 0;

    /**
     * fastjson fills this field from the JSON key "containNews" rather than from the field name.
     */
    @JSONField(name = "containNews")
    private String containInfo;// 赛事是否包含资讯
    private String containLineup;// 赛事是否包含阵容
    private String intelligence;// 赛事是否包含情报
    private String monentsUrl;// 动态地址
    private String actualContainsMoments;// 真实赛事是否包含动态
    /**
     * Starts as an empty list, so input without this key yields an empty list rather than null;
     * setInvalidMatchs stores whatever it is given, including null.
     */
    private List<String> invalidMatchs = new ArrayList<>();// 无效赛事
    private String matchTournamentBackGroundUrl;// 赛事背景图
    private String gameTrait;// 赛事特征

    public int getChat() {
        return chat;
    }

    public void setChat(int chat) {
        this.chat = chat;
    }

    public String getContainInfo() {
        return containInfo;
    }

    public void setContainInfo(String containInfo) {
        this.containInfo = containInfo;
    }

    public String getContainLineup() {
        return containLineup;
    }

    public void setContainLineup(String containLineup) {
        this.containLineup = containLineup;
    }

    public String getIntelligence() {
        return intelligence;
    }

    public void setIntelligence(String intelligence) {
        this.intelligence = intelligence;
    }

    public String getMonentsUrl() {
        return monentsUrl;
    }

    public void setMonentsUrl(String monentsUrl) {
        this.monentsUrl = monentsUrl;
    }

    public String getActualContainsMoments() {
        return actualContainsMoments;
    }

    public void setActualContainsMoments(String actualContainsMoments) {
        this.actualContainsMoments = actualContainsMoments;
    }

    public List<String> getInvalidMatchs() {
        return invalidMatchs;
    }

    public void setInvalidMatchs(List<String> invalidMatchs) {
        this.invalidMatchs = invalidMatchs;
    }

    public String getMatchTournamentBackGroundUrl() {
        return matchTournamentBackGroundUrl;
    }

    public void setMatchTournamentBackGroundUrl(String matchTournamentBackGroundUrl) {
        this.matchTournamentBackGroundUrl = matchTournamentBackGroundUrl;
    }

    public String getGameTrait() {
        return gameTrait;
    }

    public void setGameTrait(String gameTrait) {
        this.gameTrait = gameTrait;
    }
}
