/*
 * When run, opens the real-name verification screen using the application instance.
 */
package com.ralnevan.android.common.utils

import com.ralnevan.android.App
import com.ralnevan.android.module.user.safety.RealNameVerifyActivity

class RealNameVerifyRunnable : Runnable {
    override fun run() {
        RealNameVerifyActivity.open(App.getInstance())
    }

    companion object {
        /**
         * One shared instance, so every post reuses the same runnable.
         */
        val instance = RealNameVerifyRunnable()
    }
}
