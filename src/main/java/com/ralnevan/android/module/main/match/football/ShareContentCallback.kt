package com.ralnevan.android.module.main.match.football

import com.blankj.utilcode.util.StringUtils
import android.text.TextUtils
import com.blankj.utilcode.util.TimeUtils
import com.ralnevan.android.bean.ShareContentBean
import com.ralnevan.android.common.share.ShareHelper
import com.ralnevan.android.common.share.SharePlatform
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.utils.MessageUtils
import error.ApiError
import sharing.SharePlatformListener
import callback.ResultCallback

/**
 * Closes the loading dialog on both success and error before any toast or share sheet appears.
 */
class ShareContentCallback(private val activity:BaseActivity,private val model:FootBallMatchDetailViewModel) : ResultCallback<Any?, Any?> {

    override fun onSuccess(o: Any?) {
        shareContent(o as ShareContentBean?)
    }

    override fun onError(o: Any?) {
        showError((o as ApiError?))
    }


    fun showError(error: ApiError?) {
        activity.dismissLoadingDialog()
        MessageUtils.showToastText(error?.message)
    }


    fun shareContent(data: ShareContentBean?) {
        activity.dismissLoadingDialog()
        // Null content shows a toast and opens no share sheet.
        if (null == data) {
            model.showToast("分享内容为空")
            return
        }
        val ext = model.mMatchInfo.get() as LiveMatchAllBean?

        val builder= StringBuilder()
        // Without match info the builder stays empty. Otherwise it reads "tournament home VS away
        // 05-12 20:30".
        if (null != ext) {
            builder.append(StringUtils.null2Length0(ext.tournamentName))
                .append(" ").append(StringUtils.null2Length0(ext.homeTeamName))
                .append(" VS ").append(StringUtils.null2Length0(ext.awayTeamName))
                .append(" ")
                .append(try {
                    // A formatting failure leaves the time blank instead of aborting the share.
                    TimeUtils.millis2String(ext.gameTime, "MM-dd HH:mm")
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                })

        }
        // A blank match line falls back to the server title. A non-blank one is used untrimmed.
        val shareBuilder = ShareHelper.ShareBuilder()
            .setTitle(
                if (TextUtils.isEmpty(builder.toString().trim())) data.title else builder.toString()
            )
            .setUrl(data.url)
            .setContent(data.content)

        ShareHelper.share(
            activity, shareBuilder, null, DefaultShareCallback()
        )
    }



    class DefaultShareCallback : SharePlatformListener() {

         override fun onSharePlatform(platform: SharePlatform) {
             super.onSharePlatform(platform)
         }

    }
}
