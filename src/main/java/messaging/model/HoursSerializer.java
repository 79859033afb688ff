/*
 * Returns ButtonConfig.INSTANCE as the KSerializer, reading the same static field on every call.
 */
package messaging.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class HoursSerializer {
    public HoursSerializer() {
    }

    @NotNull
    public final KSerializer serializer() {
        return ButtonConfig.INSTANCE;
    }
}
