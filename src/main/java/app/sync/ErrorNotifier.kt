/*
 * Delivers a stored user result and error to a callback whose type is picked by flag: 0 as
 * UserResultCallback, 1 as CancelFailedEvent, anything else as ActionCallback.
 */
package app.sync

import com.sendbird.android.exception.SendbirdException
import app.user.User
import sendbird.callbacks.UserResultCallback
import kotlin.jvm.functions.Function1

class ErrorNotifier(
    private val result: User?,
    private val error: SendbirdException?,
    private val flag: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (flag) {
            0 -> (p1 as UserResultCallback<User>).onResult(result, error)
            1 -> (p1 as CancelFailedEvent).onResult(result, error)
            else -> (p1 as ActionCallback).onResult(result, error)
        }
    }
}
