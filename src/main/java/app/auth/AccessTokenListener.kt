/*
 * Turns each access-token change into a session state on the session manager's shared flow. A null
 * token emits SessionLoading. A token with both the account-id claim and an expiry emits
 * AvailableStatus. A token missing either, or one expiring within two minutes, emits
 * SessionExpired.
 */
package app.auth

import com.auth0.android.jwt.JWT
import app.config.AvailableStatus
import app.config.SessionExpired
import app.config.SessionLoading

class AccessTokenListener(private val sessionManager: SessionManager2): session.AccessTokenListener {

    override fun onAccessTokenChanged(accessToken: String?) {
        val sessionStateFlow = sessionManager.sessionStateFlow
        if (accessToken == null) {
            sessionStateFlow.tryEmit(SessionLoading)
            return
        }

        val jwt = JWT(accessToken)
        val accountId = jwt.getClaim("https://includedhealth.com/accountid").asString()
        val expirationEpochMilli = jwt.expiresAt?.time

        val sessionState = if (accountId != null && expirationEpochMilli != null) {
            AvailableStatus(accountId, expirationEpochMilli)
        } else {
            null
        }

        val nextSession = if(sessionState != null) {
            val currentTime = System.currentTimeMillis()
            // If this session is about to expire in less than 2 minutes, invalidate it
            if (sessionState.expiration - currentTime < 2 * 60 * 1000) {
                SessionExpired
            } else {
                sessionState
            }
        } else {
            SessionExpired
        }

        // The flow uses DROP_OLDEST on overflow, so tryEmit never suspends and does not fail for
        // lack of buffer space.
        sessionStateFlow.tryEmit(nextSession)
    }
}
