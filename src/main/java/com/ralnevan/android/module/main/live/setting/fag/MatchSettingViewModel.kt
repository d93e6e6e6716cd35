/*
 * Backs a match settings screen that handles two kinds of setting: local display and reminder
 * preferences, held in one PromptConfig instance and toggled in place, and per-match notice
 * switches loaded from and saved to the server. getData must succeed before any server switch can
 * change, because it fills mMatchNoticeData and moves loadState off 4. onMatchSettingClick builds
 * a JSON body holding every notice field with only the clicked one inverted and passes it to
 * setMatchSetting, which posts it and, on success, inverts that same field in the local bean. Many
 * toggles are gated by a parent flag, so a sub-option cannot change while its parent is off.
 */
package com.ralnevan.android.module.main.live.setting.fag

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.R
import com.ralnevan.android.channel.sendTag
import com.ralnevan.android.common.utils.showToast as toast
import com.ralnevan.android.module.main.live.bean.MatchNoticeBean
import com.ralnevan.android.module.main.live.setting.PromptConfig
import com.ralnevan.android.module.main.live.track.DataTrackConfig
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.BaseNetResult
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.ActivityUtils
import com.ralnevan.android.utils.NoticeDialogUtils

class MatchSettingViewModel(application: Application) : BaseViewModel2(application) {

    /**
     * The type codes passed to onMatchSettingClick and setMatchSetting. Each code selects exactly
     * one MatchNoticeBean field to invert.
     */
    companion object {

        const val EXPERT_ATTITUDE = 1

        const val FULL_SCORE = 2

        const val GAME_ON = 3

        const val GOAL = 4

        const val HALF_SCORE = 5

        const val MATCH_MASTER_SWITCH = 6

        const val RED_CARD = 7

    }

    /**
     * Created on first access and then shared: every handler below reads and writes this one
     * object.
     */
    val config by lazy { PromptConfig.getDefault() }

    /**
     * A snapshot of the system notification permission taken at construction. onResume refreshes
     * it, so a change made through openSetting is seen on return.
     */
    val isNoticeOpen = ObservableBoolean(NoticeDialogUtils.isNoticeEnabled())

    /**
     * The values set in this class are 4 at start and in reload, 0 after a successful fetch, 1
     * when not logged in, and 2 on a non-zero code or an exception.
     */
    val loadState = ObservableInt(4)

    /**
     * Stays null until getData succeeds, and onMatchSettingClick ignores every click while it is
     * null.
     */
    val mMatchNoticeData = ObservableField<MatchNoticeBean>()

    /**
     * Does nothing at all, not even the request, unless the view's context resolves to a
     * BaseActivity, which is needed for the loading dialog. On success the bean is changed in
     * place and no new object is set on mMatchNoticeData.
     */
    private fun setMatchSetting(json: String, type: Int, view: View) {

        (ActivityUtils.getContextFromView(view) as? BaseActivity)?.let {

            scopeNetLife {

                // The dialog is dismissed again both after await and in catch, so it closes
                // whether the call returns or throws.
                it.showLoadingDialog()

                val apiResult = with(NetApiProvider) {
                    jddPostAsync<BaseNetResult<MatchNoticeBean>>(
                        ApiUrls.URL_CARINA_SKTY_PATH_CT, "13151", json
                    )
                }.await()

                it.dismissLoadingDialog()

                // A null result gives a null code, which matches neither 0 nor 1, so nothing is
                // flipped locally.
                val code = apiResult?.code

                // once the server accepted the change, flip the local switch as well
                if (code == 0 || code == 1) {

                    // Each branch inverts by reading the current value again. The JSON was built
                    // from that same value, so the local result matches what was sent. For
                    // example, goal 1 is sent as 0, and after success the local goal becomes 0.
                    when (type) {

                        EXPERT_ATTITUDE -> {

                            // A value of 1 becomes 0, and any other value becomes 1.
                            mMatchNoticeData.get()?.expertAttitude =
                                if (mMatchNoticeData.get()?.expertAttitude == 1) {
                                    0
                                } else 1

                        }

                        FULL_SCORE -> {
                            mMatchNoticeData.get()?.fullScore =
                                if (mMatchNoticeData.get()?.fullScore == 1) {
                                    0
                                } else 1
                        }

                        GAME_ON -> {
                            mMatchNoticeData.get()?.gameOn = if (mMatchNoticeData.get()?.gameOn == 1) {
                                0
                            } else 1
                        }

                        GOAL -> {
                            mMatchNoticeData.get()?.goal = if (mMatchNoticeData.get()?.goal == 1) {
                                0
                            } else 1
                        }

                        HALF_SCORE -> {
                            mMatchNoticeData.get()?.halfScore =
                                if (mMatchNoticeData.get()?.halfScore == 1) {
                                    0
                                } else 1
                        }

                        MATCH_MASTER_SWITCH -> {
                            mMatchNoticeData.get()?.matchMasterSwitch =
                                if (mMatchNoticeData.get()?.matchMasterSwitch == 1) {
                                    0
                                } else 1
                        }

                        RED_CARD -> {
                            mMatchNoticeData.get()?.redCard =
                                if (mMatchNoticeData.get()?.redCard == 1) {
                                    0
                                } else 1
                        }

                    }

                }

            }.catch { ex ->

                it.dismissLoadingDialog()

                // When the exception has no message, no toast appears, but the dialog is still
                // dismissed above.
                ex.message?.let {

                    it.toast()

                }

            }

        }

    }

