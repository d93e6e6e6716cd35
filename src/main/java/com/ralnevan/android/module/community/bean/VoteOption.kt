/*
 * Holds one selectable vote option that can be serialized and observed, so a data-bound view
 * refreshes when its choice flag changes.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import kotlinx.serialization.Serializable

@Keep
@Serializable
class VoteOption : BaseObservable() {
    var count: Int? = null
    var imageUrl: String? = null
    var optionId: String? = null
    var optionName: String? = null
    var percent: String? = null
        get() {
            // A null or empty percent reads back as "0%", so a view never shows a blank share.
            return if (field.isNullOrEmpty()) "0%" else field
        }

    @Bindable
    var choice: Boolean? = null
        set(value) {
            // Storing before notifying lets listeners read the new choice.
            field = value
            notifyPropertyChanged(32)
        }
}
