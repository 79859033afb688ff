package app.command2

/**
 * The disconnect command: the channel collections go inactive and the session manager stops its
 * local caching jobs on it, as on [ReconnectingDefaultCommand]. No file in this tree sends it yet.
 */
class ReconnectEvent : ReconnectingCommandBase()
