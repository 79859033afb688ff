package push

/**
 * Holds the push settings of the auth context. Nothing is set until the server sends them.
 */
class PushConfigHolder
