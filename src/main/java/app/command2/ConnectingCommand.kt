/*
 * An immutable command carrying a user id and an optional auth token.
 */
package app.command2

data class ConnectingCommand(
    val userId: String,
    val authToken: String?
) : ReconnectingCommandBase()
