package app.flows

/**
 * Requests the page data for the given service delivery.
 */
data class FetchPageData(
    val serviceDeliveryId: String
) : ReferralDetailsAction
