package com.ralbevio.grandrounds.presentation.findcare

import com.ralbevio.grandrounds.AvailableInsurancePlansQuery

/**
 * Null entries and plans with no name or id are dropped, and a null carrier becomes "-". So [null,
 * nameless, valid] yields one plan.
 */
fun List<AvailableInsurancePlansQuery.AvailableInsurancePlan?>.mapToInsurancePlan(): List<InsurancePlan> {
    return mapNotNull { plan ->
        val planName = plan?.name
        val carrierName = plan?.carrier ?: "-"
        val planId = plan?.id
        if (plan == null || planName == null || planId == null) {
            null
        } else {
            InsurancePlan(
                name = planName,
                carrierName = carrierName,
                id = planId,
                slug = plan.slug,
                payerId = plan.payerId
            )
        }
    }
}
