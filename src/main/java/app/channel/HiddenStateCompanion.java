package app.channel;

/**
 * Declares no members; it only backs HiddenState.Companion.
 */
public final class HiddenStateCompanion {}
