/*
 * Turns acknowledged server commands into updates of the local channel cache and into callbacks on
 * registered listeners, for open, group and feed channels. onResult first resolves the command's
 * channel, from the cache or over the network through fetchChannel, and notes whether it was
 * cached beforehand. It then branches on the command type, and channel sync events go on to
 * handleChannelEvent. Handlers change the channel object, persist it through refreshChannel or
 * delete it, record affected users through updateUsers, and then broadcast. Cache access goes
 * through the lazily built LocalCacheManager, and six ListenerRegistry fields, three public and
 * three internal, hold the subscribers that the broadcast helpers choose between.
 */
package channelmanager

import app.channel.applyChannelJson
import app.channel.applyJson
import app.threading.stateFlag
import app.threading.isCacheEnabled
import app.threading.currentUser
import app.threading.options
import app.network3.ApiClient
import app.message.request.VariantRequest
import app.command2.ItemListSource
import app.command2.LogoutCommand
import app.channel.cache.BroadcastAction
import app.channel.cache.ChannelDatabase
import app.channel.cache.ChannelUpsertType
import app.channel.cache.LocalCacheManager
import cache.MessageCacheUpdate
import app.channel.cache.UserCacheParams
import app.channel.cache.DaoTask as UserCacheUpdate
import resultcallbacks.ResultCallback
import app.channel.BaseChannel
import app.channel.isCachingEnabled
import app.channel.lastMessage
import app.channel.channelType
import app.channel.ChannelType2
import app.channel.FeedChannel
import app.channel.GroupChannel
import app.channel.HiddenState
import app.channel.MessageOffset
import app.channel.OpenChannel
import app.channel.OperatorType
import channelutil.ChannelUtils
import com.google.gson.JsonObject
import com.ralbevio.grandrounds.initializers.TimerCallback
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import messaging3.AckMessage
import messaging3.Acknowledgeable
import messaging3.Message2 as ApiRequest
import network.ApiError
import network.ApiSuccess
import network.DelayedTask
import common.LazyValueFactory
import network.NamedThreadFactory2
import network.OptionalValue
import completion.FilterSheetContent
import app.dispatch2.DispatchLambda
import app.command.DeleteMessageCommand
import app.command.MemberCountCommand
import app.command.ReadReceiptCommand as MemberFlagUpdater
import app.command.MessageCommand
import app.command.UpdatedMessageCommand as MessageDeliveredHandler
import app.command.MessageOrFileCommand
import app.command.PollCommand
import app.command.ReadCommand
import app.channel.SwitchLambda as ChannelAction
import app.command.SyncEventCommand
import app.command.ThreadInfoCommand
import app.command.ReceivedUpdateMessageCommand as UpdatedMessageCommand
import executors.ExecutorUtils as ExecutorExtensions
import app.channel.request.GroupChannelRequest as FeedChannelRequest
import requests.GroupChannelRequest
import app.channel.events.BaseCollection
import app.channel.events.ChannelCallbackFunction as DeclineLambda
import app.channel.events.GroupChannelEventDispatcher
import handler.InviteLambda
import app.channel.events.NoOpChannelListener
import json.JsonUtils as AppUtils
import app.groupchannel.handlers.ChannelCacheListener as ChannelComponentFactory
import app.groupchannel.handlers.ChannelCacheListener as ChannelCallbackFunction
import app.channel.events.GroupChannelEventDispatcher as InternalChannelHandler
import app.logging4.LogLevel2
import app.logging4.Logger2
import app.lookup.ChannelLookup
import app.channel.ChannelKindDispatch as ModelMapper
import messagecheck.MessageChecks
import app.groupchannel.handlers.MessageEventHandler
import app.message.MessageFactory
import app.message.send.FileMessageSender
import channel.request.OpenChannelRequest
import options.Options
import polls.PollEvent as PollUpdateEvent
import app.chat.command.ReceiveSbCommand
import app.chat.command.UserEventCommand
import app.sync.ListenerRegistry
import app.connection.ConnectionManager as RequestQueue
import app.threading.Session
import app.settings.AppSettings
import app.lambdas.ListItemLambda
import app.lambdas.ChannelItemsNotifier
import app.stats.StatManager
import app.user.Member
import app.user.User as MemberState
import app.user.RestrictedUser as MemberStateMuted
import app.user.MemberState as MemberStateValue
import app.user.RestrictionType as MuteState
import userevent.UserEventCategory

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Acts as the ResultCallback for commands. onResult does its work on the calling thread, including
 * the blocking network requests made through fetchChannel, and invokes the completion handler only
 * after that work ends. The constructor only stores its arguments and builds the executors and
 * registries; the cache manager and the message sender are created on first use.
 */
