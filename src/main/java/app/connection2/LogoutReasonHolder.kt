/*
 * Wraps a LogoutReason as a ReconnectStopReason built with 0.
 */
package app.connection2

import app.connection2.ReconnectStopReason
import connection.LogoutReason

class LogoutReasonHolder(val reason: LogoutReason) : ReconnectStopReason(0)
