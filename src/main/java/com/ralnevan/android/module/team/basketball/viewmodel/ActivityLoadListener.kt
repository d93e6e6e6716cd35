package com.ralnevan.android.module.team.basketball.viewmodel

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.g0_2

/**
 * When context is null, no activity matches, so this listener never triggers loadGame.
 */
class ActivityLoadListener(
    private val context: Context?,
    private val model: BasketballTeamHomePageViewModel
) :
    g0_2.c_2 {
    // Reload the game only when the reported activity is the fragment's own context
    override fun a(activity: Activity) {
        if (activity == context) {
            model.loadGame()
        }
    }

    override fun b(activity: Activity) {
    }

}
