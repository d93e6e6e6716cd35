// Stand-in for Drake Net's OkHttpClient.Builder extensions (global converter, debug flag, dialog factory).
package com.drake.net.okhttp

import app.net.DialogFactory
import app.net.convert.ResponseConverter
import com.drake.net.NetConfig
import okhttp3.OkHttpClient

fun OkHttpClient.Builder.setConverter(converter: ResponseConverter) = apply {
    NetConfig.converter = converter
}

fun OkHttpClient.Builder.setDebug(debug: Boolean, tag: String = NetConfig.tag) = apply {
    NetConfig.debug = debug
    NetConfig.tag = tag
}

fun OkHttpClient.Builder.setDialogFactory(dialogFactory: DialogFactory) = apply {
    NetConfig.dialogFactory = dialogFactory
}
