/*
 * Returns the KSerializer that CarouselStyleDTO.Companion.serializer() yields, asking that
 * companion again on each call.
 */
package messaging.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;

public final class RouteSerializer {
    public RouteSerializer() {
    }

    @NotNull
    public final KSerializer serializer() {
        return CarouselStyleDTO.Companion.serializer();
    }
}
