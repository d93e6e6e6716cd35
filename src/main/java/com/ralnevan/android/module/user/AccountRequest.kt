/*
 * Fetches the VIP state for the logged-in user from the server and copies it into the shared
 * account info. requestVipStatus skips the network for logged-out users. Otherwise it makes a
 * synchronous request on the IO dispatcher and parses the JSON envelope (code, msg or message,
 * data, stamp, currentTimeStamp) with fastjson. It then decodes data into a VipBean. The result
 * goes to the shared HTTP result handler on the Main dispatcher before any account field is
 * written, so this must be called from a coroutine.
 */
package com.ralnevan.android.module.user

import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.HttpRequest
import com.ralrarix.base.utils.ClickUtils
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.common.utils.handleHttpResult as handleStartHttpResult
import com.ralnevan.android.module.user.bean.VipBean
import com.ralnevan.android.network.ApiUrls
import error.ErrorMessages.messageText
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AccountRequest {

    suspend fun requestVipStatus(): KtNetResult<VipBean> {
        // Logged-out users get a result holding a bean with VIP status 0 and an empty expire time;
        // status and code are not set here.
        if (!AccountProxy.getInstance().isLogin()) {
            val result = KtNetResult<VipBean>()
            val vipBean = VipBean()
            vipBean.setLhVipStatus(0)
            vipBean.setExpireTime("")
            result.setData(vipBean)
            return result
        }
        val url = ApiUrls.URL_CARINA_SKTY_PATH_CT
        val action = "12177"
        val jsonParam = ""
        // Every branch of this block yields a KtNetResult, including the early exits through
        // return@withContext.
        val netResult = withContext(Dispatchers.IO) {
            val requestResult = HttpRequest.requestSync(url, action, jsonParam)
            val result = KtNetResult<VipBean>()
            val responseData = requestResult.body()
            // A null or empty body counts as a network failure: status -1 with the message for
            // 1002, and no code set.
            if (android.text.TextUtils.isEmpty(responseData)) {
                result.setStatus(-1)
                // 1002: network failure
                result.setMessage(messageText(1002))
                result
            } else {
                var jsonObject: JSONObject? = null
                try {
                    // Malformed JSON throws here, and the catch turns it into status -1 with the
                    // parse-failure message instead of letting it propagate.
                    jsonObject = com.alibaba.fastjson.JSON.parseObject(responseData)
                } catch (e: Exception) {
                    result.setStatus(-1)
                    // 2002: data parse failed
                    result.setMessage(messageText(2002))
                    return@withContext result
                }
                // The -1 fallback and the null-safe reads below apply only if parseObject returned
                // null.
                val code = jsonObject?.getIntValue("code") ?: -1
                val message = jsonObject?.getString("msg")
                val data = jsonObject?.getString("data")
                val stamp = jsonObject?.getString("stamp") ?: ""
                val currentTimeStamp = jsonObject?.getString("currentTimeStamp") ?: ""
                result.setCode(code)
                // The message prefers msg, then message, then an empty string.
                result.setMessage(message ?: jsonObject?.getString("message") ?: "")
                result.setStampTime(ClickUtils.parseLong(stamp))
                result.setCurrentTimeStamp(ClickUtils.parseLong(currentTimeStamp))

                // Only code 0 counts as success: status 1 means success without data, 0 means
                // success with data, and -1 means failure.
                if (code == 0) {
                    if (data.isNullOrEmpty()) {
                        result.setStatus(1)
                    } else {
                        val resultType: Class<*> = VipBean::class.java
                        if (resultType == Void::class.java) {
                            result.setStatus(0)
                        } else if (resultType == Unit::class.java) {
                            result.setStatus(0)
                        } else if (resultType == String::class.java) {
                            result.setStatus(0)
                            @Suppress("UNCHECKED_CAST")
                            result.setData(data as VipBean)
                        } else {
                            // The anonymous TypeToken subclass keeps VipBean in its generic
                            // superclass, so actualTypeArguments[0] gives fastjson the target
                            // type.
                            val typeTokenClass = object : TypeToken<VipBean>() {}.javaClass
                            val superClassType = typeTokenClass.genericSuperclass
                            if (superClassType is Class<*>) {
                                throw RuntimeException("Missing type parameter.")
                            }
                            val type = (superClassType as? ParameterizedType)?.actualTypeArguments
                            if (type.isNullOrEmpty()) {
                                throw NullPointerException(typeTokenClass.simpleName + " not has any generic type")
                            }
                            val tt = (superClassType as ParameterizedType).actualTypeArguments[0]
                            var t: VipBean? = null
                            // If data does not fit VipBean, the error is printed and the result
                            // gets status -1 with the parse-failure message, with no data set.
                            try {
                                @Suppress("UNCHECKED_CAST")
                                t = com.alibaba.fastjson.JSON.parseObject(data, tt) as VipBean
                            } catch (e: Exception) {
                                e.printStackTrace()
                                result.setStatus(-1)
                                result.setMessage(messageText(2002))
                                return@withContext result
                            }
                            result.setStatus(0)
                            result.setData(t)
                        }
                    }
                } else {
                    // A non-zero server code keeps the server's code and message but gets status
                    // -1 and no data.
                    result.setStatus(-1)
                }
                result
            }
        }
        // The shared handler sees every outcome, failures included, on the Main dispatcher.
        withContext(Dispatchers.Main) {
            handleStartHttpResult(url, action, netResult)
        }
        // Account info changes only on code 0, and each field is written only when it is non-null,
        // so a partial bean leaves the other field as it was.
        if (netResult.code == 0) {
            netResult.data?.lhVipStatus?.let {
                val vipStatus = it.toInt()
                AccountProxy.getInstance().getAccountInfo().lhVipStatus = vipStatus
            }
            netResult.data?.expireTime?.let {
                AccountProxy.getInstance().getAccountInfo().expireTime = it
            }
        }

        // The caller gets the same result that the handler saw.
        return netResult
    }
}
