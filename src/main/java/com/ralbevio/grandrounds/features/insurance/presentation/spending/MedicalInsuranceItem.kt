/*
 * Pairs one insurance plan with the network status used to label it.
 */
package com.ralbevio.grandrounds.features.insurance.presentation.spending

import com.ralbevio.grandrounds.insurance.domain.model.NetworkPlanInfo

data class MedicalInsuranceItem(
    val networkStatus: PlanInfoNetworkStatus,
    val plan: NetworkPlanInfo
)
