package app.message.send;

/**
 * Declares no members; it only backs FieldType2.Companion.
 */
public final class NoopDismissAction {}
