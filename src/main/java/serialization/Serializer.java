/*
 * Merges both strategies, so one getDescriptor serves encoding and decoding.
 */
package serialization;

import descriptors.SerialDescriptor;

public interface Serializer extends SerializationStrategy, DeserializationStrategy {
    @Override
    SerialDescriptor getDescriptor();
}
