/*
 * Empty holder, created once as LogLevel2.Companion; it declares no members.
 */
package app.logging2;

public final class LogLevelCompanion {
}
