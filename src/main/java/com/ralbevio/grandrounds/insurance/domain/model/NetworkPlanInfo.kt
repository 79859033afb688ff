/*
 * Holds one network tier's plan figures: optional individual and family deductible and
 * out-of-pocket amounts, the covered services, and the responsibility text.
 */
package com.ralbevio.grandrounds.insurance.domain.model

data class NetworkPlanInfo(
    val tierName: String,
    val individualDeductible: DeductibleData? = null,
    val familyDeductible: DeductibleData? = null,
    val planOutOfPocketIndividual: DeductibleData? = null,
    val planOutOfPocketFamily: DeductibleData? = null,
    val serviceList: List<Service> = emptyList(),
    val responsibility: String? = null,
    val responsibilityDetail: String? = null,
)
