/*
 * Converts the NetworkInfoFields fragment into a NetworkPlanInfo. Each optional amount is built
 * only when its plan total exists, and absent services are dropped.
 */
@file:JvmName("NetworkPlanInfoKt")

package com.ralbevio.grandrounds.insurance.domain.model

import com.ralbevio.grandrounds.fragment.NetworkInfoFields

/**
 * Remaining and used values are passed through unchanged; only the plan totals are converted to
 * Double.
 */
fun NetworkInfoFields.toDomain(): NetworkPlanInfo =
    NetworkPlanInfo(
        tierName = tierName,
        individualDeductible = planDeductibleIndividual?.let {
            // When a plan total is null, the whole DeductibleData is skipped, so that tier's
            // remaining and used figures are not carried over even if present.
            DeductibleData(
                it.toDouble(),
                deductibleIndividualRemaining,
                deductibleIndividualUsed,
            )
        },
        familyDeductible = planDeductibleFamily?.let {
            DeductibleData(
                it.toDouble(),
                deductibleFamilyRemaining,
                deductibleFamilyUsed,
            )
        },
        planOutOfPocketIndividual = planOutOfPocketMaxIndividual?.let {
            DeductibleData(
                it.toDouble(),
                outOfPocketMaxIndividualRemaining,
                outOfPocketMaxIndividualUsed,
            )
        },
        planOutOfPocketFamily = planOutOfPocketMaxFamily?.let {
            DeductibleData(
                it.toDouble(),
                outOfPocketMaxFamilyRemaining,
                outOfPocketMaxFamilyUsed,
            )
        },
        serviceList = serviceData?.mapNotNull { service ->
            service?.let {
                // Arguments are positional, so they must stay in the order of Service's
                // constructor parameters. A null serviceData yields an empty list, and null
                // entries are dropped.
                Service(
                    it.code,
                    it.coInsurance,
                    it.coPay,
                    it.coverageCategory,
                    it.deductibleApplies,
                    it.description,
                    it.subtext,
                    it.limitations,
                    it.patientResponsibility,
                    it.patientResponsibilityShort,
                )
            }
        } ?: emptyList(),
        responsibility = accumulatorSummary.responsibility,
        responsibilityDetail = accumulatorSummary.responsibilityDetail,
    )
