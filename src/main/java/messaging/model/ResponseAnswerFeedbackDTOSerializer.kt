package messaging.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.network5.CollectAnswer

/**
 * The explicit serial name keeps the wire type name separate from this class's name and package.
 */
@Serializable
@SerialName("com.ralbevio.data.messaging.data.api.model.RichMessageDTO.ResponseAnswerFeedbackDTO")
data class ResponseAnswerFeedbackDTO(val text: String? = null, val type: String? = null) {
    /**
     * The answer as the rich message's response-answer-feedback part (RichMessage.setResponseAnswerFeedback).
     * Proto builder setters reject null, so a null field is sent as "".
     */
    fun toProto(): CollectAnswer =
        CollectAnswer.newBuilder()
            .also {
                it.setText(text.orEmpty())
                it.setType(type.orEmpty())
            }
            .build()
}
