/*
 * Pulls a channel's message changelogs page by page, starting from a stored token or default
 * timestamp. run2 derives the starting value through parseUserId and loops on fetchChanges,
 * handing each page to callback.onNext and sending the returned token with the next request. The
 * loop stops when the server reports no more pages or returns an empty token. fetchChanges turns
 * each response into updated messages, deleted ids and the newest change timestamp, and writes the
 * updates and deletions to the channel data source before returning. Error code 400111 clears the
 * stored token and retries the request.
 */
package app.sync2

import channelmanager.getChannelDataSource
import app.network3.ChannelType2
import app.channel.BaseChannel
import app.channel.OpenChannel
import com.google.gson.JsonObject
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import filter.MessagePayloadFilter as MessageFilter
import util.getBoolean
import util.getJsonObjectListOrDefault
import util.getLong
import util.getString
import app.logging4.Logger2 as Logger
import app.groupchannel.handlers.ChannelManager
import chat.ReplyPolicy
import groupchannel.params.MessageChangeLogsParams
import app.message.MessageFactory as Preconditions2
import app.message.request.ChangeLogsRequest
import network.ApiError
import network.ApiSuccess
import network.ErrorHolder
import network.OptionalValue
import network.Success2
import app.threading.Session
import cache.CacheKeyProvider
import tokens.parseUserId
import java.util.concurrent.ExecutionException
import kotlin.math.max

