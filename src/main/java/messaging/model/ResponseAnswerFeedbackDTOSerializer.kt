package messaging.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name keeps the wire type name separate from this class's name and package.
 */
@Serializable
@SerialName("com.ralbevio.data.messaging.data.api.model.RichMessageDTO.ResponseAnswerFeedbackDTO")
data class ResponseAnswerFeedbackDTO(val text: String? = null, val type: String? = null)
