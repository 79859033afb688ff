package app.storage

import app.channel.BaseChannel
import groupchannel.params.MessageListParams
import storage.MessageStore

/**
 * The message DAO that the channel cache's database actions cast their store to: the first commit's
 * [MessageStore], with the queries they call under their names.
 */
typealias MessageDao = MessageStore

fun MessageDao.queryAt(ts: Long, enabled: Boolean, channelUrl: String) = loadEntry(ts, enabled, channelUrl)

fun MessageDao.queryMessages(ts: Long, channel: BaseChannel, params: MessageListParams, reverse: Boolean): List<*> =
    queryEntries(ts, channel, params, reverse)

fun MessageDao.updatePolls(channelUrl: String, polls: List<*>) = replaceAll(channelUrl, polls)

fun MessageDao.queryByMessageIds(channelUrl: String, messageIds: List<*>): List<*> = findByIds(channelUrl, messageIds)
