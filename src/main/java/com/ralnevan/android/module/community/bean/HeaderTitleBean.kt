package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep

/**
 * The title row over a group of arenas in the arena lists.
 */
@Keep
class HeaderTitleBean(val title: String)
