/*
 * Holds a resolved flag, star rating and text feedback as a serializable DTO, and copies them
 * field by field into a built Feedback message.
 */
package messaging.model

import kotlinx.serialization.Serializable
import app.network5.Feedback

@Serializable
data class ResponseMSATFeedbackDTO(
    val resolved: Boolean,
    val starRating: Int,
    val textFeedback: String
) {
    fun toProto(): Feedback =
        Feedback.newBuilder().apply {
            resolved = this@ResponseMSATFeedbackDTO.resolved
            starRating = this@ResponseMSATFeedbackDTO.starRating
            textFeedback = this@ResponseMSATFeedbackDTO.textFeedback
        }.build()
}
