package app.channel2;

/**
 * Declares no members; it only backs ChannelType2.Companion.
 */
public final class ChannelTypeCompanion {}
