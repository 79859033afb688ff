package androidx.work.impl

import android.content.Context
import api.ApiRequest
import app.AppErrors
import app.AppInfo
import app.AppSession
import connection.LogoutReason
import cache.CacheJob
import cache.DataSource
import cache.PurgeResetLambda
import callback.CallbackHelper
import channel.Channel
import channel.ChannelType
import app.channel.GroupChannel
import app.network3.ApiClient
import app.channel.events.CacheHit
import collection.CacheHitResult
import app.channel.events.CacheMiss
import collection.ChunkCheckLambda
import collection.ChunkGetters
import collection.ChunkSyncLambda
import collection.CollectionErrors
import collection.CollectionEventDetail
import collection.CollectionEventSource
import collection.CollectionLambda
import collection.ErrorLambda
import app.channel.events.GroupChannelCollection
import collection.InitPolicy
import collection.InitPolicyMapping
import collection.InitializeResult
import collection.MessageCollection
import collection.UserEvent
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.launchdarkly.sdk.android.k0_2
import com.pririmex.digital.k
import com.sendbird.android.exception.SendbirdException
import config.AppConfigs
import app.connection.ConnectionManager
import context.ChatContext
import context.KeyRequester
import core.Either
import core.ExecutorHolder
import core.Failure
import core.Left
import core.Response
import core.Right
import core.Success
import core.TaskExecutor
import dispatch.RequestDispatcher
import dispatch.ResponseCallback
import gsonutil.JsonConversions
import handler.AuthResultHandler
import com.sendbird.android.handler.InitResultHandler
import app.util3.AppUtils as JsonExtensions
import lambdas.IndexedLambda
import lifecycle.CollectionState
import loader.LoadMessagesLambda
import lock.ChannelLocks
import app.logging4.LogTag
import app.logging4.Logger2 as Logger
import logging.ApiLogger
import channelmanager.ChannelManager
import manager.ConfigLambda
import manager.MuteInfo
import message.Message
import message.PollMessage
import params.AppContextHolder
import poll.PollEvent
import poll.PollOption
import prefs.PrefAccess
import prefs.PrefStore
import repository.ApiLoadResult
import repository.CacheLoadResult
import repository.ChunkLambda
import app.message.send.MessageChunk
import repository.MessageManager
import app.message.send.MessageSyncRunner
import repository.SyncFinishLambda
import sequence.SequenceOps
import session.SessionState
import source.RequestSource
import stats.CacheStatResult
import stats.CacheStatSource
import app.stats.StatConfig
import statworker.StatsWorker
import sync.ChunkSyncTask
import sync.CreateChunkSync
import sync.ExtendChunkSync
import sync.ExtendSyncParams
import sync.FetchSyncParams
import sync.SyncParams
import sync.SyncSource
import sync.TimestampSyncParams
import tasks.TaskSource
import threads.ThreadRunner
import user.MutedState
import util.ErrorCodes
import util.MessageDiff
import vote.VoteCount
import java.io.Serializable
import java.util.ArrayList
import java.util.TreeSet
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

import kotlin.jvm.internal.Ref

/**
 * Runs one of many unrelated tasks, chosen by caseIndex. owner, payload and arg are untyped and
 * each branch casts them to what it expects. A caseIndex paired with the wrong argument types is
 * only caught when call() runs, as a ClassCastException.
 */
class b_2 : Callable<Any?> {

