package app.channel;

/**
 * Declares no members; it only backs PushChannelFilter.Companion.
 */
public final class PushChannelFilterCompanion {}
