package com.ralnevan.android.module.team.basketball.viewmodel

import com.blankj.utilcode.util.Utils
import android.app.Activity
import android.content.Context

/**
 * When context is null, no activity matches, so this listener never triggers loadGame.
 */
class ActivityLoadListener(
    private val context: Context?,
    private val model: BasketballTeamHomePageViewModel
) :
    Utils.OnAppStatusChangedListener {
    // Reload the game only when the reported activity is the fragment's own context
    override fun onForeground(activity: Activity) {
        if (activity == context) {
            model.loadGame()
        }
    }

    override fun onBackground(activity: Activity) {
    }

}
