package app.servicedelivery

/**
 * The expert-opinion milestone the member's case is at (the API's milestone names CHECK_IN, REVIEW,
 * DELIVER and CONNECTING_TO_PROVIDER).
 */
enum class MilestoneStatus {
    CheckIn,
    Review,
    Deliver,
    Connecting,
}
