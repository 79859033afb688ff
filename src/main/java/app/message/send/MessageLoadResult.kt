package app.message.send

import app.mapping3.ResponseMapper
import app.channel.cache.UpsertChange as UpsertResult

/**
 * isSuccess is nullable, so a result can leave success unknown.
 */
class MessageLoadResult(
    val source: ResponseMapper,
    val messagesResult: MessagesResult,
    val upsertResults: List<UpsertResult> = emptyList(),
    val hasNext: Boolean,
    val isContinuous: Boolean = false,
    val isSuccess: Boolean?
)
