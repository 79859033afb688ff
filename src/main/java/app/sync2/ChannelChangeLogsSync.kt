/*
 * Pulls group channel change logs page by page with a token, upserting updated channels into the
 * channel store, deleting removed ones, and reporting each page to the callback. run2 drives the
 * loop and the token, and getChangeLogsBlocking performs one request through the inherited
 * requestOrThrow to build a ChannelChangeLogsResult. checkValid2 runs through isRunning on every
 * loop pass and requires a usable token or default timestamp. An invalid-token error resets the
 * stored token and retries a bounded number of times.
 */
package app.sync2

import com.google.gson.JsonObject
import channelmanager.getChannelDataSource
import app.channel.BaseChannel
import app.channel.GroupChannel
import app.channel.cache.ChannelUpsertType
import app.threading.Session
import app.threading.currentUserId
import app.groupchannel.handlers.ChannelManager
import app.network3.ChannelType2
import cache.CacheKeyProvider
import app.message.request.MyGroupChannelChangeLogsRequest
import com.sendbird.android.exception.SendbirdException
import groupchannel.params.GroupChannelChangeLogsParams
import java.util.concurrent.ExecutionException
import util.getBooleanOrDefault
import util.getJsonObjectListOrDefault
import util.getLong
import util.getString
import jsonutils.getStringListOrDefault
import app.logging4.LogTag
import app.logging4.Logger2
import app.lookup.ChannelLookup
import network.ApiError
import network.ApiSuccess
import network.AsyncResult
import network.Success2
import tokens.parseUserId

internal class ChannelChangeLogsSync(
    context: Session,
    manager: ChannelManager,
    private val params: GroupChannelChangeLogsParams,
    private val tokenDataSource: CacheKeyProvider,
    private val keepInMemory: Boolean,
) : BaseSync(context, manager) {

    /**
     * Sent as shouldCheckReadAt on every request; nothing in this class sets it to false.
     */
    var firstSync = true
    /**
     * Counts invalid-token retries across one run2 call; it is not reset after a successful page.
     */
    private var retryCount = 0

    @Throws(SendbirdException::class)
    override fun checkValid2() {
        super.checkValid2()
        Logger2.trace(">> ChannelChangeLogsSync::checkValid()")
        // A valid state needs a non-empty token or a default timestamp above 0. A null timestamp
        // counts as -1, so a null token with a null timestamp throws 400111.
        if (tokenDataSource.getToken().isNullOrEmpty()
            && (tokenDataSource.getDefaultTimestamp() ?: -1) <= 0
        ) {
            Logger2.trace("token is null or empty (${tokenDataSource.getToken()}) and defaultTimestamp is less than 0 (${tokenDataSource.getDefaultTimestamp()}).")
            throw SendbirdException("Invalid token and ts", 400111)
        }
    }

    override fun getTag(): String = ChannelChangeLogsSync::class.simpleName ?: ""

    @Synchronized
    override fun run2(callback: SyncCallback) {
        retryCount = 0
        Logger2.trace(">> ChannelChangeLogsSync::run()")
        setLifeCycle(SyncState.RUNNING)
        // A null parsed token ends the run before any request is made.
        var token = parseUserId(tokenDataSource) ?: return
        var hasMore = true

        try {
            while (hasMore && isRunning()) {
                Logger2.trace("retryCount: $retryCount")
                val result: ChannelChangeLogsResult = try {
                    getChangeLogsBlocking(token).apply {
                        // An empty next token ends the loop even if the server said has_more,
                        // because there would be no token left to ask with.
                        if (this.token.isNullOrEmpty()) {
                            Logger2.devLogWithTag(LogTag.CHANNEL_SYNC,
                                "token is [${this.token}]. turning off hasMore (actual ${this.hasMore}).")
                            hasMore = false
                        } else {
                            token = Success2(this.token)
                            hasMore = this.hasMore
                        }
                    }
                } catch (e: Exception) {
                    Logger2.trace("channel changelog api error with token: $e")

                    // If token is invalid, fallback
                    if (e !is SendbirdException
                        || e.code != 400111) {
                        throw SendbirdException(e, 0)
                    }

                    // Fetch change logs with new token again
                    tokenDataSource.resetToken()
                    token = parseUserId(tokenDataSource) ?: throw e
                    // Trace: the first and second invalid-token failures raise retryCount to 1 and
                    // 2 and retry; the third raises it to 3 and rethrows. A 400111 thrown by
                    // checkValid2 in the loop condition is outside this catch and is not retried.
                    if (++retryCount >= 3) {
                        Logger2.trace("exceeded max retry count.")
                        throw e
                    }
                    continue
                }

                callback.onNext(result)
            }
        } finally {
            // If hasMore is still true, the loop stopped early (through disposal or an error), so
            // the sync becomes DISPOSED; setLifeCycle keeps a state that is already final.
            if (hasMore) {
                setLifeCycle(SyncState.DISPOSED)
            } else {
                setLifeCycle(SyncState.DONE)
            }
        }
        Logger2.trace("retryCount: $retryCount")
    }

    @Throws(SendbirdException::class, InterruptedException::class, ExecutionException::class)
    fun getChangeLogsBlocking(token: AsyncResult): ChannelChangeLogsResult {
        Logger2.trace("getMyGroupChannelChangeLogsBlocking($token)")
        val request = MyGroupChannelChangeLogsRequest(token, params,
            context.currentUserId(), ChannelType2.BACK_SYNC).apply {
            shouldCheckReadAt = firstSync
        }
        return when (val response = requestOrThrow(request)) {
            is ApiSuccess -> {
                val jsonResult = response.value as JsonObject
                Logger2.trace("ChannelChangeLogsResult::newInstance(keepInMem=$keepInMemory): $jsonResult")

                // The response-level ts is copied into each updated channel object before the
                // upsert.
                val tsList = jsonResult.getLong("ts")
                val updatedRaw =
                    jsonResult.getJsonObjectListOrDefault("updated", emptyList())

                if (tsList != null) {
                    updatedRaw.forEach {
                        it.addProperty("ts", tsList)
                    }
                }

                // keepInMemory chooses between memory-and-database and database-only for the
                // upsert.
                val urls = manager.upsertChannelsAndGetUrls(updatedRaw,
                    if (keepInMemory) ChannelUpsertType.MEMORY_AND_DB else ChannelUpsertType.DB)

                val channels = mutableListOf<BaseChannel>()
                for (url in urls) {
                    ChannelLookup.findChannel(manager.getChannelDataSource(), url, 4)
                        ?.let { channels.add(it) }
                }
                // Channels missing from the lookup, or not GroupChannel, are dropped, so
                // updatedChannels can be shorter than updatedChannelUrls.
                val updatedChannels = channels.filterIsInstance<GroupChannel>()

                val deleted = jsonResult.getStringListOrDefault("deleted", emptyList())
                // Deleted urls are removed from the data source before the page is returned, so
                // the callback sees them already gone.
                manager.getChannelDataSource().deleteChannels(deleted, false)

                // A missing has_more reads as false, and a missing next gives a null token, which
                // run2 treats as the end.
                ChannelChangeLogsResult(updatedChannels,
                    urls,
                    deleted,
                    jsonResult.getBooleanOrDefault("has_more", false),
                    jsonResult.getString("next"))
            }
            is ApiError -> {
                throw response.exception
            }
        }
    }

    override fun toString(): String {
        return "ChannelChangeLogsSync(params=$params, tokenDataSource=$tokenDataSource) ${super.toString()}"
    }
}
