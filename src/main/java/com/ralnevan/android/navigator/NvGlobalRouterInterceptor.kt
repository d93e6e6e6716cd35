/*
 * Holds routes back before they are delivered. A request for the login path is stopped when the
 * account is already logged in. Routes carrying flag 16, 32 or 64 are held while a main-scope
 * coroutine finds a usable current activity and then runs a server check, a camera permission
 * request or a report of the saved route parameters. Only the first matching flag, in that order,
 * is handled, and process returns right after launching, so the decision is made later inside the
 * coroutine. A route moves on only through callback.onContinue, and routes with none of these
 * flags pass straight through.
 */
package com.ralnevan.android.navigator

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.os.Build
import androidx.fragment.app.FragmentActivity
import app.dialog.TipDialogs
import com.therouter.router.interceptor.InterceptorCallback
import com.therouter.router.interceptor.RouterInterceptor
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeLife
import com.ralrarix.base.utils.PermissionHelperBase
import com.ralnevan.android.App
import com.ralnevan.android.common.utils.showToast
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.widget.RealNameDialog
import com.ralnevan.android.module.user.safety.RealNameVerifyActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.utils.ActivityUtils
import com.ralnevan.android.utils.ProhibitionRulesUtils
import com.therouter.router.RouteItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 前置路由拦截
 * <p>
 * 功能：
 * 1. 根据路由配置的标志位 (flags) 决定拦截逻辑
 * 2. 无特殊标志位时调用 callback.proceed 放行
 */
class NvGlobalRouterInterceptor: RouterInterceptor {

    /**
     * The checks run in this order: the login guard, then flag 16, 32 and 64. Each flagged branch
     * returns once it has launched its coroutine, so a route carrying both 16 and 64 gets only the
     * flag-16 check.
     */
    override fun process(routeItem: RouteItem, callback: InterceptorCallback) {
        // 已登录时不再进入登录页
        if ("/user/login" == routeItem.path && AccountProxy.getInstance().isLoggedIn()) {
            // Returning without calling onContinue stops this navigation, so a logged-in account
            // is not sent to the login page again.
            return
        }

        // 需要校验的路由：请求校验结果后再决定是否放行
        if (RouteFlags.hasFlag(routeItem, 16)) {
            // The check needs an activity for its loading and tip dialogs, so it runs in a
            // main-thread coroutine instead of inside process.
            MainScope().launch {
                var activity = App.getInstance().currentActivityRef?.get() as? BaseActivity
               // The current activity may be gone or invalid during a screen change, so the code
               // waits 500 ms and reads the reference once more before giving up.
               if (ActivityUtils.isActivityInvalid(activity)) {
                    delay(500)
                    activity = App.getInstance().currentActivityRef?.get() as? BaseActivity
                }

                if (ActivityUtils.isActivityInvalid(activity)) {
                    // With no usable screen, the coroutine ends without calling onContinue.
                    return@launch
                }

                activity?.showLoadingDialog()

                val url = ApiUrls.URL_INFO_PATH_CT
                val jsonObject = JSONObject()
                // The request body becomes {"type":1}.
                jsonObject["type"] = 1
                val requestBody = jsonObject.toJSONString()

                // This call suspends until the check answers. Code 0 lets the route through, -9
                // asks for real-name verification, and any other code shows its message in a tip
                // dialog.
                val convertedResponse = startHttp<String>(url, "60005", requestBody)

                // The loading dialog is dismissed on every outcome of the request, before any
                // dialog below is shown.
                activity?.dismissLoadingDialog()

                if (convertedResponse.code != 0 && convertedResponse.code != -9) {
                    val dialog = TipDialogs.createBuilder(activity as Activity?)
                        .setTitle("温馨提示")
                        .setContent(convertedResponse.message)
                        .setPositiveButton("确定") { di: DialogInterface?, i: Int -> dismissDialog(di, i) }
                        .setCancelable2(true)
                        .create()
                    dialog.show()
                    return@launch
                }

                //判断平台规则接收的标志位
                if (!ProhibitionRulesUtils.isSpeakNormAccepted(activity)) {
                    ProhibitionRulesUtils.showSpeakNormDialog(activity) {
                        navigateToActivity(routeItem, activity)
                    }
                } else {
                    if (convertedResponse.code == 0) {
                        // 继续流转，不拦截
                        callback.onContinue(routeItem)
                    } else if (convertedResponse.code == -9) { //实名认证弹框
                        // Showing a DialogFragment after the manager has saved its state throws,
                        // so the dialog is skipped for an invalid or saving activity. On the -9
                        // path the route is not continued in either case.
                        if (activity is FragmentActivity && !com.ralnevan.android.utils.ActivityUtils.isActivityInvalid(activity) && !activity.supportFragmentManager.isStateSaved) {
                            val realNameDialog = RealNameDialog.newInstance()
                            realNameDialog.setConfirmListener {
                                openRealNameVerify()
                            }
                            realNameDialog.show(
                                activity.supportFragmentManager,
                                "RealNameDialog"
                            )
                        }
                    }
                }
            }.also {
                    // This return leaves process itself, right after the coroutine is launched.
                    return
                }
        }

        // 检查是否启用动态权限
        if (RouteFlags.hasFlag(routeItem, 32)) {
            MainScope().launch {
                var activity = App.getInstance().currentActivityRef?.get() as? BaseActivity
                if (ActivityUtils.isActivityInvalid(activity)) {
                    delay(500)
                    activity = App.getInstance().currentActivityRef?.get() as? BaseActivity
                }

                if (ActivityUtils.isActivityInvalid(activity)) {
                    return@launch
                }

                // Only CAMERA is requested here; the storage name appears only in the explanation
                // texts.
                val permissions = arrayOf(Manifest.permission.CAMERA)

                val content = "读取相机、" + PermissionHelperBase.getStorageName(activity)
                val assetName = PermissionHelperBase.getPermissionTitle(activity)
                val title = content + "权限说明"

                val showTip =
                    "示例应用-拍照上传功能需要${content}权限，为方便您的快速拍照，将打开摄像头进行拍照并上传"
                val gotoPermission =
                    """
                                 未允许示例应用获取${content}权限，无法使用拍照上传；
                                 点击去授权，打开"${assetName}"
                                 """.trimIndent()
                // The result arrives as Any? and is cast to Boolean before being handed to
                // onPermissionResult.
                PermissionHelperBase.requestPermissions(
                    permissions,
                    title, showTip, gotoPermission
                ) { given: Any? ->
                    onPermissionResult(
                        callback,
                        routeItem,
                        given as Boolean
                    )
                }
            }
            return
        }

        // 如果有保存路由参数的标识位
        if (RouteFlags.hasFlag(routeItem, 64)) {
            MainScope().launch {
                var activity = App.getInstance().currentActivityRef?.get() as? BaseActivity
                if (ActivityUtils.isActivityInvalid(activity)) {
                    delay(500)
                    activity = App.getInstance().currentActivityRef?.get() as? BaseActivity
                }

                if (ActivityUtils.isActivityInvalid(activity)) {
                    return@launch
                }

                // From TIRAMISU on, the typed getSerializable is used. Older versions use the
                // untyped call with a safe cast, which gives null when the type does not match.
                val bean: NavigatorBean?
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bean = routeItem.getExtras()
                        .getSerializable(
                            "navigator_object_key",
                            NavigatorBean::class.java
                        )
                } else {
                    bean =
                        routeItem.getExtras().getSerializable("navigator_object_key") as? NavigatorBean
                }

                // The Ref holders carry the parsed values out of the try block and into the
                // request lambda. sourceId starts as an empty string.
                val sourceId = Ref.ObjectRef<String>()
                sourceId.element = ""
                val sourceType = Ref.IntRef()

                try {
                    // A null bean or param, text that is not a JSON object, or a missing sourceId
                    // (the !! throws) ends the coroutine without continuing. A missing sourceType
                    // reads as 0.
                    val json = JSON.parseObject(bean?.param)
                    sourceId.element = json.getString("sourceId")!!
                    sourceType.element = json.getIntValue("sourceType")
                } catch (_: Exception) {
                    return@launch
                }

                activity?.let {
                    // scopeLife ties the request to the activity's lifecycle. onContinue runs only
                    // after the post completes, and any failure is caught and shown as a toast.
                    it.scopeLife {
                        // For example, sourceId "abc" and sourceType 2 produce
                        // {"sourceId":"abc","sourceType":2}.
                        val params = buildJsonObject {
                            put("sourceId", sourceId.element)
                            put("sourceType", sourceType.element)
                        }
                        NetApiProvider.run { jddPostAsync<String>(
                            ApiUrls.URL_INFO_PATH_CT,
                            "60125",
                            params.toString()
                        ) }.await()
                        callback.onContinue(routeItem)
                    }?.catch { e -> showErrorToast(this, e) }
                }
            }
            return
        }

