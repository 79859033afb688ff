/*
 * Defines the closed set of one-off effects for the find-care recommendation screen, such as
 * navigation, opening links, dialing and toasts. Each case carries only the values its destination
 * needs. Because the hierarchy is sealed, a `when` over it can be exhaustive, so adding a case
 * forces every such handler to cover it.
 */
package com.ralbevio.grandrounds.presentation.findCareRecommendation

import com.ralbevio.grandrounds.presentation.findCareInterview.AnalyticsData
import com.ralbevio.grandrounds.presentation.findCareInterview.PromotionWebViewData
import app.model.ClientFeaturesInputModel
import app.model.CommunityModal
import app.model.ProviderSearchInput2

/**
 * Argument-free cases are singletons and compare by identity. Cases with data are data classes, so
 * two effects with equal fields are equal.
 */
sealed class FindCareRecommendationViewEffect {
    object GoBack : FindCareRecommendationViewEffect()

    data class GoToCancerSupport(
        val patientId: String
    ) : FindCareRecommendationViewEffect()

    /**
     * `promotionWebViewData` is the only nullable field in any case, so handlers must accept its
     * absence.
     */
    data class GoToResults(
        val input: ProviderSearchInput2,
        val clientFeaturesInput: ClientFeaturesInputModel,
        val promotionWebViewData: PromotionWebViewData?,
        val analyticsData: AnalyticsData,
        val currentYearPlan: Boolean
    ) : FindCareRecommendationViewEffect()

    /**
     * As a `data object`, it gets a readable generated `toString`, unlike the plain objects.
     */
    data object GoToCRLanding : FindCareRecommendationViewEffect()

    object Cancel : FindCareRecommendationViewEffect()

    data class GoToVirtualPrimaryCare(val patientId: String) : FindCareRecommendationViewEffect()
    data class GoToVirtualUrgentCare(val patientId: String) : FindCareRecommendationViewEffect()
    data class GoToCoreBHPsychSelection(val patientId: String) : FindCareRecommendationViewEffect()
    /**
     * This case and the next both hold only a URL, so the case type alone decides how it is
     * opened.
     */
    data class OpenExternalBrowser(val url: String) : FindCareRecommendationViewEffect()
    data class OpenChromeCustomTab(val url: String) : FindCareRecommendationViewEffect()
    data class OpenInAppWebView(
        val productEntryType: String,
        val action: String
    ) : FindCareRecommendationViewEffect()
    data class GoToCommunities(
        val community: CommunityModal,
        val wizardProductSelectionId: String
    ) : FindCareRecommendationViewEffect()
    /**
     * This takes the same selection id as `GoToCommunities`.
     */
    data class GoToTriageInterstitial(val wizardProductSelectionId: String) : FindCareRecommendationViewEffect()
    data class ShowToastMessage(val message: String) : FindCareRecommendationViewEffect()
    data class GotoPhoneDialer(val phoneLink: String) : FindCareRecommendationViewEffect()
    object GotoFindCareLanding : FindCareRecommendationViewEffect()
}
