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
) {
    /** A result from the cache alone: no upserts, no next page beyond it. */
    constructor(source: ResponseMapper, messagesResult: MessagesResult, isContinuous: Boolean, isSuccess: Boolean?) :
        this(source, messagesResult, emptyList(), false, isContinuous, isSuccess)
}
