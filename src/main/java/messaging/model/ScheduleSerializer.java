/*
 * Returns the KSerializer that CarouselDTO.Companion.serializer() yields, asking that companion
 * again on each call.
 */
package messaging.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ScheduleSerializer {
    public ScheduleSerializer() {
    }

    @NotNull
    public final KSerializer serializer() {
        return CarouselDTO.Companion.serializer();
    }
}
