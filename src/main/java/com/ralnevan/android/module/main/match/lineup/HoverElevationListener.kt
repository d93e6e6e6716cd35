/*
 * Sets a view's elevation to the dp_1 dimension when it becomes hover-attached, and resets it to
 * zero when it detaches.
 */
package com.ralnevan.android.module.main.match.lineup

import android.view.View
import androidx.core.view.ViewCompat
import app.dimens.DimenUtils
import com.ralnevan.android.R
import listener.HoverAttachListener

class HoverElevationListener : HoverAttachListener {
    override fun onHoverAttach(v: View) {
        ViewCompat.setElevation(v, DimenUtils.getDimension2(R.dimen.dp_1))
    }

    override fun onHoverDetach(v: View) {
        ViewCompat.setElevation(v, 0f)
    }
}
