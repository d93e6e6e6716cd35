package com.ralnevan.android.module.topic.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * A tournament (type 0), team (type 1) or player (type 2) that a topic is linked to.
 */
@Keep
class AssociateList : Serializable {
    var id: Long = 0
    var name: String? = null
    var sportId: Int = 0
    var type: Int = 0
}
