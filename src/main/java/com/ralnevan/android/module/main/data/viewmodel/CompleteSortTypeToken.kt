package com.ralnevan.android.module.main.data.viewmodel

import com.ralnevan.android.common.utils.TypeToken

// data 类型为 Unit 的 TypeToken
class CompleteSortTypeToken : TypeToken<Unit>()
