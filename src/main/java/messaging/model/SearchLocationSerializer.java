/*
 * Returns SearchLocationDTOSerializer.INSTANCE, the same serializer SearchLocation names in its
 * Serializable annotation, on every call.
 */
package messaging.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SearchLocationSerializer {
    public SearchLocationSerializer() {
    }

    @NotNull
    public final KSerializer serializer() {
        return SearchLocationDTOSerializer.INSTANCE;
    }
}
