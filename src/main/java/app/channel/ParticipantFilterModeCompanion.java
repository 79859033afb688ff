package app.channel;

/**
 * Declares no members; it only backs ParticipantFilterMode.Companion.
 */
public final class ParticipantFilterModeCompanion {}
