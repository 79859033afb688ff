package app.connection2

import app.connection2.ReconnectStopReason as b1_2
import connection.LogoutReason

/**
 * Wraps a LogoutReason and passes 0 to its base constructor.
 */
class LogoutReasonHolder(val reason: LogoutReason) : b1_2(0)
