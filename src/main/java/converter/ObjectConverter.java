/*
 * For any class annotated with kotlinx's @Serializable whose serializer kotlinx can resolve,
 * CONFIG uses a deserializer that first lets fastjson parse the value into a generic JSON tree. It
 * then writes that tree back to text and decodes the text with kotlinx. All other classes keep
 * fastjson's default deserializer.
 */
package converter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONToken;
import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;
import com.ralnevan.android.network.converter.SerializationConverter;

import java.lang.reflect.Type;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

/**
 * Parses the body with fastjson into the callback's declared type. A @Serializable Kotlin bean
 * inside it (fastjson would build it through the serialization plugin's synthetic constructor) is
 * read by kotlinx, as JsonConverter reads such types.
 */
public class ObjectConverter implements ResponseConverter {

    public static final ParserConfig CONFIG = new ParserConfig() {
        @Override
        public ObjectDeserializer getDeserializer(Class<?> clazz, Type type) {
            // serializerOrNull gives null when kotlinx cannot build a serializer for the full
            // type, and fastjson's own deserializer is then kept.
            KSerializer<Object> serializer = clazz.isAnnotationPresent(kotlinx.serialization.Serializable.class)
                    ? SerializersKt.serializerOrNull(type) : null;
            return serializer == null ? super.getDeserializer(clazz, type) : new ObjectDeserializer() {
                @Override
                @SuppressWarnings("unchecked")
                public <T> T deserialze(DefaultJSONParser parser, Type fieldType, Object fieldName) {
                    Object json = parser.parse();
                    // A JSON null gives null without calling kotlinx.
                    return json == null ? null : (T) SerializationConverter.Companion.getJsonDecoder()
                            .decodeFromString(serializer, JSON.toJSONString(json));
                }

                @Override
                public int getFastMatchToken() {
                    // Tells fastjson that this value starts with an opening brace.
                    return JSONToken.LBRACE;
                }
            };
        }
    };

    @Override
    public Object parse(String body, Type type) {
        return JSON.parseObject(body, type, CONFIG);
    }
}
