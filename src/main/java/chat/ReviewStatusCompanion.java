package chat;

/**
 * Declares no members; it only backs ReviewStatus.Companion.
 */
public final class ReviewStatusCompanion {}
