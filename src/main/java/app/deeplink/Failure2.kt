/*
 * A deep-link failure result carrying its error code. Two instances are equal when their reasons
 * are equal, and the hash code is taken from the reason alone.
 */
package app.deeplink

class Failure2 (
    val reason: DeepLinkErrorCode
) : DeepLinkResult() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Failure2) return false
        return reason == other.reason
    }
    
    override fun hashCode(): Int {
        return reason.hashCode()
    }
    
    override fun toString(): String = "Failure(reason=$reason)"
}
