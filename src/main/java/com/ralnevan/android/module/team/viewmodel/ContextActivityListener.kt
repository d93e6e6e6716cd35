package com.ralnevan.android.module.team.viewmodel

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.u_2

class ContextActivityListener (val context: Context?, val model: TeamHomePageViewModel): u_2.c_2 {
    override fun b(activity: Activity) {
    }

    override fun a(activity: Activity) {
        // Only the activity whose context the fragment had triggers a reload.
        if (activity == context) {
            model.loadGame()
        }
    }
}
