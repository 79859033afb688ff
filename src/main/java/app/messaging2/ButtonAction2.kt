package app.messaging2

/**
 * What an affordance button does when tapped; the app-side copy of the network ButtonAction.
 */
enum class ButtonAction2 {
    UNSPECIFIED,
    DISMISS,
    GO_TO_INBOX,
    MANAGE_NOTIFICATIONS,
    ROUTE_TO_PREVIOUS_MCA,
    FIRST_AVAILABLE_MCA,
    CANCEL_ROUTE_BACK
}
