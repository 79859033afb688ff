package app.connection

import app.connection.ConnectResultCallback as ResultCallback
import auth.user.AuthUser
import com.sendbird.android.exception.SendbirdException

/**
 * Adapts a stored connect result callback to a two-argument function by casting the user and the
 * exception to their expected types and forwarding them. Every type value takes the same path and
 * returns Unit.
 */
internal class ConnectCallback(
    private val callback: Any?,
    private val type: Int
) : (Any?, Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(user: Any?, exception: Any?): Any {
        when (type) {
            0 -> {
                (callback as ResultCallback<AuthUser>).invoke(user as AuthUser?, exception as SendbirdException?)
                return Unit
            }
            1 -> {
                (callback as ResultCallback<AuthUser>).invoke(user as AuthUser?, exception as SendbirdException?)
                return Unit
            }
            else -> {
                (callback as ResultCallback<AuthUser>).invoke(user as AuthUser?, exception as SendbirdException?)
                return Unit
            }
        }
    }
}