class ChannelManager(
    val context: Session,
    val requestQueue: RequestQueue,
    db: ChannelDatabase,
    val statsCollectorManager: StatManager,
) : ResultCallback {

    /**
     * Holds the timer started when an ItemListSource command arrives. It stays null until then, is
     * stopped and replaced on each further ItemListSource, and is stopped but kept on
     * LogoutCommand.
     */
    var delayedTask: DelayedTask? = null

    /**
     * The factory receives the database but runs only when channelCacheManager is first read. lazy
     * without a mode argument is synchronized, so the factory runs once even if several threads
     * read at the same time.
     */
    private val channelCacheManagerLazy = lazy(LazyValueFactory(2, this, db))
    /**
     * Read through messageManager, which casts the value to FileMessageSender, so a value of
     * another type would only fail at that first read.
     */
    private val messageManagerLazy = lazy(ChannelManagerLazyInit(this, 0))
    /**
     * Kept public as the Lazy itself, so its holder decides when the value is created; this class
     * never reads it.
     */
    val deferredComponent = lazy(ChannelManagerLazyInit(this, 1))

    /**
     * A cached pool creates threads on demand and reuses idle ones, so this pool puts no bound on
     * the number of threads.
     */
    val channelExecutor: ExecutorService = Executors.newCachedThreadPool(
        NamedThreadFactory2("cm-gcw")
    )
    /**
     * One worker thread: the MemberProfileUpdate tasks that updateUsers submits run one at a time,
     * in submission order, after updateUsers has returned.
     */
    val userExecutor: ExecutorService = Executors.newSingleThreadExecutor(
        NamedThreadFactory2("cm-uw")
    )

    /**
     * The three internal registries are created with true and the three public ones with false.
     * broadcast reaches the internal group and open registries on every call, but the internal
     * feed registry only when emitForRetry is true. Many open-channel events are also sent to the
     * internal open registry directly.
     */
    val internalOpenChannelHandlers = ListenerRegistry(true)
    val internalGroupChannelHandlers = ListenerRegistry(true)
    val internalFeedChannelHandlers = ListenerRegistry(true)

    init {
        LinkedHashMap<Any?, Any?>()
    }

    /** Handlers registered through [addChannelHandler]. */
    val openChannelHandlers = ListenerRegistry(false)
    /**
     * Holds the GroupChannelEventDispatcher handlers from addChannelHandler. broadcast,
     * broadcastGroupChannelEvent and broadcastToChannelHandlers all reach it.
     */
    val groupChannelHandlers = ListenerRegistry(false)
    /**
     * Holds the NoOpChannelListener handlers from addChannelHandler. broadcast and
     * broadcastToChannelHandlers reach it, but broadcastGroupChannelEvent does not; the feed read
     * path in onResult sends to it directly.
     */
    val feedChannelHandlers = ListenerRegistry(false)

    val isStarted = AtomicBoolean(false)

    /** The cached messages were loaded from the database (the leave task loads them once per manager). */
    val loadedFromDb = AtomicBoolean(false)

    /** The same flag under the name the session manager clears it by. */
    val memoryCacheLoaded: AtomicBoolean
        get() = loadedFromDb
    /**
     * Shared between threads through synchronized(collections). When an ItemListSource command
     * arrives, onResult disposes the entries that belong to another user.
     */
    val collections = ArrayList<BaseCollection>()

    /**
     * Each read goes through the lazy. The first read from any method creates the manager, and
     * every later read returns the same instance.
     */
    val channelCacheManager: LocalCacheManager
        get() = channelCacheManagerLazy.value as LocalCacheManager

    /** The session, which holds the signed-in user, under the name that the channel event handlers read. */
    val userManager: Session
        get() = context

    /** The cache manager under the name that the channel events, syncs and the JSON mapper read. */
    val channelDataSource: LocalCacheManager
        get() = channelCacheManager

    /** The channel fetch under the name that the collections, syncs and message tasks call (it logs as getChannel). */
    fun getChannel(
        channelType: ChannelType2,
        useCache: Boolean,
        channelUrl: String,
        isCacheOnly: Boolean,
        isSuper: Boolean = false,
        withMessage: Boolean = false
    ): BaseChannel = fetchChannel(channelType, useCache, channelUrl, isCacheOnly, isSuper, withMessage)

    /** The group channels' upsert from JSON, giving their urls, under the name that the channel syncs call. */
    fun upsertChannelsAndGetUrls(jsonList: List<JsonObject>, channelUpsertType: ChannelUpsertType): ArrayList<String> =
        upsertGroupChannels(jsonList, channelUpsertType)

    /** The message sender in the call form that the session's leave task uses. */
    fun messageManager(): FileMessageSender = messageManager

    /**
     * createChannelInstance hands this sender to each channel it builds, so building the first
     * channel also creates the sender if nothing has read it before.
     */
    val messageManager: FileMessageSender
        get() = messageManagerLazy.value as FileMessageSender

    /**
     * Loads a channel by url. With isCacheOnly, a clean cached copy is returned at once. Otherwise
     * a type-specific request is sent and the calling thread waits for the response. A success is
     * built into a channel, upserted into memory and database, and the upserted instance is
     * returned. On failure, the dirty cached copy is returned when isCacheOnly allows it;
     * otherwise the response's exception is thrown. Callers must therefore handle both a blocking
     * call and an exception.
     */
    fun fetchChannel(
        channelType: ChannelType2,
        useCache: Boolean,
        channelUrl: String,
        isCacheOnly: Boolean,
        isSuper: Boolean = false,
        withMessage: Boolean = false
    ): BaseChannel {

        Logger2.logFormatted("getChannel url: $channelUrl internal: $useCache, allowCache: $isCacheOnly")
        // An empty url is rejected before the cache or the network is touched. onResult passes an
        // empty string when channel_url is missing; that call catches the exception as a
        // SendbirdException and continues with no channel.
        if (channelUrl.isEmpty()) {
            SendbirdInvalidArgumentsException("channelUrl shouldn't be empty.").also {
                Logger2.warning(it.message)
                throw it
            }
        }

        // The cache is tried first only when isCacheOnly is set. A cached copy marked dirty is not
        // returned here; the request below refreshes it.
        if (isCacheOnly) {
            val cacheChannel = ChannelLookup.getChannel(channelCacheManager, channelUrl, 6)
            if (cacheChannel != null && !cacheChannel.isDirty) {
                Logger2.logFormatted("fetching channel from cache: ${cacheChannel.url}")
                return cacheChannel
            }
        }

        // Each channel type has its own request class. Only the group request takes isSuper, and
        // every request gets useCache and withMessage. The when lists OPEN, GROUP and FEED with no
        // else branch.
        val request: ApiRequest = when (channelType) {
            ChannelType2.OPEN -> OpenChannelRequest(
                channelUrl,
                useCache,
                withMessage
            )
            ChannelType2.GROUP -> GroupChannelRequest(
                channelUrl,
                useCache,
                isSuper,
                withMessage
            )
            ChannelType2.FEED -> FeedChannelRequest(
                channelUrl,
                useCache,
                withMessage
            )
        }

        Logger2.logFormatted("fetching channel from api: $channelUrl")
        // send gives a future, and get() blocks until the response is in. The when below handles
        // only ApiSuccess and ApiError.
        val response = requestQueue.send(request, null).get() as network.Marker2
        val channel = when (response) {
            is ApiSuccess -> {
                Logger2.logFormatted("return from remote")
                val json = response.value as JsonObject
                // The JSON becomes a channel through the cache manager and is upserted with
                // MEMORY_AND_DB. The value returned is upsertChannel's result, so the caller
                // receives the instance the data source hands back.
                upsertChannel(
                    channelCacheManager.createChannel(channelType, json, false),
                    ChannelUpsertType.MEMORY_AND_DB
                )
            }
            is ApiError -> {
                // Any cached copy found now is returned even if it is dirty. With isCacheOnly, a
                // cached channel therefore takes the place of a network error.
                if (isCacheOnly) {
                    val cacheChannel = ChannelLookup.getChannel(
                        channelCacheManager,
                        channelUrl,
                        6
                    )

                    if (cacheChannel != null) {
                        Logger2.logFormatted("remote failed. return dirty cache ${cacheChannel.url}")
                        return cacheChannel
                    }
                }

                // Without a cached fallback, the request's exception leaves this method. onResult
                // and handleChannelEvent call fetchChannel inside a catch of SendbirdException.
                throw response.exception
            }
        }

        return channel
    }

    /**
     * Writes the channel to memory and database in one step. The event handlers call this after
     * changing a channel, ignore the returned instance and keep using the one they changed.
     */
    fun refreshChannel(channel: BaseChannel): BaseChannel =
        upsertChannel(channel, ChannelUpsertType.MEMORY_AND_DB)

    /**
     * Handles one command in two stages. First, for a ReceiveSbCommand that has a channel, it
     * reads channel_url and channel_type from the command JSON, works out whether that url was
     * already known, and loads the channel with fetchChannel allowing the cache. A
     * SendbirdException is logged and leaves channel null and cacheExisted false. It then branches
     * on the command's type. The first matching branch wins, so a command matching several listed
     * types is handled only by the earliest. completionHandler runs last.
     */
    override fun onResult(
        command: Acknowledgeable,
        completionHandler: FilterSheetContent
    ) {

        // cacheExisted must be computed before fetchChannel runs. A successful network fetch there
        // upserts the channel into memory and database, and the check would then find it.
        val (channel, cacheExisted) = if (command is ReceiveSbCommand && command.hasChannel()) {
            val channelUrl = AppUtils.getStringOrDefault(
                command.json,
                "channel_url",
                ""
            )
            val channelDataSource = channelCacheManager.channelDataSource
            // The memory cache is checked first, and the database is queried through
            // ChannelExistsTask only on a memory miss. An empty url short-circuits to false
            // without either lookup.
            val containsKey = channelUrl.isNotEmpty() && (
                    channelDataSource.channelCache.containsKey(channelUrl) ||
                            channelDataSource.runOnDb(
                                false,
                                app.channel.cache.ChannelExistsTask(channelUrl)
                            ) as Boolean
                    )
            // channel_type defaults to an empty string when absent, and that string is passed to
            // ChannelType2.from unchanged.
            val channelTypeString = AppUtils.getStringOrDefault(
                command.json,
                "channel_type",
                ""
            )
            val channelType = ChannelType2.from(channelTypeString)

            try {
                // The fourth argument true lets fetchChannel return a clean cached copy without a
                // request, and fall back to a dirty cached copy if the request fails.
                fetchChannel(channelType, true, channelUrl, true)
                    .let { it to containsKey }
            } catch (e: SendbirdException) {
                val tag = Logger2.defaultTag.tag()
                Logger2.log(tag, LogLevel2.DEBUG, Logger2.stackTraceString(e))
                null to false
            }
        } else {
            null to false
        }

        Logger2.logFormatted("onEvent(command: $command, channel: ${channel?.summarize()}, cacheExisted: $cacheExisted)")

        when (command) {
            is AckMessage -> {
                // Only the ItemListSource and LogoutCommand subtypes act. Any other AckMessage
                // goes straight on to completionHandler with no change.
                when (command) {
                    is ItemListSource -> {
                        // The old timer is stopped before the new one is assigned, so a second
                        // ItemListSource does not leave the first timer running without a
                        // reference. The new task is named cm-tss, runs a TimerCallback bound to
                        // this manager, and is started at once.
                        delayedTask?.stop(false)
                        delayedTask = DelayedTask(
                            "cm-tss", 1000L, 1000L, true,
                            TimerCallback(this, 16)
                        ).also { it.start() }

                        // Nothing is disposed when no user is signed in.
                        context.currentUser()?.also { currentUser ->
                            synchronized(collections) {
                                // The instances to dispose are collected with the userId filter
                                // before removeAll runs with DispatchLambda. dispose(true) is then
                                // called on each of them while the lock on collections is still
                                // held. Example: signed in as user b, with collections owned by a
                                // and b, the one owned by a is collected and disposed.
                                val instanceToDispose = collections.filter {
                                    it.userId != currentUser.userInfo.userId
                                }
                                collections.removeAll(DispatchLambda(currentUser, 8))
                                for (instance in instanceToDispose) {
                                    Logger2.info("Logged in with different userId. disposing ${instance.instanceId}")
                                    instance.dispose(true)
                                }
                            }
                        }
                    }
                    is LogoutCommand -> {
                        // The stopped task stays in delayedTask; the next ItemListSource stops it
                        // again before replacing it.
                        delayedTask?.stop(false)
                    }
                }
            }

            is MemberFlagUpdater -> {
                Logger2.logFormatted("handleReactionCommand(command: $command, channel: ${channel?.summarize()})")
                if (channel != null && channel !is FeedChannel) {
                    if (channel.isCachingEnabled()) {
                        val channelUrl = channel.url
                        val reactionEvent = command.event
                        val messageDataSource = channelCacheManager.messageDataSource
                        Logger2.logFormatted(">> MessageDataSource::updateReaction()")
                        messageDataSource.runOnDb(null, MessageCacheUpdate(1, channelUrl, reactionEvent))
                    }
                    broadcast(ChannelAction(15, channel, command), false)
                }
            }

            is ReadCommand -> {
                // isUnread splits the two paths. Unread handling covers only group channels, while
                // read handling also covers feed channels.
                if (command.isUnread) {
                    Logger2.logFormatted("handleReceivedUnreadCommand(command: $command, channel: ${channel?.summarize()}, cacheExisted: $cacheExisted)")
                    // Only a GroupChannel is updated. With cacheExisted, the result of
                    // updateReadReceipt decides success. For a channel just fetched from the
                    // network, success is whether the reader is the signed-in user. Example:
                    // cacheExisted false and another user as reader gives isSuccess false, so
                    // nothing is persisted or broadcast.
                    if (channel is GroupChannel) {
                        command.readStatus?.let { readStatus ->
                            val reader = readStatus.reader
                            val isReadByMe = reader.userInfo.userId ==
                                    context.currentUser()?.userInfo?.userId
                            val isSuccess = if (cacheExisted) {
                                channel.updateReadReceipt(
                                    readStatus.timestamp,
                                    true,
                                    reader.userInfo.userId
                                )
                            } else {
                                isReadByMe
                            }

                            // On success the channel is persisted. The group-only broadcast is
                            // skipped when the signed-in user is the reader, while the broadcast
                            // to all registries goes out in both cases.
                            if (isSuccess) {
                                refreshChannel(channel)
                                if (!isReadByMe) {
                                    broadcastGroupChannelEvent(
                                        BroadcastAction(channel, 27)
                                    )
                                }

                                broadcast(
                                    BroadcastAction(channel, 28),
                                    true
                                )
                            }
                        }
                    }
                } else {
                    Logger2.logFormatted("handleReceivedReadCommand(command: $command, channel: ${channel?.summarize()}, cacheExisted: $cacheExisted)")

                    // Open channels and a missing channel are skipped. A read without readStatus
                    // changes nothing.
                    if (channel != null && channel !is OpenChannel) {
                        command.readStatus?.let { readStatus ->
                            val isReadByMe = readStatus.reader.userInfo.userId ==
                                    context.currentUser()
                                        ?.userInfo
                                        ?.userId
                            // The BooleanRef is a mutable box that ReadStatusLambda can set while
                            // ModelMapper.map runs. Its element starts false, so updated stays
                            // false unless the lambda sets it. The pair holds map's Boolean?
                            // result and that flag.
                            val (sourceUpdated, updated) = kotlin.jvm.internal.Ref.BooleanRef().let { isRefUpdated ->
                                (ModelMapper.map(channel, ReadStatusLambda(
                                    cacheExisted,
                                    isRefUpdated,
                                    readStatus,
                                    isReadByMe
                                )) as Boolean?) to isRefUpdated.element
                            }

                            // map may return null, which counts as false here and in the check
                            // below. The channel is persisted only when the result is exactly
                            // true.
                            if (sourceUpdated == true) {
                                refreshChannel(channel)
                            }
                            // The type-specific broadcast needs both another user as reader and
                            // the flag set by the lambda. Group channels use
                            // broadcastGroupChannelEvent. Feed channels are sent straight to both
                            // feed registries, because that helper does not reach them.
                            if (!isReadByMe && updated) {
                                if (channel is GroupChannel) {
                                    broadcastGroupChannelEvent(
                                        BroadcastAction(channel, 24)
                                    )
                                } else if (channel is FeedChannel) {
                                    BroadcastAction(channel, 25).also {
                                        feedChannelHandlers.broadcast(it)
                                        internalFeedChannelHandlers.broadcast(it)
                                    }
                                }
                            }
                            if (sourceUpdated == true) {
                                broadcast(
                                    BroadcastAction(channel, 26),
                                    true
                                )
                            }
                        }
                    }
                }
            }

            is MessageDeliveredHandler -> {
                // Only a GroupChannel is handled; for other types only the log line runs.
                Logger2.logFormatted("handleDeliveryEventCommand(command: $command, channel: ${channel?.summarize()}, cacheExisted: $cacheExisted)")
                if (channel != null && channel is GroupChannel) {
                    // Receipts are applied only to a channel that was cached beforehand. Each
                    // entry's value is read as a Number and turned into a Long, and each key is
                    // cast to String, so entries of other types throw ClassCastException.
                    if (cacheExisted) {
                        command.deliveryTimestamps().forEach {
                            channel.updateDeliveryReceipt((it.value as Number).toLong(), it.key as String)
                        }

                    }

                    // The channel is persisted whenever any timestamps arrived, even when they
                    // were not applied above because the channel was not cached.
                    if (command.deliveryTimestamps().isNotEmpty()) {
                        refreshChannel(channel)
                    }
                    // The broadcast is skipped only when the map's sole entry is the signed-in
                    // user's. Example: with user u1 signed in, {u1: 5} sends nothing, while {u1:
                    // 5, u2: 7} and an empty map both broadcast. With no signed-in user, nothing
                    // is sent.
                    context.currentUser()?.let { currentUser ->
                        if (!(
                                    command.deliveryTimestamps().containsKey(currentUser.userInfo.userId) &&
                                            command.deliveryTimestamps().size <= 1
                                    )
                        ) {
                            broadcastGroupChannelEvent(
                                BroadcastAction(channel, 4)
                            )
                        }
                    }
                }
            }

            is ThreadInfoCommand -> {
                // Follows the reaction branch: feed channels and a missing channel are ignored,
                // and the cache write depends on isCachingEnabled. The broadcast, with
                // emitForRetry false, goes out either way.
                Logger2.logFormatted("handleReceivedThreadInfoCommand(command: $command, channel: ${channel?.summarize()})")
                if (channel != null && channel !is FeedChannel) {
                    if (channel.isCachingEnabled()) {
                        val channelUrl = channel.url
                        val threadInfoEvent = command.event
                        val messageDataSource = channelCacheManager.messageDataSource
                        Logger2.logFormatted(">> MessageDataSource::updateThreadInfo()")
                        messageDataSource.runOnDb(null, MessageCacheUpdate(4, channelUrl, threadInfoEvent))
                    }
                    broadcast(ChannelAction(16, channel, command), false)
                }
            }

            is SyncEventCommand -> {
                // Without a channel, only a channel deletion is acted on. With a channel,
                // cacheExisted becomes handleChannelEvent's fetchConditional, which decides
                // whether the channel is fetched again.
                if (channel == null) {
                    handleChannelEventCommandIfChannelNotExist(command)
                } else {
                    handleChannelEvent(
                        command, channel, cacheExisted
                    )
                }
            }

            is MessageOrFileCommand -> {
                Logger2.logFormatted("handleNewMessage(command: $command, channel: ${channel?.summarize()}, cacheExisted: $cacheExisted)")

                when {
                    // With no channel, nothing is built or broadcast, so a message for a channel
                    // that could not be loaded reaches no listener here.
                    channel == null -> {
                    }
                    else -> {
                        // createMessage may return null, which also ends the branch without a
                        // broadcast.
                        MessageFactory.createMessage(context, this, command)?.also { message ->
                            val sessionUser = context.currentUser()
                            // The signed-in user's properties are updated from the message sender
                            // only when shouldUpdateSender agrees and both the sender and the
                            // session user are present.
                            if (MessageChecks.shouldUpdateSender(
                                    message,
                                    sessionUser
                                )
                            ) {
                                val sender = message.sender
                                if (sender != null && sessionUser != null) {
                                    sessionUser.updateProperties(sender)
                                }
                            }

                            // Group and feed channels run NewMessageLambda through
                            // ModelMapper.map, and a null result counts as false. The message
                            // broadcast is always sent. The channel broadcast is sent only when
                            // the lambda reported true, and a thread carbon copy is broadcast a
                            // second time.
                            when (channel) {
                                is GroupChannel, is FeedChannel -> {
                                    val isSuccess =
                                        ModelMapper.map(
                                            channel,
                                            NewMessageLambda(cacheExisted, message, this, channel)
                                        ) as Boolean? ?: false
                                    broadcast(
                                        NewMessageAction(channel, message, 0),
                                        true
                                    )
                                    if (isSuccess) {
                                        broadcast(
                                            BroadcastAction(channel, 15),
                                            true
                                        )
                                    }
                                    if (message.isThreadCarbonCopy()) {
                                        broadcast(
                                            NewMessageAction(channel, message, 1),
                                            true
                                        )
                                    }
                                }
                                is OpenChannel -> {
                                    // For open channels, the message is broadcast only if the url
                                    // is in OpenChannel.cache. The carbon-copy broadcast below
                                    // does not check that cache.
                                    if (OpenChannel.cache.containsKey(channel.url)) {
                                        broadcast(
                                            NewMessageAction(channel, message, 2),
                                            true
                                        )
                                    }
                                    if (message.isThreadCarbonCopy()) {
                                        broadcast(
                                            NewMessageAction(channel, message, 3),
                                            true
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            is UpdatedMessageCommand -> {
                Logger2.logFormatted("handleUpdatedMessage(command: $command, channel: ${channel?.summarize()}, cacheExisted: $cacheExisted)")

                when {
                    channel == null -> {
                    }
                    else -> {
                        MessageFactory.createMessage(context, this, command)?.also { updatedMessage ->
                            val sessionUser = context.currentUser()
                            // Holds shouldUpdateSender's result. It is used both to refresh the
                            // session user and as an argument to UpdatedLambda.
                            val isMessageUpdated =
                                MessageChecks.shouldUpdateSender(
                                    updatedMessage,
                                    sessionUser
                                )
                            if (isMessageUpdated) {
                                val sender = updatedMessage.sender
                                if (sender != null && sessionUser != null) {
                                    sessionUser.updateProperties(sender)
                                }
                            }

                            // lastMessage is replaced only for non-feed channels, and only when
                            // the update has the same id and a strictly later updatedAt. Example:
                            // with last message id 10 updated at 100, an update for id 10 at 120
                            // replaces it and sets isUpdated. An update at 100 leaves it, and
                            // isUpdated stays false.
                            val isFeedChannel = channel is FeedChannel
                            val isUpdated = if (!isFeedChannel) {
                                val lastMessage = channel.lastMessage
                                if (lastMessage != null &&
                                    lastMessage.messageId == updatedMessage.messageId &&
                                    updatedMessage.updatedAt > lastMessage.updatedAt
                                ) {
                                    channel.lastMessage = updatedMessage
                                    true
                                } else {
                                    false
                                }
                            } else {
                                false
                            }

                            when (channel) {
                                is GroupChannel, is FeedChannel -> {
                                    // UpdatedLambda's result is read as a pair of flags, added and
                                    // removed. A null result from map becomes false to false.
                                    val (isCurrentMessageAdded, isCurrentMessageRemoved) =
                                        (ModelMapper.map(
                                            channel,
                                            UpdatedLambda(
                                                sessionUser,
                                                updatedMessage,
                                                command,
                                                cacheExisted,
                                                isMessageUpdated,
                                                this,
                                                channel
                                            )
                                        ) as Pair<Boolean, Boolean>?)
                                                ?: (false to false)
                                    // The updated message is broadcast for every group or feed
                                    // update. A channel update follows when the message was added
                                    // or lastMessage changed, and a removal broadcast follows when
                                    // the lambda reported one.
                                    broadcast(
                                        NewMessageAction(channel, updatedMessage, 4),
                                        true
                                    )
                                    if (isCurrentMessageAdded || isUpdated) {
                                        broadcast(
                                            ChannelUpdateAction(
                                                channel,
                                                1
                                            ),
                                            true
                                        )
                                    }
                                    if (isCurrentMessageRemoved) {
                                        broadcast(
                                            NewMessageAction(channel, updatedMessage, 5),
                                            true
                                        )
                                    }
                                    // Feed channels never set isUpdated above, so this group-only
                                    // broadcast fires only for group channels.
                                    if (isUpdated) {
                                        broadcastGroupChannelEvent(
                                            ChannelUpdateAction(channel, 2)
                                        )
                                    }
                                }

                                is OpenChannel -> {
                                    // The internal open registry gets the two extra broadcasts
                                    // only when lastMessage was replaced.
                                    broadcast(
                                        NewMessageAction(channel, updatedMessage, 6),
                                        true
                                    )
                                    if (isUpdated) {
                                        internalOpenChannelHandlers.broadcast(
                                            DeliveryAction(1, 7)
                                        )
                                    }
                                    if (isUpdated) {
                                        internalOpenChannelHandlers.broadcast(ChannelUpdateAction(channel, 3))
                                    }
                                }
                            }
                        }
                    }
                }
            }

            is DeleteMessageCommand -> {
                Logger2.logFormatted("handleDeletedMessage(command: $command, channel: ${channel?.summarize()})")
                if (channel == null) {
                } else {
                    // A delete command without messageId changes nothing. Otherwise
                    // ModelMapper.map runs DispatchLambda for the channel, and the message is
                    // deleted from the cache by url and id. A MessageEventHandler with that id is
                    // then broadcast with emitForRetry true.
                    command.messageId?.let { msgId ->
                        ModelMapper.map(
                            channel,
                            DispatchLambda(command, 10)
                        )
                        channelCacheManager.deleteMessages(
                            channel.url,
                            listOf(msgId)
                        )
                        broadcast(
                            MessageEventHandler(channel, msgId),
                            true
                        )
                    }
                }
            }

            is MemberCountCommand -> {
                // Both lists contain only channels found through ChannelLookup. Urls that are not
                // cached are skipped without a fetch, and the changed channels are not persisted
                // here.
                Logger2.logFormatted("handleMemberCountUpdated(command: $command)")

                val messageVerbose = command
                // A cached GroupChannel always gets updateMemberCount. It joins the broadcast list
                // only when that call returns true and the channel is member-count tracked.
                // Example: a tracked channel whose update returns false is left out.
                val groupChannels = messageVerbose.groupChannelCounts.mapNotNull {
                    val cachedChannel =
                        ChannelLookup.getChannel(channelCacheManager, it.channelUrl, 6)
                    if (cachedChannel is GroupChannel) {
                        val currentCount = cachedChannel.updateMemberCount(it.data, it.timestamp)
                        if (currentCount && cachedChannel.isMemberCountTracked) {
                            cachedChannel
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }

                // Every cached OpenChannel gets the new participantCount and is listed. A non-open
                // channel at that url is left out.
                val openChannels = messageVerbose.openChannelCounts.mapNotNull {
                    ChannelLookup.getChannel(channelCacheManager, it.channelUrl, 6)
                        ?.let { cachedChannel ->
                            if (cachedChannel is OpenChannel) {
                                cachedChannel.participantCount = it.participantCount

                                cachedChannel
                            } else {
                                null
                            }
                        }
                }

                // Each list is broadcast once as a whole, and only when non-empty. Group channels
                // go to the group registries and open channels to the internal open registry.
                if (groupChannels.isNotEmpty()) {
                    broadcastGroupChannelEvent(ChannelItemsNotifier(groupChannels))
                }
                if (openChannels.isNotEmpty()) {
                    internalOpenChannelHandlers.broadcast(DeliveryAction(openChannels))
                }
            }

            is PollCommand -> {
                // Feed channels and a missing channel are ignored.
                Logger2.logFormatted("handlePollUpdateEvent(command: $command)")

                if (channel == null) {
                } else if (channel is FeedChannel) {
                    // No-op
                } else {
                    val data = command.data

                    // status comes from the command data. Missing data or a missing status ends
                    // the branch. The !! below cannot throw, because subcategory is non-null only
                    // when data is non-null.
                    val subcategory = data?.let { AppUtils.getString(it, "status") }
                    when {
                        subcategory == null -> {
                        }
                        subcategory == "removed" -> {
                            // A removal without a readable id is dropped. Otherwise the poll id
                            // goes to the group registries or to the internal open registry,
                            // depending on the channel type.
                            val pollId = AppUtils.getLong(data!!, "id")?.toLong()
                            if (pollId != null) {
                                if (channel is GroupChannel) {
                                    broadcastGroupChannelEvent(
                                        BroadcastAction(channel, pollId, 20)
                                    )
                                } else if (channel is OpenChannel) {
                                    internalOpenChannelHandlers.broadcast(
                                        BroadcastAction(channel, pollId, 21)
                                    )
                                }
                            }
                        }
                        else -> {
                            val pollData = data!!
                            // The id falls back to -1 and the message id to 0 when absent. The
                            // event is written to the message cache without the isCachingEnabled
                            // check used for reactions and thread info.
                            val pollUpdateEvent = PollUpdateEvent(
                                AppUtils.getLongOrDefault(pollData, "id", -1L),
                                AppUtils.getLongOrDefault(
                                    pollData,
                                    "message_id",
                                    0L
                                ),
                                pollData,
                                0
                            )
                            val channelUrl = channel.url
                            val messageDataSource = channelCacheManager.messageDataSource
                            Logger2.logFormatted(">> MessageDataSource::updatePollUpdateEventToMessage(). channelUrl: $channelUrl, pollUpdateEvent: $pollUpdateEvent")
                            messageDataSource.runOnDb(
                                null, MessageCacheUpdate(5, channelUrl, pollUpdateEvent)
                            )
                            if (channel is GroupChannel) {
                                broadcastGroupChannelEvent(
                                    ChannelAction(13, channel, pollUpdateEvent)
                                )
                            } else if (channel is OpenChannel) {
                                internalOpenChannelHandlers.broadcast(
                                    BroadcastAction(channel, pollUpdateEvent, 22)
                                )
                            }
                        }
                    }
                }
            }

            is MessageCommand -> {
                // Handled as a poll vote: feed channels and a missing channel are ignored. The
                // event is built from the whole command JSON, with poll_id falling back to -1 and
                // message_id to 0. As with poll updates, the cache write does not check
                // isCachingEnabled, and the broadcast target depends on the channel type.
                Logger2.logFormatted("handlePollVoteEvent(command: $command)")
                if (channel == null) {
                } else if (channel is FeedChannel) {
                    // no-op
                } else {
                    val pollVoteData = command.json
                    val pollVoteEvent = PollUpdateEvent(
                        AppUtils.getLongOrDefault(pollVoteData, "poll_id", -1L),
                        AppUtils.getLongOrDefault(
                            pollVoteData,
                            "message_id",
                            0L
                        ),
                        pollVoteData,
                        1
                    )
                    val channelUrl = channel.url
                    val messageDataSource = channelCacheManager.messageDataSource
                    Logger2.logFormatted(">> MessageDataSource::updatePollVoteEventToMessage(). channelUrl: $channelUrl, pollVoteEvent: $pollVoteEvent")
                    messageDataSource.runOnDb(
                        null, MessageCacheUpdate(3, channelUrl, pollVoteEvent)
                    )
                    if (channel is GroupChannel) {
                        broadcastGroupChannelEvent(
                            ChannelAction(14, channel, pollVoteEvent)
                        )
                    } else if (channel is OpenChannel) {
                        internalOpenChannelHandlers.broadcast(
                            BroadcastAction(channel, pollVoteEvent, 23)
                        )
                    }
                }
            }

            is UserEventCommand -> {
                // Only block and unblock events act; other categories go on to completionHandler.
                Logger2.logFormatted("handleUserEvent(command: $command)")

                val payload = command.event
                when (payload.category) {
                    UserEventCategory.USER_BLOCK, UserEventCategory.USER_UNBLOCK -> {
                        // Both the blocker and the blockee payloads must be present; otherwise
                        // nothing changes.
                        val blockerPayload = payload.blocker.value
                        if (blockerPayload != null) {
                            val blocker = MemberState(blockerPayload)
                            val blockeePayload = payload.blockee.value
                            if (blockeePayload != null) {
                                val blockee = MemberState(blockeePayload)
                                val isUserBlock =
                                    payload.category == UserEventCategory.USER_BLOCK

                                // updatedChannels is a LinkedHashSet, so a channel added by both
                                // loops is written once, in first-seen order.
                                val groupChannels = channelCacheManager.channelDataSource.getCachedChannels()
                                val updatedChannels = LinkedHashSet<BaseChannel>()
                                // If the signed-in user is the blocker, their properties are
                                // refreshed and each cached channel is mapped with BlockLambda
                                // about the blockee. If they are the blockee, the same happens
                                // with the blocker. A user matching both ids takes both steps.
                                if (context.currentUser()?.userInfo?.userId == blocker.userInfo.userId) {
                                    context.currentUser()?.updateProperties(blocker)
                                    groupChannels.forEach {
                                        ModelMapper.map(it, BlockLambda(blockee, isUserBlock, updatedChannels, it, 0))
                                    }
                                }
                                if (context.currentUser()?.userInfo?.userId == blockee.userInfo.userId) {
                                    context.currentUser()?.updateProperties(blockee)
                                    groupChannels.forEach {
                                        ModelMapper.map(it, BlockLambda(blocker, isUserBlock, updatedChannels, it, 1))
                                    }
                                }

                                // Only channels that the lambdas added are upserted, all in one
                                // call to memory and database. No listener broadcast follows.
                                if (updatedChannels.isNotEmpty()) {
                                    upsertChannels(updatedChannels.toList(), ChannelUpsertType.MEMORY_AND_DB)
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        }

        // Runs after every branch, including those that do nothing. An exception thrown earlier in
        // this method skips it.
        completionHandler.invoke()
    }

    /**
     * Sends the same action to the public group and feed registries and the internal group and
     * open registries, in that order. emitForRetry also sends it to the internal feed registry.
     * The public open registry is reached only through broadcastToChannelHandlers.
     */
    fun broadcast(block: Function1<*, *>, emitForRetry: Boolean) {
        groupChannelHandlers.broadcast(block)
        feedChannelHandlers.broadcast(block)
        internalGroupChannelHandlers.broadcast(block)
        internalOpenChannelHandlers.broadcast(block)
        if (emitForRetry) {
            internalFeedChannelHandlers.broadcast(block)
        }
    }

    /**
     * Reaches only the group registries, public then internal, so feed and open listeners never
     * see these events.
     */
    fun broadcastGroupChannelEvent(broadcastEvent: Function1<*, *>) {
        groupChannelHandlers.broadcast(broadcastEvent)
        internalGroupChannelHandlers.broadcast(broadcastEvent)
    }

    /**
     * Reaches the three public registries and none of the internal ones.
     */
    fun broadcastToChannelHandlers(block: Function1<*, *>) {
        groupChannelHandlers.broadcast(block)
        feedChannelHandlers.broadcast(block)
        openChannelHandlers.broadcast(block)
    }

    /**
     * Builds a channel straight from JSON with this manager, the session and the message sender,
     * without going through the cache manager as fetchChannel does. Only the open channel then
     * gets a fresh empty operator list and has applyJson run again on the same JSON with true.
     */
    fun createChannelInstance(type: ChannelType2, obj: JsonObject): BaseChannel {
        Logger2.logFormatted("createChannelInstance(type: $type, obj: $obj)")
        return when (type) {
            ChannelType2.OPEN -> {
                OpenChannel(
                    obj,
                    this,
                    context,
                    messageManager
                ).also {
                    it.operators = ArrayList()
                    it.applyJson(obj, true)
                }
            }
            ChannelType2.GROUP -> {
                GroupChannel(
                    obj,
                    this,
                    context,
                    messageManager
                )
            }
            ChannelType2.FEED -> {
                FeedChannel(
                    obj,
                    this,
                    context,
                    messageManager
                )
            }
        }
    }

    /**
     * Sends a VariantRequest through the request queue reached via context.application.context,
     * not this class's own requestQueue, and waits for the result. Returns AppSettings built from
     * the JSON on success, and null after logging on failure.
     */
    fun getAppSettings(tsOrToken: OptionalValue?): AppSettings? {
        var settings: AppSettings? = null
        Logger2.logFormatted("getAppSettings() tsOrToken = [$tsOrToken]")

        val request = VariantRequest(
            tsOrToken
        )

        val apiResult = context.application.context.requestQueue
            .send(request, null).get()
        when (apiResult) {
            is ApiSuccess -> {
                settings =
                    (apiResult.value as JsonObject).let {
                        AppSettings(
                            it
                        )
                    }
            }
            is ApiError -> {
                Logger2.logFormatted("Failed to get app settings")
            }
        }

        return settings
    }

    /**
     * Applies one channel event to the channel and notifies listeners. fetchConditional is
     * cacheExisted from onResult. Only when the channel was cached beforehand and the category's
     * useWithoutCache is true is the channel fetched again from the network, with isCacheOnly
     * false and withMessage therefore true; a failed fetch drops the event. Otherwise the given
     * instance is changed. Each category branch then updates the channel, usually persists it
     * through refreshChannel, and broadcasts.
     */
    fun handleChannelEvent(command: SyncEventCommand, channel: BaseChannel, fetchConditional: Boolean) {
        val payload = command.event
        Logger2.logFormatted("handleChannelEvent(command: $command, category: ${payload.category}, channel: ${channel.summarize()})")
        // Example: a cached channel with a category whose useWithoutCache is true gets a network
        // fetch. A channel fetched just now in onResult, where cacheExisted was false, is used as
        // it is.
        val updatedChannel = if (fetchConditional && payload.category.useWithoutCache()) {
            try {
                fetchChannel(
                    channel.channelType,
                    true,
                    channel.url,
                    false,
                    false,
                    payload.category.useWithoutCache()
                )
            } catch (e: SendbirdException) {
                return
            }
        } else {
            channel
        }

        when (payload.category) {
            // Open channels ignore invites. A super group channel takes its member count from the
            // payload data. Each invitee goes through InviteLambda via ModelMapper.map, and only
            // non-null results count as invited. Those and the inviter are recorded with the event
            // timestamp. Flags are copied only when present, and then the channel is persisted. A
            // feed channel is persisted too but gets no broadcast.
            ChannelEvent.CHANNEL_INVITE -> {
                Logger2.logFormatted("handleInviteEvent(event: $payload, channel: ${updatedChannel.summarize()})")
                when (updatedChannel) {
                    is OpenChannel -> Unit
                    else -> {
                        val isGroup = updatedChannel is GroupChannel
                        if (isGroup && (updatedChannel as GroupChannel).isSuper) {
                            payload.data()?.also {
                                updatedChannel.updateMemberCount(
                                    it,
                                    payload.ts
                                )
                            }
                        }
                        // invitees is cast to a non-null List<Member>, so a missing list throws
                        // here. inviter may be null and is then left out of the users updated.
                        val inviter = payload.inviter.value as MemberState?
                        val invitees = payload.invitees.value as List<Member>
                        val invited = invitees.mapNotNull {
                            ModelMapper.map(
                                updatedChannel,
                                InviteLambda(
                                    it,
                                    this,
                                    payload,
                                    6
                                )
                            ) as Member?
                        }
                        updateUsers(
                            invited + listOfNotNull(inviter),
                            payload.ts
                        )
                        if (isGroup) {
                            payload.memberFlag?.also {
                                (updatedChannel as GroupChannel).memberFlag = it
                            }
                            payload.channelFlag?.also {
                                (updatedChannel as GroupChannel).channelFlag = it
                            }
                        }
                        refreshChannel(updatedChannel)
                        if (isGroup) {
                            broadcastGroupChannelEvent(
                                InviteLambda(
                                    updatedChannel as GroupChannel,
                                    inviter,
                                    invited,
                                    5
                                )
                            )
                        }
                    }
                }
            }
            // The invitee is required, and the method returns without any change when it is
            // missing. Unlike the invite branch, this path calls no refreshChannel, and the
            // DeclineLambda gets this manager and the channel. Only group channels are broadcast.
            ChannelEvent.CHANNEL_DECLINE_INVITE -> {
                Logger2.logFormatted("handleDeclineInviteEvent(event: $payload, channel: ${updatedChannel.summarize()})")
                when (updatedChannel) {
                    is OpenChannel -> Unit
                    else -> {
                        val inviter = payload.inviter.value as MemberState?
                        val invitee = payload.invitee.value as Member?
                        if (invitee === null) {
                            return
                        }
                        updateUsers(
                            listOfNotNull(invitee, inviter),
                            payload.ts
                        )
                        ModelMapper.map(
                            updatedChannel,
                            DeclineLambda(
                                payload,
                                invitee,
                                this,
                                updatedChannel,
                                2
                            )
                        )
                        when (updatedChannel) {
                            is GroupChannel -> {
                                broadcastGroupChannelEvent(
                                    InviteLambda(
                                        updatedChannel,
                                        inviter,
                                        invitee,
                                        4
                                    )
                                )
                            }
                            else -> Unit
                        }
                    }
                }
            }
            // Only group channels are handled. An empty joined list returns before anything
            // changes.
            ChannelEvent.CHANNEL_JOIN -> {
                Logger2.logFormatted("handleJoinEvent(event: $payload, channel: ${updatedChannel.summarize()})")
                when (updatedChannel) {
                    is GroupChannel -> {
                        val ts = payload.ts
                        val joinedMembers = payload.joinedMembers.value as List<Member>

                        if (joinedMembers.isEmpty()) {
                            return
                        }
                        // A super channel takes its count from the payload data once. A non-super
                        // channel adds each member itself instead.
                        if (updatedChannel.isSuper) {
                            payload.data()?.also {
                                updatedChannel.updateMemberCount(
                                    it,
                                    ts
                                )
                            }
                        }
                        payload.memberFlag?.also {
                            (updatedChannel).memberFlag = it
                        }
                        payload.channelFlag?.also {
                            (updatedChannel).channelFlag = it
                        }

                        // updateMemberCounts runs after each addMember, so a join of three members
                        // recounts three times. The signed-in user is read once per member, and a
                        // matching member sets the channel's state to JOINED.
                        for (member in joinedMembers) {
                            if (!updatedChannel.isSuper) {
                                updatedChannel.addMember(
                                    member,
                                    ts
                                )
                                updatedChannel.updateMemberCounts()
                            }
                            val currentUserId = context.currentUser()?.userInfo?.userId

                            if (currentUserId == member.userInfo.userId) {
                                updatedChannel.setMyMemberState(MemberStateValue.JOINED)
                            }
                        }

                        // Users are recorded after the members are added. The count broadcast
                        // follows the member broadcast only when the channel is member-count
                        // tracked.
                        updateUsers(joinedMembers, ts)

                        refreshChannel(updatedChannel)
                        broadcastGroupChannelEvent(
                            ChannelMemberAction(updatedChannel, joinedMembers)
                        )
                        if (updatedChannel.isMemberCountTracked) {
                            broadcastGroupChannelEvent(
                                BroadcastAction(updatedChannel, 11)
                            )
                        }
                    }
                    else -> {
                    }
                }
            }
            // Only group channels are handled, and only with payload data describing the member
            // who left.
            ChannelEvent.CHANNEL_LEAVE -> {
                Logger2.logFormatted("handleLeaveEvent(event: $payload, channel: ${updatedChannel.summarize()})")
                when (updatedChannel) {
                    is GroupChannel -> {
                        val userObject = payload.data() ?: return
                        val ts = payload.ts
                        val leftMember = Member(context, userObject)
                        updateUsers(listOf(leftMember), ts)
                        // also returns the non-null JSON, so run executes only when
                        // channelJson.value is null. With channel JSON, the channel applies it.
                        // Without it, a super channel updates its count from the user data, and
                        // any other channel removes the member and recounts.
                        payload.channelJson.value?.also {
                            (updatedChannel).applyChannelJson(it)
                        } ?: run {
                            if (updatedChannel.isSuper) {
                                updatedChannel.updateMemberCount(
                                    userObject,
                                    ts
                                )
                            } else {
                                updatedChannel.removeMember(leftMember)
                                updatedChannel.updateMemberCounts()
                            }
                        }
                        payload.memberFlag?.also {
                            (updatedChannel).memberFlag = it
                        }
                        payload.channelFlag?.also {
                            (updatedChannel).channelFlag = it
                        }
                        // When the signed-in user left, the unread counts and the invite and join
                        // times are zeroed before the channel is deleted or kept.
                        val currentUserId = context.currentUser()?.userInfo?.userId
                        if (currentUserId == leftMember.userInfo.userId) {
                            updatedChannel.setUnreadMessageCount(0)
                            updatedChannel.setUnreadMentionCount(0)
                            updatedChannel.invitedAt = 0L
                            updatedChannel.joinedAt = 0L

                            // The channel is deleted and its state set to NONE when stateFlag is
                            // set or keepLeftChannels is not true; null options count as not true.
                            // Example: null options give deletion. keepLeftChannels true with
                            // stateFlag false keeps the channel as LEFT, persisted only when
                            // caching is enabled and deleted otherwise.
                            if ((context.stateFlag as AtomicBoolean).get() ||
                                (context.options as Options?)?.keepLeftChannels != true
                            ) {
                                updatedChannel.setMyMemberState(MemberStateValue.NONE)
                                channelCacheManager.deleteChannel(
                                    updatedChannel.url,
                                    updatedChannel.isPublic
                                )
                            } else {
                                updatedChannel.setMyMemberState(MemberStateValue.LEFT)
                                if (context.isCacheEnabled()) {
                                    refreshChannel(updatedChannel)
                                } else {
                                    channelCacheManager.deleteChannel(
                                        updatedChannel.url,
                                        updatedChannel.isPublic
                                    )
                                }
                            }
                        } else {
                            // When another user leaves, the changed channel only needs to be
                            // persisted.
                            refreshChannel(updatedChannel)
                        }

                        // The leaver is taken off the typing users. The Boolean result decides
                        // whether the last of the three broadcasts is sent.
                        val isDeleted = updatedChannel.updateTypingStatus(leftMember, false)

                        // The leave broadcast always goes out, and the count broadcast only for
                        // member-count tracked channels.
                        broadcastGroupChannelEvent(
                            ChannelAction(12, updatedChannel, leftMember)
                        )
                        if (updatedChannel.isMemberCountTracked) {
                            broadcastGroupChannelEvent(
                                BroadcastAction(updatedChannel, 12)
                            )
                        }
                        if (isDeleted) {
                            broadcastGroupChannelEvent(
                                BroadcastAction(updatedChannel, 13)
                            )
                        }
                    }
                    else -> Unit
                }
            }
            // Only group channels with user data are handled. The typing user is recorded, marked
            // as typing for TYPING_START and not typing for TYPING_END, and the group registries
            // are told. The channel is not persisted here.
            ChannelEvent.TYPING_START, ChannelEvent.TYPING_END -> {
                Logger2.logFormatted("handleTypingEvent(event: $payload, channel: ${updatedChannel.summarize()})")
                when (updatedChannel) {
                    is GroupChannel -> {
                        val user = payload.data() ?: return
                        val member = MemberState(context, user)
                        updateUsers(listOf(member), payload.ts)
                        val isStartEvent = payload.category == ChannelEvent.TYPING_START
                        updatedChannel.updateTypingStatus(member, isStartEvent)
                        broadcastGroupChannelEvent(BroadcastAction(updatedChannel, 29))
                    }
                    else -> Unit
                }
            }
            // Only open channels with user data are handled. participantCount is replaced only
            // when the payload carries one. The enter or exit broadcast is followed by a second
            // one, both to the internal open registry.
            ChannelEvent.CHANNEL_ENTER, ChannelEvent.CHANNEL_EXIT -> {
                Logger2.logFormatted("handleEnterExitEvent(event: $payload, channel: ${updatedChannel.summarize()}) participantCount: ${payload.participantCount.value}")
                when (updatedChannel) {
                    is OpenChannel -> {
                        payload.data()?.also {
                            val member = MemberState(context, it)
                            updateUsers(listOf(member), payload.ts)
                            (payload.participantCount.value as Int?)?.also { count ->
                                updatedChannel.participantCount = count
                            }
                            if (payload.category == ChannelEvent.CHANNEL_ENTER) {
                                internalOpenChannelHandlers.broadcast(
                                    BroadcastAction(updatedChannel, member, 5)
                                )
                            } else {
                                internalOpenChannelHandlers.broadcast(
                                    BroadcastAction(updatedChannel, member, 6)
                                )
                            }
                            internalOpenChannelHandlers.broadcast(
                                BroadcastAction(updatedChannel, 7)
                            )
                        }
                    }
                    else -> Unit
                }
            }
            // Feed channels are skipped. A muted user is built as MemberStateMuted with MUTED, and
            // an unmuted one as a plain MemberState.
            ChannelEvent.USER_CHANNEL_MUTE, ChannelEvent.USER_CHANNEL_UNMUTE -> {
                Logger2.logFormatted("handleMuteEvent(event: $payload, channel: ${updatedChannel.summarize()})")
                when (updatedChannel) {
                    is FeedChannel -> {
                        // no-op
                    }
                    else -> {
                        val isMuted = payload.category == ChannelEvent.USER_CHANNEL_MUTE
                        payload.data()?.also { mutedMember ->
                            val member = if (isMuted) {
                                MemberStateMuted(
                                    context,
                                    mutedMember,
                                    MuteState.MUTED
                                )
                            } else {
                                MemberState(context, mutedMember)
                            }

                            // Only group channels record the muted state and are persisted; open
                            // channels only get the broadcast. Without payload data, nothing
                            // happens.
                            updateUsers(listOf(member), payload.ts)
                            when (updatedChannel) {
                                is GroupChannel -> {
                                    updatedChannel.updateMutedState(member, isMuted)
                                    refreshChannel(updatedChannel)
                                }
                                else -> Unit
                            }

                            if (isMuted) {
                                broadcast(
                                    MuteAction(updatedChannel, member, 2),
                                    false
                                )
                            } else {
                                broadcast(
                                    MuteAction(updatedChannel, member, 3),
                                    false
                                )
                            }
                        }
                    }
                }
            }
            // Feed channels are skipped, and a payload without user data returns before any
            // change.
            ChannelEvent.USER_CHANNEL_BAN, ChannelEvent.USER_CHANNEL_UNBAN -> {
                Logger2.logFormatted("handleBanEvent(event: $payload, channel: ${updatedChannel.summarize()})")
                when (updatedChannel) {
                    is FeedChannel -> {
                    }
                    else -> {
                        val isBanned = payload.category == ChannelEvent.USER_CHANNEL_BAN
                        val ts = payload.ts
                        val bannedMember = payload.data() ?: return
                        val member = if (isBanned) {
                            MemberStateMuted(
                                context,
                                bannedMember,
                                MuteState.BANNED
                            )
                        } else {
                            MemberState(context, bannedMember)
                        }

                        updateUsers(listOf(member), ts)
                        // An unban only records the user and broadcasts; membership changes only
                        // on a ban.
                        if (isBanned) {
                            when (updatedChannel) {
                                is GroupChannel -> {
                                    // A banned member leaves a group channel the same way as in
                                    // the leave branch without channel JSON. A super channel
                                    // updates its count from the data, and any other channel
                                    // removes the member and recounts.
                                    if (updatedChannel.isSuper) {
                                        updatedChannel.updateMemberCount(
                                            bannedMember,
                                            ts
                                        )
                                    } else {
                                        updatedChannel.removeMember(member)
                                        updatedChannel.updateMemberCounts()
                                    }
                                    payload.memberFlag?.also {
                                        updatedChannel.memberFlag = it
                                    }
                                    payload.channelFlag?.also {
                                        updatedChannel.channelFlag = it
                                    }
                                    val currentUserId = context.currentUser()
                                        ?.userInfo
                                        ?.userId
                                    if (currentUserId == member.userInfo.userId) {
                                        updatedChannel.setUnreadMessageCount(0)
                                        updatedChannel.setUnreadMentionCount(0)
                                        updatedChannel.invitedAt = 0L
                                        updatedChannel.joinedAt = 0L
                                        // Follows the delete-or-keep rule of the leave branch.
                                        // stateFlag set, or keepLeftChannels not true, deletes the
                                        // channel. Otherwise it is kept as LEFT and persisted only
                                        // when caching is enabled.
                                        if ((context.stateFlag as AtomicBoolean).get() ||
                                            (context.options as Options?)?.keepLeftChannels != true
                                        ) {
                                            updatedChannel.setMyMemberState(MemberStateValue.NONE)
                                            channelCacheManager.deleteChannel(
                                                updatedChannel.url,
                                                updatedChannel.isPublic
                                            )
                                        } else {
                                            updatedChannel.setMyMemberState(MemberStateValue.LEFT)
                                            if (context.isCacheEnabled()) {
                                                refreshChannel(updatedChannel)
                                            } else {
                                                channelCacheManager.deleteChannel(
                                                    updatedChannel.url,
                                                    updatedChannel.isPublic
                                                )
                                            }
                                        }
                                    } else {
                                        refreshChannel(updatedChannel)
                                    }
                                }
                                else -> {
                                    // For an open channel, a ban of the signed-in user only
                                    // removes the url from the entered channels; nothing is
                                    // persisted.
                                    val currentUserId = context.currentUser()
                                        ?.userInfo
                                        ?.userId
                                    if (currentUserId == member.userInfo.userId) {
                                        ChannelUtils.removeEnteredChannel(
                                            updatedChannel.url
                                        )
                                    }
                                }
                            }
                        }

                        // The ban or unban broadcast goes out for group and open channels alike,
                        // with emitForRetry false.
                        if (isBanned) {
                            broadcast(
                                MuteAction(updatedChannel, member, 0),
                                false
                            )
                        } else {
                            broadcast(
                                MuteAction(updatedChannel, member, 1),
                                false
                            )
                        }
                    }
                }
            }
            // Feed channels are skipped.
            ChannelEvent.CHANNEL_FREEZE, ChannelEvent.CHANNEL_UNFREEZE -> {
                Logger2.logFormatted("handleFreezeEvent(event: $payload, channel: ${updatedChannel.summarize()})")
                when (updatedChannel) {
                    is FeedChannel -> {
                    }
                    else -> {
                        (payload.frozen.value as Boolean?)?.also {
                            // Reached only when the payload carries frozen. The freeze or unfreeze
                            // broadcast below is sent either way.
                            updatedChannel.isFrozen = it
                            refreshChannel(updatedChannel)
                        }
                        when {
                            payload.category == ChannelEvent.CHANNEL_FREEZE -> {
                                broadcast(BroadcastAction(updatedChannel, 8), false)
                            }
                            else -> {
                                broadcast(BroadcastAction(updatedChannel, 9), false)
                            }
                        }
                    }
                }
            }
            // Applies to every channel type, feed included. ModelMapper.map runs a ChannelAction
            // with this manager and the channel, and the broadcast uses emitForRetry true.
            ChannelEvent.CHANNEL_PROP_CHANGED -> {
                Logger2.logFormatted("handleChannelPropChanged(event: $payload, channel: ${updatedChannel.summarize()})")
                ModelMapper.map(updatedChannel, ChannelAction(11, this, updatedChannel))
                broadcast(BroadcastAction(updatedChannel, 3), true)
            }
            // Feed channels are skipped.
            ChannelEvent.CHANNEL_META_DATA_CHANGED -> {
                Logger2.logFormatted("handleMetaDataEvent(event: $payload, channel: ${updatedChannel.summarize()})")
                when (updatedChannel) {
                    is FeedChannel -> {
                    }
                    else -> {
                        // The two maps and the list are cast to non-null types, so a missing value
                        // throws here.
                        val created = payload.metaDataCreated.value as Map<String, String>
                        val updated = payload.metaDataUpdated.value as Map<String, String>
                        val deleted = payload.metaDataDeleted.value as List<String>

                        // Created and updated entries are upserted the same way, with the event
                        // timestamp.
                        updatedChannel.upsertMetaData(
                            created,
                            payload.ts
                        )
                        updatedChannel.upsertMetaData(
                            updated,
                            payload.ts
                        )
                        val ts = payload.ts
                        // Deletions run under metaData.lock, so other code that holds that lock
                        // cannot interleave with the loop. removeKey gets the event timestamp.
                        if (deleted.isNotEmpty()) {
                            val metaData = updatedChannel.metaData
                            val keys = deleted.toList()
                            val removed = LinkedHashMap<String, Any>()
                            synchronized(metaData.lock) {
                                for (key in keys) {
                                    val value = metaData.removeKey(key, ts)
                                    if (value != null) {
                                        removed[key] = value
                                    }
                                }
                            }
                        }

                        // The channel is persisted if any of the three parts has entries. Each
                        // non-empty part then gets its own broadcast.
                        val isUpdated =
                            created.isNotEmpty() || updated.isNotEmpty() || deleted.isNotEmpty()
                        if (isUpdated) {
                            refreshChannel(updatedChannel)
                        }

                        if (created.isNotEmpty()) {
                            broadcast(
                                MetaDataLambda(updatedChannel, created, 2),
                                false
                            )
                        }
                        if (updated.isNotEmpty()) {
                            broadcast(
                                MetaDataLambda(updatedChannel, updated, 3),
                                false
                            )
                        }
                        if (deleted.isNotEmpty()) {
                            broadcast(
                                ChannelMemberAction(updatedChannel, deleted, 2),
                                false
                            )
                        }
                    }
                }
            }
            // Unlike metadata, counters are not stored on the channel or persisted here. The three
            // parts are only broadcast, each when non-empty, and the casts to non-null types throw
            // on a missing value.
            ChannelEvent.CHANNEL_META_COUNTERS_CHANGED -> {
                Logger2.logFormatted("handleMetaCountersEvent(event: $payload, channel: ${updatedChannel.summarize()})")
                when (updatedChannel) {
                    is FeedChannel -> {
                    }
                    else -> {
                        val created = payload.metaCountersCreated.value as Map<String, Int>
                        val updated = payload.metaCountersUpdated.value as Map<String, Int>
                        val deleted = payload.metaCountersDeleted.value as List<String>

                        if (created.isNotEmpty()) {
                            broadcast(
                                MetaDataLambda(updatedChannel, created, 0),
                                false
                            )
                        }
                        if (updated.isNotEmpty()) {
                            broadcast(
                                MetaDataLambda(updatedChannel, updated, 1),
                                false
                            )
                        }
                        if (deleted.isNotEmpty()) {
                            broadcast(
                                ChannelMemberAction(updatedChannel, deleted, 1),
                                false
                            )
                        }
                    }
                }
            }
            // Feed channels are skipped, and a payload without data returns.
            ChannelEvent.CHANNEL_PINNED_MESSAGE_UPDATED -> {
                Logger2.logFormatted("handlePinMessageUpdatedEvent(event: $payload, channel: ${updatedChannel.summarize()})")
                when (updatedChannel) {
                    is FeedChannel -> {
                    }
                    else -> {
                        val userObject = payload.data() ?: return
                        val isUpdated = updatedChannel.updatePinnedMessage(
                            userObject,
                            payload.ts
                        )
                        // Persisting and broadcasting happen only when updatePinnedMessage reports
                        // a change. Group channels get two broadcasts to the group registries;
                        // open channels get two to the internal open registry.
                        if (isUpdated) {
                            refreshChannel(
                                channel = updatedChannel
                            )

                            when (updatedChannel) {
                                is GroupChannel -> {
                                    broadcastGroupChannelEvent(
                                        BroadcastAction(updatedChannel, 17)
                                    )
                                    broadcastGroupChannelEvent(
                                        BroadcastAction(updatedChannel, 18)
                                    )
                                }
                                is OpenChannel -> {
                                    internalOpenChannelHandlers.broadcast(
                                        DeliveryAction(1, 6)
                                    )
                                    internalOpenChannelHandlers.broadcast(
                                        BroadcastAction(updatedChannel, 19)
                                    )
                                }
                                else -> Unit
                            }
                        }
                    }
                }
            }
            // Only group channels are handled.
            ChannelEvent.CHANNEL_HIDDEN -> {
                Logger2.logFormatted("handleHiddenEvent(event: $payload, channel: ${updatedChannel.summarize()})")
                when (updatedChannel) {
                    is GroupChannel -> {
                        // hidePreviousMessages is cast to a non-null Boolean, so a missing value
                        // throws. When it is true, the unread counts are zeroed and the message
                        // offset is updated from the payload.
                        val isCurrentUserBoolean = payload.hidePreviousMessages.value as Boolean

                        if (isCurrentUserBoolean) {
                            updatedChannel.setUnreadMessageCount(0)
                            updatedChannel.setUnreadMentionCount(0)

                            try {
                                // The offsets come from ts_message_offset and
                                // message_purge_offset, each -1 when absent, or a default
                                // MessageOffset when the JSON cannot be read. get() waits for the
                                // update, and an exception from it does not stop the hidden state
                                // from being set below.
                                updatedChannel.updateMessageOffset(
                                    ChannelUtils.toJsonObjectOrNull(payload.json)?.let {
                                        MessageOffset(
                                            AppUtils.getLongOrDefault(
                                                it,
                                                "ts_message_offset",
                                                -1L
                                            ),
                                            AppUtils.getLongOrDefault(
                                                it,
                                                "message_purge_offset",
                                                -1L
                                            )
                                        )
                                    } ?: MessageOffset(),
                                    false
                                ).get()

                            } catch (e: Exception) {
                            }
                        }

                        // A missing allowAutoUnhide counts like true. Example: true or absent
                        // gives HIDDEN_ALLOW_AUTO_UNHIDE, and false gives
                        // HIDDEN_PREVENT_AUTO_UNHIDE.
                        updatedChannel.setHiddenState(
                            (payload.allowAutoUnhide.value as Boolean?)?.let {
                                if (it) {
                                    HiddenState.HIDDEN_ALLOW_AUTO_UNHIDE
                                } else {
                                    HiddenState.HIDDEN_PREVENT_AUTO_UNHIDE
                                }
                            } ?: run {
                                HiddenState.HIDDEN_ALLOW_AUTO_UNHIDE
                            }
                        )
                        // The hidden broadcast goes only to the group registries.
                        refreshChannel(updatedChannel)
                        broadcastGroupChannelEvent(BroadcastAction(updatedChannel, 10))
                    }
                    else -> Unit
                }
            }
            ChannelEvent.CHANNEL_UNHIDDEN -> {
                Logger2.logFormatted("handleUnhiddenEvent(event: $payload, channel: ${updatedChannel.summarize()})")
                when (updatedChannel) {
                    is GroupChannel -> {
                        // Unhiding reaches every registry that broadcast covers, with emitForRetry
                        // true, whereas hiding reached only the group registries.
                        updatedChannel.setHiddenState(HiddenState.UNHIDDEN)
                        refreshChannel(updatedChannel)
                        broadcast(
                            ChannelUpdateAction(updatedChannel, 0),
                            true
                        )
                    }
                    else -> Unit
                }
            }
            // Feed channels are skipped.
            ChannelEvent.CHANNEL_OPERATOR_CHANGED -> {
                Logger2.logFormatted("handleOperatorChanged(event: $payload, channel: ${updatedChannel.summarize()})")
                when (updatedChannel) {
                    is FeedChannel -> {
                    }
                    else -> {
                        // operators is cast to a non-null List, so a missing list throws.
                        val users = payload.operators.value as List<MemberState>
                        val ts = payload.ts
                        when (updatedChannel) {
                            is GroupChannel -> {
                                // The signed-in user's role becomes OPERATOR when their id is in
                                // the new list, and NONE otherwise. With no signed-in user, the
                                // role is left alone. Example: operators u1 and u2 with u2 signed
                                // in gives OPERATOR.
                                context.currentUser()?.also { sessionUser ->
                                    updatedChannel.setMyRole(when {
                                        users.any { it.userInfo.userId == sessionUser.userInfo.userId } -> {
                                            OperatorType.OPERATOR
                                        }
                                        else -> {
                                            OperatorType.NONE
                                        }
                                    })
                                }
                                // Group and open channels both replace their operators, using the
                                // event timestamp.
                                updatedChannel.updateOperators(users, ts)
                            }
                            is OpenChannel -> {
                                updatedChannel.updateOperators(users, ts)
                            }
                        }

                        refreshChannel(updatedChannel)
                        broadcast(BroadcastAction(updatedChannel, 16), false)
                    }
                }
            }

            else -> {
                // no-op
            }
        }
    }

    /**
     * For a channel that could not be loaded, only CHANNEL_DELETED is handled; other categories
     * are dropped. An open channel is also removed from the entered channels. The cache entry is
     * then deleted, and a DispatchLambda with the payload is broadcast with emitForRetry true.
     */
    private fun handleChannelEventCommandIfChannelNotExist(command: SyncEventCommand) {
        val payload = command.event
        Logger2.logFormatted("handleChannelEventCommandIfChannelNotExist(event: $payload)")

        val channelCategory = payload.category
        val channelUrl = payload.channelUrl
        if (channelCategory == ChannelEvent.CHANNEL_DELETED) {
            if (payload.isOpenChannel) {
                ChannelUtils.removeEnteredChannel(channelUrl)
            }
            channelCacheManager.deleteChannel(channelUrl, false)
            broadcast(DispatchLambda(payload, 9), true)
        }
    }

    /**
     * The public registry is chosen by the handler's runtime type. GroupChannelEventDispatcher
     * goes to the group registry, NoOpChannelListener to the feed registry, and anything else to
     * the open registry.
     */
    fun addChannelHandler(key: String, handler: ChannelCallbackFunction) {
        when (handler) {
            is GroupChannelEventDispatcher -> groupChannelHandlers.subscribe(
                key,
                handler,
                false
            )
            is NoOpChannelListener -> feedChannelHandlers.subscribe(
                key,
                handler,
                false
            )
            else -> openChannelHandlers.subscribe(key, handler, false)
        }
    }

    /**
     * With forAll, the key is removed from the three public registries. The group handler is
     * returned if there was one, else the feed handler; a removed open handler is never returned.
     */
    fun removeChannelHandler(key: String, forAll: Boolean): ChannelComponentFactory? {
        if (forAll) {
            val groupHandler = groupChannelHandlers.unsubscribe(key) as GroupChannelEventDispatcher?
            val feedHandler = feedChannelHandlers.unsubscribe(key) as NoOpChannelListener?
            openChannelHandlers.unsubscribe(key)
            return groupHandler ?: feedHandler
        }
        // Without forAll, the same holds for the three internal registries.
        val internalGroupHandler = internalGroupChannelHandlers.unsubscribe(key) as InternalChannelHandler?
        internalOpenChannelHandlers.unsubscribe(key)
        val internalFeedHandler = internalFeedChannelHandlers.unsubscribe(key) as NoOpChannelListener?
        return internalGroupHandler ?: internalFeedHandler
    }

    /**
     * Logs and delegates to the channel data source. The instance returned is the one the data
     * source gives back, which fetchChannel passes on to its callers.
     */
    fun upsertChannel(
        channel: BaseChannel,
        channelUpsertType: ChannelUpsertType
    ): BaseChannel {
        Logger2.logFormatted("upsertChannel: ${channel.url}, ${channel.name}, mode: $channelUpsertType")
        return channelCacheManager.channelDataSource.upsertChannel(
            channel,
            channelUpsertType
        )
    }

    /**
     * Upserts the list in one call to the channel data source and returns its result.
     */
    fun upsertChannels(
        channels: List<BaseChannel>,
        channelUpsertType: ChannelUpsertType
    ): List<BaseChannel> {
        Logger2.logFormatted("upsertChannels: ${channels.size}, mode: $channelUpsertType")

        return channelCacheManager.channelDataSource.upsertChannels(
            channels,
            channelUpsertType
        )
    }

    /**
     * Builds group channels from JSON. The DB mode uses createChannelInstance, and the memory
     * modes build them through the cache manager. Either way, the channels are upserted with the
     * same mode, and their urls are returned in the order upsertChannels gives them.
     */
    fun upsertGroupChannels(
        jsonList: List<JsonObject>,
        channelUpsertType: ChannelUpsertType
    ): ArrayList<String> {
        val channels = when (channelUpsertType) {
            ChannelUpsertType.DB -> {
                jsonList.map { channelJson ->
                    createChannelInstance(
                        ChannelType2.GROUP,
                        channelJson
                    )
                }
            }
            ChannelUpsertType.MEMORY, ChannelUpsertType.MEMORY_AND_DB -> {
                channelCacheManager.createChannels(
                    ChannelType2.GROUP,
                    jsonList
                )
            }
        }

        return upsertChannels(
            channels,
            channelUpsertType
        ).mapTo(ArrayList()) {
            it.url
        }
    }

    /**
     * Pairs each user with the event timestamp. userUpsertType is fixed at MEMORY, so
     * updateUsersInMemory is called directly. A MemberProfileUpdate with the same parameters is
     * then submitted to the single-thread userExecutor and runs after this method returns. An
     * empty list still submits that task.
     */
    fun updateUsers(users: List<MemberState>, ts: Long) {
        val userParam = users.map {
            UserCacheParams(
                it,
                ts
            )
        }
        val userUpsertType = ChannelUpsertType.MEMORY
        val userDataSource = channelCacheManager.userDataSource
        Logger2.trace(">> UserDataSource::updateUsers(), userUpsertType: $userUpsertType")
        when (userUpsertType) {
            ChannelUpsertType.MEMORY -> {
                userDataSource.updateUsersInMemory(userParam)
            }
            ChannelUpsertType.DB -> {
                Logger2.logFormatted(">> UserDataSource::updateUsersToDb()")
                userDataSource.runOnDb(emptyList<Any>(), UserCacheUpdate(2, userParam))
            }
            ChannelUpsertType.MEMORY_AND_DB -> {
                userDataSource.updateUsersInMemory(userParam)
                Logger2.logFormatted(">> UserDataSource::updateUsersToDb()")
                userDataSource.runOnDb(emptyList<Any>(), UserCacheUpdate(2, userParam))
            }
        }
        ExecutorExtensions.submit(
            userExecutor,
            MemberProfileUpdate(this, userParam)
        )
    }

    companion object {
        /** The static form that the channel callbacks call. */
        @JvmStatic
        fun refreshChannel(manager: ChannelManager, channel: BaseChannel): BaseChannel = manager.refreshChannel(channel)
    }
}
