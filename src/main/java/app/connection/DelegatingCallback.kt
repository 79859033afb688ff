package app.connection

import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda

/**
 * Wraps a delegate. Mode 0 runs the delegate and returns Unit. Any other mode returns the
 * delegate's list, or an empty list when the peer could not be verified.
 */
internal class DelegatingCallback(
    private val delegate: () -> Any?,
    private val mode: Int
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (mode) {
        0 -> {
            delegate()
            Unit
        }
        else -> try {
            // The cast throws ClassCastException when the delegate returns something other than a
            // List, and that exception is not caught. Only SSLPeerUnverifiedException becomes an
            // empty list.
            delegate() as List<*>
        } catch (e: SSLPeerUnverifiedException) {
            emptyList<Any?>()
        }
    }
}
