// Stand-in for the Sendbird Chat SDK's connection info (the SDK is not served): the key of the chat
// socket's connect target, its host (ReconnectTask reports it to telemetry when a reconnect starts).
package socket

open class ConnectionInfo(@JvmField val key: String)
