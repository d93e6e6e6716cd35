/*
 * Serializable, observable set of per-match notice settings, each an Int defaulting to 1. Every
 * property except id notifies bindings from its setter, so views refresh on change.
 */
package com.ralnevan.android.module.main.live.bean

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import kotlinx.serialization.Serializable

// notifyPropertyChanged arguments are the data-binding ids of the properties
@Keep
@Serializable
class MatchNoticeBean : BaseObservable() {
    @Bindable
    var expertAttitude: Int = 1
        set(value) {
            // The field is assigned before notifying because bound views read the getter when
            // notified; reversing the order would show the old value.
            field = value
            notifyPropertyChanged(81)
        }

    @Bindable
    var fullScore: Int = 1
        set(value) {
            field = value
            notifyPropertyChanged(99)
        }

    @Bindable
    var gameOn: Int = 1
        set(value) {
            field = value
            notifyPropertyChanged(100)
        }

    @Bindable
    var goal: Int = 1
        set(value) {
            field = value
            notifyPropertyChanged(104)
        }

    @Bindable
    var halfScore: Int = 1
        set(value) {
            field = value
            notifyPropertyChanged(105)
        }

    var id: String = ""

    @Bindable
    var matchMasterSwitch: Int = 1
        set(value) {
            field = value
            notifyPropertyChanged(219)
        }

    @Bindable
    var redCard: Int = 1
        set(value) {
            field = value
            notifyPropertyChanged(299)
        }
}
