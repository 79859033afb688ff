/*
 * Stand-in for the chat server (see ChatServerStore): how LocalChatServer hands on what the chat SDK
 * sends. Each HTTP API request goes to the API routes in turn until one answers; each socket command
 * (its four-letter type and JSON payload) goes to the socket route of its type.
 */
package chatserver

import com.google.gson.JsonObject

/**
 * An HTTP API request: [path] without the host, [query] decoded, [userId] the signed-in user the session key names,
 * [body] as text and as the [bytes] sent, with their [contentType].
 */
class ApiCall(val method: String, val path: String, val query: Map<String, String>, val body: String, val userId: String?,
    val contentType: String? = null, val bytes: ByteArray = body.toByteArray())

/** An answer: JSON, or the [bytes] of a stored file of [contentType]. */
class ApiAnswer(val code: Int, val json: String, val bytes: ByteArray? = null, val contentType: String = "application/json")

fun interface ApiRoute {
    /** The answer, or null when the request is not this route's. */
    fun answer(call: ApiCall): ApiAnswer?
}

/** One open socket of a connected user. */
interface SocketSession {
    val userId: String

    /** Writes a command (type, then payload) to this socket. */
    fun send(type: String, payload: JsonObject)
}

fun interface SocketRoute {
    fun answer(session: SocketSession, payload: JsonObject)
}

object ChatServerRoutes {
    val api: MutableList<ApiRoute> = mutableListOf()
    val socket: MutableMap<String, SocketRoute> = mutableMapOf()
}
