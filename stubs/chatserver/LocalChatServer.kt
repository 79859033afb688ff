/*
 * Stand-in for the chat server's transport (a host that no registry serves): a MockWebServer on this
 * machine that the chat SDK core reaches through app.connection.ChatHosts, which start() points at it.
 * The socket speaks the SDK's own frames (four-letter type, JSON payload, newline): on open it answers
 * LOGI with the store's user and a new session key for the chat service when the connect's key is that user's access token
 * (or a session key given to that user), PING gets PONG, a LOGI sent later (a session refresh) is
 * answered the same way (and signs in a socket whose open did not), and every other type goes to ChatServerRoutes.socket. HTTP API requests go
 * to ChatServerRoutes.api in turn (with their body's bytes; an answer is JSON or a stored file's bytes);
 * none answering gives 404 with the SDK's JSON error body.
 */
package chatserver

import app.connection.ChatHosts
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.InetAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

object LocalChatServer {
    private var server: MockWebServer? = null
    private var routesRegistered = false

    /** The session keys given at LOGI, each to the user it signs in. */
    private val sessionKeys = ConcurrentHashMap<String, String>()

    private val sockets = CopyOnWriteArrayList<Socket>()

    /** Where the HTTP API is while the server runs (the stored files' URLs start with it). */
    var apiHost: String? = null
        private set

    /** Each command read from a socket, as its type and the socket's user, in order. */
    val received: MutableList<Pair<String, String>> = CopyOnWriteArrayList()

    /** Starts the server (once) and points the chat hosts at it; returns the API host. */
    @Synchronized
    fun start(): String {
        val running = server ?: MockWebServer().also {
            it.dispatcher = ServerDispatcher
            it.start(InetAddress.getByName("localhost"), 0)
            server = it
        }
        registerRoutes()
        val apiHost = "http://localhost:${running.port}"
        ChatHosts.apiHost = apiHost
        ChatHosts.wsHost = "ws://localhost:${running.port}"
        this.apiHost = apiHost
        return apiHost
    }

    /** The routes of the other parts of the server (channels, messages, the developer menu), registered once: one line each, below. */
    private fun registerRoutes() {
        if (routesRegistered) return
        routesRegistered = true
        ChannelRoutes.register()
        MessageRoutes.register()
        FileRoutes.register()
    }

    @Synchronized
    fun stop() {
        sockets.forEach { it.webSocket.close(GOING_AWAY, null) }
        sockets.clear()
        server?.shutdown()
        server = null
        ChatHosts.apiHost = null
        ChatHosts.wsHost = null
        apiHost = null
        sessionKeys.clear()
        received.clear()
    }

    /** The open sockets of [userId]. */
    fun sessionsOf(userId: String): List<SocketSession> = sockets.filter { it.userId == userId }

    /** Writes the command to every open socket of each of [userIds] (a channel's members). */
    fun deliver(userIds: Collection<String>, type: String, payload: JsonObject) {
        sockets.filter { it.userId in userIds }.forEach { it.send(type, payload) }
    }

    private class Socket(override val userId: String, val webSocket: WebSocket) : SocketSession {
        override fun send(type: String, payload: JsonObject) {
            webSocket.send(type + payload + "\n")
        }
    }

    /** The user that [key] signs in as [userId]: their access token or a session key given to them. */
    private fun signIn(userId: String?, key: String?): ServerUser? {
        if (userId == null || key == null) return null
        val user = ChatServerStore.users[userId] ?: return null
        val matches = ChatServerStore.accessTokens[userId] == key || sessionKeys[key] == userId
        return if (matches) user else null
    }

