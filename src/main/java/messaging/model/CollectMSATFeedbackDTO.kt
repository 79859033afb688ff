/*
 * Supplies an empty MsatFeedbackData message, because the object carries no fields.
 */
package messaging.model

import app.network5.MsatFeedbackData
import kotlinx.serialization.Serializable

@Serializable
data object CollectMSATFeedbackDTO {
    fun toProto() = MsatFeedbackData.newBuilder().build()
}
