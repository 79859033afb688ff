/*
 * Wraps a SendbirdException as the refresh result for a revoked session, and bases equality,
 * hashing and the string form on that error alone.
 */
package app.session3

import com.sendbird.android.exception.SendbirdException

class SessionRevoked(val error: SendbirdException) : RefreshResult() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionRevoked) return false

        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }

    override fun toString(): String {
        return "SessionRevoked(error=$error)"
    }
}
