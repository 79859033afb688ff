/*
 * Keeps the current access token in an AtomicReference and notifies registered listeners whenever
 * a different token is stored.
 */
package app.migration

import session.AccessTokenListener
import session.SessionDataRepository
import java.util.concurrent.atomic.AtomicReference

class AccessTokenHolder : SessionDataRepository {
    private val accessToken: AtomicReference<String?> = AtomicReference()
    private val listeners: MutableList<AccessTokenListener> = mutableListOf()
    override fun getListeners(): MutableList<AccessTokenListener> = listeners
    val accessTokenReference: AtomicReference<String?> get() = accessToken
    override fun getAccessToken(): String? {
        return this.accessToken.get()
    }

    /**
     * Synchronized so the compare, set and notify steps run as one unit; storing the same token
     * again changes nothing and fires no listener callbacks.
     */
    @Synchronized
    override fun setAccessToken(newAccessToken: String) {
        val accessToken = accessToken.get()
        if (accessToken == newAccessToken) {
            // do nothing
        } else {
            this.accessToken.set(newAccessToken)
            this.listeners.forEach { it.onAccessTokenChanged(newAccessToken) }
        }
    }
}
