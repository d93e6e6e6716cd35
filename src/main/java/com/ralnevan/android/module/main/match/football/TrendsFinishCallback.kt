/*
 * Forwards the LiveProxy finish event by calling the view model's onTrends with the held view and
 * true.
 */
package com.ralnevan.android.module.main.match.football

import android.view.View
import com.ralnevan.android.module.main.match.live.LiveProxy

class TrendsFinishCallback(private val model:FootBallMatchDetailViewModel,private val view:View):LiveProxy.FinishListener {

    override fun onFinish() {
        model.onTrends(view, true)
    }
}
