/*
 * Runs the subscription check in MatchSubPensionManager for a float-window bean and writes the
 * inverted Boolean result into the view model's isFloat flag.
 */
package com.ralnevan.android.module.main.match.football

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.ralnevan.android.module.main.match.service.FloatWindowBean
import com.ralnevan.android.module.main.match.service.MatchSubPensionManager

class FloatWindowInit(
    private val floatWindowBean: FloatWindowBean,
    private val owner: LifecycleOwner?,
    private val model: FootBallMatchDetailViewModel
) {

    fun start() {
        // owner must be a non-null Activity, or this cast throws before the check runs.
        MatchSubPensionManager.checkCanAddSubscription(
            floatWindowBean,
            owner as Activity,
            true,
            true
        ) { bo: Boolean ->
            applyFloatToggle(model, bo)
        }
    }

    companion object {
        fun applyFloatToggle(model: FootBallMatchDetailViewModel, bo: Boolean) {
            // Inverts the result: true sets isFloat to false, and false sets it to true.
            model.isFloat.set(!bo)
        }
    }
}
