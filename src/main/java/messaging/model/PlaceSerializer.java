/*
 * Returns SystemStateDataDTOSerializer.INSTANCE as the KSerializer, reading the same static field
 * on every call.
 */
package messaging.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PlaceSerializer {
    public PlaceSerializer() {
    }

    @NotNull
    public final KSerializer serializer() {
        return SystemStateDataDTOSerializer.INSTANCE;
    }
}
