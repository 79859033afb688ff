/*
 * Passes a key/value pair to a ConnectionListener's onMessageReceived; both branches make the same
 * call, whatever lambdaCounter holds.
 */
package app.connection3

internal class BroadcastKeyValue(
    private val key: String,
    private val value: String,
    val lambdaCounter: Int,
) : (Any) -> Unit {
    override fun invoke(it: Any): Unit = when (lambdaCounter) {
        0 -> with(it as ConnectionListener) {
            this.onMessageReceived(key, value)
        }

        else -> with(it as ConnectionListener) {
            this.onMessageReceived(key, value)
        }
    }
}