        // 如果没有特殊标志位，直接放行
        callback.onContinue(routeItem)
    }

    /**
     * This is the positive-button handler of the tip dialog; it only closes the dialog, and the
     * route stays stopped.
     */
    private fun dismissDialog(di: DialogInterface?, i: Int) {
        di?.dismiss()
    }

    /**
     * This navigation runs after the rules dialog. It reads the same serialized bean and hands it
     * to NavigatorRouter, and it swallows any exception, so a failure leaves the user on the
     * current screen.
     */
    private fun navigateToActivity(routeItem: RouteItem, activity: BaseActivity?) {
        try {
            val bean: NavigatorBean?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bean = routeItem.getExtras()
                    .getSerializable(
                        "navigator_object_key",
                        NavigatorBean::class.java
                    )
            } else {
                bean =
                    routeItem.getExtras().getSerializable("navigator_object_key") as? NavigatorBean
            }

            activity?.let {
                NavigatorRouter.getInstance().navigate(it, bean)
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * This opens the real-name verification screen from the confirm button of the -9 dialog.
     */
    private fun openRealNameVerify() {
        RealNameVerifyActivity.open()
    }

    /**
     * A denied permission calls nothing, so the route does not continue.
     */
    private fun onPermissionResult(
        callback: InterceptorCallback,
        routeItem: RouteItem,
        granted: Boolean
    ) {
        if (granted) {
            callback.onContinue(routeItem)
        }
    }


    /**
     * Only the throwable's message is shown as a toast.
     */
    private fun showErrorToast(scope: AndroidScope, e: Throwable) {
        e.message.showToast()
    }
}