class MessageChangeLogsSync(
        context: Session,
        channelManager: ChannelManager,
        val channel: BaseChannel,
        val params: MessageChangeLogsParams,
        val tokenDataSource: CacheKeyProvider
) : BaseSync(context, channelManager) {

    /** The form the message collection builds: its changelog token read through a getter. */
    constructor(
        context: Session,
        channelManager: ChannelManager,
        channel: BaseChannel,
        params: MessageChangeLogsParams,
        token: () -> String?,
    ) : this(context, channelManager, channel, params, ChangeLogsTokenGetter(token))

    /**
     * Counts 400111 retries within one run, and run2 resets it to zero each time it starts.
     */
    var retryCount = 0

    @Throws(SendbirdException::class)
    override fun checkValid2() {
        super.checkValid2()
        Logger.logForMessageSync(">> MessageChangeLogsSync::checkValid()")
        // Passes only with a non-empty token or a default timestamp above zero. A null default
        // counts as -1, so an empty token with a default of 0 or null throws code 400111.
        if (tokenDataSource.getToken().isNullOrEmpty() && (tokenDataSource.getDefaultTimestamp()
                        ?: -1) <= 0) {
            Logger.logForMessageSync("token is null or empty (${tokenDataSource.getToken()}) and defaultTimestamp is less than 0 (${tokenDataSource.getDefaultTimestamp()}).")
            throw SendbirdException("Invalid token and ts", 400111)
        }
    }

    override fun getTag(): String = MessageChangeLogsSync::class.simpleName ?: ""

    @Synchronized
    override fun run2(callback: SyncCallback) {
        retryCount = 0
        Logger.logForMessageSync(">> MessageChangeLogsSync::run() $this")
        setLifeCycle(SyncState.RUNNING)

        // With no starting value, run2 returns before the try, so the finally block does not run
        // and no page is delivered.
        var tokenOrTimestamp: OptionalValue = parseUserId(tokenDataSource) ?: return

        var needMore = true
        try {
            // The loop also stops when the state leaves running; needMore is then still true, so
            // the finally block marks the sync DISPOSED.
            while (needMore && isRunning()) {
                Logger.logForMessageSync("retryCount: $retryCount")
                // An ErrorHolder value is read as a number, and a negative one is rejected before
                // any request is sent.
                if (tokenOrTimestamp is ErrorHolder && (tokenOrTimestamp.value as Number).toLong() < 0) {
                    Logger.w("ts should not be a negative value.")
                    throw SendbirdInvalidArgumentsException("ts should not be a negative value.")
                }

                val response: MessageChangeLogsResult = try {
                    fetchChanges(
                            channel = channel,
                            tokenOrTimestamp = tokenOrTimestamp,
                            messagePayloadFilter = params.messagePayloadFilter,
                            replyType = params.replyType
                    ).also {
                        // Each page's token becomes the value sent with the next request.
                        tokenOrTimestamp = Success2(it.token)

                        // An empty token leaves nothing to continue from, so the loop ends even if
                        // hasMore is true.
                        needMore = if (it.token.isEmpty()) {
                            Logger.logForMessageSync("token is [${it.token}]. turning off hasMore (actual ${it.hasMore}).")
                            false
                        } else {
                            it.hasMore
                        }
                    }
                } catch (e: Exception) {
                    Logger.logForMessageSync("message changelog api error: $e")
                    // 400111: the stored token is no longer valid, so it is reset and the request retried
                    if ((e as? SendbirdException)?.code == 400111) {
                        tokenDataSource.clearToken()
                        // The retry value is derived again after clearing the token, and if none
                        // can be derived the original exception is rethrown.
                        tokenOrTimestamp = parseUserId(tokenDataSource) ?: throw e

                        // The counter is pre-incremented. The first two 400111 failures retry, and
                        // the third, with retryCount at 3, throws unwrapped.
                        if (++retryCount >= 3) {
                            Logger.logForMessageSync("exceeded max retry count.")
                            throw e
                        }
                        // continue skips onNext, so a failed attempt delivers no page.
                        continue
                    }
                    // Any other exception, including an ApiError value, is rethrown wrapped with
                    // code 0.
                    throw SendbirdException(e, 0)
                }
                callback!!.onNext(response)
            }
        } finally {
            // The sync ends DONE only when the loop stopped because no more pages were needed. An
            // exception or an outside stop while needMore is true gives DISPOSED.
            if (!needMore) {
                setLifeCycle(SyncState.DONE)
            } else {
                setLifeCycle(SyncState.DISPOSED)
            }
        }
        Logger.logForMessageSync("retryCount: $retryCount")
    }

    @Throws(SendbirdException::class, InterruptedException::class, ExecutionException::class)
    fun fetchChanges(
            channel: BaseChannel,
            tokenOrTimestamp: OptionalValue,
            messagePayloadFilter: MessageFilter,
            replyType: ReplyPolicy
    ): MessageChangeLogsResult {
        requestOrThrow(
                request = ChangeLogsRequest(
                        isOpenChannel = channel is OpenChannel,
                        channelUrl = channel.url,
                        tokenOrTimestamp = tokenOrTimestamp,
                        messageFilter = messagePayloadFilter,
                        replyType = replyType,
                        channelType = ChannelType2.BACK_SYNC
                )
        ).let {
            // The ApiError branch throws its value, which reaches run2's catch, where code 400111
            // leads to a token reset and a retry.
            when (it) {
                is ApiSuccess -> {
                    // Updated entries that createMessage turns into null are dropped.
                    val updatedMessages = (it.value as JsonObject).getJsonObjectListOrDefault("updated", emptyList())
                            .mapNotNull { json -> Preconditions2.createMessage(context as Session, manager as ChannelManager, json, channel.url, channel.type) }

                    // last updated ts
                    val lock = Any()
                    // Starts at 0 and takes the largest of each message's createdAt or updatedAt
                    // and each deletion's deleted_at. For example, a message created at 100 and
                    // updated at 250 plus a deletion at 300 gives 300, and an empty page gives 0.
                    var latestUpdatedTs = 0L
                    updatedMessages.forEach { message ->
                        val messageTs = max(message.createdAt, message.updatedAt)
                        synchronized(lock) {
                            if (latestUpdatedTs < messageTs) latestUpdatedTs = messageTs
                        }
                    }

                    // delete ids
                    val deletedJsonList: List<JsonObject> = (it.value as JsonObject).getJsonObjectListOrDefault("deleted", emptyList())

                    deletedJsonList.forEach { json ->
                        json.getLong("deleted_at")?.let { deletedAt ->
                            synchronized(lock) {
                                if (latestUpdatedTs < deletedAt) latestUpdatedTs = deletedAt
                            }
                        }
                    }

                    // Deleted entries without message_id are left out of the id list, although
                    // their deleted_at still counted toward latestUpdatedTs.
                    val deletedIds = deletedJsonList.mapNotNull { json -> json.getLong("message_id") }
                    // next token
                    val hasMore = (it.value as JsonObject).getBoolean("has_more", false)
                    // A missing next field gives an empty token, which ends run2's loop. A missing
                    // has_more defaults to false.
                    val nextToken = (it.value as JsonObject).getString("next", "")
                    return MessageChangeLogsResult(
                            updatedMessages,
                            deletedIds,
                            hasMore,
                            nextToken,
                            synchronized(lock) { latestUpdatedTs }
                    ).also { fetchResult: MessageChangeLogsResult ->
                        (manager as ChannelManager).getChannelDataSource().updateMessages(channel, updatedMessages)
                        // Updated messages are always stored, but deletions are applied only when
                        // channel.canSendMessages() is true.
                        if (channel.canSendMessages()) {
                            (manager as ChannelManager).getChannelDataSource().deleteMessages(channel.url, deletedIds)
                        }
                    }
                }
                is ApiError -> throw it.value
            }
        }
    }

    override fun toString(): String {
        return "MessageChangeLogsSync(channel=${channel.url}, params=$params, tokenDataSource=$tokenDataSource) ${super.toString()}"
    }
}
