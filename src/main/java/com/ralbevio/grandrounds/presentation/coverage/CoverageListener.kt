package com.ralbevio.grandrounds.presentation.coverage

/**
 * Actions the coverage screen forwards to its host for navigation.
 */
interface CoverageListener {
    fun onSeeYourSpendingProgressClick()

    fun onFindPrimaryCareProvider()

    fun onRecommendTopInNetworkDoctorClick()

    fun onContactCareTeam()

    fun goToChat()

    // Show details for a service, either in or out of network.
    fun goToDetails(serviceCode: String, isInNetwork: Boolean)
}
