package app.sync2

import app.message.request.ChangeLogsRequest
import app.network3.ChannelType2
import chat.ReplyPolicy
import filter.MessagePayloadFilter
import network.OptionalValue

/**
 * [ChangeLogsRequest] under the argument names the message changelog sync passes; it stands in the sync's package,
 * as beside the class it would clash with the constructor's signature.
 */
internal fun ChangeLogsRequest(
    isOpenChannel: Boolean,
    channelUrl: String,
    tokenOrTimestamp: OptionalValue,
    messageFilter: MessagePayloadFilter,
    replyType: ReplyPolicy,
    channelType: ChannelType2,
): ChangeLogsRequest = ChangeLogsRequest(
    isOpenChannel = isOpenChannel,
    channelUrl = channelUrl,
    tokenOrTimestamp = tokenOrTimestamp,
    messagePayloadFilter = messageFilter,
    replyType = replyType,
    okHttpType = channelType,
)
