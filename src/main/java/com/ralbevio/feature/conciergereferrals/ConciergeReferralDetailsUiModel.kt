package com.ralbevio.feature.conciergereferrals

/** Where a concierge referral stands, from request to scheduled visit or failed outreach. */
enum class ServiceDeliveryStatus {
    PENDING,
    SEARCHING_PROVIDER,
    SCHEDULED,
    INITIATE_OUTREACH_ATTEMPT,
    OUTREACH_ATTEMPT_SUCCESS,
    EXHAUSTED_OUTREACH_ATTEMPTS,
    OUTREACH_ATTEMPT_FAILED,
}

/** The referral's status as the backend reports it. */
data class ReferralStatusInformation(
    val status: ServiceDeliveryStatus?,
)

/**
 * A concierge referral as the details page shows it: the provider, the service, its tags and the
 * status panel texts. Any text may be missing; the page hides what is empty.
 */
data class ConciergeReferralDetailsUiModel(
    val statusInformation: ReferralStatusInformation? = null,
    val status: ServiceDeliveryStatus? = null,
    val provider: String? = null,
    val specialty: String? = null,
    val providerAddress: String? = null,
    val serviceLabel: String? = null,
    val serviceCategoryDescription: String? = null,
    val serviceDeliveryDescription2: String? = null,
    val specialDisplays: List<String>? = null,
    val tags: List<String>? = null,
    val notifyPanelTitle: String? = null,
    val notifyPanelText: String? = null,
    val statusMessage: String? = null,
    val accordingToServiceDeliveryPrimaryStatusText: String? = null,
)
