package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep
import item.ItemHoverable

/**
 * itemHover defaults to true, so headers hover unless constructed with false.
 */
@Keep
class RankHeadItem(override var itemHover: Boolean = true) : ItemHoverable
