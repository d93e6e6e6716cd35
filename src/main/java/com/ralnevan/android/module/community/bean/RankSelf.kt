/*
 * Declares an empty class that @Keep preserves through code shrinking.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep

@Keep
class RankSelf
