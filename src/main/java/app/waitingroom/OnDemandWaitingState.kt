/*
 * Wraps one WaitingRoomContent for the on-demand panel; toString prints it as V2OnDemand.
 */
package app.waitingroom

import videocall.model.WaitingRoomContent

data class OnDemandWaitingState(
    val waitingRoomContent: WaitingRoomContent
) {
    override fun toString(): String = "V2OnDemand(waitingRoomContent=$waitingRoomContent)"
}
