/*
 * Holds a percent text for each team plus a list of SkillStatsBean items, and passes all values
 * through untouched.
 */
package com.ralnevan.android.module.main.match.skill.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class SkillRadarBean {

	private String homeTeamPercent;
	private String awayTeamPercent;
	/**
	 * The list is stored by reference and stays null until setItems is called, so callers that
	 * iterate it need a null check.
	 */
	private List<SkillStatsBean> items;

	public String getAwayTeamPercent() {
		return awayTeamPercent;
	}

	public String getHomeTeamPercent() {
		return homeTeamPercent;
	}

	public List<SkillStatsBean> getItems() {
		return items;
	}

	public void setAwayTeamPercent(String awayTeamPercent) {
		this.awayTeamPercent = awayTeamPercent;
	}

	public void setHomeTeamPercent(String homeTeamPercent) {
		this.homeTeamPercent = homeTeamPercent;
	}

	public void setItems(List<SkillStatsBean> items) {
		this.items = items;
	}

}
