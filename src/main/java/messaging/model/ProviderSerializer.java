/*
 * Returns the KSerializer that ProviderType.Companion.serializer() yields, asking that companion
 * again on each call.
 */
package messaging.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;

public final class ProviderSerializer {
    public ProviderSerializer() {
    }

    @NotNull
    public final KSerializer serializer() {
        return ProviderType.Companion.serializer();
    }
}
