package app.message.send;

/**
 * Declares no members; it only backs MessageType.Companion.
 */
public final class ComposeHostState {}
