/*
 * Declares the callbacks a results list host must provide: analytics events for ads, concierge
 * referral escalation, results, provider detail displays and badges, plus switchFragments, added
 * to those inherited from LaunchDetailsActivityListener.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import app.model.CommunityModal
import app.model.ProviderSearchResult3

interface FindCareResultsListFragmentListener : LaunchDetailsActivityListener {
    fun logViewJalveNiaAdEvent(containerSlug: String)
    fun logClickedJalveNiaAdEvent(containerSlug: String)
    fun logClickConciergeReferralEscalationEvent()
    /**
     * page defaults to 1 only for Kotlin callers; implementations cannot restate the default, and
     * Java callers must pass every argument.
     */
    fun logJalveNiaResultEvent(
        provider: ProviderSearchResult3,
        page: Int = 1,
        designationRating: String,
        designationVendor: String
    )

    /**
     * Takes the same arguments as the result event plus the provider's listPosition.
     */
    fun logProviderDetailDisplayedEvent(
        provider: ProviderSearchResult3,
        page: Int = 1,
        designationRating: String,
        designationVendor: String,
        listPosition: Int
    )

    fun logShowProviderBadgesEvent(provider: ProviderSearchResult3, badgesShown: List<CommunityModal>)
    fun logClickProviderBadgeEvent(provider: ProviderSearchResult3, badgeClicked: String, badgesShown: List<CommunityModal>)
    fun switchFragments()
}
