/*
 * Builds a config update error message on demand. Kind 0 means the update came from storage, any
 * other kind from remote, and the exception's toString is appended.
 */
package app.remoteconfig

class ConfigUpdateErrorLog(private val kind: Int, private val exception: Exception) : () -> String {
    override fun invoke(): String {
        return when (kind) {
            0 -> "Error updating config from storage: $exception"
            else -> "Error updating config from remote: $exception"
        }
    }
}
