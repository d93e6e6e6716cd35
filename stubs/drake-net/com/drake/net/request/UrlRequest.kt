// Stand-in for Drake Net's UrlRequest (parameters travel in the URL query).
package com.drake.net.request

open class UrlRequest : BaseRequest() {

    override fun param(name: String, value: String?) {
        httpUrl.setQueryParameter(name, value)
    }

    override fun param(name: String, value: Number?) {
        httpUrl.setQueryParameter(name, value?.toString())
    }

    override fun param(name: String, value: Boolean?) {
        httpUrl.setQueryParameter(name, value?.toString())
    }
}
