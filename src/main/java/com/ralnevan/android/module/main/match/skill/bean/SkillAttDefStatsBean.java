/*
 * Carries eight text figures, a Goal and a Loss value for each of four home/away field groups, and
 * sets and returns them unchanged with no parsing or checks.
 */
package com.ralnevan.android.module.main.match.skill.bean;

import androidx.annotation.Keep;

@Keep
public class SkillAttDefStatsBean {

	/**
	 * Fields pair up as Goal and Loss under the prefixes awayTeamA, awayTeam, homeTeam and
	 * homeTeamH; as Strings they stay null until set, and callers must parse them before any
	 * arithmetic.
	 */
	private String awayTeamAAvgGoal;
	private String awayTeamAAvgLoss;
	private String awayTeamAvgGoal;
	private String awayTeamAvgLoss;
	private String homeTeamAvgGoal;
	private String homeTeamAvgLoss;
	private String homeTeamHAvgGoal;
	private String homeTeamHAvgLoss;

	public String getAwayTeamAAvgGoal() {
		return awayTeamAAvgGoal;
	}

	public String getAwayTeamAAvgLoss() {
		return awayTeamAAvgLoss;
	}

	public String getAwayTeamAvgGoal() {
		return awayTeamAvgGoal;
	}

	public String getAwayTeamAvgLoss() {
		return awayTeamAvgLoss;
	}

	public String getHomeTeamAvgGoal() {
		return homeTeamAvgGoal;
	}

	public String getHomeTeamAvgLoss() {
		return homeTeamAvgLoss;
	}

	public String getHomeTeamHAvgGoal() {
		return homeTeamHAvgGoal;
	}

	public String getHomeTeamHAvgLoss() {
		return homeTeamHAvgLoss;
	}

	/**
	 * Setters accept any text, including null or non-numeric values, without validation.
	 */
	public void setAwayTeamAAvgGoal(String awayTeamAAvgGoal) {
		this.awayTeamAAvgGoal = awayTeamAAvgGoal;
	}

	public void setAwayTeamAAvgLoss(String awayTeamAAvgLoss) {
		this.awayTeamAAvgLoss = awayTeamAAvgLoss;
	}

	public void setAwayTeamAvgGoal(String awayTeamAvgGoal) {
		this.awayTeamAvgGoal = awayTeamAvgGoal;
	}

	public void setAwayTeamAvgLoss(String awayTeamAvgLoss) {
		this.awayTeamAvgLoss = awayTeamAvgLoss;
	}

	public void setHomeTeamAvgGoal(String homeTeamAvgGoal) {
		this.homeTeamAvgGoal = homeTeamAvgGoal;
	}

	public void setHomeTeamAvgLoss(String homeTeamAvgLoss) {
		this.homeTeamAvgLoss = homeTeamAvgLoss;
	}

	public void setHomeTeamHAvgGoal(String homeTeamHAvgGoal) {
		this.homeTeamHAvgGoal = homeTeamHAvgGoal;
	}

	/**
	 * Each setter touches only its own field, so a partial update leaves the other seven as they
	 * were.
	 */
	public void setHomeTeamHAvgLoss(String homeTeamHAvgLoss) {
		this.homeTeamHAvgLoss = homeTeamHAvgLoss;
	}

}
