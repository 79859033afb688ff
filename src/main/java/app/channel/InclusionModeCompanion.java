package app.channel;

/**
 * Declares no members; it only backs InclusionMode.Companion.
 */
public final class InclusionModeCompanion {}
