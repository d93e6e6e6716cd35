/*
 * Reloads the view model's match each time the app comes to the foreground with the very activity
 * instance this listener was given; going to the background does nothing.
 */
package com.ralnevan.android.module.team.viewmodel

import com.blankj.utilcode.util.Utils
import android.app.Activity
import android.content.Context

class ContextActivityListener (val context: Context?, val model: TeamHomePageViewModel): Utils.OnAppStatusChangedListener {
    override fun onBackground(activity: Activity) {
    }

    override fun onForeground(activity: Activity) {
        if (activity == context) {
            model.loadGame()
        }
    }
}
