/*
 * Closed set of one-time events for the migration status page.
 */
package app.migrationstatus

@Suppress("CanSealedSubClassBeObject")
sealed class PageEvent
