package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep

/**
 * 圈子的空白头
 */
@Keep
class HeaderEmpty