    /** The LOGI answer: the signed-in user with a new session key, or the SDK's invalid-token error. */
    private fun loginAnswer(user: ServerUser?, reqId: String?): JsonObject {
        val answer = JsonObject()
        if (user == null) {
            answer.addProperty("error", true)
            answer.addProperty("message", "Invalid access token.")
            answer.addProperty("code", INVALID_ACCESS_TOKEN)
        } else {
            val sessionKey = UUID.randomUUID().toString()
            sessionKeys[sessionKey] = user.id
            answer.addProperty("user_id", user.id)
            answer.addProperty("nickname", user.nickname)
            answer.addProperty("profile_url", user.profileUrl)
            answer.addProperty("key", sessionKey)
            answer.add("services", JsonArray().apply { add("chat") })
            answer.addProperty("login_ts", System.currentTimeMillis())
        }
        if (!reqId.isNullOrEmpty()) answer.addProperty("req_id", reqId)
        return answer
    }

    private class SocketListener(private val userId: String?, private val key: String?) : WebSocketListener() {
        private var socket: Socket? = null
        private val buffer = StringBuilder()

        override fun onOpen(webSocket: WebSocket, response: Response) {
            val user = signIn(userId, key)
            if (user != null) {
                socket = Socket(user.id, webSocket).also { sockets += it }
                received += "LOGI" to user.id
            }
            webSocket.send("LOGI" + loginAnswer(user, null) + "\n")
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            buffer.append(text)
            while (true) {
                val end = buffer.indexOf("\n")
                if (end < 0) return
                val frame = buffer.substring(0, end)
                buffer.delete(0, end + 1)
                if (frame.length >= 4) onCommand(webSocket, frame.take(4), frame.drop(4))
            }
        }

        private fun onCommand(webSocket: WebSocket, type: String, body: String) {
            val payload = runCatching { JsonParser.parseString(body).asJsonObject }.getOrElse { JsonObject() }
            val reqId = payload.get("req_id")?.takeIf { it.isJsonPrimitive }?.asString
            when (type) {
                "PING" -> webSocket.send("PONG$payload\n")
                "LOGI" -> {
                    val token = payload.get("token")?.takeIf { it.isJsonPrimitive }?.asString
                    val user = signIn(socket?.userId ?: userId, token)
                    // A socket opened with a key the server no longer holds signs in here (the SDK's session refresh).
                    if (user != null && socket == null) {
                        socket = Socket(user.id, webSocket).also { sockets += it }
                        received += "LOGI" to user.id
                    }
                    webSocket.send("LOGI" + loginAnswer(user, reqId) + "\n")
                }
                else -> {
                    val session = socket ?: return
                    received += type to session.userId
                    ChatServerRoutes.socket[type]?.answer(session, payload)
                }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(code, null)
            socket?.let { sockets -= it }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            socket?.let { sockets -= it }
        }
    }

    private object ServerDispatcher : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val url = request.requestUrl ?: return error(400, "No URL.", 400100)
            if (request.getHeader("Upgrade").equals("websocket", ignoreCase = true)) {
                return MockResponse().withWebSocketUpgrade(SocketListener(url.queryParameter("user_id"), url.queryParameter("key")))
            }
            val query = url.queryParameterNames.associateWith { url.queryParameter(it).orEmpty() }
            val userId = request.getHeader("Session-Key")?.let { sessionKeys[it] }
            val bytes = request.body.readByteArray()
            val call = ApiCall(request.method.orEmpty(), url.encodedPath, query, String(bytes, Charsets.UTF_8), userId,
                request.getHeader("Content-Type"), bytes)
            val answer = ChatServerRoutes.api.firstNotNullOfOrNull { it.answer(call) }
                ?: return error(404, "No such request: ${call.method} ${call.path}", NOT_FOUND)
            val response = MockResponse().setResponseCode(answer.code).setHeader("Content-Type", answer.contentType)
            return if (answer.bytes != null) response.setBody(Buffer().write(answer.bytes)) else response.setBody(answer.json)
        }

        private fun error(status: Int, message: String, code: Int): MockResponse {
            val body = JsonObject().apply {
                addProperty("error", true)
                addProperty("message", message)
                addProperty("code", code)
            }
            return MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setBody(body.toString())
        }
    }

    private const val INVALID_ACCESS_TOKEN = 400302
    private const val NOT_FOUND = 400201
    private const val GOING_AWAY = 1001
}
