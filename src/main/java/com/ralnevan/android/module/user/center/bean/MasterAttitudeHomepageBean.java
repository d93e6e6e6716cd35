/*
 * Groups the data for a master's attitude homepage into four play groups. Each group has the same
 * four pieces: an int show flag, a recent-record string, a list of current attitudes and a list of
 * history attitudes, plus one allShowTab flag over them all. Every list holds OpinionItemBean, the
 * same type AttitudeRepository parses, but this class only binds them and does no timestamp
 * parsing of its own. Every accessor reads or writes its field directly.
 */
package com.ralnevan.android.module.user.center.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

@Keep
public class MasterAttitudeHomepageBean {


  /**
   * 是否显示全部
   */
  @JSONField(name = "allShowTab")
  private int allShowTab;


  /**
   * 当前让球是否显示专家态度
   */
  @JSONField(name = "rqShowTab")
  private int rqShowTab;


  /**
   * 当前大小球是否显示专家态度
   */
  @JSONField(name = "dxqShowTab")
  private int dxqShowTab;


  /**
   * 当前jz玩法是否显示专家态度
   */
  @JSONField(name = "jzShowTab")
  private int jzShowTab;


  /**
   * 当前dc玩法是否显示专家态度
   */
  @JSONField(name = "dcShowTab")
  private int dcShowTab;


  /**
   * 最近让球态度结果
   */
  @JSONField(name = "rqNearRecord")
  private String rqNearRecord;


  /**
   * 最近大小球态度结果
   */
  @JSONField(name = "dxqNearRecord")
  private String dxqNearRecord;


  /**
   * 最近jz玩法态度结果
   */
  @JSONField(name = "jzNearRecord")
  private String jzNearRecord;


  /**
   * 最近dc玩法态度结果
   */
  @JSONField(name = "dcNearRecord")
  private String dcNearRecord;


  /**
   * 让球赛程态度
   */
  @JSONField(name = "rqCurAttitudeList")
  private List<OpinionItemBean> rqCurAttitudeList;


  /**
   * 大小球赛程态度
   */
  @JSONField(name = "dxqCurAttitudeList")
  private List<OpinionItemBean> dxqCurAttitudeList;


  /**
   * jz玩法赛程态度
   */
  @JSONField(name = "jzCurAttitudeList")
  private List<OpinionItemBean> jzCurAttitudeList;


  /**
   * dc玩法赛程态度
   */
  @JSONField(name = "dcCurAttitudeList")
  private List<OpinionItemBean> dcCurAttitudeList;

  /**
   * 让球历史
   */

  @JSONField(name = "rqHistoryAttitudeList")
  private List<OpinionItemBean> rqHistoryAttitudeList;


  /**
   * 大小球历史
   */
  @JSONField(name = "dxqHistoryAttitudeList")
  private List<OpinionItemBean> dxqHistoryAttitudeList;


  /**
   * jz玩法历史
   */
  @JSONField(name = "jzHistoryAttitudeList")
  private List<OpinionItemBean> jzHistoryAttitudeList;


  /**
   * dc玩法历史
   */
  @JSONField(name = "dcHistoryAttitudeList")
  private List<OpinionItemBean> dcHistoryAttitudeList;

  /**
   * A primitive int, so an absent key reads as 0, the same as an explicit 0 from JSON; a caller
   * cannot tell the two cases apart.
   */
  public int getAllShowTab() {
    return allShowTab;
  }

  public void setAllShowTab(int allShowTab) {
    this.allShowTab = allShowTab;
  }

  /**
   * The four per-group flags follow the same rule as allShowTab, and which value means shown is
   * left to the caller's comparison.
   */
  public int getRqShowTab() {
    return rqShowTab;
  }

  public void setRqShowTab(int rqShowTab) {
    this.rqShowTab = rqShowTab;
  }

  public int getDxqShowTab() {
    return dxqShowTab;
  }

  public void setDxqShowTab(int dxqShowTab) {
    this.dxqShowTab = dxqShowTab;
  }

