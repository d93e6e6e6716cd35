package com.ralnevan.android.module.user.center.bean

/**
 * 观点列表的分组标题（最新态度 / 历史态度）
 */
class OpinionTitle(val title: String)
