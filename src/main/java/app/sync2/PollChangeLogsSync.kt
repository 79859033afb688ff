/*
 * Pulls a channel's poll changelogs page by page, starting from the stored poll token or from a
 * default timestamp, and hands each page to the caller's callback. run2 drives the loop and sets
 * the sync lifecycle. fetchChangeLogs sends one request, parses the response and writes the
 * updated polls into the channel data source, all before the page reaches the callback. The token
 * source is shared state: when the server rejects the token, the loop resets the source and
 * retries, and retryCount counts those retries within one run.
 */
package app.sync2

import app.channel.BaseChannel
import app.channel.OpenChannel
import app.chat.poll.parseUserId
import app.chat.poll.cache
import app.channel.cache.updatePollToMessage
import app.groupchannel.handlers.ChannelManager
import app.message.request.VariantRequest
import app.sync2.ChangeLogsTokenGetter as Broadcaster
import app.threading.Session
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import java.util.concurrent.ExecutionException
import app.logging4.Logger2
import network.ApiError
import network.ApiSuccess
import network.ErrorHolder
import network.OptionalValue
import network.Success2

/**
 * Extends BaseSync, whose lifecycle state and isRunning flag the loop reads and sets.
 * tokenDataSource supplies both the starting token and the fallback timestamp.
 */
class PollChangeLogsSync(
    context: Session,
    channelManager: ChannelManager,
    private val channel: BaseChannel,
    private val tokenDataSource: Broadcaster
) : BaseSync(context, channelManager) {

    /** The form the message collection builds: its poll changelog token read through a getter. */
    constructor(context: Session, channelManager: ChannelManager, channel: BaseChannel, token: () -> String?) :
        this(context, channelManager, channel, Broadcaster(token))

    /**
     * Counts rejected-token retries within the current run2 call; it is reset at the start of each
     * run, so retries never carry over from one run to the next.
     */
    private var retryCount = 0
    override fun getTag(): String {
        // Falls back to an empty tag when the class has no simple name.
        return PollChangeLogsSync::class.simpleName ?: ""
    }

    /**
     * Synchronized on the instance, so two runs on one object never interleave their use of
     * retryCount and the token source.
     */
    @Synchronized
    override fun run2(callback: SyncCallback) {
        retryCount = 0
        Logger2.logFormatted(">> PollChangeLogsSync::run()")

        val token = tokenDataSource.tokenHolder.pollToken
        // There is nothing to sync when the token is null or empty and no usable timestamp exists.
        // A null default timestamp counts as -1, so a missing token with a timestamp of null or -5
        // ends as DONE without any request.
        if (token.isNullOrEmpty() && (tokenDataSource.defaultTimestamp ?: -1L) < 0L) {
            Logger2.logFormatted("token: (${tokenDataSource.tokenHolder.pollToken}) and defaultTimestamp :(${tokenDataSource.defaultTimestamp}).")
            setLifeCycle(SyncState.DONE)
            return
        }

        setLifeCycle(SyncState.RUNNING)
        // parseUserId turns the token source into the first cursor; if it yields null, run2
        // returns at once and the callback is never called.
        var nextToken: OptionalValue = tokenDataSource.parseUserId() ?: return
        var hasMore = true
        try {
            // Stops when the server reports no further pages or when isRunning turns false.
            while (hasMore && isRunning) {
                Logger2.logFormatted("retryCount: $retryCount")
                // A negative timestamp cursor is rejected before any request is sent. The error
                // propagates to the caller after the finally block marks the sync DISPOSED,
                // because hasMore is still true.
                if (nextToken is ErrorHolder && (nextToken.value as Number).toLong() < 0L) {
                    val error = SendbirdInvalidArgumentsException("ts should not be a negative value.")
                    Logger2.logWarning(error.message)
                    throw error
                }

                val result: PollChangeLogsResult
                try {
                    result = fetchChangeLogs(channel, nextToken)
                    // From the second request on, the cursor is the returned token rather than the
                    // timestamp.
                    nextToken = Success2(result.token)
                    // An empty returned token ends the loop, so a page with hasMore true but no
                    // token is still the last one fetched.
                    hasMore = if (result.token.isEmpty()) {
                        Logger2.logFormatted("token is [${result.token}]. turning off hasMore (actual ${result.hasMore}).")
                        false
                    } else {
                        result.hasMore
                    }
                } catch (e: Exception) {
                    Logger2.logFormatted("channel changelog api error: $e")
                    if ((e as? SendbirdException)?.code == 400111) {
                        // The stored token was rejected: reset it and retry a limited number of times.
                        tokenDataSource.resetToken()
                        // A fresh cursor is read after the reset; if none is available, the
                        // original error is rethrown.
                        nextToken = tokenDataSource.parseUserId() ?: throw e

                        // Pre-increment: the first rejection makes the count 1 and the third makes
                        // it 3 and throws, so a run makes at most three attempts that end in
                        // rejection.
                        if (++retryCount >= 3) {
                            Logger2.logFormatted("exceeded max retry count.")
                            throw e
                        }
                        // continue skips the callback, so no page is delivered for a failed
                        // attempt.
                        continue
                    } else {
                        // Any other failure is rethrown wrapped in a SendbirdException with code
                        // 0.
                        throw SendbirdException(e, 0)
                    }
                }

                // Reached only after a successful fetch, by which point fetchChangeLogs has
                // already written this page's polls to the data source.
                callback.onNext(result)
            }
        } finally {
            // hasMore still true means the loop ended on an exception or because isRunning turned
            // false, so the sync is DISPOSED; otherwise every page was read and the sync is DONE.
            if (hasMore) {
                setLifeCycle(SyncState.DISPOSED)
            } else {
                setLifeCycle(SyncState.DONE)
            }
        }

        Logger2.logFormatted("retryCount: $retryCount")
    }

    override fun toString(): String = "PollChangeLogsSync(channel=${channel.url}, tokenDataSource=$tokenDataSource) ${super.toString()}"

    /**
     * Performs one changelog request and returns its parsed page. It is used by run2 for each
     * cursor, and its exceptions drive run2's retry logic.
     */
    @Throws(SendbirdException::class, InterruptedException::class, ExecutionException::class)
    fun fetchChangeLogs(
        channel: BaseChannel,
        nextToken: OptionalValue
    ): PollChangeLogsResult {
        // The request carries whether the channel is open, the channel's url and the cursor, which
        // may be a token or a timestamp.
        val request = VariantRequest(
            isOpenChannel = channel is OpenChannel,
            channelUrl = channel.url,
            tokenOrTimestamp = nextToken
        )

        // A successful body is parsed as a JSON object into a result, using the session and the
        // manager's cache. An error result is thrown as the exception it holds.
        val result = when (val apiHandler = requestOrThrow(request)) {
            is ApiSuccess -> PollChangeLogsResult(context, manager.cache, apiHandler.value as com.google.gson.JsonObject)
            is ApiError -> throw apiHandler.value
        }

        // Writes the updated polls into this channel's cached messages before the result is
        // returned.
        manager.channelDataSource
            .updatePollToMessage(
                channelUrl = channel.url,
                polls = result.updatedPolls
            )

        return result
    }
}
