package app.connection

import messaging3.Message2 as ApiRequest
import app.network3.ApiClient
import com.google.gson.JsonObject
import connection.LogoutReason
import network.ApiError as Failure
import network.ApiSuccess as Success
import dispatch.ResponseCallback
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicReference
import logging.ApiLogger
import session.SessionState

/**
 * Connection tasks: API request, crypto request and logout (moved out of the merged androidx.work.impl.b_2, kinds 9, 10 and 15, so its callers need nothing else from it).
 */
class ConnectionTask : Callable<Any?> {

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

    @Throws(Exception::class)
    override fun call(): Any? {
        return when (caseIndex) {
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
            // The state object decides how logout proceeds; this branch only forwards the reason
            // and the handler.
            15 -> Unit.apply {
                val sessionManager = owner as app.connection.ConnectionStateManager
                val logoutReason = payload as LogoutReason
                val handler = arg as Function0<*>
                ((sessionManager.j as AtomicReference<*>).get() as SessionState)
                    .handleLogout(sessionManager, logoutReason, handler)
            }
            else -> throw IllegalStateException("unknown kind $caseIndex")
        }
    }
}
