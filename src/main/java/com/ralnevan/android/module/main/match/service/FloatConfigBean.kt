/*
 * Holds the floating window's position and display state as a serializable, observable bean. The
 * setters of floatState, floatNumber and moveIng call notifyPropertyChanged so bound views
 * refresh, while floatNewX and floatNewY change without notifying anyone.
 */
package com.ralnevan.android.module.main.match.service

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralnevan.android.BR
import kotlinx.serialization.Serializable

@Keep
@Serializable
class FloatConfigBean : BaseObservable() {

    var floatNewX: Float = 0F
    var floatNewY: Float = 0F

    val leftXDefault: Int
        get() = 0

    val leftYDefault: Int
        get() = 0

    @Bindable
    var floatState: Int = STATE_RIGHT_EXPAND
        set(value) {
            field = value
            notifyPropertyChanged(BR.floatState)
        }

    @Bindable
    var floatNumber: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.floatNumber)
        }

    @Bindable
    var moveIng: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.moveIng)
        }

    /**
     * floatState holds one of these codes and starts at STATE_RIGHT_EXPAND; left and right each
     * have an expanded and a retracted code.
     */
    companion object {
        const val STATE_DEFAULT = -1
        const val STATE_LEFT_EXPAND = 0
        const val STATE_LEFT_RETRACT = 1
        const val STATE_RIGHT_EXPAND = 2
        const val STATE_RIGHT_RETRACT = 3
    }
}
