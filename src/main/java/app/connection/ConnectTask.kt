/*
 * Connects a user: it clears the saved API host, points the API client at the app's host, then
 * picks one of three cases by comparing the user with the current state manager's user. With no
 * manager it creates one and connects. With the same user it refreshes the socket endpoint and
 * connects again. With a different user it submits a logout task carrying a fallback that installs
 * a new manager, and blocks on it.
 */
package app.connection

import app.network3.updateApiHost
import executors.ExecutorUtils
import app.logging2.Logger2 as Logger
import app.logout.LogoutHandler
import app.sendbird.preferences.SendbirdPreferenceStore
import app.sendbird.preferences.removeKey
import connection.LogoutReason
import app.socket.SocketEndpoint
import app.connection.ConnectResultCallback as ResultCallback
import auth.user.AuthUser
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService

internal class ConnectTask(
    private val client: ConnectionManager,
    private val connectId: String,
    private val userId: String,
    user: AuthUser?,
    private val handleLogout: LogoutHandler,
    private val accessToken: String?,
    private val callback: ResultCallback<AuthUser>?
) : Callable<Unit> {

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun call() {
        // The saved host is removed before the API client is pointed at the host derived from the
        // app id.
        SendbirdPreferenceStore.lifecycleInstance.removeKey("KEY_CURRENT_API_HOST")

        val context = client.context
        client.apiClient.updateApiHost(ChatHosts.api(context.appId))

        val manager = client.connectionStateManager
        Logger.devFormat("[$connectId] SendbirdChatMain connect with $userId")

        if (manager == null) {
            Logger.devFormat("[$connectId] No connected user")

            val newManager = client.createConnectionStateManager(userId, accessToken)
            client.connectionStateManager = newManager
            newManager.c(
                connectId,
                ConnectCallback(callback, 0)
            )
        } else {
            // The stored user id is cast to String, and the comparison below is case-sensitive.
            val connectedUserId = manager.d_3 as String
            if (connectedUserId.equals(userId)) {
                Logger.devFormat("[$connectId] Connect with same user $userId")

                val websocketUrl = ChatHosts.ws(context.appId)
                val newEndpoint = SocketEndpoint(accessToken, websocketUrl)
                // The endpoint is replaced only when the new one is not equal to the current one.
                if (!(manager.c as SocketEndpoint).equals(newEndpoint)) {
                    manager.c = newEndpoint
                }
                manager.c(
                    connectId,
                    ConnectCallback(callback, 1)
                )
            } else if (!connectedUserId.equals(userId)) {
                Logger.devFormat("[$connectId] Connect with different user $connectedUserId, $userId")
                val fallback = ConnectFallback(
                    manager,
                    client,
                    userId,
                    accessToken,
                    connectId,
                    callback
                )

                // Logs out the current user first; the fallback then connects the new one
                val future = ExecutorUtils.submit(
                    manager.k_2 as ExecutorService,
                    ConnectionTask(manager, LogoutReason.NORMAL, fallback, 15)
                )
                // get blocks this call until the submitted task completes and rethrows its failure
                // as ExecutionException; a null future skips the wait.
                future?.get()
            }
        }
    }
}
