/*
 * Makes an AppBarLayout accept drag gestures in every state by always returning true from canDrag.
 */
package com.ralnevan.android.module.comment

import com.google.android.material.appbar.AppBarLayout

class AppBarDragCallback : AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
        return true
    }
}
