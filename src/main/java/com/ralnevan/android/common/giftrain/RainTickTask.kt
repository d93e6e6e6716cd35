package com.ralnevan.android.common.giftrain

import android.os.Handler
import android.os.Looper
import java.util.TimerTask

class RainTickTask(private val helper: RedPacketRainHelper) : TimerTask() {
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun run() {
        // Fires on the Timer thread and advances the clock by one tick between server timestamps on the main thread.
        mainHandler.post {
            helper.curTime += 1000
            helper.handleFixTimeRainData()
            helper.rainShow()
        }
    }
}
