package app.connection2

/** A connection state, as AuthMain reads the state manager's current one. */
typealias ConnectionStateBase = ConnectionListener
