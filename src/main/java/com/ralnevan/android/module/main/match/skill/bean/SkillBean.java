/*
 * Groups one technical-statistics payload: three lists of SkillStatsBean rows, one SkillRadarBean
 * and one SkillAttDefStatsBean, all reached through plain getters and setters.
 */
package com.ralnevan.android.module.main.match.skill.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class SkillBean {

	private List<SkillStatsBean> halfFullFeatures;//半全场
	private List<SkillStatsBean> attDefFeatures;//攻防数据
	private List<SkillStatsBean> pasCtrStats;//控球状态
	private SkillRadarBean radar;//雷达数据
	private SkillAttDefStatsBean attDefStats;//攻防数据

	/**
	 * Getters return the stored list or object itself rather than a copy, and return null when
	 * nothing was set.
	 */
	public List<SkillStatsBean> getAttDefFeatures() {
		return attDefFeatures;
	}

	public SkillAttDefStatsBean getAttDefStats() {
		return attDefStats;
	}

	public List<SkillStatsBean> getHalfFullFeatures() {
		return halfFullFeatures;
	}

	public List<SkillStatsBean> getPasCtrStats() {
		return pasCtrStats;
	}

	public SkillRadarBean getRadar() {
		return radar;
	}

	/**
	 * Setters keep the caller's reference, so later edits to that list show through this bean.
	 */
	public void setAttDefFeatures(List<SkillStatsBean> attDefFeatures) {
		this.attDefFeatures = attDefFeatures;
	}

	public void setAttDefStats(SkillAttDefStatsBean attDefStats) {
		this.attDefStats = attDefStats;
	}

	public void setHalfFullFeatures(List<SkillStatsBean> halfFullFeatures) {
		this.halfFullFeatures = halfFullFeatures;
	}

	public void setPasCtrStats(List<SkillStatsBean> pasCtrStats) {
		this.pasCtrStats = pasCtrStats;
	}

	public void setRadar(SkillRadarBean radar) {
		this.radar = radar;
	}
}
