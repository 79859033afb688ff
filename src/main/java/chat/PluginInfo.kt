package chat

/**
 * A plugin attached to a user message (the message's "plugins" entries): its vendor, its type and
 * its detail values as strings.
 */
data class PluginInfo(
    val vendor: String,
    val type: String,
    val detail: MutableMap<String, String>
)