  public int getJzShowTab() {
    return jzShowTab;
  }

  public void setJzShowTab(int jzShowTab) {
    this.jzShowTab = jzShowTab;
  }

  public int getDcShowTab() {
    return dcShowTab;
  }

  public void setDcShowTab(int dcShowTab) {
    this.dcShowTab = dcShowTab;
  }

  /**
   * Near-record values are kept as raw strings with no parsing, and an absent key gives null.
   */
  public String getRqNearRecord() {
    return rqNearRecord;
  }

  public void setRqNearRecord(String rqNearRecord) {
    this.rqNearRecord = rqNearRecord;
  }

  public String getDxqNearRecord() {
    return dxqNearRecord;
  }

  public void setDxqNearRecord(String dxqNearRecord) {
    this.dxqNearRecord = dxqNearRecord;
  }

  public String getJzNearRecord() {
    return jzNearRecord;
  }

  public void setJzNearRecord(String jzNearRecord) {
    this.jzNearRecord = jzNearRecord;
  }

  public String getDcNearRecord() {
    return dcNearRecord;
  }

  public void setDcNearRecord(String dcNearRecord) {
    this.dcNearRecord = dcNearRecord;
  }

  /**
   * Returns the stored list itself, not a copy, so a caller's changes alter this bean. An absent
   * key leaves it null, so callers must check before iterating.
   */
  public List<OpinionItemBean> getRqCurAttitudeList() {
    return rqCurAttitudeList;
  }

  /**
   * Stores the given reference as is, so later changes to the passed list show through the getter.
   */
  public void setRqCurAttitudeList(List<OpinionItemBean> rqCurAttitudeList) {
    this.rqCurAttitudeList = rqCurAttitudeList;
  }

  public List<OpinionItemBean> getDxqCurAttitudeList() {
    return dxqCurAttitudeList;
  }

  public void setDxqCurAttitudeList(List<OpinionItemBean> dxqCurAttitudeList) {
    this.dxqCurAttitudeList = dxqCurAttitudeList;
  }

  public List<OpinionItemBean> getJzCurAttitudeList() {
    return jzCurAttitudeList;
  }

  public void setJzCurAttitudeList(List<OpinionItemBean> jzCurAttitudeList) {
    this.jzCurAttitudeList = jzCurAttitudeList;
  }

  public List<OpinionItemBean> getDcCurAttitudeList() {
    return dcCurAttitudeList;
  }

  public void setDcCurAttitudeList(List<OpinionItemBean> dcCurAttitudeList) {
    this.dcCurAttitudeList = dcCurAttitudeList;
  }

  /**
   * History lists bind from keys ending in HistoryAttitudeList and are kept separate from the
   * current lists; nothing here moves an item between them.
   */
  public List<OpinionItemBean> getRqHistoryAttitudeList() {
    return rqHistoryAttitudeList;
  }

  public void setRqHistoryAttitudeList(List<OpinionItemBean> rqHistoryAttitudeList) {
    this.rqHistoryAttitudeList = rqHistoryAttitudeList;
  }

  public List<OpinionItemBean> getDxqHistoryAttitudeList() {
    return dxqHistoryAttitudeList;
  }

  public void setDxqHistoryAttitudeList(List<OpinionItemBean> dxqHistoryAttitudeList) {
    this.dxqHistoryAttitudeList = dxqHistoryAttitudeList;
  }

  public List<OpinionItemBean> getJzHistoryAttitudeList() {
    return jzHistoryAttitudeList;
  }

  public void setJzHistoryAttitudeList(List<OpinionItemBean> jzHistoryAttitudeList) {
    this.jzHistoryAttitudeList = jzHistoryAttitudeList;
  }

  public List<OpinionItemBean> getDcHistoryAttitudeList() {
    return dcHistoryAttitudeList;
  }

  public void setDcHistoryAttitudeList(List<OpinionItemBean> dcHistoryAttitudeList) {
    this.dcHistoryAttitudeList = dcHistoryAttitudeList;
  }
}
