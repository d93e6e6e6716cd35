// Stand-in for Drake StateLayout's StateChangedHandler (how a state view is taken away and shown).
package com.drake.statelayout

import android.view.View

interface StateChangedHandler {

    fun onRemove(container: StateLayout, state: View, status: Status, tag: Any?) {
        state.visibility = View.GONE
    }

    fun onAdd(container: StateLayout, state: View, status: Status, tag: Any?) {
        if (state.parent == null) container.addView(state)
        state.visibility = View.VISIBLE
    }

    companion object DEFAULT : StateChangedHandler
}
