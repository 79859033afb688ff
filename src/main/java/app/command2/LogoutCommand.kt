/*
 * A value-compared command that carries only the reason for a logout.
 */
package app.command2

import connection.LogoutReason

data class LogoutCommand(
    val reason: LogoutReason
) : ReconnectingCommandBase()
