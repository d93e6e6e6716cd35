// Stand-in for Drake Net's BodyRequest (parameters travel in a form or JSON body).
package com.drake.net.request

import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

open class BodyRequest : BaseRequest() {

    open var body: RequestBody? = null

    open var formBody: FormBody.Builder = FormBody.Builder()

    open var mediaType: MediaType = "application/json;charset=utf-8".toMediaType()

    override var method: Method = Method.POST

    override fun param(name: String, value: String?) {
        if (value != null) formBody.add(name, value)
    }

    override fun param(name: String, value: Number?) {
        if (value != null) formBody.add(name, value.toString())
    }

    override fun param(name: String, value: Boolean?) {
        if (value != null) formBody.add(name, value.toString())
    }

    fun json(body: String?) {
        this.body = (body ?: "").toRequestBody(mediaType)
    }

    fun json(body: JSONObject?) = json(body?.toString())

    fun json(vararg body: Pair<String, Any?>) = json(JSONObject(body.toMap()).toString())

    override fun buildRequest(): Request {
        val requestBody = body ?: formBody.build()
        return okHttpRequest.method(method.name, requestBody).url(httpUrl.build()).build()
    }
}
