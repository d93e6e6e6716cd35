/*
 * Writes an object to an Encoder; getDescriptor describes the written shape.
 */
package serialization;

import descriptors.SerialDescriptor;
import encoding.Encoder;

/**
 * 序列化策略
 */
public interface SerializationStrategy {
    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, Object value);
}
