/*
 * Handles the result of an Auth0 credentials request. On success it persists the credentials,
 * stores the access token in the session repository and then passes the token to onRefreshed. On
 * failure, whether of the request or of saving, it logs a throwable result with an error attribute
 * and gives onError a message.
 */
package app.auth

import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common2.ThrowableResult

class AuthCallback(
    private val onError: (String) -> Unit,
    private val sessionManager: SessionManager2,
    private val onRefreshed: (String) -> Unit
) : Callback<Credentials, CredentialsManagerException> {

    override fun onSuccess(result: Credentials) {
        // If saving throws, it is logged and reported to onError, so neither the repository nor onRefreshed
        // sees the new token.
        try {
            sessionManager.scm.saveCredentials(result)
            val accessToken = result.accessToken
            sessionManager.sessionDataRepository.setAccessToken(accessToken)
        } catch (e: CredentialsManagerException) {
            val logger = LoggerHolder.root
            val attributes = LogAttributes()
            attributes.put("error", e.toString())
            logger.log(ThrowableResult("Auth0 save credentials", e, logger.config.name, attributes))
            // A null localized message falls back to a fixed text, so onError always receives a
            // non-null string.
            onError(e.localizedMessage ?: "Authentication failed")
            return
        }
        onRefreshed(result.accessToken)
    }

    override fun onFailure(error: CredentialsManagerException) {
        val localizedMessage = error.localizedMessage ?: "Authentication failed"
        val logger = LoggerHolder.root
        val attributes = LogAttributes()
        // The refresh-failure path records the message here, while the save-failure path records
        // the exception's toString.
        attributes.put("error", localizedMessage)
        logger.log(ThrowableResult("token refresh", error, logger.config.name, attributes))
        onError(localizedMessage)
    }
}
