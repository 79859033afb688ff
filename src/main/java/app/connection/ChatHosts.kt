package app.connection

/**
 * Where the chat SDK core sends its API requests and opens its socket. Unset, each is the chat
 * service's host for the app id; a setting (LocalChatServer on this machine) points both elsewhere.
 */
object ChatHosts {
    @Volatile
    var apiHost: String? = null

    @Volatile
    var wsHost: String? = null

    fun api(appId: String): String = apiHost ?: "https://api-$appId.sendbird.com"

    fun ws(appId: String): String = wsHost ?: "wss://ws-$appId.sendbird.com"
}
