/*
 * Is the first state a connect starts from; the one difference from IdleState is that its
 * ConnectingState is built with allowReconnecting false, so reconnect broadcasts and bypasses
 * never come from that attempt.
 */
package app.connection2

import app.connection.ConnectionStateManager
import com.sendbird.android.exception.SendbirdException
import connection.LogoutReason
import app.logging2.Logger2 as Logger
import auth.user.AuthUser

object InitializedState : ConnectionListener {
    override fun toString(): String {
        return "InitializedState"
    }

    override fun onQueued(context: ConnectionStateManager, handler: (AuthUser?, SendbirdException?) -> Unit) {
        super.onQueued(context, handler)

        context.b(ConnectingState(handler, allowReconnecting = false))
    }

    override fun onCommandSent(
        context: ConnectionStateManager,
        reason: LogoutReason,
        handler: () -> Unit
    ) {
        // The reason is neither logged nor stored, and no new state is passed to b; the handler is
        // only wrapped and handed to g.
        Logger.info("[${getTag()}] disconnect(handler: $handler)")

        context.g(HandlerCallback(handler, 3))
    }
}
