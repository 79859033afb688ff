/*
 * Event carrying the id of a lab result the user clicked.
 */
package labresults2

internal data class LogClickLabResult(val resultId: String)
