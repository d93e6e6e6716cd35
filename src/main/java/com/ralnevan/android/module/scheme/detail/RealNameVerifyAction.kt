/*
 * Wraps an activity as a () -> Unit that opens RealNameVerifyActivity from it when invoked.
 */
package com.ralnevan.android.module.scheme.detail

import android.app.Activity
import com.ralnevan.android.module.user.safety.RealNameVerifyActivity

internal class RealNameVerifyAction(
    private val act: Activity
) : () -> Unit {
    override fun invoke() {
        RealNameVerifyActivity.open(act)
    }
}
