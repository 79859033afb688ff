package app.network3

import messaging3.Message2

/** A request's client kind (its `type`), as the HTTP client picks the OkHttp client for it. */
val Message2.okHttpType: ChannelType2
    get() = getType()

/** A request's own headers (its `attributes`), as the HTTP client hands them to the call. */
val Message2.customHeader: Map<*, *>?
    get() = attributes

// The request's flags under the names that the HTTP client, the dedup client and the connection
// manager read, as the request classes set them: only a few requests need a signed-in user (most
// give false), back-sync requests don't refresh the session, every request but the empty one needs
// the session key and activates the API queue, and message sends skip the deduplication.

/** The user the request is sent for; null for most requests. */
val Message2.currentUser: String?
    get() = name

val Message2.isCurrentUserRequired: Boolean
    get() = isEnabled

@get:JvmName("sessionKeyRequired")
val Message2.isSessionKeyRequired: Boolean
    get() = isDeleted

fun Message2.isSessionKeyRequired(): Boolean = isDeleted

fun Message2.isAutoRefreshEnabled(): Boolean = isValid

fun Message2.shouldActivateQueue(): Boolean = isEditable

val Message2.skipApiDedup: Boolean
    get() = isSilent

/** The request's own headers, as the connection manager looks the session key up in them. */
fun Message2.headers(): Map<*, *> = attributes ?: emptyMap<String, Any>()

/** Points the client at another API host, as the connect task does before it connects. */
fun ApiHost.updateApiHost(url: String) {
    baseUrl = url
}
