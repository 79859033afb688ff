/*
 * Converts feedback text and type into the protobuf message.
 */
package messaging.model

import proto.ResponseAnswerFeedback

import kotlinx.serialization.Serializable

@Serializable
data class ResponseAnswerFeedbackDTO(
    val text: String? = null,
    val type: String? = null
) {
    fun toProto(): ResponseAnswerFeedback =
        ResponseAnswerFeedback.newBuilder()
            .also {
                // orEmpty turns null into an empty string, because protobuf builder setters reject
                // null.
                it.setText(text.orEmpty())
                it.setType(type.orEmpty())
            }
            .build()
}
