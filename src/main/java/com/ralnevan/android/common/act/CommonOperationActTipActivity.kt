/*
 * Shows a server-supplied operations tip for an activity code passed in through the navigator
 * intent. onCreate reads actCode and reqAction from the bean's JSON param, and requestData posts
 * actCode on an IO coroutine, then folds the reply into a KtNetResult whose status is -1, 0 or 1.
 * On the main thread the result goes through handleHttpResult, and only status 0 reaches
 * showTipDialog, which either shows a dialog or acts at once. The missing-parameter, failure,
 * empty and action paths all call finish().
 */
package com.ralnevan.android.common.act

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ColorUtils
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.common.utils.handleHttpResult
import com.ralnevan.android.common.utils.showToast
import com.ralnevan.android.navigator.NavigatorBeanFactory
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseActivity
import app.dialog.TipDialogs
import error.ErrorMessages
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 通用运营活动提示 Activity
 */
class CommonOperationActTipActivity : BaseActivity() {

    /**
     * Read from the intent param and sent back as the only key of the request body.
     */
    private var actCode: String? = null

    /**
     * Passed to ApiClient.postSync as the action alongside the fixed URL, and again to
     * handleHttpResult.
     */
    private var reqAction: String? = null
    /**
     * Chooses between a modal dialog and an immediate toast-plus-action in showTipDialog; it
     * starts false.
     */
    private var showTipDialog: Boolean = false

    override fun statusBarColor(): Int = ColorUtils.getColor(R.color.transparent)

    /**
     * Used twice: onCreate uses it to decide whether to abort, and requestData uses it to skip the
     * request.
     */
    private fun checkNecessaryData(): Boolean {
        return !actCode.isNullOrEmpty() && !reqAction.isNullOrEmpty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setAutoFullScreen(false)
        setSwipeEnable(false)
        super.onCreate(savedInstanceState)

        // The block is non-null only when the param exists, parses, and both fields are non-empty.
        // For example, param {"actCode":"a"} leaves reqAction null, so the block yields null and
        // the toast-and-finish branch runs.
        runCatching {
            val navigatorBean = NavigatorRouter.getInstance().getBeanFromIntent(intent)
            navigatorBean?.param?.let {
                val jsonObj = JSON.parseObject(it)
                actCode = jsonObj.getString("actCode")
                reqAction = jsonObj.getString("reqAction")
                if (checkNecessaryData()) "success" else null
            }
        }.getOrNull() ?: run {
            "缺少必要参数".showToast()
            finish()
        }

        // This runs even after finish() above, and its own checkNecessaryData guard is what stops
        // the request in that case.
        requestData()
    }

