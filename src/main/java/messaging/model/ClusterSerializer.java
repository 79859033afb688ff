/*
 * Returns the KSerializer that ResponseAnswerFeedbackDTO.Companion.serializer() yields, asking
 * that companion again on each call.
 */
package messaging.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ClusterSerializer {
    public ClusterSerializer() {
    }

    @NotNull
    public final KSerializer serializer() {
        return ResponseAnswerFeedbackDTO.Companion.serializer();
    }
}
