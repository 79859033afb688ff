/*
 * Returns the KSerializer that CardDetailDTO.Companion.serializer() yields, asking that companion
 * again on each call.
 */
package messaging.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ConfigSerializer {
    public ConfigSerializer() {
    }

    @NotNull
    public final KSerializer serializer() {
        return CardDetailDTO.Companion.serializer();
    }
}
