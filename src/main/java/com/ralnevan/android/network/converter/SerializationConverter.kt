/*
 * Turns OkHttp responses into the type a request asked for. String (only with rawStringResponse),
 * ByteString, byte arrays and File on 2xx, and the Response itself, are returned directly. Every
 * other case reaches the else branch, whose ConvertException hands control to the catch block.
 * That block maps 4xx to RequestParamsException, 5xx and above to ServerResponseException, and
 * other non-2xx codes to ConvertException. For 2xx it reads a JSON envelope, fails on a non-zero
 * code and decodes with the shared jsonDecoder, which the navigation interceptor also uses.
 */
package com.ralnevan.android.network.converter

import app.net.convert.ResponseConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.drake.net.request.kType
import com.drake.net.response.file
import com.ralnevan.android.network.BaseNetResult
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.Response
import okio.ByteString
import org.json.JSONObject
import java.io.File
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type
import kotlin.reflect.KType

/**
 * unwrapData makes the 2xx path decode the whole body instead of its data field. rawStringResponse
 * lets a String target receive the body text with no envelope handling.
 */
class SerializationConverter(
    val unwrapData: Boolean = false,
    val rawStringResponse: Boolean = false
) : ResponseConverter {

    companion object {
        /**
         * Unknown keys are skipped. Nulls or unknown enum values for fields that have defaults
         * become those defaults. Unquoted strings, NaN and Infinity, and structured map keys are
         * accepted.
         */
        val jsonDecoder = Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
            isLenient = true
            encodeDefaults = true
            allowSpecialFloatingPointValues = true
            allowStructuredMapKeys = true
        }
    }

    override fun convert(succeed: Type, response: Response): Any? = try {
        when {
            // If a raw type is requested but the response is not 2xx, the condition fails and the
            // else branch throws. Status mapping then still applies, so a ByteString request that
            // gets a 404 ends in RequestParamsException("404").
            succeed == String::class.java && rawStringResponse && response.isSuccessful -> {
                response.body?.string()
            }

            succeed == ByteString::class.java && response.isSuccessful -> {
                response.body?.byteString()
            }

            succeed is GenericArrayType && succeed.genericComponentType == Byte::class.java && response.isSuccessful -> {
                response.body?.bytes()
            }

            succeed == File::class.java && response.isSuccessful -> {
                response.file()
            }

            // The Response is returned for any status, without a status check.
            succeed == Response::class.java -> {
                response
            }

            else -> {
                throw ConvertException(
                    response,
                    "An exception occurred while converting the NetConverter.DEFAULT"
                )
            }
        }
    } catch (e: ConvertException) {
        // 优化成业务异常
        when (response.code) {
            in 200 until 300 -> {
                // A null body makes the result null rather than an error.
                val content = response.body?.string()
                if (content != null) {
                    // The request must carry a kType. Without it, this ConvertException is thrown
                    // inside the catch block and reaches the caller.
                    val type = response.request.kType()
                        ?: throw ConvertException(response, "未设置解析类型")
                    try {
                        val jsonObject = JSONObject(content)
                        // optInt returns 0 when code is absent or cannot be parsed, so a body
                        // without a code counts as success.
                        val code: Int = jsonObject.optInt("code")
                        // An empty message falls back to msg.
                        val message =
                            jsonObject.optString("message").takeIf { !it.isNullOrEmpty() }
                                ?: jsonObject.optString("msg")
                        if (code != 0) {
                            throw ResponseException(
                                response, message, bizCode = code
                            )
                        }
                        // Missing or JSON-null data becomes an empty string, which decodeData
                        // turns into a null result. Object or array data is kept as its JSON text.
                        val data = if (jsonObject.isNull("data")) "" else jsonObject.optString("data")
                        /**
                         * 兼容两种格式
                         */
                        val decodeContent = if (type.classifier == BaseNetResult::class || unwrapData) {
                            content
                        } else {
                            data
                        }
                        decodeData(decodeContent, type, succeed)
                    } catch (e: SerializationException) {
                        e.printStackTrace()
                        CrashReport.postCatchedException(e)
                        throw ConvertException(response, "内容解析错误")
                    }
                } else null
            }

            in 400 until 500 -> throw RequestParamsException(response, response.code.toString())
            in 500..Int.MAX_VALUE -> throw ServerResponseException(response, response.code.toString())
            else -> throw ConvertException(response)
        }
    }

    /**
     * Empty content gives null, and a String target gets the content unchanged. Any other type is
     * decoded with the serializer for the request's KType and jsonDecoder's lenient settings.
     */
    private fun decodeData(content: String?, type: KType, succeed: Type): Any? {
        return when {
            content.isNullOrEmpty() -> null

            succeed == String::class.java -> content

            else -> jsonDecoder.decodeFromString(
                Json.serializersModule.serializer(type), content
            )
        }
    }
}
