/*
 * Holds the prompt screen's display-range state and routes its clicks to settings and match detail
 * screens. The lazily created default PromptConfig is the only source of state: onCreate and
 * onAllClick both set isAll from its promptShowRange, so the bound UI sees true only when the
 * range is 0.
 */
package com.ralnevan.android.module.prompt.ui

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.module.main.live.setting.MatchSettingActivity
import com.ralnevan.android.module.main.live.setting.PromptConfig
import com.ralnevan.android.module.main.match.MatchDetailNavigator
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.ActivityUtils

class PromptViewModel(application: Application) : BaseViewModel2(application) {
    val config: PromptConfig by lazy {
        PromptConfig.getDefault()
    }

    var isAll = ObservableBoolean()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Runs when the lifecycle owner is created, so a stored range of 0 shows as 'all' before
        // any click.
        isAll.set(config.promptShowRange == 0)
    }

    fun onAllClick(type: Int) {
        // Range changes are ignored unless both goal reminders and UI prompts are on; e.g. with UI
        // prompts off, onAllClick(0) leaves the range and isAll unchanged.
        if (!config.isOpenGoalReminder || !config.isOpenUiPrompt) return
        config.promptShowRange = type
        isAll.set(config.promptShowRange == 0)
    }

    fun onOpenPromptSettingClick(view: View?) {
        val context = ActivityUtils.getContextFromView(view)
        // The click area is widened by 10dp before the repeated-click check, so it runs even on
        // ignored taps.
        CommonUtils.expandClickAreaUniform(view!!, CommonUtils.dpToPxSimple(context, 10))
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        MatchSettingActivity.start(context!!, 0)
    }

    fun onRecyclerItemClick(view: View, matchId: String) {
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        MatchDetailNavigator.openFootballDetail(view.context, matchId, "L")
    }

    fun toSetting(view: View) {
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        MatchSettingActivity.start(view.context)
    }
}