    /**
     * Values 0 to 18 select a branch. Any other value falls through to the final else branch,
     * which sends stats.
     */
    @JvmField
    val caseIndex: Int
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
        this.caseIndex = caseIndex
        this.owner = owner
        this.arg = arg
        this.payload = payload
    }

    /**
     * Takes the same fields as the first constructor in a different order (owner, payload, arg,
     * caseIndex). Callers must match the order of the overload they use.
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

    @Throws(Exception::class)
    override fun call(): Any? {
        return when (caseIndex) {
            0 -> Processor.a(owner as Processor?, payload as ArrayList<*>?, arg as String?)
            // Runs the task, then drops its Future from executor.futures under that collection's
            // lock, so completed work is not kept in it. The removal happens only if task.call()
            // returns normally.
            1 -> {
                val task = owner as Callable<*>
                val executor = payload as TaskExecutor
                val futureRef = arg as Ref.ObjectRef<*>
                val result = task.call()
                // The future reference is filled in by whoever submitted the task. If it is still
                // null here, UninitializedPropertyAccessException is thrown instead of the result
                // being returned.
                synchronized(executor.futures) {
                    val futures = executor.futures
                    val future = futureRef.element
                        ?: throw UninitializedPropertyAccessException("lateinit property future has not been initialized")
                    futures.remove(future as Future<*>)
                }
                result
            }
            // Rechecks the current user's mute state against the server. If the channel cannot be
            // fetched, nothing changes.
            2 -> Unit.apply {
                val collection = owner as MessageCollection
                val channelManager = collection.channelManager
                val muteState = payload as MutedState
                val channel = arg as Channel
                var muteInfo: MuteInfo? = null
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
                val currentChannel = fetchedChannel as GroupChannel? ?: return@apply
                try {
                    // If this throws, muteInfo stays null. The branch below then treats null as
                    // "not muted".
                    muteInfo = currentChannel.fetchMuteInfo()
                } catch (e: SendbirdException) {
                    Logger.warnException(e)
                }
                val mutedResult = muteInfo.toString()
                val context = collection.context
                val connectionManager = context.connectionManager as ConnectionManager
                Logger.dev("mutedResult: $mutedResult, isActive: ${connectionManager.state.isActive}")
                // The local state was MUTED. If the server still reports a mute, an unmute check
                // is scheduled after remainingTime. A remaining time of 0 or less schedules
                // nothing.
                if (muteState == MutedState.MUTED) {
                    if (muteInfo != null && muteInfo.isMuted) {
                        // unmute
                        val remainingTime = muteInfo.remainingTime
                        if (remainingTime > 0L) {
                            collection.scheduleUnmuteCheck(remainingTime, CollectionLambda(collection, 1))
                        }
                    }
                } else {
                    // The local state is not MUTED and the server shows no mute, or the mute info
                    // could not be read. The user's mute flag on the passed channel is cleared and
                    // the fetched channel is stored.
                    if (muteInfo == null || !muteInfo.isMuted) {
                        val me = context.currentUser()
                        if (me != null) {
                            (channel as GroupChannel).updateMuteState(me, false)
                        }
                        ChannelManager.upsertChannel(
                            channelManager,
                            currentChannel
                        )
                        // The unmuted event is sent only while the connection is active. The
                        // stored state changes either way.
                        if (connectionManager.state.isActive) {
                            val me2 = context.currentUser()
                            if (me2 != null) {
                                collection.notifyUserEvent(CollectionEventSource.EVENT_USER_UNMUTED, UserEvent(me2))
                            }
                        }
                    }
                }
            }
            3 -> Unit.apply {
                val collection = owner as MessageCollection
                val resultHandler = payload as InitResultHandler?
                val initPolicy = arg as InitPolicy
                // A true result means this initialization is rejected. The handler gets
                // INVALID_INITIALIZATION and no state, list or flag is touched.
                if (collection.cacheInitializer().`initializeCache$sendbird_release`()) {
                    CallbackHelper.notifyError(resultHandler, CollectionErrors.INVALID_INITIALIZATION)
                    return@apply
                }
                collection.initializeCalled = true
                // hasNextFromStart is false only for a starting point of Long.MAX_VALUE. Every
                // other starting point, including 0, starts with true.
                collection.hasNextFromStart = collection.startingPoint != Long.MAX_VALUE
                val messageList = collection.messageList
                // The list is emptied so the results come only from this initialization's cache
                // and API loads.
                synchronized(messageList) {
                    (messageList.messages as TreeSet<*>).clear()
                }
                val currentChannel: Channel? =
                    try {
                        collection.channelManager.getChannel(
                            collection.channel.channelType(), true,
                            collection.channel.channelUrl(), true
                        )
                    } catch (e: SendbirdException) {
                        Logger.dev("get channel failed: $e")
                        null
                    }
                val existingChunk = if (currentChannel != null) {
                    ChannelLocks.withChannelLock(currentChannel, ChunkGetters.forInitialize) as MessageChunk?
                } else {
                    null
                }
                // work on a copy of the channel's chunk
                val chunk = if (existingChunk != null) {
                    // This single copy is used both for the cache-hit check and, if the API call
                    // fails, for deciding how to set the synced timestamps.
                    MessageChunk(existingChunk.oldestTs, existingChunk.latestTs, existingChunk.prevSyncDone)
                } else {
                    null
                }
                val cacheResult: Either =
                    try {
                        if (collection.isDisposed()) {
                            throw SendbirdException("Collection has been disposed.", 800600)
                        }
                        val repository = collection.repository
                        val startingPoint = collection.startingPoint
                        Logger.debug(">> MessageRepository::loadPreviousAndNextFromCache(). checkHasNext: true")
                        Left(repository.loadFromCache(startingPoint, repository.channel, repository.listParams, true))
                    } catch (e: Exception) {
                        Logger.error(e)
                        // Any exception from the cache load is wrapped as a SendbirdException with
                        // code 0 and reported to the handler. Initialization then continues as a
                        // cache miss.
                        Right(SendbirdException(e, 0))
                    } finally {
                        // Runs in finally, so the state moves to INITIALIZED_CACHE even when the
                        // cache load fails or the collection was disposed.
                        collection.changeState(CollectionState.INITIALIZED_CACHE)
                    }
                // Stays null when the cache load failed.
                val cacheHasNext: Boolean?
                if (cacheResult is Left) {
                    val loaded = cacheResult.value as CacheLoadResult
                    val list = collection.messageList
                    val loadedMessages = loaded.messages as Collection<*>
                    synchronized(list) {
                        (list.messages as TreeSet<Any?>).addAll(loadedMessages)
                    }
                    cacheHasNext = loaded.hasNext
                    k0_2.D(resultHandler, IndexedLambda(loaded, 1))
                } else {
                    if (cacheResult is Right) {
                        k0_2.D(resultHandler, ErrorLambda(cacheResult, 0))
                    }
                    cacheHasNext = null
                }
                val cachedList = collection.messageList.snapshot()
                val startingPoint = collection.startingPoint
                val currentList = collection.messageList
                val listParams = collection.listParams
                Logger.debug(
                    "chunk: $chunk, cacheList: [${(cachedList.firstOrNull() as Message?)?.timestamp}, " +
                        "${(cachedList.lastOrNull() as Message?)?.timestamp}]"
                )
                // Decides between a cache hit and a miss. It is a miss if there is no chunk or the
                // chunk does not cover the cached list. It is also a miss if fewer older messages
                // are cached than requested and prevSyncDone is false. It is a hit without a
                // network call if enough newer messages are cached. Otherwise the channel is
                // refreshed, and the result is a hit only if the chunk reaches the latest message.
                // Example: with previousResultSize 40 and 25 older messages, a chunk with
                // prevSyncDone false is a miss. With nextResultSize 40 and 40 newer messages, it
                // is a hit.
                val cacheHitResult: CacheHitResult = run {
                    if (chunk == null || !chunk.covers(cachedList)) {
                        return@run CacheMiss(null, false)
                    }
                    val prevCount = currentList.countBefore(startingPoint, false)
                    Logger.debug("prevCount: $prevCount, prevSize: ${listParams.previousResultSize}")
                    // When prevSyncDone is true, fewer older messages than previousResultSize
                    // still pass this check.
                    if (!chunk.prevSyncDone && prevCount < listParams.previousResultSize) {
                        return@run CacheMiss(null, false)
                    }
                    val nextCount = currentList.countAfter(startingPoint, false)
                    Logger.debug("nextCount: $nextCount, nextSize: ${listParams.nextResultSize}")
                    if (nextCount >= listParams.nextResultSize) {
                        return@run CacheHit(false)
                    }
                    // not enough newer messages in cache: refresh the channel to see if the chunk reaches the latest
                    try {
                        val channelManager = collection.channelManager
                        val channelType = ChannelType.GROUP
                        val channelUrl = collection.channel.url
                        // Replaces collection.channel with the freshly fetched instance.
                        // Everything after this point, including the chunk check below, uses the
                        // new object.
                        collection.channel = channelManager.getChannel(
                            channelType, true, channelUrl, false, true
                        ) as GroupChannel
                        val hasLatestMessage =
                            ChannelLocks.withChannelLock(collection.channel, ChunkCheckLambda(chunk, 0)) as Boolean?
                                ?: false
                        Logger.debug(
                            "hasLatestMessage: $hasLatestMessage, latest: " +
                                ChannelLocks.withChannelLock(collection.channel, ChunkGetters.latestMessage)
                        )
                        if (hasLatestMessage) CacheHit(true) else CacheMiss(null, true)
                    } catch (e: SendbirdException) {
                        Logger.dev(">> ${collection.logTag()}::refreshChannel(). e: ${e.d}")
                        CacheMiss(e, true)
                    }
                }
                val isCacheHit = cacheHitResult is CacheHit
                collection.logCacheStat(
                    CacheStatSource.INITIAL_LOAD,
                    if (isCacheHit) CacheStatResult.CACHE_HIT else CacheStatResult.CACHE_MISS
                )
                Logger.debug("initPolicy=$initPolicy, cacheHitResult=$cacheHitResult, cacheHasNext=$cacheHasNext")
                val initResult: Either
                if (isCacheHit) {
                    val result = InitializeResult(collection.messageList.snapshot(), emptyList<Any>())
                    collection.updateHasNext(cacheHasNext, result)
                    initResult = Left(result)
                } else {
                    if (cacheHitResult !is CacheMiss) {
                        throw NoWhenBranchMatchedException()
                    }
                    val apiResult: Either =
                        try {
                            if (collection.isDisposed()) {
                                throw SendbirdException("Collection has been disposed.", 800600)
                            }
                            val repository = collection.repository
                            val currentStartingPoint = collection.startingPoint
                            val hasNext = collection.hasNextFromStart
                            val source = RequestSource.EXTERNAL_COLLECTION
                            Logger.debug(">> MessageRepository::loadPreviousAndNextWithoutCache()")
                            Left(
                                repository.loadFromApi(
                                    repository.channel, currentStartingPoint, repository.listParams, hasNext, source
                                )
                            )
                        } catch (e: Exception) {
                            Logger.error(e)
                            Right(SendbirdException(e, 0))
                        }
                    if (apiResult is Left) {
                        val loaded = apiResult.value as ApiLoadResult
                        val list = collection.messageList
                        // When the mapping for initPolicy gives 1, the cached messages are
                        // discarded before the API result is applied. Under other policies the API
                        // messages are upserted over the cached ones.
                        if (InitPolicyMapping.policyMapping[initPolicy.ordinal] == 1) {
                            synchronized(list) {
                                (list.messages as TreeSet<*>).clear()
                            }
                        }
                        val loadedCache = loaded.cacheResult
                        val upserted = loaded.upserted
                        Logger.debug("initialize::api result: ${loadedCache.messages}, policy: $initPolicy")
                        val merged = MessageCollection.mergeMessages(list.upsertAll(loadedCache.messages), upserted)
                        val result = InitializeResult(merged, MessageDiff.of(upserted))
                        collection.updateHasNext(loaded.cacheResult.hasNext, result)
                        initResult = Left(result)
                    } else {
                        if (apiResult !is Right) {
                            throw NoWhenBranchMatchedException()
                        }
                        // The API failed, so the cached messages are kept and the synced
                        // timestamps are set from them. If the chunk covers the list, the range is
                        // expanded. With a starting point of Long.MAX_VALUE, both ends are set to
                        // the latest message. With a starting point of 0, both are set to the
                        // oldest. Any other starting point, or an empty list, leaves them
                        // unchanged.
                        val error = apiResult.value as SendbirdException
                        val prevSyncedTs = collection.prevSyncedTs
                        val nextSyncedTs = collection.nextSyncedTs
                        val code = error.d
                        val list = collection.messageList
                        Logger.debug("Failed from api: $code, empty: ${list.isEmpty()}")
                        if (!list.isEmpty()) {
                            val messages = list.snapshot()
                            if (chunk != null && chunk.covers(messages)) {
                                Logger.dev("expanding syncedTs")
                                collection.expandSyncedTs()
                            } else {
                                val currentStartingPoint = collection.startingPoint
                                if (currentStartingPoint == Long.MAX_VALUE) {
                                    Logger.dev("setting syncedTs to latest message[${list.latest()?.timestamp}]. (sp=Long.MAX_VALUE)")
                                    val latest = list.latest()
                                    if (latest != null) {
                                        nextSyncedTs.update(latest.timestamp)
                                        prevSyncedTs.update(latest.timestamp)
                                    }
                                } else if (currentStartingPoint == 0L) {
                                    Logger.dev("setting syncedTs to oldest message[${list.oldest()?.timestamp}]. (sp=0)")
                                    val oldest = list.oldest()
                                    if (oldest != null) {
                                        nextSyncedTs.update(oldest.timestamp)
                                        prevSyncedTs.update(oldest.timestamp)
                                    }
                                }
                            }
                        }
                        initResult = Right(error)
                    }
                }
                // The state becomes INITIALIZED before the handler is called and before any
                // listener is notified.
                collection.changeState(CollectionState.INITIALIZED)
                if (initResult is Left) {
                    val result = initResult.value as InitializeResult
                    k0_2.D(resultHandler, IndexedLambda(result, 2))
                    val messages = result.messages
                    // A messages-added event is raised only for a non-empty result, and only after
                    // the handler has been given the result.
                    if (!(messages as Collection<*>).isEmpty()) {
                        collection.notifyMessagesAdded(CollectionEventSource.EVENT_MESSAGE_SENT, messages, true)
                    }
                } else if (initResult is Right) {
                    k0_2.D(resultHandler, ErrorLambda(initResult, 1))
                }
                // Runs after both success and failure.
                collection.afterInitialize()
                val detail = CollectionEventDetail.CHANNEL_REFRESHED
                // Reports the channel refresh. A hit, or a miss with no error, notifies with no
                // error. A miss with an error notifies only if the error's code is in
                // refreshErrorCodes; other errors notify nothing. When no refresh took place,
                // handleChannelNotRefreshed runs instead.
                if (cacheHitResult.isChannelRefreshed()) {
                    if (isCacheHit) {
                        collection.notifyChannelRefreshed(CollectionEventSource.CHANNEL_REFRESH, detail, null)
                    } else if (cacheHitResult is CacheMiss) {
                        val error = cacheHitResult.error
                        if (error == null) {
                            collection.notifyChannelRefreshed(CollectionEventSource.CHANNEL_REFRESH, detail, null)
                        } else if (ErrorCodes.refreshErrorCodes.contains(error.d)) {
                            collection.notifyChannelRefreshed(CollectionEventSource.CHANNEL_REFRESH, detail, error)
                        }
                    }
                } else {
                    collection.handleChannelNotRefreshed(CollectionEventSource.CHANNEL_REFRESH, detail)
                }
            }

            // Runs at construction. A sync is requested only with local caching on, and only if
            // there is no chunk or the starting point is newer than chunk.latestTs. Example: with
            // latestTs 1000, a starting point of 1500 requests a sync and 800 does not.
            4 -> {
                val context = owner as ChatContext

                val collection = payload as MessageCollection
                val startingPoint = collection.startingPoint
                val channelManager = arg as ChannelManager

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
                        messageChunk = ChannelLocks.withChannelLock(channel, ChunkGetters.forStartingPoint) as MessageChunk?
                    }

                    Logger.debug("startingPoint: $startingPoint, messageChunk: $messageChunk")
                    if (messageChunk == null || startingPoint > messageChunk.latestTs) {
                        collection.requestMessageSync(
                            TimestampSyncParams(
                                collection.channel,
                                SyncSource.CONSTRUCTOR, startingPoint
                            )
                        )
                    }
                }
                // Runs whether or not local caching is on.
                channelManager.cacheManager().markChannelInUse(collection.channel.channelUrl())
                Unit
            }

            5 -> Unit.apply {
                val source = owner as CollectionEventSource
                val collectionEventDetail = CollectionEventDetail.CHANNELS_UPDATED
                val collection = arg as GroupChannelCollection
                val groupChannels = payload as ArrayList<*>

                Logger.info(">> GroupChannelCollection::onChannelsUpdated() source : $source, detail: $collectionEventDetail")
                val newChannels = collection.updateChannels(source,
                    collectionEventDetail, groupChannels)
                collection.applyChanges(newChannels)
            }
            6 -> Unit.apply {
                val collection = owner as GroupChannelCollection
                val channelUrl = arg as String
                val source = payload as CollectionEventSource
                val detail = CollectionEventDetail.CHANNEL_CHANGED
                // The lookup holds the channels lock. Only the first channel with a matching URL
                // is used, and an unknown URL does nothing.
                val target = synchronized(collection.channels) {
                    collection.channels.firstOrNull { (it as GroupChannel).url == channelUrl } as GroupChannel?
                }
                if (target != null) {
                    collection.onChannelChanged(source, detail, target)
                }
            }
            7 -> Unit.apply {
                val collection = owner as MessageCollection

                val event = payload as PollEvent
                val channel = arg as GroupChannel

                // Nothing is done if the message is not in this collection or is not a poll. An
                // event for a different poll id is logged and ignored.
                val message = collection.messageList.find(event.messageId) ?: return@apply
                val pollMessage = message as? PollMessage ?: return@apply
                var processed = false

                val poll = pollMessage.poll
                if (poll != null) {
                    val currentPollId = poll.id
                    val receivedPollId = event.pollId
                    val jsonObject = event.json

                    if (currentPollId == receivedPollId) {
                        // Missing numeric fields read as -1 and a missing text reads as the
                        // default string. Entries in "options" that are not JSON objects are
                        // dropped.
                        val updatedAt = JsonExtensions.getLongOrDefault(jsonObject, "updated_at", -1L)
                        val optionsJson = JsonExtensions.getJsonArray(jsonObject, "options")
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
                        // Example for the check below: a poll updated at 200 with a newest option
                        // at 250 gives 250. An event at 240 whose newest option is at 230 gives
                        // 240, so the event is ignored. Equal values are applied, because the
                        // comparison is strict.
                        val pollUpdatedAt = poll.updatedAt
                        val latestOption = (poll.options as Iterable<PollOption>).maxByOrNull { it.updatedAt }
                        val latestNewOption = newOptions.maxByOrNull { it.updatedAt }
                        // ignore events older than what the poll already has
                        if (Math.max(pollUpdatedAt, latestOption?.updatedAt ?: -1L)
                            > Math.max(updatedAt, latestNewOption?.updatedAt ?: -1L)
                        ) {
                            Logger.info("current poll's updated at(${poll.updatedAt}) is bigger than event's updated at($jsonObject).")
                        } else {
                            poll.applyJson(jsonObject)
                            // Runs after applyJson, so votedOptionIds is recomputed against the
                            // option ids that the JSON just set.
                            val optionIds = (poll.options as Iterable<PollOption>).map { it.id }
                            val optionIdSet = optionIds.toSet()
                            poll.votedOptionIds = poll.votedOptionIds.toSet().intersect(
                                optionIdSet
                            ).toList()
                            processed = true
                        }
                    } else {
                        Logger.warn("current poll id is $currentPollId but tried to apply PEDI with poll id $receivedPollId")
                    }
                }

                // Listeners hear of the update only when the event was applied.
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
                        for (option in poll.options as List<PollOption>) {
                            // The same "ts" is read for every option. If it or the poll id is -1,
                            // every option is skipped with a warning.
                            val ts = JsonExtensions.getLongOrDefault(
                                jsonObject,
                                "ts",
                                -1L
                            )

                            if (receivedPollId != -1L && ts != -1L) {
                                // An equal timestamp is applied. Only a strictly newer lastVoteTs
                                // keeps the current count.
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
                                    if (countJson == null) {
                                        Logger.dev("jsonObject is null")
                                        null
                                    } else {
                                        val optionId = JsonExtensions.getLongOrDefault(
                                            countJson,
                                            "option_id",
                                            -1L
                                        )
                                        // Entries with a missing option_id or vote_count are only
                                        // logged, not dropped. A missing "updated_vote_counts" is
                                        // read as empty, so no option changes.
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
                                // Recorded so that an older vote event arriving later is ignored
                                // for this option.
                                option.lastVoteTs = ts
                            } else {
                                Logger.warn("malformed data from server:$jsonObject")
                                continue
                            }
                        }
                        // Runs, and the update is reported, even when every option was skipped.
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
            9 -> run {
                // Sends synchronously. On failure the request id is removed from
                // client.requestIds; on success it is left in place.
                val client = owner as ApiClient
                val request = payload as ApiRequest
                val requestId = arg as String?

                when (val resultFromSync = client.sendRequest(request)) {
                    is Success -> {
                        val responseContent = resultFromSync.value as JsonObject
                        Success(responseContent.asJsonObject)
                    }

                    is Failure -> {
                        if (requestId != null) {
                            client.requestIds.remove(requestId)
                            ApiLogger.debug(
                                "remove requestId: %s",
                                requestId
                            )
                        }
                        resultFromSync
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            10 -> Unit.apply {
                // Same send as the previous branch, but the result goes to the callback on the
                // calling thread and the branch returns Unit.
                val client = owner as ApiClient
                val request = payload as ApiRequest
                val responseCallback = arg as ResponseCallback

                when (val resultFromSync = client.sendRequest(request)) {
                    is Success -> {
                        val responseContent = resultFromSync.value as JsonObject
                        responseCallback.onResponse(Success(responseContent.asJsonObject))
                    }

                    is Failure -> {
                        responseCallback.onResponse(resultFromSync)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // Returns whatever send returns for this request.
            11 -> {
                val dispatcher = owner as RequestDispatcher
                val request = payload as ApiRequest
                val requestId = arg as String?
                dispatcher.sender.send(request, requestId)
            }

            12 -> {
                val dataSource = owner as DataSource
                val job = payload as CacheJob
                // arg is passed to the job without a cast.
                dataSource.runJob(job, arg)
            }

            13 -> Unit.apply {
                val channelManager = owner as ChannelManager
                val connectId = arg as String
                val exception = payload as SendbirdException?

                val appInfo = channelManager.context.appInfo as AppInfo?
                Logger.dev("updateAppConfigs() configSyncNeeded=${appInfo?.configSyncNeeded}")
                // Config sync runs only when the app info exists and has configSyncNeeded set.
                val currentAppInfo = channelManager.context.appInfo as AppInfo?
                if (currentAppInfo != null && currentAppInfo.configSyncNeeded) {
                    // Without a stored timestamp, since is null. Each processed config stores its
                    // own timestamp afterwards, so the next fetch starts from there.
                    val savedTs = PrefAccess.getNumber(PrefStore.shared, "KEY_CURRENT_APP_CONFIG_TS")
                    val since = if (savedTs != null) Left(savedTs.toLong()) else null
                    for (item in SequenceOps.mapEach(channelManager.fetchAppConfigs(since), ConfigLambda(channelManager, 1))) {
                        val appConfigs = item as AppConfigs
                        val configs = appConfigs.configs
                        Logger.dev("processConfigs() configs = [$configs]")
                        // Only "message_purge_offset" is handled. A value that is not a JSON
                        // object is skipped.
                        val element = (configs as Map<*, *>)["message_purge_offset"] as com.google.gson.JsonElement?
                        if (element != null) {
                            val offsetJson = JsonConversions.asJsonObjectOrNull(element)
                            if (offsetJson != null) {
                                val cacheManager = channelManager.cacheManager()
                                val purgeOffsets = JsonExtensions.getLongMap(offsetJson)
                                // Runs under the cache manager lock. Offsets are applied first to
                                // every in-memory channel; with local caching on, stored last
                                // messages are then reset and channels held only in the database
                                // are purged.
                                synchronized(cacheManager) {
                                    Logger.dev("updateMessageOffset() messagePurgeOffsetMap: $purgeOffsets")
                                    for (cachedChannel in cacheManager.channelDataSource.cachedChannels() as List<Channel>) {
                                        ChannelLocks.withChannelLock(cachedChannel, IndexedLambda(purgeOffsets, 5))
                                    }
                                    if ((cacheManager.context.useLocalCaching as AtomicBoolean).get()) {
                                        val channelSource = cacheManager.channelDataSource
                                        Logger.dev(">> ChannelDataSource::resetLastMessage(), messagePurgeOffset: $purgeOffsets")
                                        channelSource.runInDb(null, PurgeResetLambda(0, purgeOffsets))
                                        val channelKeys = cacheManager.channelDataSource.loadChannelKeys(
                                            (purgeOffsets.keys as Iterable<*>).toList()
                                        ) as Iterable<*>
                                        // channels that are in the db but not loaded in memory
                                        val unloaded = ArrayList<Pair<*, *>>()
                                        for (entry in channelKeys) {
                                            val pair = entry as Pair<*, *>
                                            val url = pair.first as String
                                            val loadedChannels = cacheManager.channelDataSource.cachedChannels() as Iterable<Channel>
                                            val loadedUrls = loadedChannels.map { it.channelUrl() }
                                            if (!loadedUrls.contains(url)) {
                                                unloaded.add(pair)
                                            }
                                        }
                                        val purgeTargets = ArrayList<Pair<String, Long>>()
                                        for (pair in unloaded) {
                                            val url = pair.first as String
                                            // The offset is looked up by the pair's second value,
                                            // falling back to "global". A channel with neither
                                            // gets no purge target.
                                            var offset = purgeOffsets[pair.second as String] as Long?
                                            if (offset == null) {
                                                offset = purgeOffsets["global"] as Long?
                                            }
                                            val target = if (offset != null) Pair(url, offset) else null
                                            if (target != null) {
                                                purgeTargets.add(target)
                                            }
                                        }
                                        cacheManager.purgeMessages(purgeTargets)
                                    }
                                }
                            }
                        }
                        // Saved after each config item, so items already processed are not fetched
                        // again if a later one fails.
                        PrefAccess.putLong(PrefStore.shared, "KEY_CURRENT_APP_CONFIG_TS", appConfigs.timestamp)
                    }
                }
                // Everything below touches the local database and is skipped when caching is off.
                if (!(channelManager.context.useLocalCaching as AtomicBoolean).get()) {
                    return@apply
                }
                // Messages and pending messages are loaded once per manager. loadedFromDb is set
                // only after the pending messages have been queued.
                if (!channelManager.loadedFromDb.get()) {
                    Logger.dev("[$connectId] loading from db")
                    val cacheManager = channelManager.cacheManager()
                    val autoResendEnabled = channelManager.context.isAutoResendEnabled()
                    val messageSource = cacheManager.messageDataSource
                    Logger.dev(">> MessageDataSource::loadAllLocalMessages() autoResendEnabled=$autoResendEnabled")
                    messageSource.runInDb(null, LoadMessagesLambda(autoResendEnabled, messageSource))
                    val autoResender = channelManager.messageManager().autoResender
                    if (autoResender != null) {
                        val messageStore = (autoResender.channelManager as ChannelManager).cacheManager().messageDataSource
                        Logger.dev(">> MessageDataSource::loadAllPendingMessages()")
                        // A closed database yields no pending messages. Otherwise they are copied
                        // while the store's lock is held.
                        val pending: Any = if (messageStore.db.isClosed()) {
                            emptyList<Any>()
                        } else {
                            val lock = messageStore.lock
                            lock.lock()
                            try {
                                kotlin.collections.b0_2.r(messageStore.pendingMessages.values as Iterable<*>)
                            } finally {
                                lock.unlock()
                            }
                        }
                        (autoResender.queue as LinkedBlockingQueue<Any?>).addAll(pending as Collection<Any?>)
                    }
                    channelManager.loadedFromDb.set(true)
                    val currentCacheManager = channelManager.cacheManager()
                    // The size check and the isEmptying flag are handled under the cache manager
                    // lock, so only one size reduction is started at a time. The reduction itself
                    // runs on a new thread.
                    synchronized(currentCacheManager) {
                        val dbSize = Ref.LongRef()
                        val appContext: Context = (currentCacheManager.context.applicationHolder as AppContextHolder).context
                        dbSize.element = appContext.getDatabasePath("sendbird_master.db").length()
                        Logger.debug(
                            "reduceDbSizeIfExceedsMaxSize. dbSize: ${dbSize.element}, maxDbSizeB: " +
                                "${currentCacheManager.maxDbSize}, emptying: ${currentCacheManager.isEmptying.get()}"
                        )
                        if (!currentCacheManager.isEmptying.get() && dbSize.element > currentCacheManager.maxDbSize) {
                            currentCacheManager.isEmptying.set(true)
                            ThreadRunner.runInNewThread(
                                "ccm-rdsiems",
                                androidx.media3.datasource.c_2(10, currentCacheManager, dbSize)
                            )
                        }
                    }
                }
                // The after-connect cleanup and the auto-resend start run only when no exception
                // was passed in.
                if (exception == null) {
                    channelManager.cacheManager().resetAfterConnect()
                    channelManager.cacheManager().clearAfterConnect()
                    val messageManager = channelManager.messageManager()
                    Logger.dev("startAutoResender() called. auto resender exists: ${messageManager.autoResender != null}")
                    val autoResender = messageManager.autoResender
                    if (autoResender != null) {
                        // online is set and process() is called while holding the resender's lock.
                        synchronized(autoResender) {
                            Logger.tagged(LogTag.AUTO_RESENDER, "onConnected")
                            (autoResender.online as AtomicReference<Any?>).set(true)
                            autoResender.process()
                        }
                    }
                }
            }

            14 -> {
                val holder = owner as ExecutorHolder
                // Returns the Future from the holder's executor. The task and taskSource are
                // handed to it together.
                val task = payload as Callable<*>?
                val taskSource = arg as TaskSource?
                (holder.executor as ExecutorService).submit(k(21, task, taskSource))
            }

            // The state object decides how logout proceeds; this branch only forwards the reason
            // and the handler.
            15 -> Unit.apply {
                val sessionManager = owner as com.auth0.android.request.internal.e
                val logoutReason = payload as LogoutReason
                val handler = arg as Function0<*>
                ((sessionManager.j as AtomicReference<*>).get() as SessionState)
                    .handleLogout(sessionManager, logoutReason, handler)
            }

            16 -> {
                // Stores a single pending message for the channel in the cache.
                val messageManager = owner as MessageManager
                val channel = payload as Channel
                val pendingMessage = arg as Message
                messageManager.channelManager.cacheManager().upsertMessages(channel, listOf(pendingMessage))
            }

            17 -> Unit.apply {
                val runner = owner as MessageSyncRunner
                val currentParams = payload as Ref.ObjectRef<Any?>
                val exceptionRef = arg as Ref.ObjectRef<Any?>
                // Drains the queue one params at a time and returns when it is empty.
                // currentParams and exceptionRef are shared so the finish step can see the params
                // being run and any failure.
                while (true) {
                    val queue = runner.queue
                    val serialRunner = runner.serialRunner
                    val channelUrl = runner.channelUrl
                    val params = queue.poll() as SyncParams? ?: return@apply
                    Logger.debug("sync params: $params")
                    currentParams.element = params
                    val channel = runner.channelManager.getChannel(runner.channelType, true, runner.channelUrl, true)
                    Logger.debug("run for channel ${channel.channelUrl()}, ${System.identityHashCode(channel)}")
                    var sync: ChunkSyncTask? = null
                    when (params.source) {
                        SyncSource.CONSTRUCTOR -> {
                            Logger.debug("MessageSyncRunner:startChangeLogsSync($channelUrl)")
                            ThreadRunner.executeSafely(runner.changeLogsExecutor, androidx.webkit.internal.a_2(runner, 11))
                            val chunk = ChannelLocks.withChannelLock(channel, ChunkLambda.forConstructor) as MessageChunk?
                            Logger.debug("backSyncFromConstructor. params: $params, chunk: $chunk")
                            if (params is TimestampSyncParams) {
                                // The chunk already reaches startingTs, so no sync is created.
                                // Example: with latestTs 1000, a startingTs of 1000 creates
                                // nothing and 1001 creates a chunk.
                                if (chunk != null && params.startingTs <= chunk.latestTs) {
                                    Logger.debug(
                                        "run($channelUrl) unhandled. triggered from constructor. messageChunk: $chunk" +
                                            ", startingTs: ${params.startingTs}"
                                    )
                                } else {
                                    Logger.debug(
                                        "run($channelUrl) Doesn't have chunk ($chunk) or ${params.startingTs} later than " +
                                            "${chunk?.latestTs}"
                                    )
                                    sync = CreateChunkSync(
                                        runner.context, runner.channelManager, channel, params.startingTs,
                                        Left(1), Left(1)
                                    )
                                }
                            }
                        }
                        SyncSource.FETCH -> {
                            val chunk = ChannelLocks.withChannelLock(channel, ChunkLambda.forFetch) as MessageChunk?
                            Logger.debug("backSyncFromFetch. params: $params, chunk: $chunk")
                            if (params is FetchSyncParams) {
                                Logger.debug("extending chunk from fetched list. chunk: ${params.fetchedChunk}")
                                // A fetch extends the chunk inside the lock and sets no sync task.
                                ChannelLocks.withChannelLock(channel, ChunkSyncLambda(params, runner, channel, 9))
                            }
                        }
                        SyncSource.DISPOSE -> {
                            val chunk = ChannelLocks.withChannelLock(channel, ChunkLambda.forDispose) as MessageChunk?
                            Logger.debug("backSyncFromDispose. params: $params, chunk: $chunk")
                            if (chunk == null) {
                                if (params is TimestampSyncParams) {
                                    Logger.debug("run($channelUrl) Doesn't have chunk. create new chunk from ${params.startingTs}")
                                    sync = CreateChunkSync(
                                        runner.context, runner.channelManager, channel, params.startingTs,
                                        Left(1), Left(1)
                                    )
                                }
                            } else if (params is ExtendSyncParams) {
                                // Runs only when a chunk exists and the params are
                                // ExtendSyncParams. Other DISPOSE cases leave sync null.
                                val targetTs = params.targetTs
                                Logger.debug("run($channelUrl) Extend chunk. [-1, $targetTs]")
                                sync = ExtendChunkSync(
                                    runner.context, runner.channelManager, channel, -1L,
                                    Right(-1L), Right(targetTs)
                                )
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Assigned even when null, so the previous sync does not remain current.
                    runner.currentSync = sync
                    Logger.debug("runningMessageSync=${runner.currentSync}")
                    try {
                        serialRunner.runLocked(ChunkLambda(1, 7))
                        val runningSync = runner.currentSync
                        if (runningSync != null) {
                            runningSync.execute(runner.syncListener)
                        }
                    } catch (e: Exception) {
                        // The exception is recorded before being rethrown, so the finish step
                        // reports it. The exception also ends the loop, leaving any remaining
                        // params in the queue.
                        exceptionRef.element = e
                        throw e
                    } finally {
                        // Runs once for every params polled, whether the sync succeeded, failed or
                        // was never created.
                        serialRunner.runLocked(SyncFinishLambda(runner, params, exceptionRef, 0))
                    }
                }
            }

            18 -> Unit.apply {
                val resultHandler = owner as AuthResultHandler?
                val userId = arg as String
                val accessToken = payload as String?

                val keyRequester: KeyRequester = try {
                    // If no key requester is available, the handler gets notConnected and nothing
                    // is submitted.
                    AppSession.getKeyRequester(true)
                } catch (e: Exception) {
                    Logger.warnException(e)
                    k0_2.D(resultHandler, AppErrors.notConnected)
                    return@apply
                }

                // A new nonce is taken on every call.
                val nonce = System.nanoTime().toString()

                ThreadRunner.submitSafely(
                    AppSession.executor,
                    com.google.firebase.messaging.w_2(resultHandler, keyRequester, userId, accessToken, nonce, 4)
                )
            }
            else -> {
                // Sends stats in batches of up to maxStatCount. A batch is sent only if it holds
                // at least minStatCount stats. Sending repeats only while it succeeds and
                // sendContinuously is set. Example: with min 10, max 100 and 250 stored, the
                // batches are 100, 100 and 50. With 5 left, nothing is sent.
                val worker = owner as StatsWorker
                val running = worker.running
                val allowedStatTypes = payload as Set<*>
                val statConfig = arg as StatConfig
                try {
                    val repository = worker.repository
                    val collectorType = worker.collectorType
                    repository.setAllowedTypes(allowedStatTypes)
                    val minCount = statConfig.minStatCount
                    while (true) {
                        val stats = repository.loadStats(statConfig.maxStatCount)
                        ApiLogger.debug("sendStats($collectorType) in worker. stats: ${stats.size}")
                        if (!stats.isEmpty() && stats.size >= minCount) {
                            val response = (worker.sender as Function1<Any?, Any?>).invoke(stats) as Response
                            val succeeded = response is Success
                            val failure = if (response is Failure) response else null
                            // The failure, if any, is passed on so the repository can handle the
                            // batch that was not sent.
                            repository.onStatsSent(stats, failure?.exception)
                            if (succeeded && worker.sendContinuously) {
                                continue
                            }
                            break
                        }
                        ApiLogger.debug("sendStats($collectorType) in worker. no more sendable stats.")
                        break
                    }
                } catch (e: Throwable) {
                    // Any throwable is logged and not rethrown.
                    ApiLogger.logThrowable(ApiLogger.DEFAULT_TAG, e)
                } finally {
                    // Cleared in every case, so the worker can be started again.
                    running.set(false)
                }
                Unit
            }
        }
    }
}
