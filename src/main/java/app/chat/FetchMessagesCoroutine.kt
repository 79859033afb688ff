package app.chat

import app.common3.ErrorInfo
import app.conversation.ChatError
import arrow.core.Either

class FetchMessagesCoroutine(
    private val kind: Int,
    private val owner: ChatCoordinator,
    private val requestId: String,
) {
    /**
     * Kind 0 calls cancelDotResponse and any other kind calls getAdditionalUiAffordance. The cast
     * throws ClassCastException for other repository types.
     */
    suspend operator fun invoke(): Either<ErrorInfo, Any> = owner.mapErrorResult(
        when (kind) {
            0 -> (owner.messagingRepository as MessagingRepositoryImpl).cancelDotResponse(requestId = requestId)

            else -> (owner.messagingRepository as MessagingRepositoryImpl).getAdditionalUiAffordance(requestId = requestId)
        },
    )
}
