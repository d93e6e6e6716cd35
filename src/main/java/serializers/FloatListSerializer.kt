/*
 * Decodes a JSON array of floats leniently and encodes through the stock float-list serializer,
 * which also decodes any non-JSON format.
 */
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

/**
 * A list of floats whose JSON entries may be numbers or numeric strings; an entry that is neither
 * reads as 0.
 */
object FloatListSerializer : KSerializer<List<Float>> {
    private val delegate = ListSerializer(Float.serializer())

    override val descriptor = delegate.descriptor

    override fun deserialize(decoder: Decoder): List<Float> {
        // Only JSON gets the lenient reading; other decoders go through the strict delegate.
        if (decoder !is JsonDecoder) return delegate.deserialize(decoder)
        // Each entry goes through floatOrNull, so ["1.5", 2, "x", null] gives [1.5, 2.0, 0.0,
        // 0.0]; a top level that is not an array throws from jsonArray.
        return decoder.decodeJsonElement().jsonArray.map { (it as? JsonPrimitive)?.floatOrNull ?: 0f }
    }

    override fun serialize(encoder: Encoder, value: List<Float>) = delegate.serialize(encoder, value)
}
