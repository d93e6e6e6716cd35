package com.ralnevan.android.module.point.bean

/**
 * 用户签到成功
 */
class SignSucceedEvent
