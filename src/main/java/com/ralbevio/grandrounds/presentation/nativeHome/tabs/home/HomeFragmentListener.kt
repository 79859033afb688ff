package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home

import com.ralbevio.data.shared.VirtualAppointment
import com.ralbevio.grandrounds.ClientFeaturesQuery
import com.ralbevio.grandrounds.FeaturedServiceTilesQuery
import com.ralbevio.grandrounds.MemberInfoQuery
import com.ralbevio.grandrounds.care.domain.model.Interaction
import com.ralbevio.grandrounds.homePage.domain.model.HomepageRecommendations

/**
 * Implemented by the home screen. switchToLoading() with no argument turns loading on; pass false
 * to hide it. Profile and case arguments are nullable, so implementations must handle absent data.
 */
interface HomeFragmentListener {
    /**
     * Update view with fetched profile data.
     */
    fun updateProfileData(userAccount: MemberInfoQuery.Account?, userProfile: MemberInfoQuery.Me?)

    /**
     * Update the case data to display in the Home Fragment
     */
    fun updateCaseData(caseList: List<Interaction>?)
    /**
     * Get the featured service tile with the given [id].
     */
    fun getCareTileById(
        id: String
    ): FeaturedServiceTilesQuery.FeaturedServiceTile?

    /**
     * Update the home page recommendations.
     */
    fun updateHomePageRecommendations(homePageRecommendations: List<HomepageRecommendations>)

    /**
     * Toggle the loading view.
     */
    fun switchToLoading(loading: Boolean = true)

    /**
     * Update the view state of the loading layout according to internet connectivity.
     */
    fun internetConnectivityChanged(connected: Boolean)

    fun showVirtualAppointments(virtualAppointments: List<VirtualAppointment>)

    /**
     * This takes the query model, not the parcelable FutureBenefits the dialog reads, so it needs
     * converting first.
     */
    fun setupComingSoonView(futureBenefits: ClientFeaturesQuery.FutureBenefits)

}
