package app.channel;

/**
 * Declares no members; it only backs PushTriggerOption.Companion.
 */
public final class PushTriggerOptionCompanion {}
