/*
 * Turns raw socket text into command objects and routes each one either to a waiting request or to
 * the command listener. The router registers itself on the socket client when it is built, so
 * every received payload passes through onMessageReceived. There, each registered factory parses
 * the four-character type prefix. Unread-count side commands are dispatched first. Commands that
 * answer a pending request then resolve it in the lazily created AckDispatcher instead of reaching
 * the listener. Connection failures and cancelAll tear down that ack state and the request
 * client's connections, and cancelAll also empties the unique-id filter that the receive path
 * reads.
 */
package app.network3

import app.connection.dispatch
import app.chat.command.ContextCommand
import app.chat.command.ErrorCommand
import app.chat.command.ExpiringCommand
import app.chat.command.UserEventCommand
import app.chat.command.unreadCountCommand
import app.command.DeleteMessageCommand
import app.command.EnterExitCommand
import app.command.MemberCountCommand
import app.command.MessageCommand
import app.command.MessageOrFileCommand
import app.command.PollCommand
import app.command.ReadCommand
import app.command.ReadReceiptCommand
import app.command.ReceivedUpdateMessageCommand
import app.command.SyncEventCommand
import app.command.ThreadInfoCommand
import app.command.UpdatedMessageCommand
import app.connection.CommandListener
import app.connection.DnsLookupResult
import app.connection3.ConnectionListener
import app.connection3.WebSocketClient
import app.domain.mapping.DomainMappers
import app.logging4.LogLevel2 as LogLevel
import app.logging4.Logger2 as Logger
import app.logging2.LogLevel2
import app.logging2.LogTag
import app.logging2.Logger2
import app.messaging.MessagingApi
import util.getLongOrDefault
import util.getStringOrDefault
import auth.core.SdkContext
import com.sendbird.android.exception.SendbirdAckTimeoutException
import com.sendbird.android.exception.SendbirdException
import messaging3.ChatCommandFactory
import messaging3.MessageType
import network.ApiError as FailedResponse

/**
 * The factories are visited in insertion order, and each one adds at most one command for a
 * payload.
 */
