/*
 * Runs one of several deferred jobs picked by an integer selector, so one Callable type can be
 * handed to executors for unrelated work. Each constructor stores the selector plus three untyped
 * slots. call() casts those slots to the types its chosen branch needs, then acts on them. The
 * branches cover bookkeeping for an executor's futures, mute-state reconciliation and first
 * message sync for a message collection, applying poll update and vote events to a poll message,
 * sending an API request, caching a pending message and starting an authentication step. Instances
 * share no state; each branch works only on the objects passed in.
 */
package androidx.work.impl

import api.ApiRequest
import app.AppErrors
import app.AppSession
import channel.Channel
import app.channel.GroupChannel
import collection.ChunkGetters
import collection.CollectionEventSource
import collection.CollectionLambda
import collection.MessageCollection
import collection.UserEvent
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.launchdarkly.sdk.android.k0_2
import com.pririmex.digital.k
import com.sendbird.android.exception.SendbirdException
import app.connection.ConnectionManager
import context.ChatContext
import context.KeyRequester
import core.ExecutorHolder
import core.TaskExecutor
import dispatch.RequestDispatcher
import handler.AuthResultHandler
import app.util3.AppUtils as JsonExtensions
import lock.ChannelLocks
import app.logging4.Logger2 as Logger
import channelmanager.ChannelManager
import manager.MuteInfo
import message.Message
import message.PollMessage
import poll.PollEvent
import poll.PollOption
import app.message.send.MessageChunk
import repository.MessageManager
import sync.SyncSource
import sync.TimestampSyncParams
import tasks.TaskSource
import threads.ThreadRunner
import user.MutedState
import vote.VoteCount
import java.io.Serializable
import java.util.ArrayList
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref

class b_2 : Callable<Any?> {

    /**
     * Picks which branch call() runs. The constructors accept any Int. The meaning of owner,
     * payload and arg is fixed by each branch, not by the field name.
     */
    @JvmField
    val caseIndex: Int
    /**
     * These slots are untyped, so a wrong pairing of selector and arguments shows up only when
     * call() runs. It fails there with a ClassCastException, or with a null failure from a
     * non-null cast.
     */
    @JvmField
    val owner: Any?
    @JvmField
    val payload: Any?
    @JvmField
    val arg: Any?

    constructor(
        caseIndex: Int,
        payload: Serializable?,
        owner: Any?,
        arg: Any?
    ) {
        // The two constructors differ only in parameter order; this one takes the selector first
        // and payload before owner. It also narrows payload to Serializable, but both fill the
        // fields the same way.
        this.caseIndex = caseIndex
        this.owner = owner
        this.arg = arg
        this.payload = payload
    }

    /**
     * Selector-last variant; each argument goes to the field of the same name.
     */
    constructor(
        owner: Any?,
        payload: Any?,
        arg: Any?,
        caseIndex: Int
    ) {
        this.caseIndex = caseIndex
        this.owner = owner
        this.payload = payload
        this.arg = arg
    }

