/*
 * Parses one WebSocket JSON payload into a GameEventRootBean on a ThreadUtils worker thread and
 * calls init on it. It then posts the bean on EventBus as EventLiveDataWsGet and passes it to the
 * view model's formatWebSocketData and formatPromptDialog. All of this, including the view model
 * calls, runs in doInBackground, not on the main thread. Any exception from parsing, init or the
 * handlers is swallowed, so the remaining steps for that payload are skipped.
 */
package com.ralnevan.android.module.main.live.match.football

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ThreadUtils
import com.ralnevan.android.module.main.live.event.EventLiveDataWsGet
import com.ralnevan.android.websocket.bean.GameEventRootBean
import org.greenrobot.eventbus.EventBus

class WsDataTask(
    private val json: String,
    private val viewModel: MatchFootballViewModel
) : ThreadUtils.SimpleTask<Unit>() {

    override fun doInBackground() {
        parseAndPost()
    }

    /**
     * Nothing is done here; every effect has already happened in doInBackground.
     */
    override fun onSuccess(result: Unit?) {
    }

    private fun parseAndPost() {
        try {
            val resultBean = JSON.parseObject(json, GameEventRootBean::class.java)
            // A null bean produces no event and no view model update.
            if (resultBean != null) {
                // init runs before the bean is posted, so subscribers and the view model receive
                // the initialized bean.
                resultBean.init()
                EventBus.getDefault().post(EventLiveDataWsGet(resultBean))
                viewModel.formatWebSocketData(resultBean)
                // The goal and foul events are read after formatWebSocketData, from the same bean.
                viewModel.formatPromptDialog(resultBean.goalEvent, resultBean.foulEvent)
            }
        } catch (e: Throwable) {
            // Malformed socket payloads are ignored
        }
    }
}
