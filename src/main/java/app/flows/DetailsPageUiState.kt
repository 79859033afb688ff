/*
 * Gathers the whole details page state into one value. Unlike the card states, no parameter has a
 * default, so every caller must supply each card, and may pass null for the headers, the HTML
 * contact message, the status tag, the next steps and the scheduling notice.
 */
package app.flows

import almerix.MemberNextSteps
import almerix.StatusTag
import almerix.ThirdPartySchedulingNotice

data class DetailsPageUiState(
    val pageHeader: String?,
    val pageSubHeader: String?,
    val pendingCard: PendingCardState,
    val providerCard: ProviderCardState,
    val contactProviderMessageHtml: String?,
    val detailsHeaderIsVisible: Boolean,
    val recommendationCard: RecommendationCardState,
    val backgroundCard: BackgroundCardState,
    val expertiseCard: ExpertiseCardState,
    val manageRequestSection: ManageRequestSection,
    val statusTag: StatusTag?,
    val memberNextSteps: MemberNextSteps?,
    val thirdPartySchedulingNotice: ThirdPartySchedulingNotice?
)
