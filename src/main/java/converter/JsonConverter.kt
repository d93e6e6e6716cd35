package converter

import app.net.convert.ResponseConverter
import com.alibaba.fastjson.JSON
import com.drake.net.exception.ConvertException
import com.drake.net.exception.ResponseException
import okhttp3.Response
import java.lang.reflect.Type

/**
 * Decodes a response with fastjson, for beans that are not kotlinx-serializable (plain or
 * BaseObservable classes): a non-zero "code" becomes a ResponseException carrying "msg", and the
 * "data" field is parsed into the requested type (a String target gets its raw text). With
 * [unwrapData] the whole body is parsed instead, for wrapper types such as BaseNetResultForFastJson.
 */
class JsonConverter(private val unwrapData: Boolean = false) : ResponseConverter {

    override fun convert(succeed: Type, response: Response): Any? {
        if (!response.isSuccessful) {
            throw ConvertException(response, response.code.toString())
        }
        val body = response.body?.string() ?: return null
        val json = JSON.parseObject(body) ?: return null
        val code = json.getIntValue("code")
        if (code != 0) {
            throw ResponseException(response, json.getString("msg") ?: json.getString("message"), bizCode = code)
        }
        val data = if (unwrapData) body else json.getString("data")
        return when {
            data.isNullOrEmpty() -> null
            succeed == String::class.java -> data
            else -> JSON.parseObject<Any>(data, succeed)
        }
    }
}
