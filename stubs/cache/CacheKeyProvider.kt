// Stand-in for the chat SDK's changelog token source (the SDK is not served), written from its callers
// (ChannelChangeLogsSync and MessageChangeLogsSync): the stored changelog token, the time to start from
// when there is none, and the reset after the server refuses a token.
package cache

interface CacheKeyProvider {
    fun getToken(): String?

    fun getDefaultTimestamp(): Long?

    fun resetToken()

    /** The reset under the name that the message changelog sync calls when the server refuses the token. */
    fun clearToken() = resetToken()
}
