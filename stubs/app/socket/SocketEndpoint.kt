// Stand-in for the Sendbird Chat SDK's socket endpoint (the SDK is not served), written from its caller
// ConnectTask: the session key and the websocket host that the connection state manager connects to. A
// user who connects again with another key hands the manager a new endpoint; two endpoints are the same
// when both the key and the host are.
package app.socket

import connection.ConnectionTarget
import socket.ConnectionInfo

open class SocketEndpoint(@JvmField val sessionKey: String?, host: String) : ConnectionInfo(host), ConnectionTarget {

    override val url: String
        get() = key

    override fun equals(other: Any?): Boolean =
        other is SocketEndpoint && other.sessionKey == sessionKey && other.key == key

    override fun hashCode(): Int = 31 * (sessionKey?.hashCode() ?: 0) + key.hashCode()
}
