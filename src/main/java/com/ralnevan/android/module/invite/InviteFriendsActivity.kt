/*
 * An activity with no screen content of its own: it fetches share content, opens the share panel,
 * and closes itself when that panel closes. On creation it shows a loading dialog and asks
 * CommonRepository for share content. On success it builds a ShareHelper request from the result's
 * title, URL and content. On failure it dismisses the dialog, finishes and shows the error
 * message. Callers reach it through open, which routes by a fixed navigator id.
 */
package com.ralnevan.android.module.invite

import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ColorUtils
import com.ralnevan.android.R
import com.ralnevan.android.bean.ShareContentBean
import com.ralnevan.android.common.share.ShareHelper
import com.ralnevan.android.common.share.SharePlatform
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.utils.CommonRepository
import error.ApiError
import share.SharePlatformListener
import callback.ResultCallback

class InviteFriendsActivity : BaseActivity() {
    override fun statusBarColor(): Int = ColorUtils.getColor(R.color.transparent)

    override fun onCreate(savedInstanceState: Bundle?) {
        setAutoFullScreen(false)
        setSwipeEnable(false)
        super.onCreate(savedInstanceState)
        // The dialog stays up until one of the two repository callbacks dismisses it.
        showLoadingDialog("")
        CommonRepository.getShareContentByType(1, object : ResultCallback<ShareContentBean?, ApiError?> {
            override fun onSuccess(result: ShareContentBean?) {
                dismissLoadingDialog()
                // A null result shows a toast and does not finish, so the activity stays open with
                // no share panel.
                if (result == null) {
                    showToast("分享内容为空")
                    return
                }

                ShareHelper.ShareBuilder()
                    .setTitle(result.getTitle())
                    .setUrl(result.getUrl())
                    .setContent(result.getContent())
                    .let { shareBuilder ->
                        ShareHelper.share(this@InviteFriendsActivity, shareBuilder, null, object : SharePlatformListener() {
                            // Closing the share panel is the only thing that finishes the activity
                            // on the success path.
                            override fun onClose() {
                                super.onClose()
                                finish()
                            }

                            override fun onError(platform: SharePlatform, error: ApiError?) {
                                super.onError(platform, error)
                            }

                            // Unlike the other overrides, this one does not call super; each
                            // completed share reports through submitSubject.
                            override fun onShare(platform: SharePlatform) {
                                CommonRepository.submitSubject("102", "", null)
                            }

                        })
                    }
            }

            override fun onError(error: ApiError?) {
                dismissLoadingDialog()
                // The activity finishes before the toast is shown, and error?.message may be null.
                finish()
                showToast(error?.message)
            }

        })
    }


    companion object {
        /**
         * Lets Java callers use InviteFriendsActivity.open without going through Companion.
         */
        @JvmStatic
        fun open(context: Context) {
            NavigatorRouter.getInstance3().navigate(
                context,
                NavigatorBean().apply {
                    id = 2030
                }
            )
        }
    }
}
