/*
 * Lazy initializer that builds the network callback or the receiver for a NetworkStateMonitor,
 * chosen by kind.
 */
package auth.core



class NetworkCallbackFactory(
    private val monitor: NetworkStateMonitor,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> NetworkChangeCallback(monitor)
            else -> NetworkReceiverUnder26(monitor)
        }
    }
}
