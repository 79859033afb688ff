package app.conversation

/**
 * A chat type read from the server by its raw value; values the app does not know stay as Unmapped.
 */
abstract class ChatTypeBase(rawValue: String)
