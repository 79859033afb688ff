package app.chat.channel;

/**
 * Declares no members; it only backs UnreadFilter.Companion.
 */
public final class UnreadFilterCompanion {}
