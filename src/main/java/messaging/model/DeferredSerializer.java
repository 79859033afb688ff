/*
 * Returns the KSerializer held by ButtonStyle2.lazySerializer. Lazy.getValue creates it on the
 * first request and returns that same value afterwards.
 */
package messaging.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;

public final class DeferredSerializer {
    public DeferredSerializer() {
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ButtonStyle2.lazySerializer).getValue();
    }
}
