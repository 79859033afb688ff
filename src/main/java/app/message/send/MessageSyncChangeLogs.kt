package app.message.send

import app.channel.BaseChannel
import app.channel.events.ChunkGetter
import app.logging4.LogTag
import app.logging4.Logger2
import app.sendbird.preferences.PreferenceUtils2
import app.sendbird.preferences.SendbirdPreferenceStore
import app.sync2.MessageChangeLogsResult
import app.sync2.MessageChangeLogsSync
import cache.CacheKeyProvider
import chat.ReplyPolicy
import filter.MessagePayloadFilter
import groupchannel.params.MessageChangeLogsParams
import helpers.runOnChannel
import utils.latestTs

/**
 * The message sync runner's changelog token source: kind 1 of the merged ChangelogSyncCallback, moved
 * here. The token is the runner's own; without one, the changelogs start from the end of the channel's
 * message chunk, else from the changelog base time that the local cache keeps.
 */
internal class MessageSyncTokenSource(
    private val runner: MessageSyncRunner,
    private val channel: BaseChannel,
) : CacheKeyProvider {
    override fun getToken(): String? = runner.syncToken.get()

    override fun resetToken() {
        runner.syncToken.set("")
    }

    override fun getDefaultTimestamp(): Long? {
        val chunk = runOnChannel(channel, ChunkGetter.INSTANCE)
        Logger2.debug(LogTag.MESSAGE_SYNC, "chunk: $chunk")
        if (chunk != null) return chunk.latestTs
        val baseTs = PreferenceUtils2.getLongOrNull(SendbirdPreferenceStore.localCacheInstance, "KEY_CHANGELOG_BASE_TS")
        Logger2.debug(LogTag.MESSAGE_SYNC, "changelogBaseTs=$baseTs")
        return baseTs
    }
}

/**
 * The runner's channel changelog sync, which the sync task starts on the runner's changelog executor
 * when a collection is made (kind 11 of the merged `androidx.webkit.internal.a_2`): the changes since the
 * runner's token are written to the cache by the sync, and each page's token is kept as the runner's.
 * The kind is kept for the log line only.
 */
internal class MessageSyncChangeLogsStart(private val runner: MessageSyncRunner, private val kind: Int) : Runnable {
    override fun run() {
        val channel = runner.channelManager.getChannel(runner.channelType, true, runner.channelUrl, true)
        Logger2.debug(LogTag.MESSAGE_SYNC, "MessageSyncRunner:changeLogsSync($kind, ${runner.channelUrl})")
        val params = MessageChangeLogsParams()
        params.messagePayloadFilter = MessagePayloadFilter(true, true, true, true)
        params.replyType = ReplyPolicy.ALL
        val sync = MessageChangeLogsSync(
            runner.context, runner.channelManager, channel, params, MessageSyncTokenSource(runner, channel)
        )
        sync.run2 { result ->
            val token = (result as? MessageChangeLogsResult)?.token
            if (!token.isNullOrEmpty()) runner.syncToken.set(token)
        }
    }
}
