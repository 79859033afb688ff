/*
 * Callbacks that the coverage detail pager's pages use to hand user actions back to the host
 * screen.
 */
package com.ralbevio.grandrounds.presentation.coverage

interface CoverageDetailAdapterListener {
    fun onContactCareTeam()
    fun onFindPrimaryCareProvider()
    fun onRecommendTopInNetworkDoctorClick()
}