    /**
     * The result is whatever the selected branch yields: a task result, a Future, the send result,
     * or Unit for branches that only cause side effects.
     */
    @Throws(Exception::class)
    override fun call(): Any? {
        return when (caseIndex) {
            // The three slots pass straight through with nullable casts, so null owner, payload or
            // arg are accepted here.
            0 -> Processor.a(owner as Processor?, payload as ArrayList<*>?, arg as String?)
            // Runs the task, then drops its Future from executor.futures under that collection's
            // lock, so completed work is not kept in it. The removal happens whether task.call()
            // returns normally or throws.
            1 -> {
                val task = owner as Callable<*>
                val executor = payload as TaskExecutor
                val futureRef = arg as Ref.ObjectRef<*>
                // The finally block runs even if task.call() throws, so the Future is removed in
                // both cases; the task's result or exception is what the branch yields.
                val result = try { task.call() } finally {
                synchronized(executor.futures) {
                    val futures = executor.futures
                    // The Future is read from the shared ObjectRef only here, so the reference
                    // must already be filled when the task ends. A null element raises
                    // UninitializedPropertyAccessException, which replaces any exception thrown by
                    // the task.
                    val future = futureRef.element
                        ?: throw UninitializedPropertyAccessException("lateinit property future has not been initialized")
                    futures.remove(future as Future<*>)
                }
                }
                result
            }
            2 -> Unit.apply {
                // Reconciles the caller's expected mute state, muteState, with the server's. Fresh
                // mute info decides whether to schedule a later check or to announce an unmute.
                val collection = owner as MessageCollection
                val channelManager = collection.channelManager
                val muteState = payload as MutedState
                val channel = arg as Channel
                var muteInfo: MuteInfo? = null
                // The channel is looked up again through the manager rather than taken from arg. A
                // lookup failure is logged and treated like a missing channel.
                val fetchedChannel: Channel? =
                    try {
                        channelManager.getChannel(
                            collection.channel.channelType(), true,
                            collection.channel.channelUrl(), true
                        )
                    } catch (e: SendbirdException) {
                        Logger.dev("get channel failed: $e")
                        null
                    }
                // A null channel ends the branch with Unit. A fetched channel of another type
                // fails this cast instead.
                val currentChannel = fetchedChannel as GroupChannel? ?: return@apply
                try {
                    // If the fetch fails, muteInfo stays null, and the branches below treat that
                    // as not muted.
                    muteInfo = currentChannel.fetchMuteInfo()
                } catch (e: SendbirdException) {
                    Logger.warnException(e)
                }
                // With a null muteInfo this logs the text "null".
                val mutedResult = muteInfo.toString()
                val context = collection.context
                val connectionManager = context.connectionManager as ConnectionManager
                Logger.dev("mutedResult: $mutedResult, isActive: ${connectionManager.state.isActive}")
                // Example: with MUTED expected and the server reporting muted with remainingTime
                // 30000, a check is scheduled after 30000. With remainingTime 0, or the server
                // reporting not muted, nothing happens.
                if (muteState == MutedState.MUTED) {
                    if (muteInfo != null && muteInfo.isMuted) {
                        // unmute
                        val remainingTime = muteInfo.remainingTime
                        if (remainingTime > 0L) {
                            collection.scheduleUnmuteCheck(remainingTime, CollectionLambda(collection, 1))
                        }
                    }
                } else {
                    // Any expected state other than MUTED lands here. When the server does not
                    // report a mute, the current user is marked unmuted on arg's channel and the
                    // fetched channel is saved back. The unmute event goes out only while the
                    // connection is active.
                    if (muteInfo == null || !muteInfo.isMuted) {
                        val me = context.currentUser()
                        if (me != null) {
                            (channel as GroupChannel).updateMuteState(me, false)
                        }
                        ChannelManager.upsertChannel(
                            channelManager,
                            currentChannel
                        )
                        if (connectionManager.state.isActive) {
                            val me2 = context.currentUser()
                            if (me2 != null) {
                                collection.notifyUserEvent(CollectionEventSource.EVENT_USER_UNMUTED, UserEvent(me2))
                            }
                        }
                    }
                }
            }

            4 -> {
                // Returns Unit whether or not a sync is requested.
                val context = owner as ChatContext

                val collection = payload as MessageCollection
                val startingPoint = collection.startingPoint
                val channelManager = arg as ChannelManager

                // With local caching off, only the in-use mark at the end runs.
                if ((context.useLocalCaching as AtomicBoolean).get()) {
                    var messageChunk: MessageChunk? = null
                    val channel: Channel? =
                        try {
                            channelManager.getChannel(
                                collection.channel.channelType(), true,
                                collection.channel.channelUrl(), true
                            )
                        } catch (e: SendbirdException) {
                            Logger.dev("get channel failed: $e")
                            null
                        }
                    if (channel != null) {
                        // The chunk lookup runs through ChannelLocks.withChannelLock with the
                        // fetched channel; a missing channel leaves messageChunk null.
                        messageChunk = ChannelLocks.withChannelLock(channel, ChunkGetters.forStartingPoint) as MessageChunk?
                    }

                    Logger.debug("startingPoint: $startingPoint, messageChunk: $messageChunk")
                    // Example: with a chunk whose latestTs is 1000, a startingPoint of 1500
                    // requests a sync and 800 does not. With no chunk at all, a sync is always
                    // requested.
                    if (messageChunk == null || startingPoint > messageChunk.latestTs) {
                        collection.requestMessageSync(
                            TimestampSyncParams(
                                collection.channel,
                                SyncSource.CONSTRUCTOR, startingPoint
                            )
                        )
                    }
                }
                // Runs regardless of caching and of whether a sync was requested.
                channelManager.cacheManager().markChannelInUse(collection.channel.channelUrl())
                Unit
            }

            7 -> Unit.apply {
                val collection = owner as MessageCollection

                val event = payload as PollEvent
                val channel = arg as GroupChannel

                // Events for messages not in the collection's list, or for messages that are not
                // polls, are dropped without any notification.
                val message = collection.messageList.find(event.messageId) ?: return@apply
                val pollMessage = message as? PollMessage ?: return@apply
                var processed = false

                val poll = pollMessage.poll
                if (poll != null) {
                    val currentPollId = poll.id
                    val receivedPollId = event.pollId
                    val jsonObject = event.json

                    // A poll id mismatch only logs a warning. Nothing is applied and no update
                    // event is sent.
                    if (currentPollId == receivedPollId) {
                        // A missing updated_at counts as -1, so it loses the comparison against
                        // any poll that has a real timestamp.
                        val updatedAt = JsonExtensions.getLongOrDefault(jsonObject, "updated_at", -1L)
                        val optionsJson = JsonExtensions.getJsonArray(jsonObject, "options")
                        // Entries in "options" that are not JSON objects are skipped. Missing
                        // numeric fields become -1, and a missing text becomes the default string
                        // shown.
                        val newOptions: List<PollOption> = if (optionsJson != null) {
                            optionsJson.filter { it.isJsonObject }.map { element ->
                                val context = poll.context
                                val optionJson = element.asJsonObject
                                PollOption(
                                    JsonExtensions.getLongOrDefault(optionJson, "poll_id", -1L),
                                    JsonExtensions.getLongOrDefault(optionJson, "id", -1L),
                                    JsonExtensions.getStringOrDefault(optionJson, "text", "POLL_OPTION_DEFAULT_TEXT"),
                                    JsonExtensions.getString(optionJson, "created_by"),
                                    JsonExtensions.getLongOrDefault(optionJson, "created_at", -1L),
                                    JsonExtensions.getLongOrDefault(optionJson, "vote_count", -1L),
                                    JsonExtensions.getLongOrDefault(optionJson, "updated_at", -1L),
                                    JsonExtensions.getLongOrDefault(optionJson, "ts", -1L),
                                    (context.connectionManager as ConnectionManager).optionContext()
                                )
                            }
                        } else {
                            emptyList()
                        }
                        val pollUpdatedAt = poll.updatedAt
                        // With no options the newest-option time falls back to -1 in the
                        // comparison below.
                        val latestOption = (poll.options as Iterable<PollOption>).maxByOrNull { it.updatedAt }
                        val latestNewOption = newOptions.maxByOrNull { it.updatedAt }
                        // ignore events older than what the poll already has
                        if (Math.max(pollUpdatedAt, latestOption?.updatedAt ?: -1L)
                            > Math.max(updatedAt, latestNewOption?.updatedAt ?: -1L)
                        ) {
                            // Ties go to the event. Example: poll.updatedAt 100 with newest option
                            // 120 gives 120; an event with updated_at 110 and newest option 115
                            // gives 115. 120 > 115, so that event is skipped, while 120 against
                            // 120 would be applied.
                            Logger.info("current poll's updated at(${poll.updatedAt}) is bigger than event's updated at($jsonObject).")
                        } else {
                            poll.applyJson(jsonObject)
                            val optionIds = (poll.options as Iterable<PollOption>).map { it.id }
                            val optionIdSet = optionIds.toSet()
                            // Keeps only votes for options that still exist after applyJson.
                            // Example: voted [1, 2, 5] with option ids {1, 2, 3} becomes [1, 2].
                            poll.votedOptionIds = poll.votedOptionIds.toSet().intersect(
                                optionIdSet
                            ).toList()
                            processed = true
                        }
                    } else {
                        Logger.warn("current poll id is $currentPollId but tried to apply PEDI with poll id $receivedPollId")
                    }
                }

                // Observers hear of the change only when the JSON was actually applied.
                if (processed) {
                    collection.notifyMessagesUpdated(
                        CollectionEventSource.EVENT_POLL_UPDATED,
                        channel,
                        listOf(pollMessage)
                    )
                }
            }
            8 -> Unit.apply {
                val collection = owner as MessageCollection

                val event = payload as PollEvent
                val channel = arg as GroupChannel

                // Same lookup rules as the poll update branch; unknown or non-poll messages end
                // the branch silently.
                val message = collection.messageList.find(event.messageId) ?: return@apply
                val pollMessage = message as? PollMessage ?: return@apply
                var processed = false

                val poll = pollMessage.poll
                if (poll != null) {
                    val currentPollId = poll.id
                    val receivedPollId = event.pollId
                    val jsonObject = event.json

                    if (currentPollId != receivedPollId) {
                        Logger.warn("current poll id is $currentPollId but tried to apply VOTE with poll id $receivedPollId")
                    } else {
                        // Each option is handled on its own. ts comes from the same JSON on every
                        // pass, so all options compare against one value.
                        for (option in poll.options as List<PollOption>) {
                            val ts = JsonExtensions.getLongOrDefault(
                                jsonObject,
                                "ts",
                                -1L
                            )

                            // A poll id or ts of -1 sends every option down the warning path. The
                            // poll JSON is still applied after the loop.
                            if (receivedPollId != -1L && ts != -1L) {
                                // Example: an option whose lastVoteTs is 50 ignores an event with
                                // ts 40 but accepts ts 50 or 60.
                                if (option.lastVoteTs > ts) {
                                    // the updated timestamp is older than that of current. do nothing.
                                    continue
                                }

                                // get the updated vote count JSONArray
                                val jsonArray =
                                    JsonExtensions.getJsonArray(
                                        jsonObject,
                                        "updated_vote_counts"
                                    ) ?: JsonArray(
                                        0
                                    )

                                // Get updated vote count using optionId.
                                val updated = jsonArray.mapNotNull { element ->
                                    val countJson = element as? JsonObject
                                    // Non-object entries in updated_vote_counts are logged and
                                    // dropped.
                                    if (countJson == null) {
                                        Logger.dev("jsonObject is null")
                                        null
                                    } else {
                                        val optionId = JsonExtensions.getLongOrDefault(
                                            countJson,
                                            "option_id",
                                            -1L
                                        )
                                        // Invalid ids or counts are only logged; the entry still
                                        // becomes a VoteCount holding -1.
                                        if (optionId == -1L) {
                                            Logger.dev("optionId is invalid. jsonObject=$countJson")
                                        }

                                        val voteCount = JsonExtensions.getLongOrDefault(
                                            countJson,
                                            "vote_count",
                                            -1L
                                        )
                                        if (voteCount == -1L) {
                                            Logger.dev("voteCount is invalid. jsonObject=$countJson")
                                        }
                                        VoteCount(
                                            optionId,
                                            voteCount
                                        )
                                    }
                                }
                                    .firstOrNull { option.id == it.optionId }
                                    ?: // the vote count is not set. do nothing.
                                    continue

                                // set updated vote count
                                option.voteCount = updated.count
                                // Recording ts makes a later event with an older ts skip this
                                // option at the check above.
                                option.lastVoteTs = ts
                            } else {
                                Logger.warn("malformed data from server:$jsonObject")
                                continue
                            }
                        }
                        // Runs after the loop even if every option was skipped, so the update
                        // event is sent whenever the poll ids match.
                        poll.applyJson(jsonObject)
                        processed = true
                    }
                }

                if (processed) {
                    collection.notifyMessagesUpdated(
                        CollectionEventSource.EVENT_POLL_VOTED,
                        channel,
                        listOf(pollMessage)
                    )
                }
            }

            11 -> {
                // Returns the sender's result for the request; requestId may be null.
                val dispatcher = owner as RequestDispatcher
                val request = payload as ApiRequest
                val requestId = arg as String?
                dispatcher.sender.send(request, requestId)
            }



            14 -> {
                // Returns the Future from submit. holder.executor must be an ExecutorService, or
                // the cast fails before anything is submitted.
                val holder = owner as ExecutorHolder
                val task = payload as Callable<*>?
                val taskSource = arg as TaskSource?
                (holder.executor as ExecutorService).submit(k(21, task, taskSource))
            }


            16 -> {
                // Writes the single message into the cache for the channel and returns whatever
                // upsertMessages returns.
                val messageManager = owner as MessageManager
                val channel = payload as Channel
                val pendingMessage = arg as Message
                messageManager.channelManager.cacheManager().upsertMessages(channel, listOf(pendingMessage))
            }


            18 -> Unit.apply {
                // Slots are read across their names: arg holds the user id and payload the access
                // token, and the handler may be null.
                val resultHandler = owner as AuthResultHandler?
                val userId = arg as String
                val accessToken = payload as String?

                val keyRequester: KeyRequester = try {
                    // An exception here is logged and passed to k0_2.D together with the handler
                    // and AppErrors.notConnected. The branch then ends without submitting
                    // anything.
                    AppSession.getKeyRequester(true)
                } catch (e: Exception) {
                    Logger.warnException(e)
                    k0_2.D(resultHandler, AppErrors.notConnected)
                    return@apply
                }

                // The nonce is the current System.nanoTime() reading as a decimal string, taken
                // from the monotonic clock rather than wall time.
                val nonce = System.nanoTime().toString()

                // The job gets the handler, key requester, user id, token, nonce and the constant
                // 4. The branch returns Unit without waiting for it.
                ThreadRunner.submitSafely(
                    AppSession.executor,
                    com.google.firebase.messaging.w_2(resultHandler, keyRequester, userId, accessToken, nonce, 4)
                )
            }
        }
    }
}