    /**
     * Fetches the notice switches with request code 13150 and an empty JSON object as the body.
     * Logged-out users get loadState 1 at once and no request is made.
     */
    fun getData() {

        if (!AccountProxy.getInstance().isLoggedIn()) {

            loadState.set(1)

            return

        }

        scopeNetLife {

            val apiResult = with(NetApiProvider) {
                jddPostAsync<BaseNetResult<MatchNoticeBean>>(
                    ApiUrls.URL_CARINA_SKTY_PATH_CT, "13150", JSONObject().toJSONString()
                )
            }.await()

            // Only code 0 counts here, while setMatchSetting also accepts 1.
            if (apiResult?.code == 0) {

                loadState.set(0)

                // A success with null data still sets loadState 0 and keeps whatever bean was
                // there before.
                apiResult?.data?.let {

                    mMatchNoticeData.set(it)

                }

            } else {

                // A null result also lands here, since its code is null.
                loadState.set(2)

            }

        }.catch {

            loadState.set(2)

        }

    }

    /**
     * Position 1 flips vibration and position 2 flips sound; any other position changes nothing.
     * Both the goal reminder and prompt feedback must be on.
     */
    fun onControlSwitchClick(position: Int) {

        if (!config.isOpenGoalReminder || !config.isOpenPromptFeedback) {

            return

        }

        when (position) {

            1 -> config.isOpenVibratorPrompt = !config.isOpenVibratorPrompt

            2 -> config.isOpenSoundPrompt = !config.isOpenSoundPrompt

        }

    }

    /**
     * rb_popular maps to 1, rb_football to 2, and any other view id, including an unexpected one,
     * to 3.
     */
    fun onDefaultMatchList(view: View) {

        when (view.id) {

            R.id.rb_popular -> config.defaultMatchList = 1

            R.id.rb_football -> config.defaultMatchList = 2

            else -> config.defaultMatchList = 3

        }

        sendTag("match_match_setting")

    }

    /**
     * The flag is flipped before DataTrackConfig.setEnabled is called, so that call runs after the
     * config holds the new value.
     */
    fun onMatchDataTrack() {

        config.isMatchDataTrackEnable = !config.isMatchDataTrackEnable

        DataTrackConfig.setEnabled()

    }

