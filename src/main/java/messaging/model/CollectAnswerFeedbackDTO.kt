/*
 * Supplies an empty AnswerFeedbackData message, because the object carries no fields.
 */
package messaging.model

import app.network5.AnswerFeedbackData
import kotlinx.serialization.Serializable

@Serializable
data object CollectAnswerFeedbackDTO {
    fun toProto() = AnswerFeedbackData.newBuilder().build()
}
