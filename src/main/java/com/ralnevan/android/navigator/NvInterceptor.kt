/*
 * Gates ARouter navigation on bit flags in the postcard's extra value. Bit 1 requires login: a
 * logged-out user's route is interrupted and the login screen opens with the pending target. Then
 * at most one further check runs, in this order: real-name status (0x10), camera permission
 * (0x20), source report (0x40). If no flag matches, the route continues. Each check runs in a
 * coroutine on MainScope, takes the current activity from App, and reports back to ARouter through
 * onContinue or onInterrupt.
 */
package com.ralnevan.android.navigator

import com.ralnevan.android.navigator.NavigatorRouter as NavigatorManager
import android.Manifest
import android.content.Context
import android.os.Build
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.drake.net.utils.scopeNetLife
import com.ralrarix.base.utils.PermissionHelperBase
import com.ralnevan.android.App
import com.ralnevan.android.common.utils.showToast
import com.ralnevan.android.common.utils.startHttp
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.module.user.login.widget.RealNameDialog
import com.ralnevan.android.module.user.safety.RealNameVerifyActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.utils.ProhibitionRulesUtils
import com.ralnevan.android.utils.ViewUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.dialog.TipDialogs

/**
 * Registered with ARouter as an interceptor; the priority value sets its order among other
 * interceptors.
 */
@Interceptor(priority = 1)
class NvInterceptor : IInterceptor {
    /**
     * Assigned in init, which ARouter calls before process; it is used only to open the login
     * screen.
     */
    lateinit var appContext: Context

