/*
 * Holds one named statistic with a unit and a text value per team, and turns the pair into each
 * side's share of getProgressMax.
 */
package com.ralnevan.android.module.main.match.skill.bean;

import androidx.annotation.Keep;

import com.ralrarix.base.utils.CommonUtils;

@Keep
public class SkillStatsBean {

	private String name;
	private String unit;
	private String homeTeamValue;
	private String awayTeamValue;

	public String getAwayTeamValue() {
		return awayTeamValue;
	}

	public String getHomeTeamValue() {
		return homeTeamValue;
	}

	public String getName() {
		return name;
	}

	public int getProgressValue(boolean isHome) {
		double homeDouble = CommonUtils.parseDoubleOrZero(homeTeamValue);
		double awayDouble = CommonUtils.parseDoubleOrZero(awayTeamValue);
		// For example, values that parse to 2 and 1 give home (int)(2/3*100) = 66 and away 33, so
		// truncation can leave the sum below 100. If both parse to 0, the division gives NaN,
		// which the int cast turns into 0.
		return (int) ((isHome ? homeDouble : awayDouble) / (homeDouble + awayDouble) * getProgressMax(isHome));
	}

	public int getProgressMax(boolean isHome) {
		return 100;
	}

	public String getUnit() {
		return unit;
	}

	public void setAwayTeamValue(String awayTeamValue) {
		this.awayTeamValue = awayTeamValue;
	}

	public void setHomeTeamValue(String homeTeamValue) {
		this.homeTeamValue = homeTeamValue;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

}
