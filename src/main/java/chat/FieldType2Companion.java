package chat;

/**
 * Declares no members; it only backs FieldType2.Companion.
 */
public final class FieldType2Companion {}
