/*
 * Medal holder without @Serializable; @Keep stops shrinkers from removing or renaming it.
 */
package com.ralnevan.android.module.user.center.bean

import androidx.annotation.Keep

@Keep
class UserMedal {
    var medal = 0
    var medalName: String? = null
}
