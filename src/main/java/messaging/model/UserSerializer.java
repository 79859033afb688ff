package messaging.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class UserSerializer {
    public UserSerializer() {
    }

    /**
     * Hands out the shared JalveNiaResultContainerDTOSerializer.INSTANCE instead of building
     * a new serializer.
     */
    @NotNull
    public final KSerializer serializer() {
        return JalveNiaResultContainerDTOSerializer.INSTANCE;
    }
}
