/*
 * Returns the KSerializer that ResponseMSATFeedbackDTO.Companion.serializer() yields, asking that
 * companion again on each call.
 */
package messaging.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FilterSerializer {
    public FilterSerializer() {
    }

    @NotNull
    public final KSerializer serializer() {
        return ResponseMSATFeedbackDTO.Companion.serializer();
    }
}
