/*
 * Runs one session refresh as a Callable: call() turns the starting error code into a
 * RefreshResult and then reports it to the connection state manager. Auth errors end at once as
 * SessionRevoked. Otherwise, when no newer refresh has happened, up to three passes fetch a new
 * access token for 400302 and then a new session key for 400309. refreshSessionKey chooses between
 * a LOGI command and an HTTP request, and both read context.accessToken, which the token step
 * overwrites.
 */
package app.session3

import app.channel2.ChannelType2
import app.chat.command.ContextCommand
import app.chat.command.LogiCommand
import app.chat.command.ReceiveSbCommand
import app.chat.command.SendbirdExceptionCommand
import threads.ThreadRunner.executeSafely as runOnExecutor
import connection.LogoutReason as DisconnectCode
import app.errors.ErrorCodes
import app.logging2.LogLevel2
import app.logging2.LogTag
import app.logging2.Logger2
import app.logging2.log
import session.auth.ExpiringSessionRequest
import app.sessionkey.SessionKeyInfo
import app.sessionupdate.SessionUpdateContext
import app.conversation.ChatHelpers
import app.util3.getListOrDefault
import util.getString
import com.sendbird.android.auth.internal.utils.TimeoutException
import com.sendbird.android.exception.SendbirdConnectionRequiredException
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import network.ApiError
import network.ApiSuccess
import network.AsyncJobContext2
import network.Seconds

// SessionUpdateTask는 세션 토큰 및 세션 키를 갱신하는 작업을 수행 //
// call() 메서드는 세션 갱신 작업을 실행하고 결과(RefreshResult)를 반환 //

