/*
 * Bundles a provider's locations with plan-year names, the matching plan, the network status and
 * display flags as one result for showing those locations.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import app.model.InsurancePlan2 as InsurancePlan
import app.model.Location2 as Location

data class ProviderLocationsSuccess(
    val locations: List<Location>,
    val shouldShowNextPlanYear: Boolean,
    val currentPlanYearName: String?,
    val nextPlanYearName: String?,
    val hasTieredNetworks: Boolean,
    val matchingPlan: InsurancePlan?,
    val providerNetworkStatus: ProviderNetworkStatus,
    val requirePCPReferral: Boolean,
    val lgbtqPlusBadgeEnabled: Boolean,
    val presentingInsuranceDialog: Boolean
)
