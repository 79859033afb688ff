package app.message.send

import app.channel.BaseChannel
import groupchannel.params.MessageListParams

/** The cache load under the name the message collection pages with (its log line: loadNextFromCacheByEnd). */
fun MessageRepository.loadMessages(ts: Long, channel: BaseChannel, params: MessageListParams, checkHasNext: Boolean): MessagesResult =
    loadMessagesFromCache2(ts, channel, params, checkHasNext)
