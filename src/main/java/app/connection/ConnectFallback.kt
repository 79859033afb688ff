/*
 * Serves as the follow-up step when switching users: it calls e on the old state manager, then
 * builds a manager for the new user and token, installs it on the client and starts its connect.
 */
package app.connection

import app.connection.ConnectResultCallback as ResultCallback
import auth.user.AuthUser
import app.connection.ConnectionStateManager

internal class ConnectFallback(
    private val manager: ConnectionStateManager,
    private val client: ConnectionManager,
    private val userId: String,
    private val accessToken: String?,
    private val connectId: String,
    private val callback: ResultCallback<AuthUser>?
) : () -> Unit {

    override fun invoke() {
        manager.e()
        // From here on, this local name shadows the old manager property.
        val manager = client.createConnectionStateManager(userId, accessToken)
        client.connectionStateManager = manager
        manager.c(
            connectId,
            ConnectCallback(callback, 2)
        )
    }
}
