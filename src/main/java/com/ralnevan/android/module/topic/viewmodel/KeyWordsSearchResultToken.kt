package com.ralnevan.android.module.topic.viewmodel

import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.module.topic.bean.KeyWordsSearchResult

/**
 * 用于通过反射获取 KeyWordsSearchResult 的泛型类型
 */
class KeyWordsSearchResultToken : TypeToken<KeyWordsSearchResult>()
