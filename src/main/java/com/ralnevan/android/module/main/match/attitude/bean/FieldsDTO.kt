/*
 * Holds four nullable strings, type, active, value and value0, defaulting to null.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep

@Keep
class FieldsDTO {
    var type: String? = null
    var active: String? = null
    var value: String? = null
    var value0: String? = null
}
