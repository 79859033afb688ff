/*
 * Empty class; SyncMode keeps one shared instance of it in its Companion field.
 */
package app.stats;

public final class SyncModeCompanion {
}
