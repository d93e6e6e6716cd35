package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * A hot topic (theme) of the community home: its id and name.
 */
@Serializable
@Keep
class Theme {
    var id: String? = null
    var name: String? = null
}
