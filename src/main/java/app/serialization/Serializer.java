package app.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes an object to an Encoder in the shape its SerialDescriptor describes.
 */
public interface Serializer {
    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, Object obj);
}
