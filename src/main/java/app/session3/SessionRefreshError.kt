package app.session3

import com.sendbird.android.exception.SendbirdException

/**
 * A refresh that failed with error; the session stays and a later request may refresh again.
 */
class SessionRefreshError(val error: SendbirdException) : RefreshResult() {
    override fun equals(other: Any?): Boolean =
        this === other || (other is SessionRefreshError && error == other.error)

    override fun hashCode(): Int = error.hashCode()

    override fun toString(): String = "SessionRefreshError(error=$error)"
}
