/*
 * Static entry points for obtaining serializers; each method hands its arguments unchanged to the
 * same-named method on SysWebViewClientImpl and returns that result, so lookup, creation and null
 * handling are all decided there.
 */
package serialization;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import modules.SerializerModule;

public abstract class SerializersKt {

    /**
     * 创建序列化器
     */
    public static final Serializer createSerializer(KClass kClass, List list, final Function0 function0) {
        return SysWebViewClientImpl.createSerializer(kClass, list, function0);
    }

    /**
     * 创建序列化器
     */
    public static final Serializer createSerializerForType(SerializerModule module, KType kType) {
        return SysWebViewClientImpl.createSerializerForType(module, kType);
    }

    public static final Serializer getSerializer(KClass kClass) {
        return SysWebViewClientImpl.getSerializer(kClass);
    }

    /**
     * Takes the module and the full KType, so type arguments can be resolved in the module, unlike
     * getSerializer, which takes only a KClass.
     */
    public static final Serializer serializerOrNull(SerializerModule module, KType kType) {
        return SysWebViewClientImpl.serializerOrNull(module, kType);
    }

    /**
     * The raw List arguments are passed through unchecked; the element types are decided by
     * SysWebViewClientImpl.
     */
    public static final List typeArgumentSerializers(SerializerModule module, List types, boolean isPrimitiveJson) {
        return SysWebViewClientImpl.typeArgumentSerializers(module, types, isPrimitiveJson);
    }
}
