/*
 * Holds one lineup player's fields with getters and setters, and builds the player's picture
 * address from the id when asked; instances can go through Java serialization.
 */
package com.ralnevan.android.module.main.match.skill.bean;

import androidx.annotation.Keep;

import com.ralnevan.android.network.ApiUrls;

import java.io.Serializable;

/**
 * 阵容球员bean
 */
@Keep
public class FormationPlayerBean implements Serializable {

	/**
	 * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
	 * changing fields stops older serialized copies from reading back.
	 */
	private int homeOrAway;//主客场
	private String goalNum;
	private String pos;
	private String pId;//球员id
	/**
	 * This is a boxed Integer, so it stays null when never set, unlike the int fields that default
	 * to 0; unboxing a null here throws NullPointerException.
	 */
	private Integer cardType;//卡类型
	private String loc;
	private int pNum;//球员号码
	private String pName;//球员名字
	private String changePlayerTime;//换人时间
	private String changePlayerShirtNum;//出场球员 球衣号码

	public Integer getCardType() {
		return cardType;
	}

	public String getChangePlayerShirtNum() {
		return changePlayerShirtNum;
	}

	public String getChangePlayerTime() {
		return changePlayerTime;
	}

	/**
	 * 进球数
	 */
	public String getGoalNum() {
		return goalNum;
	}

	public int getHomeOrAway() {
		return homeOrAway;
	}

	/**
	 * 国家
	 */
	public String getLoc() {
		return loc;
	}

	public String getPId() {
		return pId;
	}

	/**
	 * 球员名字
	 */
	public String getPName() {
		return pName;
	}

	/**
	 * 球员号码
	 */
	public int getPNum() {
		return pNum;
	}

	/**
	 * 球员图像
	 */
	public String getPlayerIcon() {
		// The address is built on every call rather than stored, so it follows the latest setPId;
		// pId is the single format argument given to the ApiUrls.playerIconUrl pattern.
		return String.format(ApiUrls.playerIconUrl, pId);
	}

	public String getPos() {
		return pos;
	}

	public void setCardType(Integer cardType) {
		this.cardType = cardType;
	}

	public void setChangePlayerShirtNum(String changePlayerShirtNum) {
		this.changePlayerShirtNum = changePlayerShirtNum;
	}

	public void setChangePlayerTime(String changePlayerTime) {
		this.changePlayerTime = changePlayerTime;
	}

	public void setGoalNum(String goalNum) {
		this.goalNum = goalNum;
	}

	public void setHomeOrAway(int homeOrAway) {
		this.homeOrAway = homeOrAway;
	}

	public void setLoc(String loc) {
		this.loc = loc;
	}

	public void setPId(String pId) {
		this.pId = pId;
	}

	public void setPName(String pName) {
		this.pName = pName;
	}

	public void setPNum(int pNum) {
		this.pNum = pNum;
	}

	public void setPos(String pos) {
		this.pos = pos;
	}

}
