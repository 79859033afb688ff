// Stand-in for the Sendbird Chat SDK's disconnect handler wrapper (the SDK is not served), written from the
// connection states, which hand it to the connection state manager's handler thread when a disconnect
// has been dealt with: it runs the caller's handler. kind names the state that made it (for logs).
package app.connection2

class HandlerCallback(private val handler: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        handler()
    }

    override fun toString(): String = "HandlerCallback(kind=$kind)"
}
