package app.chat.channel;

/**
 * Declares no members; it only backs InvitationState.Companion.
 */
public final class InvitationStateCompanion {}
