package app.waitingroom

/** What the waiting room's page asks its view model to do. */
sealed class WaitingRoomAction {
    /** The member confirmed cancelling the visit. */
    object CancelCall : WaitingRoomAction()
}
