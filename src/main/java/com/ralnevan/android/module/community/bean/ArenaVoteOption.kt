package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import kotlinx.serialization.Serializable

@Keep
@Serializable
class ArenaVoteOption : BaseObservable() {
    var count: Int? = null
    var imageUrl: String? = null
    var optionId: String? = null
    var optionName: String? = null
    /**
     * Null or empty reads as "0%", so this getter never returns null.
     */
    var percent: String? = null
        get() = if (field.isNullOrEmpty()) "0%" else "$field"

    /**
     * Setting it notifies data binding so views bound to choice refresh.
     */
    @get:Bindable
    var choice: Boolean? = null
        set(choice) {
            field = choice
            // data-binding id of the bindable choice field
            notifyPropertyChanged(32)
        }
}
