/*
 * Keeps the current session as the latest value of a replaying shared flow. It exposes that value
 * as a snapshot, as an Either, or as a logged stream. init registers an AccessTokenListener on the
 * session repository, which is the code that emits into the flow, so no state appears before init
 * runs and getCurrentSession returns null until then. The repository and credentials manager are
 * internal so AuthCallback can save credentials and set the token.
 */
package app.auth

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import app.config.AccountStatus as AccountStatus2
import app.config.AvailableStatus
import app.config.SessionExpired
import app.config.SessionInitializer
import app.config.UnavailableSessionStateError
import app.common2.LoggerHolder
import session.SessionDataRepository
import com.auth0.android.authentication.storage.SecureCredentialsManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onEach

@Singleton
class SessionManager2 @Inject constructor(
    internal val sessionDataRepository: SessionDataRepository,
    internal val scm: SecureCredentialsManager
) : SessionInitializer {

    private val sessionLock = LoggerHolder.root.withAttributes { put("manager_name", "auth_session") }
    /**
     * A replay of 1 keeps the latest state for getCurrentSession and for late subscribers. The
     * extra buffer with DROP_OLDEST lets tryEmit succeed without suspending by discarding the
     * oldest states that slow collectors have not yet taken.
     */
    val sessionStateFlow = MutableSharedFlow<AccountStatus2>(
        replay = 1,
        extraBufferCapacity = 5,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * onEach runs per collector, so each subscriber logs every state it receives.
     */
    private val sessionStateStream = sessionStateFlow.asSharedFlow().onEach { sessionState ->
        sessionLock.info("Session state updated: ${sessionState::class.simpleName}")
    }

    override fun getCurrentSession(): AvailableStatus? {
        return sessionStateFlow.replayCache.lastOrNull()
            ?.let { accountState ->
                if (accountState is AvailableStatus) {
                    accountState
                } else {
                    null
                }
            }
            ?.let { accountState ->
                val currentTime = System.currentTimeMillis()

                // Expiry is checked again at read time because a state that was valid when emitted
                // can age. For example, an expiry 100 000 ms away is under 120 000, so the result
                // is null.
                val sessionState = if (accountState.expiration - currentTime < 2 * 60 * 1000) {
                    SessionExpired
                } else {
                    accountState
                }

                sessionState
            }
            ?.let { account ->
                if (account is AvailableStatus) {
                    account
                } else {
                    null
                }
            }

    }

    override fun getSessionStateStream(): Flow<AccountStatus2> = sessionStateStream

    override fun getSessionOrError(): Either<UnavailableSessionStateError, AvailableStatus> {
        return getCurrentSession()?.right() ?: UnavailableSessionStateError().left()
    }

    override fun init() {
        sessionDataRepository.listeners.add(AccessTokenListener(this))
    }

    companion object {
        val PLATFORM_PARAMETERS = mapOf("platform" to "android")
        val LOGIN_PROMPT_PARAMETERS = mapOf("prompt" to "login")
    }
}
