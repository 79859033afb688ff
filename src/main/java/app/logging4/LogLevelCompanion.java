/*
 * Memberless class whose one instance is LogLevel2.Companion.
 */
package app.logging4;

public final class LogLevelCompanion {}
