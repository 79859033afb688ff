/*
 * A MessageInfo carrying one event name, printed as TrackEvent.
 */
package renlelin

data class TrackEventAction(
    val eventName: String
) : MessageInfo() {
    override fun toString(): String = "TrackEvent(eventName=$eventName)"
}
