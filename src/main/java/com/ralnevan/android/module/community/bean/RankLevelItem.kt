/*
 * Wraps a single medal as one item with no other state.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep

@Keep
class RankLevelItem(val medal: UserMedal)
