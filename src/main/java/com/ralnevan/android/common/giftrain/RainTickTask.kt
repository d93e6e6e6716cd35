package com.ralnevan.android.common.giftrain

import java.util.TimerTask

class RainTickTask(private val helper: RedPacketRainHelper) : TimerTask() {
    override fun run() {
        // Runs on the Timer thread and advances the clock by one tick between server timestamps.
        helper.curTime += 1000
        helper.handleFixTimeRainData()
        helper.rainShow()
    }
}
