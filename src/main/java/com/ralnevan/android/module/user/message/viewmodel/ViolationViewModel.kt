/*
 * Submits an appeal against a violation notice. commitViolation shows a loading dialog and packs
 * the appeal text and the notice and source identifiers into a JSON body. It then posts that body
 * inside a scopeNetLife coroutine. After a successful reply it sends an event, opens
 * AppealProgressActivity and closes the calling activity.
 */
package com.ralnevan.android.module.user.message.viewmodel

import android.app.Application
import androidx.lifecycle.scopeNetLife
import com.ralnevan.android.channel.sendEvent
import com.ralnevan.android.module.user.message.AppealProgressActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ViolationViewModel(
    application: Application,
) : BaseViewModel2(application) {

    fun commitViolation(
        activity: BaseActivity,
        sourceId: String,
        sourceType: Int,
        infoNoticeId: String,
        content: String,
    ) {
        activity.showLoadingDialog()
        scopeNetLife {
            val params = buildJsonObject {
                put("appealReason", content)
                put("infoNoticeId", infoNoticeId)
                put("sourceId", sourceId)
                put("sourceType", sourceType)
            }.toString()
            with(NetApiProvider) {
                // await suspends until the reply arrives. If the request fails it throws, so the
                // event, the navigation and finish below run only after a successful post.
                jddPostAsync<String>(ApiUrls.URL_INFO_PATH_CT, "60123", params)
            }.await()
            sendEvent("success", "saiku_appeal")
            AppealProgressActivity.start(activity)
            // The calling activity is finished after the progress screen is started, so going back
            // does not return to the submitted form.
            activity.finish()
        }.finally {
            // finally runs on both success and failure, so the dialog opened at the start is
            // always closed.
            activity.dismissLoadingDialog()
        }
    }
}