internal class CommandRouter constructor(
    val context: SdkContext,
    apiClient: ApiClient,
    private val wsClient: WebSocketClient,
    val commandFactories: LinkedHashMap<Any, ChatCommandFactory>,
    private val commandListener: CommandListener,
) : ConnectionListener {

    /**
     * The dedup interval is read from the context each time the client asks (kind 1).
     */
    internal val requestSender: DedupApiClient = DedupApiClient(apiClient, IntervalProvider(this, 1))
    /**
     * The id set inside this filter is shared with the receive path and cancelAll, and both lock
     * on the set itself before touching it.
     */
    private val uniqueIdFilter = UniqueIdFilter(0)

    init {
        // Registering here means every event from wsClient reaches the callbacks below for the
        // router's whole life.
        wsClient.addListener(this)
    }

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls to getAckDispatcher share
     * one instance and no dispatcher exists until something needs it.
     */
    private val ackDispatcher: Lazy<AckDispatcher> = lazy { AckDispatcher(context) }

    /**
     * Opening a channel needs no work; ack state is only reset on the failure callbacks and in
     * cancelAll.
     */
    override fun onChannelOpened(webSocketId: String, lookupResult: DnsLookupResult?) {
    }

    override fun onChannelJoinFailed(
        webSocketId: String,
        canRetry: Boolean,
        error: DnsLookupResult?,
        e: SendbirdException
    ) {
        // Both failure callbacks do the same teardown: the dispatcher is told the socket is gone
        // and the request client evicts its connections.
        getAckDispatcher().onSocketDisconnected()
        requestSender.evictConnections()
    }

    override fun onReconnectFailed(
        webSocketId: String,
        canRetry: Boolean,
        e: SendbirdException,
        retryCount: Int
    ) {
        getAckDispatcher().onSocketDisconnected()
        requestSender.evictConnections()
    }

    override fun onMessageReceived(webSocketId: String, payload: String) {
        // Every factory parses the same payload on its own, and a null result from an unknown type
        // or a parse error drops only that factory's entry.
        val commands = commandFactories.values.mapNotNull { factory ->
            when (factory.kind) {
                // Kind 0 parses connection-level commands with the SDK context.
                0 -> {
                    // This cast sits outside the try, so a kind 0 factory without an SdkContext
                    // target throws a ClassCastException out of this callback.
                    val sdkContext = factory.target as SdkContext
                    val msgType = payload.take(4)
                    // The payload is a four-character type code followed by the body, e.g.
                    // "MESG{...}" gives msgType "MESG" and data "{...}".
                    val data = payload.takeLast(payload.length - 4)
                    try {
                        when (msgType) {
                            MessageType.LOGI.name -> {
                                // LOGI is the only type built through DomainMappers with the
                                // context rather than through a command constructor.
                                DomainMappers.parseLoginResponse(sdkContext, data)
                            }
                            MessageType.EXPR.name -> {
                                ExpiringCommand(data)
                            }
                            MessageType.EROR.name -> {
                                ErrorCommand(data)
                            }
                            MessageType.USEV.name -> {
                                UserEventCommand(sdkContext, data)
                            }
                            else -> {
                                // Unknown types are logged twice: the type alone at debug level,
                                // and the whole payload only in the dev format.
                                Logger2.debug("Discard a command: $msgType")
                                Logger2.devFormat("Discard a command: $payload")
                                null
                            }
                        }
                    } catch (e: Exception) {
                        // A parse exception is logged and becomes null, so one failing factory
                        // does not stop the others.
                        Logger2.logException(e)
                        null
                    }
                }

                else -> {
                    // Every kind other than 0 is treated as wrapping a MessagingApi, and this cast
                    // is also outside the try.
                    val messagingApi = factory.target as MessagingApi
                    val msgType = payload.take(4)
                    val data = payload.takeLast(payload.length - 4)
                    try {
                        when (msgType) {
                            MessageType.READ.name -> {
                                when {
                                    // This is a plain substring test for the quoted key, not a
                                    // JSON parse. A READ containing it becomes an
                                    // EnterExitCommand, and any other READ becomes a ReadCommand
                                    // bound to messagingApi.
                                    data.contains("\"req_id\"") -> {
                                        EnterExitCommand(MessageType.READ, data, false)
                                            .also {
                                                it.json.getLongOrDefault("ts", 0L)
                                            }
                                    }
                                    else -> {
                                        ReadCommand(data, messagingApi)
                                    }
                                }
                            }
                            MessageType.SYEV.name -> {
                                SyncEventCommand(data, messagingApi)
                            }
                            MessageType.DLVR.name -> {
                                UpdatedMessageCommand(MessageType.DLVR, data, false)
                            }
                            MessageType.MESG.name -> {
                                // MESG, FILE, BRDM and ADMM share one class and differ only by the
                                // type passed in.
                                MessageOrFileCommand(MessageType.MESG, data, false)
                            }
                            MessageType.FILE.name -> {
                                MessageOrFileCommand(MessageType.FILE, data, false)
                            }
                            MessageType.BRDM.name -> {
                                MessageOrFileCommand(MessageType.BRDM, data, false)
                            }
                            MessageType.ADMM.name -> {
                                MessageOrFileCommand(MessageType.ADMM, data, false)
                            }
                            MessageType.MEDI.name -> {
                                // The three edit types MEDI, FEDI and AEDI likewise share one
                                // class.
                                ReceivedUpdateMessageCommand(MessageType.MEDI, data)
                            }
                            MessageType.FEDI.name -> {
                                ReceivedUpdateMessageCommand(MessageType.FEDI, data)
                            }
                            MessageType.AEDI.name -> {
                                ReceivedUpdateMessageCommand(MessageType.AEDI, data)
                            }
                            MessageType.MRCT.name -> {
                                ReadReceiptCommand(data, messagingApi)
                            }
                            MessageType.DELM.name -> {
                                DeleteMessageCommand(data)
                            }
                            MessageType.MTHD.name -> {
                                ThreadInfoCommand(data, messagingApi)
                            }
                            MessageType.ENTR.name -> {
                                // ENTR and EXIT share a class and differ only by the integer
                                // passed, 1 here and 2 for EXIT.
                                EnterExitCommand(data, 1)
                            }
                            MessageType.EXIT.name -> {
                                EnterExitCommand(data, 2)
                            }
                            MessageType.MCNT.name -> {
                                MemberCountCommand(data)
                            }
                            MessageType.PEDI.name -> {
                                PollCommand(data)
                            }
                            MessageType.VOTE.name -> {
                                MessageCommand(MessageType.VOTE, data, false)
                            }
                            else -> {
                                Logger.debug("Discard a command: $msgType")
                                Logger.devFormat("Discard a command: $payload")
                                null
                            }
                        }
                    } catch (e: Exception) {
                        // Parse failures from these factories are logged with the full stack trace
                        // at DEBUG through the aliased Logger.
                        Logger.log(Logger.defaultTag.tag(), LogLevel.DEBUG, Logger.stackTraceOf(e))
                        null
                    }
                }
            }
        }

        // When every factory discarded the payload, there is nothing to log or dispatch.
        if (commands.isEmpty()) return

        // Only the first ContextCommand is used, and only to pick the log message below.
        val loginCmd = commands.filterIsInstance<ContextCommand>().firstOrNull()

        // Unread-count side commands are sent before the main commands and bypass the unique-id,
        // ack and background checks. They are deduplicated by their JSON, so identical counts from
        // two factories are dispatched once.
        commands.mapNotNull {
            it.unreadCountCommand
        }.distinctBy {
            it.json
        }.forEach {
            commandListener.dispatch(it)
        }

        if (loginCmd != null) {
            with(loginCmd.connectionInfo) {
                val text = "user=$user, connectionConfig=$statsCollector"
                Logger2.i(
                    LogTag.CONNECTION,
                    LogLevel2.DEBUG to "Socket receive: LOGI: {$text)",
                    LogLevel2.INTERNAL to "LOGI succeeded(command: ${loginCmd.payload})"
                )
            }
        } else {
            Logger2.i(
                LogTag.CONNECTION,
                LogLevel2.DEBUG to "Socket command parsed to (command: ${commands.joinToString { it::class.java.simpleName }})",
                LogLevel2.DEV to "Socket receive: $payload"
            )
        }

        // Commands whose unique id was registered locally are dropped once.
        synchronized(uniqueIdFilter.uniqueIds) {
            // A command without a unique_id is always kept. The lock covers only this filtering,
            // and the forEach below runs after it is released.
            commands.filterNot { c ->
                c.json.getStringOrDefault("unique_id")?.let {
                    uniqueIdFilter.uniqueIds.remove(it)
                } ?: false
            }
        }.forEach { command ->
            if (command is ErrorCommand) {
                // An error without a request id is neither failed nor dispatched, so it is dropped
                // here.
                val requestId = command.requestId
                if (requestId != null) {
                    getAckDispatcher().fail(
                        requestId = requestId,
                        error = command.exception
                    )
                }
            } else {
                // ackHandled is true when the command settled a pending ack, or when its payload
                // request id is still in the context's request queue. Either way, the command is
                // not passed to the listener.
                val ackHandled = if (command.commandType.isAckRequired()) {
                    val dispatcher = getAckDispatcher()
                    val commandType = command.commandType
                    Logger2.devFormat(">> AckDispatcher::ackReceived(${command.requestId}), in payload: ${command.getRequestIdInPayload()}")
                    var ackId = command.requestId
                    // The command's own requestId takes priority, and the id inside the payload is
                    // used only when the first is null and the second is non-empty.
                    if (ackId == null && commandType.isAckRequired() && command.getRequestIdInPayload().isNotEmpty()) {
                        ackId = command.getRequestIdInPayload()
                    }
                    var received = false
                    if (ackId != null) {
                        // received reflects only whether this command's own id matched a pending
                        // ack; the batched sweep below does not change it.
                        received = dispatcher.resolve(ackId, command)
                        if (commandType.isBatchedAck()) {
                            Logger2.devFormat(">> AckDispatcher::dispatchBatchedAck($ackId), command: $commandType")
                            // A batched ack also acknowledges every pending request with a smaller id.
                            dispatcher.pendingAcks.map { it.key }.filter { pendingId ->
                                val ackedId = (command.requestId ?: command.getRequestIdInPayload()).toLongOrNull()
                                // Ids compare as numbers: an ack for 12 also resolves pending 3
                                // and 11, but not 20. Any id that does not parse as a Long is
                                // never swept.
                                ackedId != null && pendingId.toLongOrNull()?.let { it < ackedId } == true
                            }.forEach {
                                // The keys were first copied into a list by map, so resolve can
                                // remove entries while this loop runs.
                                dispatcher.resolve(it, command)
                            }
                        }
                    }
                    received ||
                            context.requestQueue.pendingRequestIds.contains(
                                command.getRequestIdInPayload()
                            )
                } else false
                Logger2.debug("command: [${command.commandType}]: ackHandled=$ackHandled, ${context.requestQueue.pendingRequestIds.contains(command.getRequestIdInPayload())}")

                if (ackHandled) return@forEach
                // While context.autoBackground is false, only LOGI commands get through to the
                // listener.
                if (context.autoBackground.not() &&
                    command.commandType != MessageType.LOGI
                ) {
                    Logger2.debug("Discard the command[${commands.joinToString { it::class.java.simpleName }}] because app is in background")
                    return@forEach
                }
                commandListener.dispatch(command)
            }
        }
    }

    /**
     * Fails every outstanding request and resets the state that matches replies to requests,
     * leaving no ack waiting after it returns.
     */
    fun cancelAll() {
        requestSender.cancelAll()
        requestSender.evictConnections()
        val dispatcher = getAckDispatcher()
        Logger2.devFormat(">> AckDispatcher::cancelAll")
        // The waiters are copied and the map is cleared before any is completed, so each
        // completion runs against an already empty map.
        val pending = dispatcher.pendingAcks.values.toMutableList()
        dispatcher.pendingAcks.clear()
        pending.forEach {
            // Each waiter is completed with an ack-timeout failure that names its request id.
            it.complete(
                FailedResponse(
                    SendbirdAckTimeoutException("Request[${it.requestId}] was interrupted before receiving ack from the server. Maybe the connection was closed."),
                    false
                ),
                true
            )
        }
        // This takes the same lock as the receive path, so no previously registered id can
        // suppress a later command.
        synchronized(uniqueIdFilter.uniqueIds) {
            uniqueIdFilter.uniqueIds.clear()
        }
    }

    /**
     * Every internal access goes through here and creates the dispatcher on the first call.
     */
    fun getAckDispatcher() = ackDispatcher.value

    /** [getAckDispatcher] and the socket, under the names the command task sends a command by. */
    fun ackDispatcher() = getAckDispatcher()

    /**
     * Exposes the client given at construction, the same one this router listens on.
     */
    val socket: WebSocketClient
        get() = wsClient
}
