package app.chat.channel;

/**
 * Declares no members; it only backs SearchField2.Companion.
 */
public final class SearchFieldCompanion {}
