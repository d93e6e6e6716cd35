/*
 * Declares another empty class with no fields or behavior, preserved by @Keep.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep

@Keep
class RankTab
