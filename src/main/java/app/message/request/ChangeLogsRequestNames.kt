package app.message.request

import app.network3.ChannelType2
import chat.ReplyPolicy
import filter.MessagePayloadFilter
import network.OptionalValue

/** [ChangeLogsRequest] under the argument names the message changelog sync passes. */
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
