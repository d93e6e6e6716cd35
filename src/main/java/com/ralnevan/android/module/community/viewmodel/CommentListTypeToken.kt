package com.ralnevan.android.module.community.viewmodel

import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.module.community.bean.TrendsCommentBean

/**
 * 评论列表的解析
 */
internal class CommentListTypeToken : TypeToken<ArrayList<TrendsCommentBean?>?>()
