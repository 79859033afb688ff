// Stand-in for the Sendbird Chat SDK's connect target (the SDK is not served): the chat socket's host,
// which ConnectingState reports to telemetry when a connection starts.
package connection

interface ConnectionTarget {
    val url: String
}
