/*
 * Backs a football match margin screen by loading the match's margin result and its master
 * attitude distribution into LiveData for the view to observe, and by turning clicks into
 * navigation to login, a list screen or payment confirmation screens. The loading dialog is shown
 * and dismissed through mTask, whose ActivityTask values the observing activity runs against
 * itself. Both requests send mMatchId as matchId, so it should be set before calling them. The pay
 * click handlers read the loaded margin result and do nothing until one exists.
 */
package com.ralnevan.android.module.main.match.prediction.viewmodel

import android.app.Application
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.ralrarix.base.utils.ClickGuard
import com.ralnevan.android.common.simple.net.BaseHttpCallback
import com.ralnevan.android.common.simple.net.SimpleRepository
import com.ralnevan.android.module.main.attitude.MasterAttitudeDistListActivity
import com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean
import com.ralnevan.android.module.main.match.attitude.bean.AttitudeMarginResult
import com.ralnevan.android.module.pay.recharge.tool.ToolAiAnalysisPayConformActivity
import com.ralnevan.android.module.pay.recharge.tool.ToolPayConformActivity
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.ViewContextUtils
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import task.ActivityTask
import error.ApiError
import converter.JsonConverter as RequestOptions

class FootballMatchMarginViewModel(application: Application) : BaseViewModel2(application) {

    /**
     * Carries a UI action for the observing activity to run; here it only ever shows or dismisses
     * the loading dialog.
     */
    var mTask: MutableLiveData<ActivityTask<BaseActivity>> = MutableLiveData()

    /**
     * Load state for the view: 0 after a successful margin fetch, 2 after a failure; no other
     * value is set in this class.
     */
    var mLoading: MutableLiveData<Int> = MutableLiveData()

    var marginResultMutableLiveData: MutableLiveData<AttitudeMarginResult> = MutableLiveData()

    var mMatchId: String? = null

    private val mSimpleRepository: SimpleRepository = SimpleRepository()

    var mMasterAttitudeDistBean: MutableLiveData<MasterAttitudeDistBean> = MutableLiveData()

    /**
     * Posts request code 12992 with matchId and sportId 1, converts the reply to
     * AttitudeMarginResult with the given converter, and publishes it. isRefresh is not read here.
     */
    fun getMatchAttitudeMarginInfo(isRefresh: Boolean, showLoadingDialog: Boolean) {
        if (showLoadingDialog) {
            mTask.value = ActivityTask {
                it.showLoadingDialog()
            }
        }
        // catch handles any failure of the request or the conversion, and finally runs on both the
        // success and the failure path.
        scopeNetLife {
            val marginResult = NetApiProvider.run {
                jddPostAsync<AttitudeMarginResult>(
                    ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
                    "12992",
                    buildJsonObject {
                        put("matchId", mMatchId)
                        put("sportId", 1)
                    }.toString()
                ) {
                    setConverter(RequestOptions())
                }
            }.await()
            marginResultMutableLiveData.value = marginResult
            mLoading.value = 0
            // On success the dismiss task is posted here and again by finally; on failure only
            // finally posts it.
            if (showLoadingDialog)
                mTask.value = ActivityTask { task -> task.dismissLoadingDialog() }
        }.catch {
            // A failed fetch leaves marginResultMutableLiveData unchanged, so previously loaded
            // data stays in place.
            mLoading.value = 2
        }.finally {
            if (showLoadingDialog)
                mTask.value = ActivityTask { task -> task.dismissLoadingDialog() }
        }
    }

    // 点击查看更多
    fun onMasterAttitudeMoreClick(view: View?) {
        if (ClickGuard.isFastClick(view)) {
            return
        }
        MasterAttitudeDistListActivity.open(ViewContextUtils.getContext(view))
    }

    /**
     * type picks which id of the loaded result is paid for: 1 uses marginId, 2 uses diffAnalysisId
     * and any other value uses oddsKitId. A missing id is passed as an empty string, and every
     * branch passes 11 as the second argument.
     */
    fun onToolsPayClick(view: View, type: Int) {
        if (ClickGuard.isFastClick(view)) {
            return
        }
        // A logged-out user is sent to login and the click is dropped, so they must tap again
        // after signing in.
        if (!AccountProxy.getInstance().isLogin) {
            LoginActivity.open(view.context)
            return
        }
        // Without a loaded result there is no id to pay for, so the click is ignored.
        val data = marginResultMutableLiveData.value ?: return
        when (type) {
            1 -> {
                ToolPayConformActivity.start(
                    view.context,
                    11,
                    data.marginId ?: ""
                )
            }

            2 -> {
                ToolPayConformActivity.start(
                    view.context,
                    11,
                    data.diffAnalysisId ?: ""
                )
            }

            else -> {
                ToolPayConformActivity.start(
                    view.context,
                    11,
                    data.oddsKitId ?: ""
                )
            }
        }
    }

    fun onToolsPayClickAi(view: View) {
        if (ClickGuard.isFastClick(view)) {
            return
        }
        if (!AccountProxy.getInstance().isLogin) {
            LoginActivity.open(view.context)
            return
        }
        val data = marginResultMutableLiveData.value ?: return
        // Unlike onToolsPayClick, a missing AI tool id opens nothing instead of passing an empty
        // string.
        data.toolAiListInfoDTO?.id?.let {
            ToolAiAnalysisPayConformActivity.start(
                view.context,
                11,
                it
            )
        }
    }

    /**
     * Uses the callback-based SimpleRepository with request code 12243 instead of a coroutine.
     * Only a non-null success body updates mMasterAttitudeDistBean, while empty and failure only
     * log and keep the old value.
     */
    fun requestAttitudeDistMasterData() {
        val url = ApiUrls.URL_CARINA_SKTY_PATH_UNCT
        val params = HashMap<String, Any?>()
        params["matchId"] = mMatchId
        mSimpleRepository.request(
            url,
            "12243",
            params,
            object : BaseHttpCallback<MasterAttitudeDistBean?>() {
                override fun success(masterAttitudeDistBean: MasterAttitudeDistBean?, msg: String?) {
                    if (masterAttitudeDistBean == null) {
                        return
                    }
                    mMasterAttitudeDistBean.value = masterAttitudeDistBean
                }

                override fun empty() {
                    Log.v("MatchPredictionBaseAttitudeViewModel", "empty")
                }

                override fun failure(error: ApiError) {
                    Log.v("MatchPredictionBaseAttitudeViewModel", "error = " + error.message)
                }
            })
    }

}