class SessionUpdateTask(
    val context: SessionUpdateContext,
    errorCode: Int,
    val requestTime: Long
) : Callable<RefreshResult> {
    // 갱신 과정에서 값이 바뀌므로 var로 설정 //
    var errorCode = errorCode

    /**
     * Blocks up to 60 seconds on an AsyncJobContext2 and shuts its executor down on every outcome.
     * A timeout becomes 800500 and any other wait failure becomes 800502. A false tokenSuccess
     * afterwards throws 800500; otherwise it returns token, and call() reads a null token as the
     * app declining.
     */
    @Throws(SendbirdException::class)
    fun fetchNewToken(): String? {
        val onWait = Seconds(60L)
        val asyncJobContext = AsyncJobContext2("au-ft", onWait)

        val executor: ExecutorService = asyncJobContext.executor

        var tokenSuccess = false
        var token: String? = null

        Logger2.debug("request for new token")
        context.sessionManager?.let {
            ChatHelpers()
            Logger2.debug("fetchNewToken")
        }
        try {
            Logger2.debug("waiting for new token")
            asyncJobContext.await()
        } catch (e: TimeoutException) {
            throw SendbirdException("Timeout on getting new token.", 800500)
        } catch (e: Exception) {
            throw SendbirdException("Interrupted on getting new token.", 800502)
        } finally {
            executor.shutdown()
        }

        Logger2.debug("fetch token success : $tokenSuccess")

        val tokenLog = "token : $token"
        if (Logger2.isLoggable(LogLevel2.INTERNAL)) {
            Logger2.log(LogTag.DEFAULT.tag(), LogLevel2.INTERNAL, tokenLog)
        }
        if (!tokenSuccess) {
            throw SendbirdException("Failed to get access token.", 800500)
        }

        return token
    }

    /**
     * Gets a new session key over HTTP with the current access token, the user id and the present
     * key's services. It returns null when the JSON has no "key". An ApiError's exception is
     * rethrown as is, and any non-Sendbird exception is wrapped as 800502 with its message kept.
     */
    fun refreshByApi(): SessionKeyInfo? {
        return try {
            Logger2.debug("refreshing by api")
            val newChatSdkContext = context.sdkContext
            // Without a session state there is no user id for the request, so this fails before
            // any network call.
            val user = newChatSdkContext.sessionState ?: throw SendbirdConnectionRequiredException("currentUser is not set when trying to refresh the session.")
            // A null sessionManager means the refresher was torn down, and the elvis below turns
            // that into 800502.
            context.sessionManager?.let {
                // refresh session key by executing API
                val oldServices = it.session?.sessionKeyInfo?.services ?: listOf()
                val request = ExpiringSessionRequest(newChatSdkContext.appId, context.accessToken, oldServices, user.userId) // 새로운 API 요청을 생성
                when (val response = newChatSdkContext.requestQueue.sendApiRequest(request)) { // API 요청을 보내고 그 결과를 response로 받아옴
                    is ApiSuccess -> {
                        Logger2.debug("refresh sessionKey by API succeeded")     // API 호출이 성공한 경우 작업 수행
                        // 세션 키 갱신 데이터 처리
                        val successLog = "refresh sessionKey by API succeeded : ${response.value}"
                        if (Logger2.isLoggable(LogLevel2.INTERNAL)) {
                            Logger2.log(LogTag.DEFAULT.tag(), LogLevel2.INTERNAL, successLog)
                        }
                        // A value that is not a JsonElement, or not a JSON object, throws here and
                        // leaves through the catch below as 800502.
                        val json = (response.value as com.google.gson.JsonElement).asJsonObject
                        val key = json.getString("key") ?: return null
                        // Service names that findByValueIgnoreCase cannot match are dropped, so
                        // the list may be shorter than the response's list or empty.
                        val services: List<ChannelType2> =
                            json.getListOrDefault("services", listOf<String>())
                                .mapNotNull { ChannelType2.findByValueIgnoreCase(it) }

                        SessionKeyInfo(key, services) // 처리된 데이터로 SessionKeyInfo 생성
                    }
                    is ApiError -> {
                        Logger2.debug("refresh sessionKey by API failed : $response") // API 호출이 실패한 경우 작업 수행 - 로그를 기록하고 response.error를 던짐
                        throw response.error
                    }
                }
            } ?: throw SendbirdException("Session refresher has been destroyed.(user logged out)", 800502)
        } catch (e: Exception) {
            throw if (e is SendbirdException) e else SendbirdException(e.message, 800502)
        }
    }

    /**
     * Sends a LogiCommand carrying the access token and blocks up to 30 seconds for the reply; a
     * timeout or an interruption becomes 800502. A ContextCommand yields the key and its services,
     * a SendbirdExceptionCommand throws its exception, and no reply or any other type throws
     * 800502.
     */
    fun refreshByLogi(): SessionKeyInfo? {
        val logiCommand = LogiCommand(
            context.accessToken
        )
        Logger2.debug("logiCommand : $logiCommand")

        var logiResponse: ReceiveSbCommand? = null

        val newChatSdkContext = context.sdkContext
        val onWait = Seconds(30L)
        val asyncJobContext = AsyncJobContext2("sr-rskbl", onWait)

        val executor: ExecutorService = asyncJobContext.executor

        // The callback stores the reply before calling done(), and done() is what releases await()
        // below.
        newChatSdkContext.requestQueue.sendCommand(true, logiCommand) { response ->
            logiResponse = (response as? ApiSuccess)?.value as? ReceiveSbCommand
            asyncJobContext.done()
        }

        try {
            asyncJobContext.await()
        } catch (e: TimeoutException) {
            throw SendbirdException("Timed out on receiving new session key.", 800502)
        } catch (e: InterruptedException) {
            throw SendbirdException("Interrupted on receiving new session key.", 800502)
        } finally {
            executor.shutdown()
        }

        Logger2.debug("logiResponse : $logiResponse")
        return when (val commandLogiResponse = logiResponse) {
            is ContextCommand -> {
                val sessionKey: String? = commandLogiResponse.connectionInfo.newApiKey
                val services: List<ChannelType2> = commandLogiResponse.connectionInfo.services.toList()

                // A missing newApiKey gives null, which call() treats as a failed refresh without
                // retrying.
                if (sessionKey == null) {
                    null
                } else {
                    SessionKeyInfo(sessionKey, services)
                }
            }
            is SendbirdExceptionCommand -> {
                val exception = commandLogiResponse.exception
                Logger2.debug("received error in LOGI response. $exception")
                throw exception
            }

            null -> {throw SendbirdException("Didn't receive any response on session key.", 800502)}
            else -> throw SendbirdException("Didn't receive any response on session key.", 800502)
        }
    }

    /**
     * Computes the result inside the update label, so every early return still reaches the
     * notification step below before the result is returned.
     */
    override fun call(): RefreshResult {
        Logger2.debug("update job start")

        val result: RefreshResult = run update@{
            when {
                // 400300 and 400301 get their own messages; any other auth code is reported as a
                // revoked token, and the original code is kept.
                ErrorCodes.isAuthError(errorCode) -> {      // 인증 오류 코드이면 세션이 폐기된 것으로 처리
                    Logger2.debug("Revoked error code. $errorCode")
                    SessionRevoked(
                        SendbirdException(
                            when (errorCode) {
                                400300 -> "User has been deactivated"
                                400301 -> "User is not found"
                                else -> "Session token has been revoked"
                            }, errorCode
                        )
                    )
                }
                else -> {
                    val lastRefreshed = context.lastRefreshed
                    // Refreshes only if this request is not older than the last successful
                    // refresh. Example: requestTime 1000 and lastRefreshed 1500 mean another task
                    // already refreshed, so this returns SessionRefreshed(false) with no network
                    // call.
                    if (requestTime >= lastRefreshed.get()) {
                        var tokenRefreshDone = false

                        if (context.accessToken.isEmpty()) { // 액세스 토큰이 없으면 guest 로그인이므로 토큰 갱신 없이 키 갱신으로 진행
                            Logger2.debug("guest login.")
                            errorCode = 400309
                        }

                        var retryCount = 0
                        // One pass can do both a token step and a key step. A pass that ends
                        // without a return or a break runs again with whatever errorCode the catch
                        // left.
                        while (retryCount < 3) { // 3번의 재시도 후 초과 시 탈출
                            retryCount++
                            Logger2.debug("retryCount : $retryCount, "
                                    + " tokenExpired : ${errorCode == 400302}, "
                                    + "keyExpired : ${errorCode == 400309}")

                            if (errorCode == 400302) { // API 토큰 흐름이므로 토큰 재요청 시도
                                // Any failure while fetching the token ends the task at once,
                                // without using the remaining retries.
                                val newToken = try {
                                    fetchNewToken()
                                } catch (e: SendbirdException) { // API 토큰 흐름에서 토큰 재 요청 시도 시 에러 발생, 로깅 후 바로 리턴
                                    Logger2.debug("fetch token exception: $e")
                                    return@update SessionRefreshError(e)
                                }
                                // A null token is treated as a revocation, not an error, so the
                                // session is closed below.
                                if (newToken == null) {
                                    Logger2.info("App declined to refresh the session")
                                    return@update SessionRevoked(SendbirdException("App declined to refresh the session", 800500))
                                }

                                // The token is stored before the key step, so both refresh
                                // transports in this same pass send it. Setting 400309 routes this
                                // pass straight into the key step.
                                context.accessToken = newToken
                                errorCode = 400309
                                Logger2.info("token refresh done")
                                tokenRefreshDone = true
                            }
                            if (errorCode == 400309) {
                                try {
                                    val new = refreshSessionKey()
                                    Logger2.debug("refresh done: $new")

                                    // Success needs both a non-null key and setSessionKey2
                                    // returning true; a missing sessionManager counts as a failure
                                    // and is returned without a retry.
                                    val sessionSet = new != null && (context.sessionManager?.session?.setSessionKey2(new) == true)
                                    if (sessionSet) {
                                        errorCode = 0
                                        // Stamping lastRefreshed makes tasks with an earlier
                                        // requestTime return SessionRefreshed(false).
                                        lastRefreshed.set(System.currentTimeMillis())
                                        Logger2.info("refreshed on : ${lastRefreshed.get()}")
                                        break
                                    } else {
                                        Logger2.debug("Session refreshed without exception, but failed to refresh with the new key. (Failed to get key or services are empty.)")
                                        return@update SessionRefreshError(SendbirdException("Session refreshed without exception, but failed to refresh with the new key. (Failed to get key or services are empty.)", 800502))
                                    }
                                } catch (e: SendbirdException) {
                                    Logger2.dev("refresh exception: $e")
                                    val code = e.code

                                    // Token or key expiry sets errorCode so the next pass retries
                                    // that step. A code that is neither of these nor an auth error
                                    // leaves errorCode at 400309, so the key step repeats.
                                    if (code == 400302 || code == 400309) {
                                        errorCode = code

                                        // SessionTokenRequired 와서 토큰 갱신 한 번 성공한 상태인데 키 갱신도 인증 에러를 반환한다면,
                                        // 토큰 자체가 유효하지 않다고 판단하는 것이 합리적.
                                        if (tokenRefreshDone && code == 400302) {
                                            Logger2.debug("Invalid token passed on from SessionHandler.onSessionTokenRequired().")
                                            return@update SessionRefreshError(SendbirdException("Invalid token passed on from SessionHandler.onSessionTokenRequired().", 800502))
                                        }
                                    } else if (ErrorCodes.isAuthError(code)) { // onSessionTokenRequired에서 잘못된 값을 전달한 경우
                                        // Any other auth code from the key step means the session
                                        // cannot be renewed, so it is revoked.
                                        Logger2.debug("Invalid token passed on from SessionHandler.onSessionTokenRequired().")
                                        return@update SessionRevoked(e)
                                    }
                                }
                            }
                        }
                        // retry 한계 초과 처리
                        if (retryCount >= 3) {
                            // Only an unresolved expiry ends here. A break on the third pass has
                            // already set errorCode to 0 and falls through to
                            // SessionRefreshed(true). Example: three key attempts that each fail
                            // with 800502 keep errorCode at 400309 and end here.
                            if (errorCode == 400309 || errorCode == 400302) {
                                Logger2.debug("Max retry for updating session key has exceeded.")
                                return@update SessionRefreshError(SendbirdException("Max retry for updating session key has exceeded.", 800502))
                            }
                        }
                        SessionRefreshed(true)
                    } else {
                        Logger2.debug("already refreshed.")
                        SessionRefreshed(false)
                    }
                }
            }
        }
        Logger2.debug("refresh session result: $result, queued count: ${context.refreshQueue.queue.size}")
        context.sessionManager?.let { sessionManager ->
            val broadcaster = sessionManager.broadcaster
            Logger2.debug("onUpdateSessionTaskFinished: $result")

            if (result is SessionRefreshed) {
                val shouldFlush = result.firstRefresh
                // Only the task that actually refreshed restarts the reconnection;
                // SessionRefreshed(false) notifies nobody.
                if (shouldFlush) {
                    // The callback is posted to the state manager's executor through runOnExecutor
                    // instead of running on this thread.
                    broadcaster?.apply {
                        Logger2.debug("onSessionRefreshed()")
                        // 연결 상태 관리자의 executor에서 처리
                        connectionManager.connectionStateManager?.let { stateManager ->
                            runOnExecutor(stateManager.k_2) { stateManager.j.get().onReconnectStarted(stateManager) }
                        }
                    }
                }
            } else if (result is SessionRefreshError) {
                val e = result.error
                broadcaster?.apply {
                    Logger2.debug("onSessionError(e: $e)")
                    connectionManager.connectionStateManager?.let { stateManager ->
                        Logger2.verbose("csm onSessionRefreshError: $e")
                        runOnExecutor(stateManager.k_2) { stateManager.j.get().onError(stateManager, e) }
                    }
                }
            } else if (result is SessionRevoked) {
                broadcaster?.apply {
                    // A revoked session deauthenticates the connection with SESSION_TOKEN_REVOKED
                    // and passes a SessionPrefsFactory built from the sessionManager.
                    val param = SessionPrefsFactory(sessionManager)
                    Logger2.debug("onSessionClosed()")

                    connectionManager.deAuthenticate(
                        DisconnectCode.SESSION_TOKEN_REVOKED,
                        param
                    )
                }
            }
        }
        return result
    }

    /**
     * With an initialized sdkContext this tries LOGI first; otherwise it goes straight to the API.
     * Token expiry, key expiry and auth errors from LOGI are rethrown so that call() can act on
     * the code. Any other SendbirdException, such as a LOGI timeout, falls back to refreshByApi.
     */
    @Throws(SendbirdException::class)
    fun refreshSessionKey(): SessionKeyInfo? {
        val connected = context.sdkContext.isInitialized
        Logger2.debug("connected : $connected")

        return if (connected) {
            try {
                refreshByLogi()
            } catch (e: SendbirdException) {
                when {
                    e.code == 400302 || e.code == 400309 || ErrorCodes.isAuthError(e.code) -> {
                        throw e
                    }
                    else -> {
                        Logger2.debug("refreshed by LOGI exception : ${Logger2.stackTraceString(e)}")
                        refreshByApi()
                    }
                }
            }
        } else {
            refreshByApi()
        }
    }
}
