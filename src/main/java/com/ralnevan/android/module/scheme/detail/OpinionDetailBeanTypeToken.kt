package com.ralnevan.android.module.scheme.detail

import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailBean

// 使用TypeToken解析T泛型真实类型
internal class OpinionDetailBeanTypeToken : TypeToken<OpinionDetailBean>()
