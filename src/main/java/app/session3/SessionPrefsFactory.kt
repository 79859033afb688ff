package app.session3

import session.SessionManager

/**
 * What runs once a revoked session's disconnect is done: the session manager forgets the session and
 * its saved key, so nothing connects or refreshes with them again.
 */
class SessionPrefsFactory(private val sessionManager: SessionManager) : () -> Unit {
    override fun invoke() {
        sessionManager.session = null
        sessionManager.sessionKeyStorage.clear()
    }
}
