package com.ralnevan.android.module.community.ui.calculator

/**
 * One tab of the attitude selector: the AttitudeLottery tab it stands for and the text it shows.
 */
class AttitudeTab(val tabName: String, val text: String)
