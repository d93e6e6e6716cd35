/*
 * Header list item whose itemHover defaults to true, so it hovers.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep
import com.drake.brv.item.ItemHover

@Keep
class RankHeadItem(override var itemHover: Boolean = true) : ItemHover
