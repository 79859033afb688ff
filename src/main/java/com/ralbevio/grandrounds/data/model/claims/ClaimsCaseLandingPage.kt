/*
 * Builds the claims case landing page from a LandingPageQuery result by passing each section to
 * its own fromApiData. The page is null if the nested landingPage is missing or the management
 * options are missing. Timeline and recommended steps may each be null on their own, while the
 * summary is always built.
 */
package com.ralbevio.grandrounds.data.model.claims

import com.ralbevio.grandrounds.LandingPageQuery

data class ClaimsCaseLandingPage(
    val title: String,
    val subtitle: String,
    val summary: ClaimsCaseSummary,
    val timeline: ClaimsCaseTimeline?,
    val recommendedSteps: ClaimsCaseRecommendedSteps?,
    val managementOptions: ClaimsCaseManagementOptions
) {
    companion object {
        fun fromApiData(data: LandingPageQuery.Data?): ClaimsCaseLandingPage? {

            // A null anywhere along the account chain returns null instead of throwing.
            val landingPage = data?.account?.claimsAdvocacyDelivery?.landingPage ?: return null

            val summary = ClaimsCaseSummary.fromApiData(landingPage.billingAndNorlaTor)

            // managementOptions is non-nullable here, so a missing manage-your-request section
            // discards the whole page.
            val managementOptions = ClaimsCaseManagementOptions.fromApiData(landingPage.manageYourRequest) ?: return null

            return ClaimsCaseLandingPage(
                title = landingPage.title,
                subtitle = landingPage.subtitle,
                summary = summary,
                timeline = ClaimsCaseTimeline.fromApiData(landingPage.whatToExpect),
                recommendedSteps = ClaimsCaseRecommendedSteps.fromApiData(landingPage.recommendedSteps),
                managementOptions = managementOptions
            )
        }
    }
}
