package converter

import app.net.convert.ResponseConverter
import com.alibaba.fastjson.JSON
import com.drake.net.exception.ConvertException
import com.drake.net.exception.ResponseException
import com.ralnevan.android.network.BaseNetResult
import com.ralnevan.android.network.converter.SerializationConverter
import kotlinx.serialization.serializerOrNull
import okhttp3.Response
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The request converter the call sites name (RequestOptions2, RequestOptions ...): types kotlinx can
 * read (@Serializable beans) go through [SerializationConverter]; the others (plain or
 * BaseObservable classes) are decoded with fastjson (a @Serializable bean nested in them by kotlinx,
 * as ObjectConverter reads it): a non-zero "code" becomes a ResponseException
 * carrying "msg", and the "data" field is parsed into the requested type (a String target gets its
 * raw text). With [unwrapData], or a BaseNetResult target, the whole body is parsed instead, for
 * wrapper types such as BaseNetResultForFastJson.
 */
class JsonConverter(private val unwrapData: Boolean = false) : ResponseConverter {

    override fun convert(succeed: Type, response: Response): Any? {
        if (runCatching { serializerOrNull(succeed) }.getOrNull() != null) {
            return SerializationConverter(unwrapData).convert(succeed, response)
        }
        if (!response.isSuccessful) {
            throw ConvertException(response, response.code.toString())
        }
        val body = response.body?.string() ?: return null
        val json = JSON.parseObject(body) ?: return null
        val code = json.getIntValue("code")
        if (code != 0) {
            throw ResponseException(response, json.getString("msg") ?: json.getString("message"), bizCode = code)
        }
        val wrapped = unwrapData || (succeed as? ParameterizedType)?.rawType == BaseNetResult::class.java
        val data = if (wrapped) body else json.getString("data")
        return when {
            data.isNullOrEmpty() -> null
            succeed == String::class.java -> data
            else -> JSON.parseObject<Any>(data, succeed, ObjectConverter.CONFIG)
        }
    }
}
