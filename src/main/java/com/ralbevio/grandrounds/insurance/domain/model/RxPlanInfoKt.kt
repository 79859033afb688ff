/*
 * Converts the InsurancePlanInfoV2Query RxPlanInfo result into the domain RxPlanInfo. It copies
 * the tier name and co-insurance unchanged and builds one DeductibleData for each of the
 * individual and family deductible and out-of-pocket groups. A group exists only when its plan
 * amount is non-null; its remaining and used values are then passed through as they are, even when
 * they are null.
 */
@file:JvmName("RxPlanInfoKt")

package com.ralbevio.grandrounds.insurance.domain.model

import com.ralbevio.grandrounds.InsurancePlanInfoV2Query

fun InsurancePlanInfoV2Query.RxPlanInfo.toDomain(): RxPlanInfo {
    val tierName = this.tierName
    val planCoInsurance = this.planCoInsurance
    // A plan amount of 500 becomes DeductibleData(500.0, remaining, used). A null plan amount
    // gives a null group, whatever the remaining and used values hold.
    val individualDeductible = this.planDeductibleIndividual?.let {
        DeductibleData(
            it.toDouble(),
            this.deductibleIndividualRemaining,
            this.deductibleIndividualUsed,
        )
    }
    val familyDeductible = this.planDeductibleFamily?.let {
        DeductibleData(
            it.toDouble(),
            this.deductibleFamilyRemaining,
            this.deductibleFamilyUsed,
        )
    }
    val planOutOfPocketIndividual = this.planOutOfPocketMaxIndividual?.let {
        DeductibleData(
            it.toDouble(),
            this.outOfPocketMaxIndividualRemaining,
            this.outOfPocketMaxIndividualUsed,
        )
    }
    val planOutOfPocketFamily = this.planOutOfPocketMaxFamily?.let {
        DeductibleData(
            it.toDouble(),
            this.outOfPocketMaxFamilyRemaining,
            this.outOfPocketMaxFamilyUsed,
        )
    }
    return RxPlanInfo(
        tierName = tierName,
        planCoInsurance = planCoInsurance,
        individualDeductible = individualDeductible,
        familyDeductible = familyDeductible,
        planOutOfPocketIndividual = planOutOfPocketIndividual,
        planOutOfPocketFamily = planOutOfPocketFamily,
    )
}
