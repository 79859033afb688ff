// Stand-in for the Sendbird Chat SDK's reason to stop reconnecting (the SDK is not served), written from
// ReconnectingState.handleConnectionFailure, which leaves reconnecting at once when it gets one: a logout
// (LogoutReasonHolder) or a failed scheduled attempt (ImmediateRetryPolicy).
package app.connection2

abstract class ReconnectStopReason(val code: Int)
