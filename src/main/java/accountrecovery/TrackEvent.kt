/*
 * Account recovery event that carries a single event name string.
 */
package accountrecovery

data class TrackEvent(val eventName: String) : AccountRecoveryEvent()
