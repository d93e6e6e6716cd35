/*
 * Sends a list of users to the server in one POST and, on a success code, tells the observing UI
 * to close its dialog. oneClickMaster turns each bean into a small map and serializes the list as
 * JSON under followList. It then shows the activity's loading dialog, runs the request in a child
 * coroutine on the IO dispatcher and awaits the converted result. The dialogFragment LiveData
 * carries a task that the observer runs with its own DialogFragment, which reaches
 * dismissFragment.
 */
package com.ralnevan.android.module.main.home.view

import android.app.Application
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSONObject
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.google.gson.Gson
import com.ralnevan.android.module.main.home.bean.OneClickMasterBean
import com.ralnevan.android.module.main.live.bean.MatchNoticeBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.BaseNetResult
import com.ralnevan.android.network.NetApiProvider.PostParamsConfigurer
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import task.ViewReliedTask
import com.drake.net.NetConfig
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class OneClickMasterViewModel(application: Application) : BaseViewModel2(application) {

    //通知使用当前ui，来关闭当前弹窗
    val dialogFragment = MutableLiveData<ViewReliedTask<Any?>>()

    @OptIn(ExperimentalStdlibApi::class)
    fun oneClickMaster(list: List<OneClickMasterBean>, activity: BaseActivity) {
        // Builds one map per bean with a fixed tenant code, the numeric user id and type 1; e.g.
        // userId "42" becomes 42, while "abc" becomes 0.
        val userList = mutableListOf<Map<String, Any?>>()
        list.forEach { bean ->
            val userMap = mutableMapOf<String, Any?>()
            var userId = 0
            try {
                userId = bean.userId.toInt()
            } catch (e: Exception) {
                // a non-numeric id is sent as 0
            }
            userMap["tenantCode"] = "qkdata"
            userMap["userId"] = userId
            userMap["type"] = 1
            userList.add(userMap)
        }

        // Runs in a scope tied to the view model's lifecycle; any thrown error, including a
        // ConvertException from the converter, lands in the catch block below.
        scopeNetLife {
            activity.showLoadingDialog()
            val path: String = ApiUrls.URL_CARINA_SKTY_PATH_CT
            val configurer = PostParamsConfigurer(
                "12125",
                JSONObject().apply {
                    put("followList", Gson().toJson(userList))
                }.toJSONString(),
                null
            )
            // POST on the IO dispatcher, converted into BaseNetResult<MatchNoticeBean>
            val netResult = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                // Stops before building the request if the scope was already cancelled.
                coroutineContext.ensureActive()
                val request = BodyRequest()
                request.setPath(path)
                request.method = Method.POST
                request.setGroup(coroutineContext[CoroutineExceptionHandler])
                request.setTag(null)
                configurer.invoke(request)
                // The global interceptor, when set, sees the request after the configurer has
                // filled it.
                NetConfig.requestInterceptor?.interceptor(request)
                val requestBuilder = request.okHttpRequest
                requestBuilder.setKType(typeOf<BaseNetResult<MatchNoticeBean?>?>())
                val okRequest = request.buildRequest()
                val response = request.okHttpClient.newCall(okRequest).execute()
                // Cancellation and network exceptions pass through unchanged; any other converter
                // failure is wrapped with the response so the catch block reports it.
                try {
                    response.request.converter()
                        .convert(typeOf<BaseNetResult<MatchNoticeBean?>?>().javaType, response) as BaseNetResult<MatchNoticeBean>?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: NetException) {
                    throw e
                } catch (e: Throwable) {
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                }
            }).await()
            activity.dismissLoadingDialog()
            // A null body closes the loading dialog and ends silently, with no toast.
            if (netResult == null) {
                return@scopeNetLife
            }

            // Only codes 0 and 1 count as success; e.g. code 2 leaves the dialog open and shows
            // nothing.
            if (netResult?.code != null && netResult?.code == 0 || netResult?.code == 1) {
                //关闭弹窗
                dialogFragment.setValue(ViewReliedTask {
                    dismissFragment(it as DialogFragment)
                })
                showToast(netResult.msg)
            }
        }.catch {
            // The error path also hides the loading dialog, so it does not stay on screen after a
            // failure.
            activity.dismissLoadingDialog()
            showToast(it.message)
        }
    }

    private fun dismissFragment(fragment: DialogFragment) {
        fragment.dismiss()
    }
}
