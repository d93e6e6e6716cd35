package codec

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * The app's one kotlinx [Json] instance: unknown keys are skipped, quotes may be missing and
 * nulls fall back to the property defaults.
 */
object JsonCodecHolder {

    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
    }

    /** The names other callers use for [json] and for this holder. */
    @JvmStatic
    fun get(): Json = json

    @JvmStatic
    fun json(): Json = json

    @JvmStatic
    fun getJson(): Json = json

    @JvmStatic
    fun value(): Json = json

    val jsonCodec: Json get() = json

    val instance: JsonCodecHolder
        @JvmName("instanceHolder") get() = this

    @JvmStatic
    fun getInstance(): JsonCodecHolder = this

    fun parseToJsonNode(text: String): JsonElement = json.parseToJsonElement(text)

    fun parse(text: String): JsonElement = json.parseToJsonElement(text)
}
