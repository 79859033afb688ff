package app.channel;

/**
 * Declares no members; it only backs MessageTypeFilter.Companion.
 */
public final class MessageTypeFilterCompanion {}
