/*
 * Carries one player's per-match numbers, identity, team and a few profile values as fields with
 * getters and setters, and computes nothing itself. Counts are ints, while score, shirtNumber,
 * startWinRate, position, habitFoot and expectedUrl are Strings. It implements Serializable
 * without a declared serialVersionUID, so adding, removing or retyping a field changes the
 * computed one, and older serialized copies stop reading back.
 */
package com.ralnevan.android.module.main.match.skill.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 技术统计的球员bean
 */
@Keep
public class SkillPlayerBean implements Serializable {
	/**
	 * Attempt and success pairs, such as pass with accuratePass, dribbles with dribblesSuccess and
	 * shot with shotOn, are stored independently with no check between them, so any ratio built
	 * from them must handle an attempts value of 0.
	 */
	private int accuratePass;//准确的传球
	private int assists;//助攻
	private int blocking;
	private int clearances;
	private int countryId;
	private int dribbles;//过人
	private int dribblesSuccess;//过人成功
	private String expectedUrl;
	private int fouls;//犯规
	private int goals;//进球数
	private String habitFoot;
	/**
	 * This is a plain int with no range check; like every int field it reads 0 when the source
	 * never set it, so 0 cannot be told apart from an absent value.
	 */
	private int haveData;//有否球员数据
	private int interception;
	private int lapse;
	/**
	 * matchId, playerId, teamId and countryId are ints here, while FormationPlayerBean keeps its
	 * player id as a String, so matching the two needs a conversion.
	 */
	private int matchId;
	private int offside;//越位
	private int oneToOneSuccessful;
	private int pass;//传球尝试
	private int penalties;//罚点
	private int playedMinutes;//上场分钟数
	private int playerId;//球员ID
	private String playerName;//球员名字
	private String position;
	private int red;//红卡
	private int rescue;
	/**
	 * The score is kept as text rather than a number, so sorting or comparing scores needs parsing
	 * first; it is null until set.
	 */
	private String score;//球员评分
	/**
	 * This is a String here, unlike the int pNum in FormationPlayerBean.
	 */
	private String shirtNumber;//球员球号
	private int shot;//射门
	private int shotOn;//射中
	private int startCount;
	/**
	 * The value is stored as text exactly as received; this class implies no format for it.
	 */
	private String startWinRate;
	private int steals;
	private int successfulCross;
	private int teamId;//球队ID
	private String teamName;//球队名
	private int threatenPass;
	private int wasFouled;//被犯规
	private int yellow;//黄卡

	/**
	 * Getters return field values directly; int getters never return null, but String getters may.
	 */
	public int getAccuratePass() {
		return accuratePass;
	}

	public int getAssists() {
		return assists;
	}

	public int getBlocking() {
		return blocking;
	}

	public int getClearances() {
		return clearances;
	}

	public int getCountryId() {
		return countryId;
	}

	public int getDribbles() {
		return dribbles;
	}

	public int getDribblesSuccess() {
		return dribblesSuccess;
	}

	public String getExpectedUrl() {
		return expectedUrl;
	}

	public int getFouls() {
		return fouls;
	}

	public int getGoals() {
		return goals;
	}

	public String getHabitFoot() {
		return habitFoot;
	}

	public int getHaveData() {
		return haveData;
	}

	public int getInterception() {
		return interception;
	}

	public int getLapse() {
		return lapse;
	}

	public int getMatchId() {
		return matchId;
	}

	public int getOffside() {
		return offside;
	}

	public int getOneToOneSuccessful() {
		return oneToOneSuccessful;
	}

	public int getPass() {
		return pass;
	}

	public int getPenalties() {
		return penalties;
	}

	public int getPlayedMinutes() {
		return playedMinutes;
	}

	public int getPlayerId() {
		return playerId;
	}

	public String getPlayerName() {
		return playerName;
	}

	public String getPosition() {
		return position;
	}

	public int getRed() {
		return red;
	}