    override fun init(context: Context) {
        appContext = context
    }

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        // Infix and binds tighter than ==, so this reads (extra and 1) == 1. With an extra of 0x11
        // a logged-in user passes here and goes on to the real-name check.
        if (postcard.getExtra() and 1 == 1) {
            if (!AccountProxy.getInstance().isLogin()) {
                /*
                 * 拦截后不继续跳转目标页面。
                 * onInterrupt(exception) 通知ARouter当前拦截被中断，异常说明原因。
                 */
                callback.onInterrupt(
                    IllegalStateException("跳转 \"${postcard.name}\" 需要登录")
                )

                // If the extra is missing or is not a NavigatorBean, the cast throws, the
                // exception is swallowed and the bean stays null, so login opens with no pending
                // target.
                var navigatorBean: NavigatorBean? = null
                try {
                    navigatorBean =
                        postcard.getExtras().getSerializable("navigator_object_key") as NavigatorBean
                } catch (ignore: Exception) {
                }
                LoginActivity.open(appContext, navigatorBean)
                // Returning here stops the flag checks below from running after the route was
                // already interrupted.
                return
            }
        }
        if (isNeedRealName(postcard.extra)) {
            // 状态校验
            MainScope().launch {
                /*
                 * onContinue(postcard) 表示当前拦截结束，ARouter继续完成对目标页面的路由。
                 */
                val baseActivity = App.getInstance().getCurrentActivityRef()?.get() as? BaseActivity
                // The loading dialog covers the status request; the safe calls skip it when the
                // current activity is not a BaseActivity.
                baseActivity?.showLoadingDialog()
                // Status request "60005" with type 1. Below, code 0 means verified, -9 means
                // real-name verification is needed, and any other code is an error whose message
                // is shown.
                val result = startHttp<String>(
                    ApiUrls.URL_INFO_PATH_CT,
                    "60005",
                    JSONObject().apply {
                        put("type", 1)
                    }.toJSONString()
                )

                baseActivity?.dismissLoadingDialog()
                // The activity is checked again after the suspended request, because it may have
                // gone away while the call ran.
                if (ViewUtils.isActivityInvalid(baseActivity)) {
                    //取消
                    callback.onInterrupt(null)
                    return@launch
                }

                // For example, code 3 shows the server message in a dialog and ends the route; 0
                // and -9 go on to the rules check.
                if (result.code != 0 && result.code != -9) {
                    TipDialogs.createBuilder(baseActivity)
                        .setTitle("温馨提示")
                        .setMessage(result.message)
                        .setPositiveButton("确定") { dialog, which -> dialog.dismiss() }
                        .setCancelable(true)
                        .create()
                        .show()

                    callback.onInterrupt(null)
                    return@launch
                }

                // The speaking-rules check runs for both 0 and -9. If the rules are not yet
                // accepted, this route is interrupted and the dialog's callback starts a fresh
                // navigation to the same target.
                if (!ProhibitionRulesUtils.isSpeakNormAccepted(baseActivity)) {
                    ProhibitionRulesUtils.showSpeakNormDialog(baseActivity) {
                        navigateToTarget(postcard, baseActivity)
                    }

                    callback.onInterrupt(null)
                    return@launch
                }

                // Only code 0 lets the original route continue.
                if (result.code == 0) {
                    //继续跳转
                    callback.onContinue(postcard)
                } else {
                    // For -9 a dialog offers the verification screen. The route is interrupted
                    // either way.
                    if (result.code == -9) {
                        baseActivity?.let { activity ->
                            RealNameDialog.newInstance().apply {
                                setConfirmListener {
                                    RealNameVerifyActivity.open()
                                }
                            }.show(activity.supportFragmentManager, "RealNameDialog")
                        }
                    }

                    //拦截
                    callback.onInterrupt(null)
                }
            }
        } else if (isNeedCameraPermission(postcard.extra)) {
            MainScope().launch {
                val baseActivity = App.getInstance().getCurrentActivityRef()?.get() as? BaseActivity
                // With no usable activity, the permission prompt cannot be shown, so the route is
                // interrupted.
                if (ViewUtils.isActivityInvalid(baseActivity)) {
                    //取消
                    callback.onInterrupt(null)
                } else {
                    val permissions = arrayOf(Manifest.permission.CAMERA)
                    val permissionName =
                        "读取相机、${PermissionHelperBase.getStorageName(baseActivity)}"
                    val saveName = PermissionHelperBase.getPermissionTitle(baseActivity)
                    val title = "${permissionName}权限说明"
                    // These texts fill the helper's explanation dialog and the dialog shown when
                    // access is refused.
                    val content =
                        "示例应用-拍照上传功能需要${permissionName}权限，为方便您的快速拍照，将打开摄像头进行拍照并上传"
                    val desc =
                        """
                 未允许示例应用获取${permissionName}权限，无法使用拍照上传；
                 点击去授权，打开"$saveName"
                 """.trimIndent()
                    // The helper reports the outcome as an untyped value, which is cast to Boolean
                    // and passed to handlePermissionResult.
                    PermissionHelperBase.requestPermissions(
                        permissions, title, content, desc
                    ) { isSuccess: Any? ->
                        handlePermissionResult(
                            callback,
                            postcard,
                            isSuccess as Boolean
                        )
                    }
                }
            }
        } else if (isNeedSourceReport(postcard.getExtra())) {
            MainScope().launch {
                val baseActivity = App.getInstance().getCurrentActivityRef()?.get() as? BaseActivity
                if (ViewUtils.isActivityInvalid(baseActivity)) {
                    //取消
                    callback.onInterrupt(null)
                } else {
                    // From API 33 the typed getSerializable is used; older versions use the
                    // untyped call, where the safe cast yields null on a type mismatch.
                    val navigatorBean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        postcard.getExtras()
                            .getSerializable("navigator_object_key", NavigatorBean::class.java)
                    } else {
                        postcard.getExtras().getSerializable("navigator_object_key") as? NavigatorBean
                    }
                    var sourceId = ""
                    var sourceType = 0
                    try {
                        // Any failure to parse the bean's param JSON or read its fields interrupts
                        // the route rather than reporting default values.
                        val paramJson = JSON.parseObject(navigatorBean?.param)
                        sourceId = paramJson.getString("sourceId")
                        sourceType = paramJson.getIntValue("sourceType")
                    } catch (e: java.lang.Exception) {
                        callback.onInterrupt(null)
                        return@launch
                    }

                    // The report call is tied to the activity's lifecycle. The route continues
                    // only after await returns without throwing.
                    baseActivity?.scopeNetLife {
                        with(NetApiProvider) {
                            jddPostAsync<String>(
                                ApiUrls.URL_INFO_PATH_CT,
                                "60125",
                                buildJsonObject {
                                    put("sourceId", sourceId)
                                    put("sourceType", sourceType)
                                }.toString()
                            ).await()
                        }
                        callback.onContinue(postcard)
                    }?.catch {
                        it.message.showToast()
                        callback.onInterrupt(null)
                    }
                }
            }
        } else {
            // None of the checked flags is set, so the route proceeds unchanged.
            callback.onContinue(postcard)
        }
    }

    /**
     * Maps the permission outcome onto the callback: a grant continues the route and a denial
     * interrupts it.
     */
    private fun handlePermissionResult(
        callback: InterceptorCallback,
        postcard: Postcard,
        isSuccess: Boolean
    ) {
        if (isSuccess) {
            callback.onContinue(postcard)
        } else {
            callback.onInterrupt(null)
        }
    }

    /**
     * 权限判断
     */
    private fun isNeedCameraPermission(extra: Int): Boolean {
        // For example, an extra of 0x30 has this bit set, yet the real-name branch is tested first
        // in process, so the permission check is never reached.
        return extra and 0x20 == 0x20
    }

    /**
     * 实名校验
     */
    private fun isNeedRealName(extra: Int): Boolean {
        // Tested before the camera and source-report flags, so it wins whenever it is set.
        return extra and 0x10 == 0x10
    }

    /**
     * 上报来源后再跳转
     */
    private fun isNeedSourceReport(extra: Int): Boolean {
        // Reached only when neither the 0x10 nor the 0x20 bit is set.
        return extra and 0x40 == 0x40
    }

    /**
     * Starts a new navigation to the postcard's stored target through NavigatorRouter. Nothing
     * happens without an activity, and any exception is swallowed.
     */
    private fun navigateToTarget(postcard: Postcard, baseActivity: BaseActivity?) {
        try {
            val navigatorBean: NavigatorBean? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                postcard.getExtras()
                    .getSerializable("navigator_object_key", NavigatorBean::class.java)
            } else {
                postcard.getExtras().getSerializable("navigator_object_key") as? NavigatorBean
            }
            baseActivity?.let { NavigatorManager.getInstance().navigate(it, navigatorBean) }
        } catch (ignore: java.lang.Exception) {
        }
    }
}
