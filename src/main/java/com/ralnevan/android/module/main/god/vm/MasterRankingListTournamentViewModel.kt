/*
 * Backs a master-ranking screen for one sport. It loads the tournament list for the current
 * sportId and exposes that list, with a numeric loading status, through LiveData. Click handlers
 * on a ranked user follow them, switch their posting-push subscription, or open their profile or
 * live page. Work that needs an activity, such as opening login or showing and dismissing the
 * loading dialog, is posted as a ViewReliedTask for the observing screen to run. Follow and push
 * actions share one order: a repeated-click guard, a login check that redirects and stops, the
 * loading dialog, then a repository call whose callbacks dismiss the dialog.
 */
package com.ralnevan.android.module.main.god.vm

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.app.Application
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife

import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.eventbus.PayloadEvent
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy
import com.ralnevan.android.module.main.god.bean.MasterRankingBean
import com.ralnevan.android.module.main.god.bean.TournamentBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.center.UserCenterActivity
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.ActivityUtils
import com.ralnevan.android.utils.CommonRepository
import com.ralnevan.android.utils.NoticeDialogUtils
import com.tencent.mmkv.MMKV

import callback.ResultCallback
import task.ViewReliedTask
import error.ApiError

import org.greenrobot.eventbus.EventBus

class MasterRankingListTournamentViewModel(application: Application) : BaseViewModel2(application) {
    /**
     * Set to 4 before each fetch. Afterwards it is 0 for a non-empty list, 1 for an empty one and
     * 2 when the request fails.
     */
    val loadingStatus = MutableLiveData<Int>(4)
    val tournamentList = MutableLiveData<List<TournamentBean>>()
    /**
     * Each task is a lambda that the observing screen runs with its BaseActivity. While nothing is
     * actively observing, LiveData keeps only the most recently posted task.
     */
    val viewReliedTask: MutableLiveData<ViewReliedTask<BaseActivity>> = MutableLiveData()
    val isOnSale = MutableLiveData<Boolean>(false)

    /**
     * Sent as the request's sportId and passed on to the user center screen. Change it before
     * calling fetchAllTournaments to load another sport.
     */
    var sportId = Sport.FOOTBALL.sportId

    fun fetchAllTournaments() {
        this.loadingStatus.value = 4
        // Runs in a network coroutine scope. Any failure in building, sending or awaiting the
        // request lands in catch and sets status 2, leaving the previous list in place.
        scopeNetLife {
            val params = buildJsonObject {
                put("sportId", sportId)
            }
            val list: List<TournamentBean> = with(NetApiProvider) {
                jddPostAsync<List<TournamentBean>>(
                    ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
                    "22154",
                    params.toString()
                )
            }.await()
            // The list is published before the status, so an observer reacting to 0 or 1 already
            // sees the new list.
            tournamentList.setValue(list)
            loadingStatus.setValue(if (list.isEmpty()) 1 else 0)
        }.catch {
            this@MasterRankingListTournamentViewModel.loadingStatus.value = 2
        }
    }

    fun follow(v: View, bean: MasterRankingBean) {
        if (CommonUtils.isRepeatedClick(v)) {
            return
        }
        val params = JSONObject()
        params.put("userId", bean.userId.toString())
        // The event is reported before the login check, so taps from logged-out users are uploaded
        // too.
        EventUploader.reportEventWithDetail("A_SKTY0020000369", params.toJSONString())
        // Logged-out users are sent to login and nothing else happens; no loading dialog is shown
        // on this path.
        if (!AccountProxy.getInstance().isLoggedIn()) {
            viewReliedTask.setValue(ViewReliedTask { activity: BaseActivity ->
                LoginActivity.open(
                    activity
                )
            })
            return
        }
        viewReliedTask.setValue(ViewReliedTask { activity: BaseActivity ->
            activity.showLoadingDialog()
        })
        // A null userId is sent as 0L. Both callbacks dismiss the loading dialog posted above, and
        // only the error path shows the server's message.
        CommonRepository.follow(
            bean.userId?.toLong() ?: 0L, "",
            object : ResultCallback<String, ApiError> {
                override fun handleSuccess(respData: String?) {
                    showToast("关注成功")
                    viewReliedTask.setValue(ViewReliedTask { activity: BaseActivity ->
                        activity.dismissLoadingDialog()
                    })
                }


                override fun handleError(err: ApiError?) {
                    viewReliedTask.setValue(ViewReliedTask { activity: BaseActivity ->
                        activity.dismissLoadingDialog()
                    })
                    showToast(err?.msg)
                }
            })
    }

