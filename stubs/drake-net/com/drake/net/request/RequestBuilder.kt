// Stand-in for Drake Net's Request/Request.Builder extensions (the result type carried by a request, its converter).
package com.drake.net.request

import app.net.convert.ResponseConverter
import com.drake.net.NetConfig
import okhttp3.Request
import kotlin.reflect.KType

/** Tag class that carries the type the answer converts to. */
class KTypeTag(val type: KType)

/** Tag class that carries a converter chosen for one request. */
class ConverterTag(val converter: ResponseConverter)

fun Request.Builder.setKType(type: KType): Request.Builder = tag(KTypeTag::class.java, KTypeTag(type))

fun Request.kType(): KType? = tag(KTypeTag::class.java)?.type

fun Request.Builder.setConverter(converter: ResponseConverter): Request.Builder =
    tag(ConverterTag::class.java, ConverterTag(converter))

/** The request's own converter, or NetConfig's. */
fun Request.converter(): ResponseConverter = tag(ConverterTag::class.java)?.converter ?: NetConfig.converter
