package app.connection

import messaging3.Message2 as ApiRequest
import com.google.gson.JsonObject
import connection.LogoutReason
import network.ApiError as Failure
import network.ApiSuccess as Success
import app.network3.MarkerListener as ResponseCallback
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicReference
import logging.ApiLogger
import app.connection2.ConnectionListener as SessionState
import app.events.ConnectionHandler
import auth.core.SdkContext

/**
 * Connection tasks: API request, crypto request and logout (moved out of the merged androidx.work.impl.b_2, kinds 9, 10 and 15, so its callers need nothing else from it),
 * and the connected (0) and disconnected (1) broadcasts that the connection states hand each connection handler.
 */
class ConnectionTask : Callable<Any?>, (Any?) -> Unit {

    @JvmField
    val caseIndex: Int
    @JvmField
    val owner: Any?
    @JvmField
    val payload: Any?
    @JvmField
    val arg: Any?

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

    /** A broadcast of kind 0 or 1 for the handlers of [owner], the connection state manager. */
    constructor(owner: Any?, caseIndex: Int) : this(owner, null, null, caseIndex)

    /** Tells one connection handler that the current user connected (0) or disconnected (1). */
    override fun invoke(listener: Any?) {
        val handler = listener as? ConnectionHandler ?: return
        val context = (owner as ConnectionStateManager).a as SdkContext
        val userId = context.sessionState?.userId ?: ""
        when (caseIndex) {
            0 -> handler.onConnected(userId)
            1 -> handler.onDisconnected(userId)
        }
    }

    @Throws(Exception::class)
    override fun call(): Any? {
        return when (caseIndex) {
            9 -> run {
                // Sends synchronously. On failure the request id is removed from
                // client.requestIds; on success it is left in place.
                val client = owner as ConnectionManager
                val request = payload as ApiRequest
                val requestId = arg as String?

                when (val resultFromSync = client.sendApiRequest(request)) {
                    is Success -> {
                        val responseContent = resultFromSync.value as JsonObject
                        Success(responseContent.asJsonObject)
                    }

                    is Failure -> {
                        if (requestId != null) {
                            client.pendingRequestIds.remove(requestId)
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
                val client = owner as ConnectionManager
                val request = payload as ApiRequest
                val responseCallback = arg as ResponseCallback

                when (val resultFromSync = client.sendApiRequest(request)) {
                    is Success -> {
                        val responseContent = resultFromSync.value as JsonObject
                        responseCallback.onMarker(Success(responseContent.asJsonObject))
                    }

                    is Failure -> {
                        responseCallback.onMarker(resultFromSync)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // The state object decides how logout proceeds; this branch only forwards the reason
            // and the handler.
            15 -> Unit.apply {
                val sessionManager = owner as app.connection.ConnectionStateManager
                val logoutReason = payload as LogoutReason
                @Suppress("UNCHECKED_CAST")
                val handler = arg as () -> Unit
                ((sessionManager.j as AtomicReference<*>).get() as SessionState)
                    .onCommandSent(sessionManager, logoutReason, handler)
            }
            else -> throw IllegalStateException("unknown kind $caseIndex")
        }
    }
}
