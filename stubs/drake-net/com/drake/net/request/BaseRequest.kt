// Stand-in for Drake Net's BaseRequest (URL, method, headers, tags and client of one request).
package com.drake.net.request

import app.net.convert.ResponseConverter
import com.drake.net.NetConfig
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import kotlin.reflect.KType
import kotlin.reflect.javaType

abstract class BaseRequest {

    open var httpUrl: HttpUrl.Builder = HttpUrl.Builder()

    open var method: Method = Method.GET

    open var okHttpRequest: Request.Builder = Request.Builder()

    open var okHttpClient: OkHttpClient = NetConfig.okHttpClient

    /** The coroutine group (exception handler) the request belongs to. */
    var group: Any? = null
        private set

    /** Resolves [path] against NetConfig.host unless it is a full URL. */
    open fun setPath(path: String?) {
        val p = path.orEmpty()
        val url = if (p.startsWith("http://") || p.startsWith("https://")) p else NetConfig.host + p
        httpUrl = url.toHttpUrl().newBuilder()
    }

    open fun setUrl(url: String) {
        httpUrl = url.toHttpUrl().newBuilder()
    }

    fun setGroup(group: Any?) {
        this.group = group
    }

    fun setTag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    /** Stores [tag] under its own class, readable with request.tag(Class). */
    fun <T : Any> tagOf(tag: T) {
        @Suppress("UNCHECKED_CAST")
        okHttpRequest.tag(tag.javaClass as Class<T>, tag)
    }

    abstract fun param(name: String, value: String?)

    abstract fun param(name: String, value: Number?)

    abstract fun param(name: String, value: Boolean?)

    fun setQuery(name: String, value: String?) {
        httpUrl.setQueryParameter(name, value)
    }

    fun addQuery(name: String, value: String?) {
        httpUrl.addQueryParameter(name, value)
    }

    fun setHeader(name: String, value: String) {
        okHttpRequest.header(name, value)
    }

    fun addHeader(name: String, value: String) {
        okHttpRequest.addHeader(name, value)
    }

    /** The converter for this request only. */
    fun setConverter(converter: ResponseConverter) {
        okHttpRequest.setConverter(converter)
    }

    fun setClient(block: OkHttpClient.Builder.() -> Unit) {
        okHttpClient = okHttpClient.newBuilder().apply(block).build()
    }

    open fun buildRequest(): Request {
        return okHttpRequest.method(method.name, null).url(httpUrl.build()).build()
    }

    /** Runs the request on the calling thread and converts its answer to [type]. */
    @OptIn(ExperimentalStdlibApi::class)
    fun <M> execute(type: KType): M {
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(type)
        val response = okHttpClient.newCall(buildRequest()).execute()
        try {
            @Suppress("UNCHECKED_CAST")
            return response.request.converter().convert(type.javaType, response) as M
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: com.drake.net.exception.NetException) {
            throw e
        } catch (e: Throwable) {
            throw com.drake.net.exception.ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

    /** Response of an already built call, for callers that execute it themselves. */
    fun execute(): Response = okHttpClient.newCall(buildRequest()).execute()
}
