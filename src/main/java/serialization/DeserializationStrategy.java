/*
 * Reads an object back from a Decoder; getDescriptor describes its shape.
 */
package serialization;

import descriptors.SerialDescriptor;
import encoding.Decoder;

/**
 * 反序列化策略
 */
public interface DeserializationStrategy {
    Object deserialize(Decoder decoder);

    SerialDescriptor getDescriptor();
}