    /**
     * Nothing is sent while system notifications are off or before data has loaded. Every branch
     * except MATCH_MASTER_SWITCH also returns when the master switch is 0. An unknown type falls
     * through the when and does nothing.
     */
    fun onMatchSettingClick(view: View, type: Int) {

        if (!isNoticeOpen.get() || mMatchNoticeData.get() == null) {

            return

        }

        when (type) {

            EXPERT_ATTITUDE -> {

                if (mMatchNoticeData.get()?.matchMasterSwitch == 0) {

                    return

                }

                // The body carries all eight keys, with id and the other six switches copied
                // unchanged. For example, expertAttitude 0 is sent as 1, and a null expertAttitude
                // is also sent as 1.
                val jsonstring = JSONObject()
                    .apply {

                        put(
                            "expertAttitude",
                            if (mMatchNoticeData.get()?.expertAttitude == 1) 0 else 1
                        )

                        put("fullScore", mMatchNoticeData.get()?.fullScore)

                        put("gameOn", mMatchNoticeData.get()?.gameOn)


                        put("goal", mMatchNoticeData.get()?.goal)


                        put("halfScore", mMatchNoticeData.get()?.halfScore)


                        put("id", mMatchNoticeData.get()?.id)


                        put("matchMasterSwitch", mMatchNoticeData.get()?.matchMasterSwitch)


                        put("redCard", mMatchNoticeData.get()?.redCard)

                    }.toJSONString()

                setMatchSetting(jsonstring, type, view)

            }

            FULL_SCORE -> {

                // Same pattern as above, with only fullScore inverted.
                if (mMatchNoticeData.get()?.matchMasterSwitch == 0) {

                    return
                }

                val jsonstring = JSONObject()
                    .apply {

                        put("expertAttitude", mMatchNoticeData.get()?.expertAttitude)

                        put(
                            "fullScore",
                            if (mMatchNoticeData.get()?.fullScore == 1) 0 else 1
                        )

                        put("gameOn", mMatchNoticeData.get()?.gameOn)

                        put("goal", mMatchNoticeData.get()?.goal)

                        put("halfScore", mMatchNoticeData.get()?.halfScore)

                        put("id", mMatchNoticeData.get()?.id)

                        put("matchMasterSwitch", mMatchNoticeData.get()?.matchMasterSwitch)

                        put("redCard", mMatchNoticeData.get()?.redCard)

                    }.toJSONString()

                setMatchSetting(jsonstring, type, view)

            }

            GAME_ON -> {

                // Same pattern as above, with only gameOn inverted.
                if (mMatchNoticeData.get()?.matchMasterSwitch == 0) {

                    return
                }

                val jsonstring = JSONObject()
                    .apply {

                        put("expertAttitude", mMatchNoticeData.get()?.expertAttitude)

                        put("fullScore", mMatchNoticeData.get()?.fullScore)

                        put(
                            "gameOn",
                            if (mMatchNoticeData.get()?.gameOn == 1) 0 else 1
                        )

                        put("goal", mMatchNoticeData.get()?.goal)

                        put("halfScore", mMatchNoticeData.get()?.halfScore)

                        put("id", mMatchNoticeData.get()?.id)

                        put("matchMasterSwitch", mMatchNoticeData.get()?.matchMasterSwitch)

                        put("redCard", mMatchNoticeData.get()?.redCard)

                    }.toJSONString()

                setMatchSetting(jsonstring, type, view)

            }

            GOAL -> {

                // Same pattern as above, with only goal inverted.
                if (mMatchNoticeData.get()?.matchMasterSwitch == 0) {

                    return
                }

                val jsonstring = JSONObject()
                    .apply {

                        put("expertAttitude", mMatchNoticeData.get()?.expertAttitude)

                        put("fullScore", mMatchNoticeData.get()?.fullScore)

                        put("gameOn", mMatchNoticeData.get()?.gameOn)

                        put(
                            "goal",
                            if (mMatchNoticeData.get()?.goal == 1) 0 else 1
                        )

                        put("halfScore", mMatchNoticeData.get()?.halfScore)

                        put("id", mMatchNoticeData.get()?.id)

                        put("matchMasterSwitch", mMatchNoticeData.get()?.matchMasterSwitch)

                        put("redCard", mMatchNoticeData.get()?.redCard)

                    }.toJSONString()

                setMatchSetting(jsonstring, type, view)

            }

            HALF_SCORE -> {

                // Same pattern as above, with only halfScore inverted.
                if (mMatchNoticeData.get()?.matchMasterSwitch == 0) {

                    return
                }

                val jsonstring = JSONObject()
                    .apply {

                        put("expertAttitude", mMatchNoticeData.get()?.expertAttitude)

                        put("fullScore", mMatchNoticeData.get()?.fullScore)

                        put("gameOn", mMatchNoticeData.get()?.gameOn)

                        put("goal", mMatchNoticeData.get()?.goal)

                        put(
                            "halfScore",
                            if (mMatchNoticeData.get()?.halfScore == 1) 0 else 1
                        )

                        put("id", mMatchNoticeData.get()?.id)

                        put("matchMasterSwitch", mMatchNoticeData.get()?.matchMasterSwitch)

                        put("redCard", mMatchNoticeData.get()?.redCard)

                    }.toJSONString()

                setMatchSetting(jsonstring, type, view)

            }

            // This branch has no master-switch check, so it is the only way to leave the 0 state
            // that blocks the other switches.
            MATCH_MASTER_SWITCH -> {

                val jsonstring = JSONObject()
                    .apply {

                        put("expertAttitude", mMatchNoticeData.get()?.expertAttitude)

                        put("fullScore", mMatchNoticeData.get()?.fullScore)

                        put("gameOn", mMatchNoticeData.get()?.gameOn)

                        put("goal", mMatchNoticeData.get()?.goal)

                        put("halfScore", mMatchNoticeData.get()?.halfScore)

                        put("id", mMatchNoticeData.get()?.id)

                        put(
                            "matchMasterSwitch",
                            if (mMatchNoticeData.get()?.matchMasterSwitch == 1) 0 else 1
                        )

                        put("redCard", mMatchNoticeData.get()?.redCard)

                    }.toJSONString()

                setMatchSetting(jsonstring, type, view)

            }

            // Same pattern as the other gated branches, with only redCard inverted.
            RED_CARD -> {

                if (mMatchNoticeData.get()?.matchMasterSwitch == 0) {

                    return
                }

                val jsonstring = JSONObject()
                    .apply {

                        put("expertAttitude", mMatchNoticeData.get()?.expertAttitude)

                        put("fullScore", mMatchNoticeData.get()?.fullScore)

                        put("gameOn", mMatchNoticeData.get()?.gameOn)

                        put("goal", mMatchNoticeData.get()?.goal)


                        put("halfScore", mMatchNoticeData.get()?.halfScore)

                        put("id", mMatchNoticeData.get()?.id)

                        put("matchMasterSwitch", mMatchNoticeData.get()?.matchMasterSwitch)

                        put(
                            "redCard",
                            if (mMatchNoticeData.get()?.redCard == 1) 0 else 1
                        )

                    }.toJSONString()

                setMatchSetting(jsonstring, type, view)

            }

        }

    }

