package app.chat.channel;

/**
 * Declares no members; it only backs LogicalOperator.Companion.
 */
public final class LogicalOperatorCompanion {}
