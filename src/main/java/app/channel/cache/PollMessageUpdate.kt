package app.channel.cache

import poll.PollItem

/** Writes the changelog's polls into the channel's cached messages (the message DAO's poll update). */
fun LocalCacheManager.updatePollToMessage(channelUrl: String, polls: List<PollItem>) {
    messageDataSource.runOnDb(Unit, ChannelPollsDaoAction(channelUrl, polls, 0))
}
