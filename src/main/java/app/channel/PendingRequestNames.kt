package app.channel

import app.chat.PendingRequest
import app.common2.LogProcessor
import app.common2.LoggerHolder

// The channel fetch's request under the names that its result step (SwitchLambda kind 1) reads when
// the fetch fails: the app's root log processor reports the error, with the conversation (the
// channel url) and the message the fetch was for as its context.

internal class RequestLogger(val reporter: LogProcessor)

internal val PendingRequest.logger: RequestLogger
    get() = RequestLogger(LoggerHolder.logger)

internal val PendingRequest.context: String
    get() = messageId

internal val PendingRequest.conversationId: String
    get() = channelUrl

/** The processor's tag, under the name the report takes as its service. */
internal val LogProcessor.Config.service: String
    get() = tag