    /**
     * Flips auxiliary information, the flag that gates the red/yellow card and middle-position
     * toggles below.
     */
    fun onOpenAuxiliaryInformation() {

        config.isOpenAuxiliaryInformation = !config.isOpenAuxiliaryInformation

        sendTag("match_match_setting")

    }

    /**
     * Has no gate of its own. Turning it off does not clear the sub-options; it only blocks the
     * handlers that would change them.
     */
    fun onOpenGoalReminder() {

        config.isOpenGoalReminder = !config.isOpenGoalReminder

    }

    /**
     * This can only change while the goal reminder is on, and onControlSwitchClick needs it on as
     * well.
     */
    fun onOpenPromptFeedback() {

        if (!config.isOpenGoalReminder) {

            return

        }

        config.isOpenPromptFeedback = !config.isOpenPromptFeedback

    }


    /**
     * Flips the time axis and tags the change, with no gate.
     */
    fun onOpenTimeAxis() {

        config.isOpenTimeAxis = !config.isOpenTimeAxis

        sendTag("match_match_setting")

    }

    /**
     * Requires the goal reminder, and it also gates onSelectedShowRange.
     */
    fun onOpenUiPrompt() {

        if (!config.isOpenGoalReminder) {

            return

        }

        config.isOpenUiPrompt = !config.isOpenUiPrompt

    }

    /**
     * Re-reads the notification permission on every resume, for example after returning from the
     * settings opened by openSetting.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        isNoticeOpen.set(NoticeDialogUtils.isNoticeEnabled())

    }

    /**
     * rb_effect_all maps to 0 and every other view id maps to 1. Nothing changes while the goal
     * reminder is off.
     */
    fun onSelectedEffectRange(view: View) {

        if (!config.isOpenGoalReminder) {

            return

        }

        if (view.id == R.id.rb_effect_all) {

            config.promptEffectRange = 0

        } else {

            config.promptEffectRange = 1

        }

    }

    /**
     * Needs both the goal reminder and the UI prompt on. rb_situation maps to 0 and any other id
     * maps to 1.
     */
    fun onSelectedShowRange(view: View) {

        if (!config.isOpenGoalReminder || !config.isOpenUiPrompt) {

            return

        }

        if (view.id == R.id.rb_situation) {

            config.promptShowRange = 0

        } else {

            config.promptShowRange = 1

        }

    }

    /**
     * Changes only while auxiliary information is on, and sends the same tag as the other display
     * options.
     */
    fun openDisplayRedAndYellowCards() {

        if (!config.isOpenAuxiliaryInformation) {

            return

        }

        config.isOpenDisplayRedAndYellowCards = !config.isOpenDisplayRedAndYellowCards

        sendTag("match_match_setting")

    }

    /**
     * Same gating and tagging as openDisplayRedAndYellowCards.
     */
    fun openMiddlePositionReminder() {

        if (!config.isOpenAuxiliaryInformation) {

            return

        }

        config.isOpenMiddlePositionReminder = !config.isOpenMiddlePositionReminder

        sendTag("match_match_setting")

    }

    /**
     * Opens the notification settings; isNoticeOpen picks up the change in onResume.
     */
    fun openSetting() {

        NoticeDialogUtils.openNoticeSetting()

    }

    /**
     * Sets 4 first and then calls getData. If the user is logged out, getData immediately
     * overwrites the 4 with 1.
     */
    fun reload() {

        loadState.set(4)

        getData()

    }



}
