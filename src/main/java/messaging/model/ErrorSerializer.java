/*
 * Returns ProviderResultDTOSerializer.INSTANCE as the KSerializer, reading the same static field
 * on every call.
 */
package messaging.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ErrorSerializer {
    public ErrorSerializer() {
    }

    @NotNull
    public final KSerializer serializer() {
        return ProviderResultDTOSerializer.INSTANCE;
    }
}
