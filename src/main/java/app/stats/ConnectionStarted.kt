/*
 * Wraps connection-start data and adds no behaviour beyond Described.
 */
package app.stats

data class ConnectionStarted(val data: ConnectionStartedStatData) : Described
