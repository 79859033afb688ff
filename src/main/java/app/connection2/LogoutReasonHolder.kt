package app.connection2

import com.braintreepayments.api.b1_2
import connection.LogoutReason

/**
 * Wraps a LogoutReason and passes 0 to its base constructor.
 */
class LogoutReasonHolder(val reason: LogoutReason) : b1_2(0)
