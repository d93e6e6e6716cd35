/*
 * Carries three values about attitudes for the current schedule: a last-attitude timestamp kept as
 * text, and two counts.
 */
package com.ralnevan.android.module.user.center.bean;

import androidx.annotation.Keep;

@Keep
public class AttitudeSaleBean {

  /**
   * 当前时间最后一条态度时间戳
   */
  private String masterAttitudeLastTimestamp;

  /**
   * 当前赛程态度总数
   */
  private Integer currentMasterAttitudeCount;


  /**
   * 当前赛程销售态度总数
   */
  private Integer currentMasterAttitudeTotalCount;

  public String getMasterAttitudeLastTimestamp() {
    return masterAttitudeLastTimestamp;
  }

  public void setMasterAttitudeLastTimestamp(String masterAttitudeLastTimestamp) {
    this.masterAttitudeLastTimestamp = masterAttitudeLastTimestamp;
  }

  public Integer getCurrentMasterAttitudeCount() {
    return currentMasterAttitudeCount;
  }

  public void setCurrentMasterAttitudeCount(Integer currentMasterAttitudeCount) {
    this.currentMasterAttitudeCount = currentMasterAttitudeCount;
  }

  public Integer getCurrentMasterAttitudeTotalCount() {
    return currentMasterAttitudeTotalCount;
  }

  public void setCurrentMasterAttitudeTotalCount(Integer currentMasterAttitudeTotalCount) {
    this.currentMasterAttitudeTotalCount = currentMasterAttitudeTotalCount;
  }
}
