// Stand-in for Drake Net's BodyRequest (parameters travel in a form or JSON body).
package com.drake.net.request

import app.net.PollingTask
import java.io.File
import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import org.json.JSONObject
import progress.UploadProgress

open class BodyRequest : BaseRequest() {

    open var body: RequestBody? = null

    open var formBody: FormBody.Builder = FormBody.Builder()

    open var mediaType: MediaType = "application/json;charset=utf-8".toMediaType()

    override var method: Method = Method.POST

    private val files = mutableListOf<Pair<String, File>>()

    private val uploadListeners = mutableListOf<PollingTask>()

    /** Sends the form as multipart, with [file] as one more part under [name]. */
    fun addFile(name: String, file: File) {
        files.add(name to file)
    }

    fun addFiles(name: String, files: List<File>) = files.forEach { addFile(name, it) }

    /** [listener] hears how much of the body is written, at most once per its timeout, and at the end. */
    fun addUploadListener(listener: PollingTask) {
        uploadListeners.add(listener)
    }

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
        var requestBody = body ?: if (files.isEmpty()) formBody.build() else multipartBody()
        if (uploadListeners.isNotEmpty()) requestBody = ProgressRequestBody(requestBody, uploadListeners)
        return okHttpRequest.method(method.name, requestBody).url(httpUrl.build()).build()
    }

    private fun multipartBody(): RequestBody {
        val form = formBody.build()
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        for (i in 0 until form.size) builder.addFormDataPart(form.name(i), form.value(i))
        // Every file part here is sent as application/octet-stream, while Drake Net derives the
        // part's type from the file name.
        files.forEach { (name, file) ->
            builder.addFormDataPart(name, file.name, file.asRequestBody("application/octet-stream".toMediaType()))
        }
        return builder.build()
    }

    private class ProgressRequestBody(
        private val delegate: RequestBody,
        private val listeners: List<PollingTask>
    ) : RequestBody() {
        override fun contentType() = delegate.contentType()

        override fun contentLength() = delegate.contentLength()

        override fun writeTo(sink: BufferedSink) {
            val total = contentLength()
            var written = 0L
            val lastTimes = LongArray(listeners.size)
            val counting = object : ForwardingSink(sink) {
                override fun write(source: Buffer, byteCount: Long) {
                    super.write(source, byteCount)
                    written += byteCount
                    val now = System.currentTimeMillis()
                    listeners.forEachIndexed { i, listener ->
                        if (written == total || now - lastTimes[i] >= listener.timeout) {
                            lastTimes[i] = now
                            listener.process(UploadProgress(written, total))
                        }
                    }
                }
            }.buffer()
            delegate.writeTo(counting)
            counting.flush()
        }
    }
}
