// Stand-in for the chat SDK's changelog start (the SDK is not served), written from its callers
// (ChannelChangeLogsSync and MessageChangeLogsSync, which send a token as "token" and a time as
// "change_ts"): the stored token when there is one, else the default time when it is positive, else null
// (nothing to sync from).
package tokens

import cache.CacheKeyProvider
import network.ErrorHolder
import network.OptionalValue
import network.Success2

fun parseUserId(source: CacheKeyProvider): OptionalValue? {
    val token = source.getToken()
    if (!token.isNullOrEmpty()) return Success2(token)
    val ts = source.getDefaultTimestamp() ?: return null
    return if (ts > 0) ErrorHolder(ts) else null
}