    fun onHeadClick(v: View, bean: MasterRankingBean) {
        if (CommonUtils.isRepeatedClick(v)) {
            return
        }

        // The user center opens only when openLiveWeb returns false.
        if (!InteractiveLiveProxy.openLiveWeb(bean.userId)) {
            UserCenterActivity.open(
                v.getContext(),
                bean.userId?.toLong() ?: 0L,
                "qkdata",
                "-1",
                this.sportId
            )
        }
    }

    /**
     * 发单推送按钮
     */
    fun onPushClick(v: View, bean: MasterRankingBean) {
        if (CommonUtils.isRepeatedClick(v)) {
            return
        }

        val params = JSONObject()
        params.put("userId", bean.userId.toString())
        EventUploader.reportEventWithDetail("A_SKTY0020000370", params.toJSONString())

        if (!AccountProxy.getInstance().isLoggedIn()) {
            viewReliedTask.setValue(ViewReliedTask { activity: BaseActivity ->
                LoginActivity.open(
                    activity
                )
            })
            return
        }
        viewReliedTask.setValue(ViewReliedTask { activity: BaseActivity ->
            activity.showLoadingDialog()
        })
        // Requests the opposite of the bean's current push flag for that user, with a null userId
        // sent as 0L.
        CommonRepository.setPushStatus(
            !bean.push,
            bean.userId?.toLong() ?: 0L,
            object : ResultCallback<String, ApiError> {
                override fun handleSuccess(respData: String?) {
                    viewReliedTask.setValue(ViewReliedTask { activity: BaseActivity ->
                        activity.dismissLoadingDialog()
                    })
                    showToast("已开启大师发单订阅推送")
                    // Broadcasts the userId with type 1 on the default EventBus; unPushClick posts
                    // type 0 for the same user.
                    EventBus.getDefault().post(
                        PayloadEvent().apply {
                            setContent(bean.userId)
                            setType(1)
                        }
                    )

                    val lastTimeMillis = MMKV.defaultMMKV()!!
                        .getLong("share_model_user_center_notice_time", 0L)
                    // 每天最多提示一次开关弹窗
                    if (System.currentTimeMillis() - lastTimeMillis > 24 * 60 * 60 * 1000) {
                        // The timestamp is stored only when the dialog is actually shown. A prompt
                        // skipped because another notice is showing does not start the one-day
                        // wait.
                        if (!NoticeDialogUtils.isPrimaryShowing()) {
                            MMKV.defaultMMKV()!!.putLong(
                                "share_model_user_center_notice_time",
                                System.currentTimeMillis()
                            )
                            // The view's context must resolve to an AppCompatActivity, or the cast
                            // throws.
                            NoticeDialogUtils.showNoticeDialog(
                                1,
                                ActivityUtils.getActivityContext(v) as AppCompatActivity,
                                "开启后，可第一时间收到大师发单提醒",
                                DialogDismissListener()
                            )
                        }
                    }
                }


                // Failures only dismiss the loading dialog; no message is shown.
                override fun handleError(error: ApiError?) {
                    viewReliedTask.setValue(ViewReliedTask { activity: BaseActivity ->
                        activity.dismissLoadingDialog()
                    })
                }
            })
    }

    /**
     * Opens the profile directly, without the live-page check that onHeadClick makes.
     */
    fun onUserClick(v: View, bean: MasterRankingBean) {
        if (CommonUtils.isRepeatedClick(v)) {
            return
        }
        UserCenterActivity.open(
            v.getContext(),
            bean.userId?.toLong() ?: 0L,
            "qkdata",
            "-1",
            this.sportId
        )
    }

    /**
     * Follows the same guard, login and loading order as onPushClick, without the event report or
     * the notice prompt; success posts a type 0 event.
     */
    fun unPushClick(v: View, bean: MasterRankingBean) {
        if (CommonUtils.isRepeatedClick(v)) {
            return
        }

        if (!AccountProxy.getInstance().isLoggedIn()) {
            viewReliedTask.setValue(ViewReliedTask { activity: BaseActivity ->
                LoginActivity.open(
                    activity
                )
            })
            return
        }
        viewReliedTask.setValue(ViewReliedTask { activity: BaseActivity ->
            activity.showLoadingDialog()
        })
        CommonRepository.setPushStatus(
            !bean.push,
            bean.userId?.toLong() ?: 0L,
            object : ResultCallback<String, ApiError> {
                override fun handleSuccess(respData: String?) {
                    viewReliedTask.setValue(ViewReliedTask { activity: BaseActivity ->
                        activity.dismissLoadingDialog()
                    })
                    EventBus.getDefault().post(
                        PayloadEvent().apply {
                            setContent(bean.userId)
                            setType(0)
                        }
                    )
                    showToast("已取消大师发单订阅推送")
                }


                override fun handleError(error: ApiError?) {
                    viewReliedTask.setValue(ViewReliedTask { activity: BaseActivity ->
                        activity.dismissLoadingDialog()
                    })
                }
            })
    }
}
