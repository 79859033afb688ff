/*
 * Message suppliers for remote config status logs. The companion keeps one shared instance per
 * kind, so callers pass a ready lambda instead of building a string.
 */
package app.remoteconfig

class ConfigStatusLog(private val kind: Int) : () -> String {
    companion object {
        val FETCHED_REMOTE = ConfigStatusLog(0)
        val MISSING_PRIVACY = ConfigStatusLog(2)
        val MISSING_SAMPLING = ConfigStatusLog(3)
        /**
         * Kind 1 is session replay, so the order of these constants differs from the branches.
         * Kind 3, or any unlisted value, falls to the sampling message.
         */
        val MISSING_SESSION_REPLAY = ConfigStatusLog(1)
    }

    override fun invoke(): String {
        return when (kind) {
            0 -> "Fetched remote config"
            1 -> "Missing session replay config in remote config"
            2 -> "Missing privacy config in remote config"
            else -> "Missing sampling config in remote config"
        }
    }
}
