package com.ralnevan.android.module.basket.record.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
class DufferenceBean {
    var homeHome: String? = null
    var homeAway: String? = null
    var homeAll: String? = null
    var awayHome: String? = null
    var awayAway: String? = null
    var awayAll: String? = null
    // Removes literal "null" text from the raw value and trims surrounding whitespace
    var fullCourt: String? = null
        get() {
            // A null field stays null; "12 null" becomes "12", and a value of just "null" becomes
            // an empty string, not null.
            return field?.replace("null", "")?.trim() ?: field
        }
    var isWhite: Boolean = false

}