	public int getRescue() {
		return rescue;
	}

	public String getScore() {
		return score;
	}

	public String getShirtNumber() {
		return shirtNumber;
	}

	public int getShot() {
		return shot;
	}

	public int getShotOn() {
		return shotOn;
	}

	public int getStartCount() {
		return startCount;
	}

	public String getStartWinRate() {
		return startWinRate;
	}

	public int getSteals() {
		return steals;
	}

	public int getSuccessfulCross() {
		return successfulCross;
	}

	public int getTeamId() {
		return teamId;
	}

	public String getTeamName() {
		return teamName;
	}

	public int getThreatenPass() {
		return threatenPass;
	}

	public int getWasFouled() {
		return wasFouled;
	}

	public int getYellow() {
		return yellow;
	}

	/**
	 * Setters store the value as given with no range check, so negative counts are accepted.
	 */
	public void setAccuratePass(int accuratePass) {
		this.accuratePass = accuratePass;
	}

	public void setAssists(int assists) {
		this.assists = assists;
	}

	public void setBlocking(int blocking) {
		this.blocking = blocking;
	}

	public void setClearances(int clearances) {
		this.clearances = clearances;
	}

	public void setCountryId(int countryId) {
		this.countryId = countryId;
	}

	public void setDribbles(int dribbles) {
		this.dribbles = dribbles;
	}

	public void setDribblesSuccess(int dribblesSuccess) {
		this.dribblesSuccess = dribblesSuccess;
	}

	public void setExpectedUrl(String expectedUrl) {
		this.expectedUrl = expectedUrl;
	}

	public void setFouls(int fouls) {
		this.fouls = fouls;
	}

	public void setGoals(int goals) {
		this.goals = goals;
	}

	public void setHabitFoot(String habitFoot) {
		this.habitFoot = habitFoot;
	}

	public void setHaveData(int haveData) {
		this.haveData = haveData;
	}

	public void setInterception(int interception) {
		this.interception = interception;
	}

	public void setLapse(int lapse) {
		this.lapse = lapse;
	}

	public void setMatchId(int matchId) {
		this.matchId = matchId;
	}

	public void setOffside(int offside) {
		this.offside = offside;
	}

	public void setOneToOneSuccessful(int oneToOneSuccessful) {
		this.oneToOneSuccessful = oneToOneSuccessful;
	}

	public void setPass(int pass) {
		this.pass = pass;
	}

	public void setPenalties(int penalties) {
		this.penalties = penalties;
	}

	public void setPlayedMinutes(int playedMinutes) {
		this.playedMinutes = playedMinutes;
	}

	/**
	 * Changing playerId does not update playerName, teamId or any other field, because each field
	 * is independent.
	 */
	public void setPlayerId(int playerId) {
		this.playerId = playerId;
	}

	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public void setRed(int red) {
		this.red = red;
	}

	public void setRescue(int rescue) {
		this.rescue = rescue;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public void setShirtNumber(String shirtNumber) {
		this.shirtNumber = shirtNumber;
	}

	public void setShot(int shot) {
		this.shot = shot;
	}

	public void setShotOn(int shotOn) {
		this.shotOn = shotOn;
	}

	public void setStartCount(int startCount) {
		this.startCount = startCount;
	}

	public void setStartWinRate(String startWinRate) {
		this.startWinRate = startWinRate;
	}

	public void setSteals(int steals) {
		this.steals = steals;
	}

	public void setSuccessfulCross(int successfulCross) {
		this.successfulCross = successfulCross;
	}

	public void setTeamId(int teamId) {
		this.teamId = teamId;
	}

	public void setTeamName(String teamName) {
		this.teamName = teamName;
	}

	public void setThreatenPass(int threatenPass) {
		this.threatenPass = threatenPass;
	}

	public void setWasFouled(int wasFouled) {
		this.wasFouled = wasFouled;
	}

	public void setYellow(int yellow) {
		this.yellow = yellow;
	}

}
