package app.command2

/** The command that tells of a reconnect that started, as the session and collection handlers name it. */
typealias ReconnectEvent = ReconnectingCommand
