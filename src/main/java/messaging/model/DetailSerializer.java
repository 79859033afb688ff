package messaging.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Hands out the shared JalveNiaResultDTOSerializer.INSTANCE instead of building a new
 * serializer.
 */
public final class DetailSerializer {
    public DetailSerializer() {
    }

    @NotNull
    public final KSerializer serializer() {
        return JalveNiaResultDTOSerializer.INSTANCE;
    }
}
