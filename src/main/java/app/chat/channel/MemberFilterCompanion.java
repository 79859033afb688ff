package app.chat.channel;

/**
 * Declares no members; it only backs MemberFilter.Companion.
 */
public final class MemberFilterCompanion {}