    private fun requestData() {
        lifecycleScope.launch {
            if (!checkNecessaryData()) return@launch
            showLoadingDialog("加载中...", false)
            val urlValue = ApiUrls.URL_CARINA_SKTY_PATH_CT
            // The guard above has already required a non-empty reqAction.
            val actionValue = reqAction!!
            val jsonParam = JSONObject().apply {
                put("actCode", actCode)
            }.toJSONString()
            // status：-1 失败，0 成功，1 无数据
            val result: KtNetResult<CommonOperationActTipBean> = withContext(Dispatchers.IO) {
                // A blocking call, which is why it sits inside the IO dispatcher.
                val htpBean = ApiClient.postSync(urlValue, actionValue, jsonParam)
                return@withContext KtNetResult<CommonOperationActTipBean>().also { ktNetResult ->
                    if (TextUtils.isEmpty(htpBean.body)) {
                        // An empty body becomes a failure with message 1002 before any parsing.
                        ktNetResult.status = -1
                        ktNetResult.message = ErrorMessages.messageText(1002)
                        return@also
                    }
                    // Unparseable JSON becomes a failure with message 2002.
                    val jsonObj = try {
                        JSON.parseObject(htpBean.body)
                    } catch (parseException: Exception) {
                        ktNetResult.status = -1
                        ktNetResult.message = ErrorMessages.messageText(2002)
                        return@also
                    }
                    // A missing code counts as -1 and therefore as a failure. The message prefers
                    // "msg", then "message", then an empty string.
                    val code = jsonObj?.getInteger("code") ?: -1
                    ktNetResult.code = code
                    ktNetResult.message = jsonObj?.getString("msg") ?: jsonObj?.getString("message") ?: ""
                    ktNetResult.stampTime = CommonUtils.parseLong(jsonObj?.getString("stamp") ?: "")
                    ktNetResult.currentTimeStamp =
                        CommonUtils.parseLong(jsonObj?.getString("currentTimeStamp") ?: "")
                    // Any non-zero code fails while keeping the server message. For example, code
                    // 500 with msg "x" later finishes and toasts "x".
                    if (code != 0) {
                        ktNetResult.status = -1
                        return@also
                    }
                    val dataValue = jsonObj?.getString("data")
                    // A successful reply with no data gets status 1, which finishes the activity
                    // and toasts the message.
                    if (dataValue.isNullOrEmpty()) {
                        ktNetResult.status = 1
                        return@also
                    }
                    // The bean type is fixed here, so these three comparisons are false and
                    // control reaches the reflective parse below.
                    if (CommonOperationActTipBean::class.java == Void::class.java) {
                        ktNetResult.status = 0
                    } else if (CommonOperationActTipBean::class.java == Unit::class.java) {
                        ktNetResult.status = 0
                    } else if (CommonOperationActTipBean::class.java == String::class.java) {
                        ktNetResult.status = 0
                        ktNetResult.data = dataValue as Any as CommonOperationActTipBean
                    } else {
                        // The anonymous subclass records CommonOperationActTipBean in its generic
                        // superclass, and actualTypeArguments[0] hands that type to fastjson.
                        val typeToken = object : TypeToken<CommonOperationActTipBean>() {}
                        val genericSuperclass = typeToken.javaClass.genericSuperclass
                        if (genericSuperclass is Class<*>) {
                            throw RuntimeException("Missing type parameter.")
                        }
                        val parameterizedType = genericSuperclass as? ParameterizedType
                        val typeArguments = parameterizedType?.actualTypeArguments
                        if (parameterizedType != null && !typeArguments.isNullOrEmpty()) {
                            val typeArgument = parameterizedType.actualTypeArguments[0]
                            // Deserialisation errors are logged and reported as status -1 with
                            // message 2002.
                            val bean = try {
                                JSON.parseObject<Any>(dataValue, typeArgument) as CommonOperationActTipBean
                            } catch (e: Exception) {
                                e.printStackTrace()
                                ktNetResult.status = -1
                                ktNetResult.message = ErrorMessages.messageText(2002)
                                return@also
                            }
                            ktNetResult.status = 0
                            ktNetResult.data = bean
                        } else {
                            throw NullPointerException(
                                typeToken.javaClass.simpleName + " not has any generic type"
                            )
                        }
                    }
                }
            }
            withContext(Dispatchers.Main) {
                handleHttpResult(urlValue, actionValue, result)
            }
            // The loading dialog shown before the request is dismissed only after handleHttpResult
            // has seen the result.
            dismissLoadingDialog()
            when (result.status) {
                0 -> {
                    showTipDialog(result.data)
                }
                1 -> {
                    // Statuses 1 and -1 both close the screen and toast whatever message was
                    // collected.
                    finish()
                    result.message.showToast()
                }
                -1 -> {
                    finish()
                    result.message.showToast()
                }
            }
        }
    }

    private fun performAction(data: CommonOperationActTipBean?) {
        // Navigation happens only when the bean carries an operation DTO. The activity finishes
        // either way.
        data?.appadminOperationRpcDTO?.also {
            val navigatorBean = NavigatorBeanFactory.create(
                it.actionId,
                it.actionName,
                it.actionParams,
                it.actionUrl,
                it.name
            )
            NavigatorRouter.getInstance().navigateFromCurrent(navigatorBean)
        }
        finish()
    }

    private fun showTipDialog(data: CommonOperationActTipBean?) {
        // With no remind text there is nothing to show, so the activity closes silently.
        if (data==null || data.remind.isNullOrEmpty()) {
            finish()
            return
        }

        if (!showTipDialog) {
            // In the non-dialog mode, navigation runs first and the remind text appears only as a
            // toast.
            performAction(data)
            data.remind.showToast()
            return
        }

        // A present actionId means the button leads somewhere, so its label changes from
        // acknowledging to viewing.
        val btnText = if (data.appadminOperationRpcDTO?.actionId == null) "我知道了" else "去查看"

        TipDialogs.createBuilder(this)
            .setTitle("温馨提示")
            .setMessage(data.remind)
            .setPositiveButton(btnText) { dialog, _ ->
                performAction(data)
                dialog.dismiss()
            }
            .create().apply {
                // However the dialog is dismissed, the activity finishes. The positive button
                // navigates first.
                setOnDismissListener { finish() }
            }
            .show()
    }
}
