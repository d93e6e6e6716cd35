package com.ralnevan.android.module.main.home.bean

/**
 * 通报的点击事件
 */
data class EventBulletinClickEvent(
    val bulletinBean: BulletinBean,
)
